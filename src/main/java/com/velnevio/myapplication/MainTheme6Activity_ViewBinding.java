/*
 * Connects MainTheme6Activity to its views for ButterKnife. The constructor fills the two icon
 * fields by id and attaches a debouncing click listener to each tab bar that calls onClicked.
 * unbind reverses this, one time only. The three bar views are stored so that unbind can detach
 * their listeners.
 */
package com.velnevio.myapplication;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainTheme6Activity_ViewBinding implements Unbinder {
  private MainTheme6Activity target;

  private View tabOneView;
  private View tabThreeView;
  private View tabFiveView;

  @UiThread
  public MainTheme6Activity_ViewBinding(final MainTheme6Activity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong type, makes this throw, so the source view tree must
    // contain both icons.
    target.ivTabOne = Utils.findRequiredViewAsType(source, R.id.iv_tab_one, "field 'ivTabOne'", ImageView.class);
    target.ivTabFive = Utils.findRequiredViewAsType(source, R.id.iv_tab_five, "field 'ivTabFive'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_one, "method 'onClicked'");
    tabOneView = view;
    // A click arriving before this listener re-enables itself is dropped instead of reaching
    // onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_three, "method 'onClicked'");
    tabThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab_five, "method 'onClicked'");
    tabFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MainTheme6Activity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTabOne = null;
    target.ivTabFive = null;

    // Clearing each listener releases the activity that the listeners captured.
    tabOneView.setOnClickListener(null);
    tabOneView = null;
    tabThreeView.setOnClickListener(null);
    tabThreeView = null;
    tabFiveView.setOnClickListener(null);
    tabFiveView = null;
  }
}
