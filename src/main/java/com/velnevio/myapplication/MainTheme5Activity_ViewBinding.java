/*
 * Binds MainTheme5Activity's two tab icon fields for ButterKnife and routes clicks on its three
 * tab bars to onClicked. unbind nulls the fields, removes the listeners and may run only once. The
 * bar views are held in fields so their listeners can be cleared on unbind.
 */
package com.velnevio.myapplication;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainTheme5Activity_ViewBinding implements Unbinder {
  private MainTheme5Activity target;

  private View tabOneView;
  private View tabThreeView;
  private View tabFiveView;

  @UiThread
  public MainTheme5Activity_ViewBinding(final MainTheme5Activity target, View source) {
    this.target = target;

    View view;
    // Throws when iv_tab_one is absent from source or is not an ImageView, so the source view tree
    // must provide it.
    target.ivTabOne = Utils.findRequiredViewAsType(source, R.id.iv_tab_one, "field 'ivTabOne'", ImageView.class);
    target.ivTabFive = Utils.findRequiredViewAsType(source, R.id.iv_tab_five, "field 'ivTabFive'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tab_one, "method 'onClicked'");
    tabOneView = view;
    // Clicks arriving before this debouncing listener re-enables itself are ignored rather than
    // passed to onClicked.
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
    MainTheme5Activity target = this.target;
    // The first call clears target, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTabOne = null;
    target.ivTabFive = null;

    // Clearing each listener releases the activity that the anonymous listeners captured.
    tabOneView.setOnClickListener(null);
    tabOneView = null;
    tabThreeView.setOnClickListener(null);
    tabThreeView = null;
    tabFiveView.setOnClickListener(null);
    tabFiveView = null;
  }
}
