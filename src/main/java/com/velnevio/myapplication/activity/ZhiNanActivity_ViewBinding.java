package com.velnevio.myapplication.activity;

import android.view.View;

import androidx.annotation.UiThread;

/**
 * Wires iv_back to onBack, as for BiaoshiActivity.
 */
public class ZhiNanActivity_ViewBinding extends BiaoshiActivity_ViewBinding {

  @UiThread
  public ZhiNanActivity_ViewBinding(ZhiNanActivity target, View source) {
    // All wiring is inherited; no views are bound here.
    super(target, source);
  }
}
