/*
 * Assigns the activity's ad frame and loading image from a source view in the constructor, and
 * fails if either view is absent or of the wrong type. unbind nulls both fields and the target, so
 * a second call throws.
 */
package com.velnevio.myapplication.ad;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnevio.myapplication.R;

public class SplashUtilsAdvertisementActivity_ViewBinding implements Unbinder {
  private SplashUtilsAdvertisementActivity target;

  @UiThread
  public SplashUtilsAdvertisementActivity_ViewBinding(SplashUtilsAdvertisementActivity target,
      View source) {
    this.target = target;

    // The quoted field description is only used in the error message when the view lookup fails.
    target.fl_ad = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'fl_ad'", FrameLayout.class);
    target.loadingImg = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loadingImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SplashUtilsAdvertisementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target here is what makes a repeated unbind hit the check above.
    this.target = null;

    target.fl_ad = null;
    target.loadingImg = null;
  }
}
