/*
 * Binds MainTheme2Activity's tab icon and label fields from a root view and hooks the three tab
 * layouts to its onClicked method. Every view is found in the constructor and each click is
 * forwarded through a debouncing listener; unbind clears the fields, removes the listeners and
 * forgets the target so the activity can be released.
 */
package com.velnevio.myapplication;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainTheme2Activity_ViewBinding implements Unbinder {
  private MainTheme2Activity target;

  /**
   * Stored only so unbind can remove the listener set here.
   */
  private View llTabOneView;

  private View llTabThreeView;

  private View llTabFiveView;

  @UiThread
  public MainTheme2Activity_ViewBinding(final MainTheme2Activity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is absent or of the
    // wrong type.
    target.ivTabOne = Utils.findRequiredViewAsType(source, R.id.iv_tab_one, "field 'ivTabOne'", ImageView.class);
    target.tvTabOne = Utils.findRequiredViewAsType(source, R.id.tv_tab_one, "field 'tvTabOne'", TextView.class);
    target.ivTabFive = Utils.findRequiredViewAsType(source, R.id.iv_tab_five, "field 'ivTabFive'", ImageView.class);
    target.tvTabFive = Utils.findRequiredViewAsType(source, R.id.tv_tab_five, "field 'tvTabFive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_one, "method 'onClicked'");
    llTabOneView = view;
    // Debouncing drops clicks that arrive before the listener re-enables itself, so a fast double
    // tap reaches onClicked once.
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
    MainTheme2Activity target = this.target;
    // Guards against unbinding twice; target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTabOne = null;
    target.tvTabOne = null;
    target.ivTabFive = null;
    target.tvTabFive = null;

    // Each listener is removed before the reference is dropped so the view stops pointing back at
    // the activity.
    llTabOneView.setOnClickListener(null);
    llTabOneView = null;
    llTabThreeView.setOnClickListener(null);
    llTabThreeView = null;
    llTabFiveView.setOnClickListener(null);
    llTabFiveView = null;
  }
}
