/*
 * Each swipe calls transformPage for every page the ViewPager holds, and the page's offset from
 * the centre sets its scale and alpha.
 */
package com.solrerix.cristianoronaldowallpaper.Utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages shrink and fade as they leave the centre; pages wholly off screen are transparent.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
        } else {
            float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
            page.setScaleX(scale);
            page.setScaleY(scale);
            // Maps scale 0.85 to 1 linearly onto alpha 0.5 to 1; at position 0.05 the scale is
            // 0.95, so alpha is 0.5 + (0.1 / 0.15) × 0.5 ≈ 0.83.
            page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
        }
    }
}
