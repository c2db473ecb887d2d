/*
 * Assigns GuaranteeActivity's tvTitle, layBack and express_container from the source view and
 * routes debounced lay_back clicks to Click; unbind reverses both.
 */
package com.velnevio.myapplication.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnevio.myapplication.R;

public class GuaranteeActivity_ViewBinding implements Unbinder {
  private GuaranteeActivity target;

  private View layBackView;

  @UiThread
  public GuaranteeActivity_ViewBinding(GuaranteeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // lay_back serves as both the layBack field and the click target, so the view is fetched once
    // and then cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.lay_back, "field 'layBack' and method 'Click'");
    target.layBack = Utils.castView(view, R.id.lay_back, "field 'layBack'", LinearLayout.class);
    // Kept so unbind can remove the click listener after the target's fields are cleared.
    layBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    target.express_container = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'express_container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GuaranteeActivity target = this.target;
    // Throws on a second call, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.layBack = null;
    target.express_container = null;

    layBackView.setOnClickListener(null);
    layBackView = null;
  }
}
