/*
 * Checks the zoom-out transformer on a bare View at three offsets: beyond one page, near the
 * centre, and past the point where scale stops at its minimum.
 */
package com.solrerix.cristianoronaldowallpaper.Utils;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZoomOutPageTransformerTest {

    @Test
    public void pagesOffScreenVanishAndPagesNearTheCentreShrinkAndFade() {
        View page = new View(RuntimeEnvironment.getApplication());
        ZoomOutPageTransformer transformer = new ZoomOutPageTransformer();
        transformer.transformPage(page, -1.5f);
        assertEquals(0f, page.getAlpha(), 0.001f);

        // At 0.1 the scale 1 − 0.1 = 0.9 stays above 0.85, so alpha is 0.5 + (0.05 / 0.15) × 0.5 =
        // 2/3.
        transformer.transformPage(page, 0.1f);
        assertEquals(0.9f, page.getScaleX(), 0.001f);
        assertEquals(0.9f, page.getScaleY(), 0.001f);
        assertEquals(2f / 3, page.getAlpha(), 0.001f);

        // At 0.6, 1 − 0.6 = 0.4 falls below 0.85, so scale clamps to 0.85 and alpha drops to its
        // 0.5 floor.
        transformer.transformPage(page, 0.6f);
        assertEquals(0.85f, page.getScaleX(), 0.001f);
        assertEquals(0.5f, page.getAlpha(), 0.001f);
    }
}
