/*
 * Connects the seven tappable rows of an IndexTheme4Fragment layout to the fragment's Click
 * method. The constructor finds each row by id in the source view, stores it, and sets a
 * debouncing listener that hands the tapped view to target.Click. unbind clears the listeners and
 * the references. Because a second unbind throws, each instance serves exactly one bind and unbind
 * cycle.
 */
package com.velnevio.myapplication.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnevio.myapplication.R;

public class IndexTheme4Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and treats null as the sign that it was already
   * called.
   */
  private IndexTheme4Fragment target;

  /**
   * Stored only so that unbind can remove each row's listener.
   */
  private View chaxunView;
  private View biaozhunView;
  private View baozhengshuView;
  private View weizhangView;
  private View xianxingView;
  private View biaozhiView;
  private View shoushiView;

  /**
   * Works on views, so it must run on the main thread.
   */
  @UiThread
  public IndexTheme4Fragment_ViewBinding(final IndexTheme4Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if ll_chaxun is not in the source; "method 'Click'" states in that
    // error why the view was needed.
    view = Utils.findRequiredView(source, R.id.ll_chaxun, "method 'Click'");
    chaxunView = view;
    // The debouncing listener ignores a tap that arrives before clicks are re-enabled after the
    // previous one, so a double tap triggers Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Calls through the final parameter captured here, so nulling the field does not stop it;
        // only removing the listener does.
        target.Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_biaozhun, "method 'Click'");
    biaozhunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_baozhengshu, "method 'Click'");
    baozhengshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weizhang, "method 'Click'");
    weizhangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xianxing, "method 'Click'");
    xianxingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_biaozhi, "method 'Click'");
    biaozhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shoushi, "method 'Click'");
    shoushiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Fails fast on a repeat unbind instead of touching the views, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener frees the anonymous class, and the fragment it captured, from the
    // row.
    chaxunView.setOnClickListener(null);
    chaxunView = null;
    biaozhunView.setOnClickListener(null);
    biaozhunView = null;
    baozhengshuView.setOnClickListener(null);
    baozhengshuView = null;
    weizhangView.setOnClickListener(null);
    weizhangView = null;
    xianxingView.setOnClickListener(null);
    xianxingView = null;
    biaozhiView.setOnClickListener(null);
    biaozhiView = null;
    shoushiView.setOnClickListener(null);
    shoushiView = null;
  }
}
