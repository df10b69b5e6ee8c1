/*
 * Maps the shared accent color in Constant.color to a style resource and stores it in
 * Constant.theme, so it has to run after color is set and before that theme is applied to an
 * activity.
 */
package com.solrerix.cristianoronaldowallpaper;

class Methods {

    /**
     * Matches the exact 32-bit ARGB value, so a color that differs in any channel, alpha included,
     * goes to the default branch; for example, the initial Constant.color of 0xFF3B5998 has no
     * case and yields R.style.AppTheme.
     */
    public void setColorTheme() {
        switch (Constant.color) {
            case 0xFFFFEB3B: // Yellow
                Constant.theme = R.style.AppTheme_yellow;
                break;

            case 0xFFFFC107: // Amber
                Constant.theme = R.style.AppTheme_amber;
                break;

            case 0xFFFF9800: // Orange
                Constant.theme = R.style.AppTheme_orange;
                break;

            case 0xFFFF5722: // Dark orange
                Constant.theme = R.style.AppTheme_dorange;
                break;

            case 0xFFF44336: // Red
                Constant.theme = R.style.AppTheme_red;
                break;

            case 0xFFE91E63: // Pink
                Constant.theme = R.style.AppTheme_pink;
                break;

            case 0xFFCDDC39: // Lime
                Constant.theme = R.style.AppTheme_lime;
                break;
            case 0xFF673AB7: // Violet
                Constant.theme = R.style.AppTheme_violet;
                break;

            case 0xFF9E9E9E: // Grey
                Constant.theme = R.style.AppTheme_grey;
                break;

            case 0xFF795548: // brown
                Constant.theme = R.style.AppTheme_brown;
                break;
            case 0xFF607D8B: // gray
                Constant.theme = R.style.AppTheme_gray;
                break;

            case 0xFF9C27B0: // dark pink
                Constant.theme = R.style.AppTheme_darpink;
                break;


            // Only fully opaque black matches; 0x00000000 has zero alpha and takes the default
            // branch.
            case 0xFF000000: // Black
                Constant.theme = R.style.AppTheme_black;
                break;

            case 0xFF3F51B5: // Blue theme
                Constant.theme = R.style.AppTheme_blue;
                break;

            case 0xFF4CAF50: // GREEN
                Constant.theme = R.style.AppTheme_green;
                break;

            case 0xFF03A9F4: // Sky blue theme
                Constant.theme = R.style.AppTheme_skyblue;
                break;

            // This value is distinct from the 0xFF3F51B5 case above even though both carry the
            // same comment, and each maps to its own style.
            case 0xFF2196F3: // Blue theme
                Constant.theme = R.style.AppTheme_bluee;
                break;

            case 0xFF8BC34A: // Light green theme
                Constant.theme = R.style.AppTheme_lgreen;
                break;

            case 0xFF009688: // teal theme
                Constant.theme = R.style.AppTheme_teal;
                break;

            case 0xFF00BCD4: // cyan theme
                Constant.theme = R.style.AppTheme_cyan;
                break;

            // Also covers every color not listed, so theme always points at an existing style.
            default: // Default Theme
                Constant.theme = R.style.AppTheme;
                break;
        }

    }

}
