/*
 * Connects the iv_back view in the source to ShoushiActivity.onBack through a debounced click
 * listener, and removes that listener in unbind. No activity fields are set, so the only thing
 * kept is the clickable view. A second unbind throws IllegalStateException because target is
 * already null.
 */
package com.velnevio.myapplication.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnevio.myapplication.R;

public class ShoushiActivity_ViewBinding implements Unbinder {
  private ShoushiActivity target;

  private View ivBackView;

  @UiThread
  public ShoushiActivity_ViewBinding(final ShoushiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no iv_back, and the message names the onBack
    // method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
