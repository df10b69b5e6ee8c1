/*
 * Binds and releases the image view of a FavoritesAdapter row holder: the constructor finds the
 * required view in the row and casts it to RoundedImage, and unbind nulls the field again.
 */
package com.solrerix.cristianoronaldowallpaper.Adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solrerix.cristianoronaldowallpaper.R;
import com.jackandphantom.circularimageview.RoundedImage;

public class FavoritesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FavoritesAdapter.ViewHolder target;

  @UiThread
  public FavoritesAdapter$ViewHolder_ViewBinding(FavoritesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageview = Utils.findRequiredViewAsType(source, R.id.imageview, "field 'imageview'", RoundedImage.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoritesAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageview = null;
  }
}
