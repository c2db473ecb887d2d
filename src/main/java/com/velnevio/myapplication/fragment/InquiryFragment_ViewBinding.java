/*
 * Wires InquiryFragment's views and click handling. The constructor looks up each view by id in
 * source, stores the text fields, labels and container straight into the fragment's fields, and
 * attaches a debouncing listener to nine views that all forward to the single target.Click(View).
 * The clicked views are also kept in this object so that unbind() can detach their listeners and
 * null the fragment's fields. The constructor must run before the fragment reads its bound fields,
 * and unbind() may run only once.
 */
package com.velnevio.myapplication.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnevio.myapplication.R;

public class InquiryFragment_ViewBinding implements Unbinder {
  /**
   * If any id is missing from source, Utils throws. The quoted description names the field or
   * method in that error, so a layout change fails here at bind time rather than as a later null.
   */
  @UiThread
  public InquiryFragment_ViewBinding(final InquiryFragment target, View source) {
    this.target = target;

    // This one local is reused for every lookup below, so its value only matters until the next
    // findRequiredView overwrites it.
    View view;
    target.etChePai = Utils.findRequiredViewAsType(source, R.id.et_chepai, "field 'etChePai'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // tv_type is both a bound field and a click source. It is looked up once as a plain View, then
    // cast for the field, then kept in viewType for unbind.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'Click'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    viewType = view;
    // Every listener passes the raw View to the same Click method, so Click must tell the views
    // apart by v.getId(). The debouncing wrapper drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'Click'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    viewCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_card_type, "field 'tvCardType' and method 'Click'");
    target.tvCardType = Utils.castView(view, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    viewCardType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    target.express_container = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'express_container'", FrameLayout.class);
    // From here on the views are click-only and nothing is written to the fragment. Each is still
    // remembered in a field so that its listener can be removed.
    view = Utils.findRequiredView(source, R.id.btn_voliation, "method 'Click'");
    viewVoliation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_traffic, "method 'Click'");
    viewTraffic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chaxun, "method 'Click'");
    viewChaxun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code1, "method 'Click'");
    viewCode1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code2, "method 'Click'");
    viewCode2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code3, "method 'Click'");
    viewCode3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
  }

  @Override
  public void unbind() {
    InquiryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's bound fields are null, so code that reads them after unbind gets a
    // NullPointerException.
    target.etChePai = null;
    target.et_code = null;
    target.tvType = null;
    target.tvCity = null;
    target.tvCardType = null;
    target.express_container = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds
    // target. The view field is then cleared as well.
    viewType.setOnClickListener(null);
    viewType = null;
    viewCity.setOnClickListener(null);
    viewCity = null;
    viewCardType.setOnClickListener(null);
    viewCardType = null;
    viewVoliation.setOnClickListener(null);
    viewVoliation = null;
    viewTraffic.setOnClickListener(null);
    viewTraffic = null;
    viewChaxun.setOnClickListener(null);
    viewChaxun = null;
    viewCode1.setOnClickListener(null);
    viewCode1 = null;
    viewCode2.setOnClickListener(null);
    viewCode2 = null;
    viewCode3.setOnClickListener(null);
    viewCode3 = null;
  }

  /**
   * Non-null from construction until unbind(), and it also serves as the "already cleared" flag.
   */
  private InquiryFragment target;

  /**
   * These nine fields exist so that unbind() can reach every click source. Three of them are also
   * held by the fragment as tvType, tvCity and tvCardType.
   */
  private View viewType;

  private View viewCity;

  private View viewCardType;

  private View viewVoliation;

  private View viewTraffic;

  private View viewChaxun;

  private View viewCode1;

  private View viewCode2;

  private View viewCode3;
}
