/*
 * Builds a relative .jpg path under a fixed folder, named by the current millisecond time.
 */
package com.solrerix.cristianoronaldowallpaper.Utils;

public class Constants {

    public static String getPath() {
        return "JohnCena Wallpapers/"+System.currentTimeMillis() +".jpg" ;
    }
}
