/*
 * Sets InquiryActivity's annotated view fields from the given source view and wires its click
 * handler, then undoes both in unbind. Each required lookup throws when the id is missing, and the
 * typed forms also throw when the view has the wrong class; the message names the field or method.
 * Five views (tv_more, the three preset labels and btn_chaxun) get a DebouncingOnClickListener
 * that forwards to target.Click, and they are kept in fields so that unbind can detach them.
 * unbind works only once; a second call throws IllegalStateException.
 */
package com.velnevio.myapplication.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnevio.myapplication.R;

public class InquiryActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind; null is what marks the bindings as cleared.
   */
  private InquiryActivity target;

  /**
   * View fields like this are kept only so unbind can remove their click listeners.
   */
  private View tvMoreView;

  private View tvCode1View;

  private View tvCode2View;

  private View tvCode3View;

  private View chaxunView;

  @UiThread
  public InquiryActivity_ViewBinding(final InquiryActivity target, View source) {
    this.target = target;

    View view;
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.llChaxun = Utils.findRequiredViewAsType(source, R.id.ll_chaxun, "field 'llChaxun'", LinearLayout.class);
    target.llResultBottom = Utils.findRequiredViewAsType(source, R.id.ll_result_bottom, "field 'llResultBottom'", LinearLayout.class);
    target.llResultDetail = Utils.findRequiredViewAsType(source, R.id.ll_result_detail, "field 'llResultDetail'", LinearLayout.class);
    target.llNoResult = Utils.findRequiredViewAsType(source, R.id.ll_no_result, "field 'llNoResult'", LinearLayout.class);
    // A view that is both a field and a click source is looked up once with findRequiredView and
    // then cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'Click'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    // The debouncing listener ignores further clicks until its re-enable is posted back to the
    // main thread, so a fast double tap reaches Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code1, "field 'tvCode1' and method 'Click'");
    target.tvCode1 = Utils.castView(view, R.id.tv_code1, "field 'tvCode1'", TextView.class);
    tvCode1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code2, "field 'tvCode2' and method 'Click'");
    target.tvCode2 = Utils.castView(view, R.id.tv_code2, "field 'tvCode2'", TextView.class);
    tvCode2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code3, "field 'tvCode3' and method 'Click'");
    target.tvCode3 = Utils.castView(view, R.id.tv_code3, "field 'tvCode3'", TextView.class);
    tvCode3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvBehavior = Utils.findRequiredViewAsType(source, R.id.tv_behavior, "field 'tvBehavior'", TextView.class);
    target.tvDeduct = Utils.findRequiredViewAsType(source, R.id.tv_deduct, "field 'tvDeduct'", TextView.class);
    target.tvFine = Utils.findRequiredViewAsType(source, R.id.tv_fine, "field 'tvFine'", TextView.class);
    target.tvOthers = Utils.findRequiredViewAsType(source, R.id.tv_others, "field 'tvOthers'", TextView.class);
    target.express_container = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'express_container'", FrameLayout.class);
    // btn_chaxun has no field in the activity, only the click method, so no cast is done and the
    // lookup message names just the method.
    view = Utils.findRequiredView(source, R.id.btn_chaxun, "method 'Click'");
    chaxunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared first, so a repeated unbind fails at the guard.
    InquiryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.llChaxun = null;
    target.llResultBottom = null;
    target.llResultDetail = null;
    target.llNoResult = null;
    target.tvMore = null;
    target.tvCode1 = null;
    target.tvCode2 = null;
    target.tvCode3 = null;
    target.tvCode = null;
    target.tvBehavior = null;
    target.tvDeduct = null;
    target.tvFine = null;
    target.tvOthers = null;
    target.express_container = null;

    // Removing the listeners stops the retained views from calling Click on an activity whose
    // fields are now null.
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    tvCode1View.setOnClickListener(null);
    tvCode1View = null;
    tvCode2View.setOnClickListener(null);
    tvCode2View = null;
    tvCode3View.setOnClickListener(null);
    tvCode3View = null;
    chaxunView.setOnClickListener(null);
    chaxunView = null;
  }
}
