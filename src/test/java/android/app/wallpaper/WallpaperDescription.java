package android.app.wallpaper;

/**
 * Test classpath only: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in its
 * methods, which the SDK 35 jar lacks, so WallpaperManager can't load without it.
 */
public final class WallpaperDescription {
}
