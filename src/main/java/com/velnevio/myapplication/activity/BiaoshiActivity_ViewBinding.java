/*
 * Attaches a debounced click listener to iv_back that calls BiaoshiActivity.onBack, and keeps that
 * view so unbind can detach the listener.
 */
package com.velnevio.myapplication.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnevio.myapplication.R;

public class BiaoshiActivity_ViewBinding implements Unbinder {
  private BiaoshiActivity target;

  private View backView;

  @UiThread
  public BiaoshiActivity_ViewBinding(BiaoshiActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the source view has no iv_back child.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    BiaoshiActivity target = this.target;
    // Guards against unbinding twice; the listener is then removed so the view no longer calls
    // into the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
