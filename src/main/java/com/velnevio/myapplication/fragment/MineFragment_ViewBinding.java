/*
 * Looks up MineFragment's two labels and seven tappable views in source, writes the labels into
 * the fragment's fields, and attaches debouncing listeners. Six rows forward to
 * target.Click(View), and tv_beian forwards to target.beian(), which takes no arguments. Each
 * clickable view is kept in a field so that unbind() can remove its listener and then null the
 * fragment's labels. A second call to unbind() throws.
 */
package com.velnevio.myapplication.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnevio.myapplication.R;

public class MineFragment_ViewBinding implements Unbinder {
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view that isn't a TextView, makes this throw at bind time with the field
    // named in the message.
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // The row views are never stored on the fragment, so Click receives them only through its View
    // argument and has to switch on getId().
    view = Utils.findRequiredView(source, R.id.ll_fankui, "method 'Click'");
    viewFankui = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yinsi, "method 'Click'");
    viewYinsi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xieyi, "method 'Click'");
    viewXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_geren, "method 'Click'");
    viewGeren = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sdk, "method 'Click'");
    viewSdk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clean_cache, "method 'Click'");
    viewCleanCache = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    // beian takes no parameter, so the clicked view is discarded here.
    view = Utils.findRequiredView(source, R.id.tv_beian, "method 'beian'");
    viewBeian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.beian();
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCache = null;
    target.tvVersion = null;

    // The order of these pairs does not matter. Each pair only detaches one listener and drops one
    // reference.
    viewFankui.setOnClickListener(null);
    viewFankui = null;
    viewYinsi.setOnClickListener(null);
    viewYinsi = null;
    viewXieyi.setOnClickListener(null);
    viewXieyi = null;
    viewGeren.setOnClickListener(null);
    viewGeren = null;
    viewSdk.setOnClickListener(null);
    viewSdk = null;
    viewCleanCache.setOnClickListener(null);
    viewCleanCache = null;
    viewBeian.setOnClickListener(null);
    viewBeian = null;
  }

  /**
   * Holds the fragment until unbind and doubles as the cleared flag.
   */
  private MineFragment target;

  private View viewFankui;

  private View viewYinsi;

  private View viewXieyi;

  private View viewGeren;

  private View viewSdk;

  private View viewCleanCache;

  private View viewBeian;
}
