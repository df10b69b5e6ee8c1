/*
 * Connects the layout's views to FavouritesActivity fields and routes their clicks to its two
 * onViewClicked methods. The constructor finds each required view under the given source, assigns
 * the field and attaches a listener. unbind later nulls those fields and detaches the listeners,
 * and it may run only once. The view references kept here exist so that unbind can still remove
 * the listeners after the activity's fields are cleared.
 */
package com.solrerix.cristianoronaldowallpaper.Ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrerix.cristianoronaldowallpaper.R;

public class FavouritesActivity_ViewBinding implements Unbinder {
  private FavouritesActivity target;

  private View homeTopMenuRightView;

  private View homeTopMenuLeftView;

  private View homeLnrTopView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public FavouritesActivity_ViewBinding(FavouritesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FavouritesActivity_ViewBinding(final FavouritesActivity target, View source) {
    this.target = target;

    View view;
    // If a required view is missing from the layout or has the wrong type, this call throws, and
    // the message names the field.
    target.progressCircular = Utils.findRequiredViewAsType(source, R.id.progress_circular, "field 'progressCircular'", ProgressBar.class);
    target.rvWallpapers = Utils.findRequiredViewAsType(source, R.id.rv_wallpapers, "field 'rvWallpapers'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.homeTopMenuRight, "field 'homeTopMenuRight' and method 'onViewClicked'");
    target.homeTopMenuRight = Utils.castView(view, R.id.homeTopMenuRight, "field 'homeTopMenuRight'", ImageView.class);
    homeTopMenuRightView = view;
    // The debouncing listener ignores rapid repeat clicks before calling into the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The right icon calls the no-argument overload, which opens the delete dialog when
        // favourites exist.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.homeTopMenuLeft, "field 'homeTopMenuLeft' and method 'onViewClicked'");
    target.homeTopMenuLeft = Utils.castView(view, R.id.homeTopMenuLeft, "field 'homeTopMenuLeft'", ImageView.class);
    homeTopMenuLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The left icon and homeLnrTop both pass the clicked view, so the shared method can tell
        // them apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.homeLnrTop, "field 'homeLnrTop' and method 'onViewClicked'");
    target.homeLnrTop = Utils.castView(view, R.id.homeLnrTop, "field 'homeLnrTop'", LinearLayout.class);
    homeLnrTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FavouritesActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressCircular = null;
    target.rvWallpapers = null;
    target.homeTopMenuRight = null;
    target.homeTopMenuLeft = null;
    target.homeLnrTop = null;

    homeTopMenuRightView.setOnClickListener(null);
    homeTopMenuRightView = null;
    homeTopMenuLeftView.setOnClickListener(null);
    homeTopMenuLeftView = null;
    homeLnrTopView.setOnClickListener(null);
    homeLnrTopView = null;
  }
}
