/*
 * Connects FavoriteDetails fields to views found under a source view, and routes back-button taps
 * to onViewClicked through a debouncing listener. The one-argument constructor uses the window's
 * decor view as the source. unbind clears the fields and detaches the listener; ibBackView is kept
 * only so that it can do this.
 */
package com.solrerix.cristianoronaldowallpaper.Ui;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solrerix.cristianoronaldowallpaper.R;

import io.github.yavski.fabspeeddial.FabSpeedDial;

public class FavoriteDetails_ViewBinding implements Unbinder {
  private FavoriteDetails target;

  private View ibBackView;

  @UiThread
  public FavoriteDetails_ViewBinding(FavoriteDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FavoriteDetails_ViewBinding(final FavoriteDetails target, View source) {
    this.target = target;

    View view;
    target.vpWallpapers = Utils.findRequiredViewAsType(source, R.id.vp_wallpapers, "field 'vpWallpapers'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    // Kept so that unbind can remove the click listener later.
    ibBackView = view;
    // The debouncing listener suppresses rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.FabSpeedDial = Utils.findRequiredViewAsType(source, R.id.FabSpeedDial, "field 'FabSpeedDial'", FabSpeedDial.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteDetails target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpWallpapers = null;
    target.ibBack = null;
    target.FabSpeedDial = null;

    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
