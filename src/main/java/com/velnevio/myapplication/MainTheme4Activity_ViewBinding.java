/*
 * Wires MainTheme4Activity's bound fields and tab clicks for ButterKnife. The constructor looks up
 * the four tab views by id from source and gives each of the three tab bars a click listener that
 * forwards to onClicked. unbind undoes both and can run only once. The bar views are kept in
 * fields so that unbind can remove their listeners later.
 */
package com.velnevio.myapplication;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainTheme4Activity_ViewBinding implements Unbinder {
  private MainTheme4Activity target;

  private View tabOneView;
  private View tabThreeView;
  private View tabFiveView;

  @UiThread
  public MainTheme4Activity_ViewBinding(final MainTheme4Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so the source view tree must contain all four views.
    target.ivTabOne = Utils.findRequiredViewAsType(source, R.id.iv_tab_one, "field 'ivTabOne'", ImageView.class);
    target.tvTabOne = Utils.findRequiredViewAsType(source, R.id.tv_tab_one, "field 'tvTabOne'", TextView.class);
    target.ivTabFive = Utils.findRequiredViewAsType(source, R.id.iv_tab_five, "field 'ivTabFive'", ImageView.class);
    target.tvTabFive = Utils.findRequiredViewAsType(source, R.id.tv_tab_five, "field 'tvTabFive'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_one, "method 'onClicked'");
    tabOneView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so rapid taps reach onClicked fewer times.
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
    MainTheme4Activity target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTabOne = null;
    target.tvTabOne = null;
    target.ivTabFive = null;
    target.tvTabFive = null;

    // Removing the listeners drops their hold on the activity, which they captured through the
    // final target parameter.
    tabOneView.setOnClickListener(null);
    tabOneView = null;
    tabThreeView.setOnClickListener(null);
    tabThreeView = null;
    tabFiveView.setOnClickListener(null);
    tabFiveView = null;
  }
}
