/*
 * Full-screen pager of wallpapers with a speed-dial menu to share, download, favourite or apply
 * the current image, plus an adaptive banner and interstitial ads. onCreate reads the start index
 * from the poss extra, loads the image list from Utils, builds the pager, wires the menu, and then
 * places and loads the banner. The possition field is the shared cursor: the page listener updates
 * it, and every menu action reads imgsList at that index. Applying a wallpaper takes two steps: a
 * Glide bitmap load, then a WallpaperManager call. Some menu actions, and pages whose index is a
 * multiple of five, request an interstitial that is shown as soon as it loads.
 */
package com.solrerix.cristianoronaldowallpaper.Ui;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solrerix.cristianoronaldowallpaper.Adapters.VPImagePreview;
import com.solrerix.cristianoronaldowallpaper.Models.Custom_Items;
import com.solrerix.cristianoronaldowallpaper.R;
import com.solrerix.cristianoronaldowallpaper.Utils.Constants;
import com.solrerix.cristianoronaldowallpaper.Utils.PaperUtils;
import com.solrerix.cristianoronaldowallpaper.Utils.Utils;
import com.solrerix.cristianoronaldowallpaper.Utils.ZoomOutPageTransformer;
import com.esafirm.rxdownloader.RxDownloader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.internal.NavigationMenu;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.omega_r.libs.omegaintentbuilder.OmegaIntentBuilder;
import com.omega_r.libs.omegaintentbuilder.downloader.DownloadCallback;
import com.omega_r.libs.omegaintentbuilder.handlers.ContextIntentHandler;

import io.github.yavski.fabspeeddial.FabSpeedDial;
import io.github.yavski.fabspeeddial.SimpleMenuListenerAdapter;

import java.io.IOException;
import java.util.List;

import rx.Observer;

