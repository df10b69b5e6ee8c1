/*
 * Checks the wallpaper pager opened at position 3. Its favourite item must store the wallpaper
 * shown, and its ads must fail quietly: the banner stays empty and the interstitial never loads,
 * yet the activity stays open.
 */
package com.solrerix.cristianoronaldowallpaper.Ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.solrerix.cristianoronaldowallpaper.R;
import com.solrerix.cristianoronaldowallpaper.Utils.PaperUtils;
import com.solrerix.cristianoronaldowallpaper.Utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaerDetailActivityTest {

    /**
     * Opening at page 3 is what makes the favourite test expect Utils.getImages().get(3).
     */
    private final WallpaerDetailActivity activity = Robolectric.buildActivity(WallpaerDetailActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), WallpaerDetailActivity.class).putExtra("poss", 3))
            .setup().get();

    @Test
    public void favouriteItemAddsTheShownWallpaper() {
        // Clearing first stops an earlier favourite of the same image from passing the check
        // without the click.
        PaperUtils.RemoveAll();
        activity.FabSpeedDial.performClick();
        activity.FabSpeedDial.findViewById(R.id.favorite).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PaperUtils.isFavourite(Utils.getImages().get(3)));
        assertTrue(ShadowToast.showedToast("Add to Favorites"));
        // Adding a favourite also asks for an interstitial, so its loading toast shows here too.
        assertTrue(ShadowToast.showedToast("Ad Loading.."));
    }

    @Test
    public void bannerSitsEmptyAndEveryFifthPageAsksForAnInterstitial() {
        FrameLayout banner = activity.findViewById(R.id.banner_container);
        // The banner holds an AdView that loads nothing, so it has no children of its own.
        assertEquals(0, ((AdView) banner.getChildAt(0)).getChildCount());
        activity.vpWallpapers.setCurrentItem(4);
        assertFalse(ShadowToast.showedToast("Ad Loading.."));
        // Page 4 asks for no interstitial and page 5 asks for one; the failed load is logged under
        // the MainActivity tag.
        activity.vpWallpapers.setCurrentItem(5);
        assertTrue(ShadowToast.showedToast("Ad Loading.."));
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(log -> log.msg.equals("No ad to show.")));
        assertFalse(activity.isFinishing());
    }
}
