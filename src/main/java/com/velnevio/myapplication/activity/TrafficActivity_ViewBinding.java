/*
 * Binds TrafficActivity's annotated view fields to views found under source and routes tv_more
 * clicks to Click. unbind reverses this by nulling every bound field and detaching the click
 * listener, and it can run only once per instance.
 */
package com.velnevio.myapplication.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnevio.myapplication.R;

public class TrafficActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterward marks the bindings as cleared.
   */
  private TrafficActivity target;

  /**
   * Saved so unbind can remove the listener set on tv_more.
   */
  private View viewTvMore;

  @UiThread
  public TrafficActivity_ViewBinding(final TrafficActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field in its message, if the id is missing or the view has a
    // different type.
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvTomorrow = Utils.findRequiredViewAsType(source, R.id.tv_tomorrow, "field 'tvTomorrow'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.tvRuletomorrow = Utils.findRequiredViewAsType(source, R.id.tv_rule_tomorrow, "field 'tvRuletomorrow'", TextView.class);
    target.llNoresult = Utils.findRequiredViewAsType(source, R.id.ll_no_result, "field 'llNoresult'", LinearLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.express_container = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'express_container'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'Click'");
    viewTvMore = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a quick
    // double tap reaches Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
  }

  @Override
  public void unbind() {
    TrafficActivity target = this.target;
    // A second call throws IllegalStateException because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCity = null;
    target.tvType = null;
    target.tvToday = null;
    target.tvTomorrow = null;
    target.tvRule = null;
    target.tvRuletomorrow = null;
    target.llNoresult = null;
    target.recycle = null;
    target.express_container = null;

    // Removing the listener drops the anonymous listener's reference to target.
    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
  }
}
