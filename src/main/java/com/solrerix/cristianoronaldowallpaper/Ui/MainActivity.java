/*
 * Shows the images from Utils.getImages() in a three-column grid and opens WallpaerDetailActivity
 * for a tapped cell. The top-right animation view opens FavouritesActivity, while the top-left
 * image closes this screen.
 */
package com.solrerix.cristianoronaldowallpaper.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.solrerix.cristianoronaldowallpaper.Adapters.FavoritesAdapter;
import com.solrerix.cristianoronaldowallpaper.Adapters._OnItemClickListener;
import com.solrerix.cristianoronaldowallpaper.R;
import com.solrerix.cristianoronaldowallpaper.Utils.Utils;

public class MainActivity extends AppCompatActivity {

    @BindView(R.id.homeTopMenuLeft)
    ImageView homeTopMenuLeft;
    @BindView(R.id.homeTopMenuRight)
    LottieAnimationView homeTopMenuRight;
    @BindView(R.id.progress_circular1)
    ProgressBar progressCircular1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must come after setContentView so that the annotated views exist; if it ran
        // earlier, progressCircular1 would still be null when it is hidden below.
        ButterKnife.bind(this);
        RecyclerView rvWallpapers = findViewById(R.id.rv_wallpapers);
        rvWallpapers.setLayoutManager(new GridLayoutManager(this, 3));
        FavoritesAdapter adapter = new FavoritesAdapter(Utils.getImages(), this, new _OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(MainActivity.this, WallpaerDetailActivity.class);
                // The position from the adapter's callback is passed on unchanged under the key
                // "poss", and the detail screen must read that same key back.
                intent.putExtra("poss", position);
                startActivity(intent);
            }
        });
        rvWallpapers.setAdapter(adapter);
        progressCircular1.setVisibility(View.GONE);
    }

    @OnClick({R.id.homeTopMenuLeft, R.id.homeTopMenuRight})
    public void onViewClicked(View view) {
        // Only the right-hand view is tested; every other click bound here, which can only be the
        // left image, finishes the activity.
        if (view.getId() == R.id.homeTopMenuRight) {
            startActivity(new Intent(this, FavouritesActivity.class));
        } else {
            finish();
        }
    }
}
