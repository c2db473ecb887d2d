/*
 * Sets StandardActivity's three view fields from the source view and forwards debounced lay_back
 * clicks to target.Click. The required lookups throw when an id is missing or a view has the wrong
 * class, and the message names the field. unbind nulls the fields, detaches the listener and
 * throws IllegalStateException if it has already run.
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

public class StandardActivity_ViewBinding implements Unbinder {
  private StandardActivity target;

  private View layBackView;

  @UiThread
  public StandardActivity_ViewBinding(final StandardActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // lay_back is both a field and a click source, so it is looked up once, cast for the field,
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.lay_back, "field 'layBack' and method 'Click'");
    target.layBack = Utils.castView(view, R.id.lay_back, "field 'layBack'", LinearLayout.class);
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
    // Copying to a local lets this.target be nulled first, so a repeated call fails at the guard.
    StandardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.layBack = null;
    target.express_container = null;

    layBackView.setOnClickListener(null);
    layBackView = null;
  }
}
