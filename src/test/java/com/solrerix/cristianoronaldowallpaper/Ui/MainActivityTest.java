/*
 * Launches the main grid and checks three things: its 101 wallpapers sit in three columns with the
 * spinner hidden, a tapped item starts WallpaerDetailActivity with its position as poss, and the
 * top icons open favourites or finish.
 */
package com.solrerix.cristianoronaldowallpaper.Ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerix.cristianoronaldowallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance for each method, so this field gives each test a freshly
     * set-up activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsAllWallpapersInThreeColumns() {
        RecyclerView grid = activity.findViewById(R.id.rv_wallpapers);
        assertEquals(101, grid.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_circular1).getVisibility());
    }

    @Test
    public void tappedWallpaperOpensInThePagerThatSwipesAndGoesBack() {
        RecyclerView grid = activity.findViewById(R.id.rv_wallpapers);
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaerDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped index must travel as the poss extra, and the pager built from that intent
        // must open on page 4.
        assertEquals(4, intent.getIntExtra("poss", -1));

        // Building the detail activity from the captured intent replays the real hand-off rather
        // than a hand-made one.
        WallpaerDetailActivity detail = Robolectric.buildActivity(WallpaerDetailActivity.class, intent).setup().get();
        assertEquals(4, detail.vpWallpapers.getCurrentItem());
        detail.vpWallpapers.setCurrentItem(6);
        // Swiping to page 6 must leave possition at 6.
        assertEquals(6, detail.possition);
        detail.ibBack.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void topIconsOpenFavouritesAndClose() {
        click(R.id.homeTopMenuRight);
        assertEquals(FavouritesActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(R.id.homeTopMenuLeft);
        assertTrue(activity.isFinishing());
    }
}
