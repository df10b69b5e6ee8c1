/*
 * Process-wide mutable statics; Methods.setColorTheme reads color and writes theme from it.
 */
package com.solrerix.cristianoronaldowallpaper;

class Constant {



    public static int nav_clicked;
    public static Boolean isNavClicked = false;
    public static Boolean isToggle = true;
    public static int color = 0xFF3B5998; // Default Theme

    public static int theme = R.style.AppTheme; // Default Theme

}