public class WallpaerDetailActivity extends AppCompatActivity {
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.vp_wallpapers)
    ViewPager vpWallpapers;
    @BindView(R.id.FabSpeedDial)
    FabSpeedDial FabSpeedDial;
    private List<Custom_Items> imgsList;
    /**
     * Set to the activity itself and used wherever a Context is needed, including inside the
     * anonymous callbacks.
     */
    private Context context = this;
    private final String TAG = MainActivity.class.getSimpleName();
    /**
     * Holds the last loaded interstitial. It is shown right away in onAdLoaded and reset to null
     * on failure.
     */
    private InterstitialAd mInterstitialAd;
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Index of the page now showing. The menu actions use it to pick the image, so it must match
     * the pager.
     */
    int possition = 0;
    /**
     * The index the pager opens at. With no poss extra, both fields start at 0.
     */
    int Startposition = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        ButterKnife.bind(this);

        // Both fields start from the same extra, and only possition changes afterwards.
        possition = Startposition = getIntent().getIntExtra("poss", 0);
        imgsList = Utils.getImages();
        setVPAdapter();
        FabButton();
        // The AdView is created in code and added to banner_container before loadBanner sets its
        // size.
        adContainerView = findViewById(R.id.banner_container);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        adContainerView.addView(adView);

        loadBanner();
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad size is set before loadAd, because the banner needs a size before a request is
        // made.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to density-independent units, truncating the
        // result. For example, 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        // The ads library picks the adaptive banner's height for this width in the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @OnClick(R.id.ib_back)
    public void onViewClicked() {
        finish();
    }


    private void setVPAdapter() {
        VPImagePreview vpImagePreview = new VPImagePreview(context, imgsList);
        vpWallpapers.setPageTransformer(true, new ZoomOutPageTransformer());
        vpWallpapers.setAdapter(vpImagePreview);
        // Set before the page listener is added, so opening at Startposition does not fire
        // onPageSelected and requests no ad.
        vpWallpapers.setCurrentItem(Startposition);
        vpWallpapers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                possition = position;
                // Pages 0, 5, 10 and so on request an interstitial. Page 7 gives 7 % 5 = 2 and
                // requests none.
                if (position % 5 == 0) {
                    loadInterstitial();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void FabButton() {
        FabSpeedDial.setMenuListener(new SimpleMenuListenerAdapter() {
            @Override
            public boolean onPrepareMenu(NavigationMenu navigationMenu) {
                return super.onPrepareMenu(navigationMenu);
            }

            @Override
            public boolean onMenuItemSelected(MenuItem menuItem) {
                // Each case uses the image at possition. Download, lock screen and favourite also
                // request an interstitial; share and home screen do not.
                switch (menuItem.getItemId()) {
                    case R.id.share:
                        ShareImage(imgsList.get(possition).getImages());
                        break;
                    case R.id.download:
                        download(imgsList.get(possition).getImages(), Constants.getPath());
                        loadInterstitial();
                        break;
                    case R.id.homeScreen:
                        // Type 1 applies to the home screen only, and type 2 to the lock screen
                        // only.
                        setWallpaper(imgsList.get(possition).getImages(), 1);
                        break;
                    case R.id.lockscreen:
                        setWallpaper(imgsList.get(possition).getImages(), 2);
                        loadInterstitial();
                        break;
                    case R.id.favorite:
                        PaperUtils.addFavourite(imgsList.get(possition));
                        Toast.makeText(context, "Add to Favorites", Toast.LENGTH_SHORT).show();
                        loadInterstitial();
                        break;
                }
                // The superclass result is returned after the chosen action has already run.
                return super.onMenuItemSelected(menuItem);
            }
        });
    }


    /**
     * Downloads the image at url first, then starts the share intent in the callback whether or
     * not success is true.
     */
    private void ShareImage(String url) {
        new OmegaIntentBuilder(context)
                .share()
                .filesUrls(url)
                .download(new DownloadCallback() {
                    @Override
                    public void onDownloaded(boolean success, ContextIntentHandler contextIntentHandler) {
                        contextIntentHandler.startActivity();
                    }
                });
    }


    private void download(final String url, final String path) {
        // The download starts only after write-storage permission is granted.
        Permissions.check(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, null,
                new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        RxDownloader.getInstance(context).download(url, path, "image/*")
                                .subscribe(new Observer<String>() {
                                    @Override
                                    public void onCompleted() {
                                        Toast.makeText(context, "Image Downloaded", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Toast.makeText(context, "Downloaded Failed", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onNext(String s) {

                                    }
                                });

                    }
                });
    }


    /**
     * Loads the url as a bitmap with Glide, tied to this activity, and then hands it to the
     * private overload.
     */
    public void setWallpaper(String url, final int type) {
        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Runs once the bitmap is ready, so the wallpaper changes here and not
                        // when setWallpaper(String, int) returns.
                        setWallpaper(resource, type);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }
                });
    }


    private void setWallpaper(Bitmap resource, int type) {
        WallpaperManager myWallpaperManager = WallpaperManager.getInstance(context);
        // Type 1 sets the home screen, type 2 the lock screen, and any other value sets both.
        if (type == 1) {
            try {
                myWallpaperManager.setBitmap(resource, null, true, WallpaperManager.FLAG_SYSTEM);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (type == 2) {
            try {
                myWallpaperManager.setBitmap(resource, null, true, WallpaperManager.FLAG_LOCK);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                myWallpaperManager.setBitmap(resource);
                myWallpaperManager.setBitmap(resource, null, true, WallpaperManager.FLAG_LOCK);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The toast comes after the try blocks, so it appears even when setBitmap threw an
        // IOException.
        Toast.makeText(context, "Wallpaper Updated", Toast.LENGTH_SHORT).show();
    }


    private void loadInterstitial() {
        // Each call sends a new load request, and this toast appears before the load result is
        // known.
        Toast.makeText(this, "Ad Loading..", Toast.LENGTH_SHORT).show();
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // The ad is shown as soon as it arrives, over this activity.
                        mInterstitialAd.show(WallpaerDetailActivity.this);
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // On failure, the reason is only logged and no ad is shown.
                        mInterstitialAd = null;
                    }
                });
    }


}
