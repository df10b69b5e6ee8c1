/*
 * Tests the favourites grid with entries stored through PaperUtils before launch: the item count
 * and three columns, a tap opening FavoriteDetails at the tapped position, the left top icon
 * finishing, and the right icon's delete-all dialog either clearing or keeping the stored
 * favourites.
 */
package com.solrerix.cristianoronaldowallpaper.Ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.developer.kalert.KAlertDialog;
import com.solrerix.cristianoronaldowallpaper.Models.Custom_Items;
import com.solrerix.cristianoronaldowallpaper.R;
import com.solrerix.cristianoronaldowallpaper.Utils.PaperUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FavouritesActivityTest {

    @Before
    public void emptyFavourites() {
        // Emptying the store before each test means every count below includes only the favourites
        // that test adds.
        PaperUtils.RemoveAll();
    }

    private FavouritesActivity openWithTwoFavourites() {
        // Two entries give positions 0 and 1, so the tap test can tell index 1 apart from the
        // first item.
        PaperUtils.addFavourite(new Custom_Items(5, "file:///5.jpg"));
        PaperUtils.addFavourite(new Custom_Items(9, "file:///9.jpg"));
        return Robolectric.setupActivity(FavouritesActivity.class);
    }

    private void click(FavouritesActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs whatever the click posted to the main looper before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps delete-all, presses the KAlertDialog button picked by the AlertDialog button constant,
     * and checks that the dialog closed either way.
     */
    private void answerDeleteAll(FavouritesActivity activity, int button) {
        click(activity, R.id.homeTopMenuRight);
        KAlertDialog dialog = (KAlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void favouritesShowInAGridThatOpensTheirDetailsAndCloses() {
        FavouritesActivity activity = openWithTwoFavourites();
        assertEquals(2, activity.rvWallpapers.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) activity.rvWallpapers.getLayoutManager()).getSpanCount());
        activity.rvWallpapers.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FavoriteDetails.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("poss", -1));
        click(activity, R.id.homeTopMenuLeft);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteAllConfirmedEmptiesTheBookAndTheGrid() {
        FavouritesActivity activity = openWithTwoFavourites();
        // Confirming must clear both the stored list and the adapter the grid already shows.
        answerDeleteAll(activity, AlertDialog.BUTTON_POSITIVE);
        assertTrue(PaperUtils.getFavourites().isEmpty());
        assertEquals(0, activity.rvWallpapers.getAdapter().getItemCount());
    }

    @Test
    public void deleteAllCancelledKeepsTheFavourites() {
        FavouritesActivity activity = openWithTwoFavourites();
        // Cancelling must leave both stored entries and the grid untouched.
        answerDeleteAll(activity, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, PaperUtils.getFavourites().size());
        assertEquals(2, activity.rvWallpapers.getAdapter().getItemCount());
    }

    /**
     * With nothing stored the activity sets no adapter at all, and the delete-all icon must show
     * no dialog.
     */
    @Test
    public void noFavouritesGiveNoGridAndNoDialog() {
        FavouritesActivity activity = Robolectric.setupActivity(FavouritesActivity.class);
        assertNull(activity.rvWallpapers.getAdapter());
        click(activity, R.id.homeTopMenuRight);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
