/*
 * Walks the PaperUtils favourites store through adding, lookup, removal of an absent and then a
 * present entry, and clearing, all in one test because each step builds on the state the last one
 * left.
 */
package com.solrerix.cristianoronaldowallpaper.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solrerix.cristianoronaldowallpaper.Models.Custom_Items;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaperUtilsTest {

    @Test
    public void favouritesAreAddedFoundRemovedAndCleared() {
        PaperUtils.RemoveAll();
        Custom_Items first = new Custom_Items(3, "https://example.org/3.jpg");
        Custom_Items second = new Custom_Items(8, "https://example.org/8.jpg");
        PaperUtils.addFavourite(first);
        PaperUtils.addFavourite(second);
        assertTrue(PaperUtils.isFavourite(first));
        assertEquals(2, PaperUtils.getFavourites().size());

        // Removing an item that was never added must change nothing, so both stored entries
        // remain.
        PaperUtils.removeFavourite(new Custom_Items(4, "https://example.org/4.jpg"));
        assertEquals(2, PaperUtils.getFavourites().size());
        PaperUtils.removeFavourite(first);
        assertFalse(PaperUtils.isFavourite(first));
        // Once the first is removed, the remaining entry sits at index 0.
        assertEquals("https://example.org/8.jpg", PaperUtils.getFavourites().get(0).getImages());

        PaperUtils.RemoveAll();
        assertTrue(PaperUtils.getFavourites().isEmpty());
    }
}
