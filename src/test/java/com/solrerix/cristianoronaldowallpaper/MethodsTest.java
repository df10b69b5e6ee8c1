/*
 * Checks that Methods.setColorTheme turns the shared Constant.color into a Constant.theme style,
 * and that the chosen style's colorPrimary resolves to that same colour.
 */
package com.solrerix.cristianoronaldowallpaper;

import static org.junit.Assert.assertEquals;

import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MethodsTest {

    @Test
    public void colourPicksTheThemeOfThatPrimaryColour() {
        // Constant holds static state shared by both tests, so each test sets color itself before
        // calling setColorTheme.
        Constant.color = 0xFFFFEB3B;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme_yellow, Constant.theme);
        // Resolving colorPrimary through the chosen theme ties the colour-to-style mapping to the
        // style resources themselves.
        TypedArray attributes = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), Constant.theme)
                .obtainStyledAttributes(new int[]{R.attr.colorPrimary});
        assertEquals(Constant.color, attributes.getColor(0, 0));
    }

    @Test
    public void unnamedColourFallsBackToTheDefaultTheme() {
        // A colour that matches no themed primary must fall back to AppTheme.
        Constant.color = 0xFF123456;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme, Constant.theme);
    }
}
