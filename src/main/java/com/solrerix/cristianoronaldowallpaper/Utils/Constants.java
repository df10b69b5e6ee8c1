package com.solrerix.cristianoronaldowallpaper.Utils;

public class Constants {

    public static final String PATH = "JohnCena Wallpapers/"+System.currentTimeMillis() +".jpg" ;
}
