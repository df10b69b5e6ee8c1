/*
 * Shows the wallpapers saved as favourites in a three-column grid, and lets the user open one or
 * delete them all. onCreate reads the stored list from PaperUtils once and passes that same list
 * object to the adapter, so DeleteItems can clear both the storage and the grid on screen. The
 * right top icon opens a confirmation dialog, and its confirm button runs DeleteItems. The left
 * icon closes the screen. ButterKnife.bind fills in the view fields and must run before any of
 * them is read.
 */
package com.solrerix.cristianoronaldowallpaper.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solrerix.cristianoronaldowallpaper.Adapters.FavoritesAdapter;
import com.solrerix.cristianoronaldowallpaper.Adapters._OnItemClickListener;
import com.solrerix.cristianoronaldowallpaper.Models.Custom_Items;
import com.solrerix.cristianoronaldowallpaper.R;
import com.solrerix.cristianoronaldowallpaper.Utils.PaperUtils;
import com.developer.kalert.KAlertDialog;

import java.util.List;

public class FavouritesActivity extends AppCompatActivity {

    /**
     * Stays null when the favourites list is empty at start, because setAdapter then builds
     * nothing.
     */
    FavoritesAdapter adapter;
    @BindView(R.id.homeTopMenuRight)
    ImageView homeTopMenuRight;
    @BindView(R.id.homeTopMenuLeft)
    ImageView homeTopMenuLeft;
    @BindView(R.id.homeLnrTop)
    LinearLayout homeLnrTop;

    @BindView(R.id.progress_circular)
    ProgressBar progressCircular;
    @BindView(R.id.rv_wallpapers)
    RecyclerView rvWallpapers;
    /**
     * Loaded once in onCreate. Every later empty check reads this same object, and it is the list
     * given to the adapter.
     */
    List<Custom_Items> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourites);
        ButterKnife.bind(this);
        list = PaperUtils.getFavourites();
        rvWallpapers.setLayoutManager(new GridLayoutManager(this, 3));
        setAdapter(list);
        // Hidden again here because setAdapter only hides it when there are items. With zero
        // favourites, this line is what removes the spinner.
        progressCircular.setVisibility(View.GONE);
    }

    private void setAdapter(List<Custom_Items> imgsList) {
        // With an empty list no adapter is set, and the grid stays blank.
        if (!imgsList.isEmpty()) {
            progressCircular.setVisibility(View.GONE);
            adapter = new FavoritesAdapter(imgsList, this, new _OnItemClickListener() {
                @Override
                public void onClick(int position) {
                    Intent intent = new Intent(FavouritesActivity.this, FavoriteDetails.class);
                    // The clicked grid position goes to FavoriteDetails under the key poss.
                    intent.putExtra("poss", position);
                    startActivity(intent);
                }
            });
            rvWallpapers.setAdapter(adapter);
        }
    }

    @OnClick({R.id.homeTopMenuLeft, R.id.homeLnrTop})
    public void onViewClicked(View view) {
        // homeLnrTop is also bound to this method, but a click on it matches no branch and does
        // nothing.
        if (view.getId() == R.id.homeTopMenuLeft) {
            finish();
        }
    }

    private void DeleteItems() {
        // This check also keeps adapter non-null. A non-empty list here means it was non-empty in
        // onCreate, which is when the adapter was built.
        if (!list.isEmpty()) {
            PaperUtils.RemoveAll();
            // Clearing the list given to the adapter and then notifying it empties the grid
            // without building a new adapter.
            list.clear();
            adapter.notifyDataSetChanged();
        }
    }

    private void DialogBox() {
        new KAlertDialog(this, 3)
                .setTitleText("Are you sure?")
                .setContentText("Won't be able to recover this file!")
                .setCancelText("No,cancel plx!")
                .setConfirmText("Yes,delete it!")
                .showCancelButton(true)
                .setCancelClickListener(new KAlertDialog.KAlertClickListener() {
                    @Override
                    public void onClick(KAlertDialog sDialog) {
                        sDialog.cancel();
                    }
                })
                .setConfirmClickListener(new KAlertDialog.KAlertClickListener() {
                    @Override
                    public void onClick(KAlertDialog sDialog) {
                        DeleteItems();
                        sDialog.cancel();
                    }
                })
                .show();
    }

    @OnClick(R.id.homeTopMenuRight)
    public void onViewClicked() {
        // With no favourites the delete dialog is never shown.
        if (!list.isEmpty()) {
            DialogBox();
        }
    }
}
