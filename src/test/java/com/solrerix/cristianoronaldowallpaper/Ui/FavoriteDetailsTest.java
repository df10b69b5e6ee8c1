/*
 * Drives the favourites pager activity against a real PNG that the setup stores as the only
 * favourite. Each test taps a speed-dial item and checks the result through Robolectric shadows:
 * wallpaper bitmaps, files in the public Downloads folder, the permission request, toasts or the
 * share chooser. Downloads and shares finish on other threads and post back to the main looper,
 * which select keeps idling until a condition holds.
 */
package com.solrerix.cristianoronaldowallpaper.Ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.solrerix.cristianoronaldowallpaper.Models.Custom_Items;
import com.solrerix.cristianoronaldowallpaper.R;
import com.solrerix.cristianoronaldowallpaper.Utils.PaperUtils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

@RunWith(RobolectricTestRunner.class)
public class FavoriteDetailsTest {

    private File image;
    private FavoriteDetails activity;

    @Before
    public void openFavouriteImage() throws Exception {
        image = new File(RuntimeEnvironment.getApplication().getFilesDir(), "wallpaper.png");
        // A 6 by 4 image gives the width of 6 that the wallpaper tests look for in the bitmap that
        // was set.
        ImageIO.write(new BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", image);
        PaperUtils.RemoveAll();
        PaperUtils.addFavourite(new Custom_Items(1, "file://" + image));
        activity = Robolectric.setupActivity(FavoriteDetails.class);
    }

    /**
     * Opens the speed dial and taps one item, then idles the main looper in 10 ms steps, at most
     * 500 times, until done holds; the final assert fails when the work never finished.
     */
    private void select(int itemId, BooleanSupplier done) throws InterruptedException {
        activity.FabSpeedDial.performClick();
        activity.FabSpeedDial.findViewById(itemId).performClick();
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private ShadowWallpaperManager wallpaperManager() {
        return shadowOf(WallpaperManager.getInstance(activity));
    }

    /**
     * Reads every file in the downloads subfolder into a set of contents, so the comparison
     * ignores file names and order; a missing folder gives an empty set.
     */
    private Set<String> downloaded() throws Exception {
        Set<String> contents = new HashSet<>();
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "JohnCena Wallpapers").listFiles();
        for (File file : files == null ? new File[0] : files) {
            contents.add(contents(file));
        }
        return contents;
    }

    private static String contents(File file) throws Exception {
        // ISO-8859-1 maps each byte to one char, so PNG bytes survive the conversion and compare
        // exactly.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void pagerStartsAtTheTappedFavouriteSwipesAndGoesBack() {
        PaperUtils.addFavourite(new Custom_Items(2, "file://" + image));
        // Rebuilt because the setup's activity saw only one favourite; poss 1 must open the pager
        // on the second page.
        activity = Robolectric.buildActivity(FavoriteDetails.class,
                new Intent(activity, FavoriteDetails.class).putExtra("poss", 1)).setup().get();
        assertEquals(2, activity.vpWallpapers.getAdapter().getCount());
        assertEquals(1, activity.vpWallpapers.getCurrentItem());
        activity.vpWallpapers.setCurrentItem(0);
        assertEquals(0, activity.possition);
        activity.ibBack.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeScreenItemSetsTheSystemWallpaper() throws Exception {
        select(R.id.homeScreen, () -> ShadowToast.showedToast("Wallpaper Updated"));
        assertEquals(6, wallpaperManager().getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
        assertNull(wallpaperManager().getBitmap(WallpaperManager.FLAG_LOCK));
    }

    @Test
    public void lockScreenItemSetsTheLockWallpaper() throws Exception {
        select(R.id.lockscreen, () -> ShadowToast.showedToast("Wallpaper Updated"));
        assertEquals(6, wallpaperManager().getBitmap(WallpaperManager.FLAG_LOCK).getWidth());
        assertNull(wallpaperManager().getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    /**
     * Two favourites with different images must give two distinct download files; if the second
     * download overwrote the first, the set would hold only one entry.
     */
    @Test
    public void downloadItemCopiesEachImageToItsOwnFileInDownloads() throws Exception {
        File second = new File(image.getParent(), "second.png");
        ImageIO.write(new BufferedImage(8, 2, BufferedImage.TYPE_INT_RGB), "png", second);
        PaperUtils.addFavourite(new Custom_Items(2, "file://" + second));
        activity = Robolectric.setupActivity(FavoriteDetails.class);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Waiting for each toast keeps the downloads in sequence, so the page changes only after
        // the first one has finished.
        select(R.id.download, () -> ShadowToast.shownToastCount() == 1);
        activity.vpWallpapers.setCurrentItem(1);
        select(R.id.download, () -> ShadowToast.shownToastCount() == 2);
        assertTrue(ShadowToast.showedToast("Image Downloaded"));
        assertEquals(Set.of(contents(image), contents(second)), downloaded());
    }

    @Test
    public void downloadFailsOnAnUnreadableUrlAndWaitsForThePermission() throws Exception {
        // Without the permission the activity asks for it and writes nothing; after it is granted,
        // the deleted image makes the URL unreadable and the failure toast must appear.
        select(R.id.download, () -> shadowOf(activity).getLastRequestedPermission() != null);
        assertTrue(downloaded().isEmpty());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        image.delete();
        select(R.id.download, () -> ShadowToast.showedToast("Downloaded Failed"));
    }

    @Test
    public void shareItemSendsTheImageThroughAChooser() throws Exception {
        select(R.id.share, () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(stream);
        // The shared Uri is a file path in the cache folder, so its bytes can be read back and
        // must match the favourite's.
        assertArrayEquals(Files.readAllBytes(image.toPath()), Files.readAllBytes(new File(stream.getPath()).toPath()));
    }
}
