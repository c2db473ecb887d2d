/*
 * Binds MainActivity's four tab icon and label fields from a root view and wires the three tab
 * layouts to its onClicked method. The constructor looks up every view and installs debouncing
 * click listeners that forward the clicked view; unbind reverses this by clearing the fields,
 * detaching the listeners and dropping the target.
 */
package com.velnevio.myapplication;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Kept so unbind can detach the click listener it installed.
   */
  private View llTabOneView;

  private View llTabThreeView;

  private View llTabFiveView;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the described field when the id is missing or the view has
    // another type.
    target.ivTabOne = Utils.findRequiredViewAsType(source, R.id.iv_tab_one, "field 'ivTabOne'", ImageView.class);
    target.tvTabOne = Utils.findRequiredViewAsType(source, R.id.tv_tab_one, "field 'tvTabOne'", TextView.class);
    target.ivTabFive = Utils.findRequiredViewAsType(source, R.id.iv_tab_five, "field 'ivTabFive'", ImageView.class);
    target.tvTabFive = Utils.findRequiredViewAsType(source, R.id.tv_tab_five, "field 'tvTabFive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_one, "method 'onClicked'");
    llTabOneView = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap calls onClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_three, "method 'onClicked'");
    llTabThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_five, "method 'onClicked'");
    llTabFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTabOne = null;
    target.tvTabOne = null;
    target.ivTabFive = null;
    target.tvTabFive = null;

    // Detaches each listener before dropping the view so the view no longer holds a listener that
    // reaches the activity.
    llTabOneView.setOnClickListener(null);
    llTabOneView = null;
    llTabThreeView.setOnClickListener(null);
    llTabThreeView = null;
    llTabFiveView.setOnClickListener(null);
    llTabFiveView = null;
  }
}
