/*
 * Shows the stored favourite images in a swipeable pager, starting at the index passed as the
 * "poss" extra, and offers actions on the current page through a speed-dial menu. onCreate binds
 * the views, loads the list from PaperUtils, and then wires up the pager and the menu. possition
 * tracks the selected page, and each menu action reads imgsList at that index. Setting a wallpaper
 * first loads the image as a bitmap through Glide and then hands it to WallpaperManager with a
 * target flag; downloading asks for storage permission before starting RxDownloader.
 */
package com.solrerix.cristianoronaldowallpaper.Ui;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.solrerix.cristianoronaldowallpaper.Utils.ZoomOutPageTransformer;
import com.esafirm.rxdownloader.RxDownloader;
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

public class FavoriteDetails extends AppCompatActivity {

    @BindView(R.id.vp_wallpapers)
    ViewPager vpWallpapers;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.FabSpeedDial)
    FabSpeedDial FabSpeedDial;
    /**
     * Index of the page currently shown; onPageSelected updates it and every menu action reads it.
     */
    int possition = 0;
    int Startposition = 0;

    /**
     * Holds the activity itself, for use as the Context inside anonymous callbacks.
     */
    private Context context = this;
    private List<Custom_Items> imgsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_details);
        // Must come after setContentView, because binding looks up views in the inflated layout.
        ButterKnife.bind(this);

        // If the extra is missing, both indexes default to 0, the first page.
        possition = Startposition = getIntent().getIntExtra("poss", 0);
        imgsList = PaperUtils.getFavourites();

        // imgsList has to be loaded first, because both the adapter and the menu actions read it.
        setVPAdapter();
        FabButton();
    }

    @OnClick(R.id.ib_back)
    public void onViewClicked() {
        finish();
    }

    private void setVPAdapter(){
        VPImagePreview adapter = new VPImagePreview(context, imgsList);
        vpWallpapers.setPageTransformer(true, new ZoomOutPageTransformer());
        vpWallpapers.setAdapter(adapter);
        // This runs before the listener is attached, so the jump does not update possition;
        // onCreate has already set possition to the same value.
        vpWallpapers.setCurrentItem(Startposition);
        vpWallpapers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only selection events update possition; the scroll callbacks are left empty.
                possition = position;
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
                // Ids from the speed-dial menu; any other id does nothing beyond the base call.
                switch (menuItem.getItemId()) {
                    case R.id.favorite:
                        PaperUtils.addFavourite(imgsList.get(possition));
                        Toast.makeText(context, "Add to Favorites",Toast.LENGTH_SHORT).show();
                        break;
                    case R.id.homeScreen:
                        // Type 1 sets the home screen and type 2 the lock screen, as handled by
                        // the private overload.
                        setWallpaper(imgsList.get(possition).getImages(), 1);
                        break;
                    case R.id.lockscreen:
                        setWallpaper(imgsList.get(possition).getImages(), 2);
                        break;
                    case R.id.share:
                        ShareImage(imgsList.get(possition).getImages());
                        break;
                    case R.id.download:
                        download(imgsList.get(possition).getImages(), Constants.getPath());
                        break;
                }
                return super.onMenuItemSelected(menuItem);
            }
        });
    }

    /**
     * Downloads the file at url first, then starts the share intent from the download callback.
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

    private void download(String url, String path) {
        // The download starts only inside onGranted, so nothing is fetched until the storage
        // permission is held.
        Permissions.check(context, Manifest.permission.WRITE_EXTERNAL_STORAGE, null, new PermissionHandler() {
            @Override
            public void onGranted() {
                // Saves url into path with a generic image MIME type; the Observer reacts only to
                // completion or error and ignores emitted values.
                RxDownloader.getInstance(context).download(url, path, "image/*")
                        .subscribe(new Observer<String>() {
                            @Override
                            public void onCompleted() {
                                Toast.makeText(context, "Image Downloaded",Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onError(Throwable e) {
                                Toast.makeText(context, "Downloaded Failed",Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onNext(String s) {
                            }
                        });
            }
        });
    }

    /**
     * Decodes url into a Bitmap asynchronously and, once it is ready, forwards it with the same
     * type to the private overload.
     */
    public void setWallpaper(String url, int type) {
        Glide.with(this).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            // There is nothing to release here, because the bitmap is handed straight to
            // WallpaperManager and not kept.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                setWallpaper(resource, type);
            }
        });
    }

    // type 1: home screen, type 2: lock screen, otherwise both
    private void setWallpaper(Bitmap wallpaper, int type) {
        WallpaperManager manager = WallpaperManager.getInstance(context);
        if (type == 1) {
            try {
                // FLAG_SYSTEM targets the home screen only; the null crop hint uses the whole
                // bitmap, and true allows backup.
                manager.setBitmap(wallpaper, null, true, WallpaperManager.FLAG_SYSTEM);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (type == 2) {
            try {
                manager.setBitmap(wallpaper, null, true, WallpaperManager.FLAG_LOCK);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Reached for any type other than 1 or 2, such as 0 or 3.
            try {
                manager.setBitmap(wallpaper);
                manager.setBitmap(wallpaper, null, true, WallpaperManager.FLAG_LOCK);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Toast.makeText(context, "Wallpaper Updated",Toast.LENGTH_SHORT).show();
    }
}
