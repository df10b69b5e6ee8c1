/*
 * Connects MainActivity's two top icons and its progress bar to its fields, and sends both icon
 * clicks to its onViewClicked(View). The order is the same as in the other bindings: find the
 * views, set the fields, add listeners. On unbind, the fields are nulled and the listeners
 * removed.
 */
package com.solrerix.cristianoronaldowallpaper.Ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.solrerix.cristianoronaldowallpaper.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View homeTopMenuLeftView;

  private View homeTopMenuRightView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.homeTopMenuLeft, "field 'homeTopMenuLeft' and method 'onViewClicked'");
    target.homeTopMenuLeft = Utils.castView(view, R.id.homeTopMenuLeft, "field 'homeTopMenuLeft'", ImageView.class);
    homeTopMenuLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.homeTopMenuRight, "field 'homeTopMenuRight' and method 'onViewClicked'");
    // Here the right icon is cast to LottieAnimationView. A layout with a different view type
    // under this id fails at this cast.
    target.homeTopMenuRight = Utils.castView(view, R.id.homeTopMenuRight, "field 'homeTopMenuRight'", LottieAnimationView.class);
    homeTopMenuRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The progress bar gets a field but no click listener, so unbind only nulls it.
    target.progressCircular1 = Utils.findRequiredViewAsType(source, R.id.progress_circular1, "field 'progressCircular1'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Stops a second unbind, since the fields and listeners are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTopMenuLeft = null;
    target.homeTopMenuRight = null;
    target.progressCircular1 = null;

    homeTopMenuLeftView.setOnClickListener(null);
    homeTopMenuLeftView = null;
    homeTopMenuRightView.setOnClickListener(null);
    homeTopMenuRightView = null;
  }
}
