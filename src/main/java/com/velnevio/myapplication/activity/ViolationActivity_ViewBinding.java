/*
 * Connects ViolationActivity's annotated fields to views found under source and routes clicks on
 * btn_buchong, btn_chaxun and tv_more to the shared Click method, which switches on the view id.
 * unbind nulls every field, removes the three listeners, and can run only once per instance.
 */
package com.velnevio.myapplication.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnevio.myapplication.R;

public class ViolationActivity_ViewBinding implements Unbinder {
  private ViolationActivity target;

  /**
   * The three saved views let unbind detach their listeners even after the target's own fields
   * have been nulled.
   */
  private View viewBtnBuchong;

  private View viewBtnChaxun;

  private View viewTvMore;

  @UiThread
  public ViolationActivity_ViewBinding(final ViolationActivity target, View source) {
    this.target = target;

    View view;
    target.etFaDongJi = Utils.findRequiredViewAsType(source, R.id.et_fadongji, "field 'etFaDongJi'", EditText.class);
    target.etCheJia = Utils.findRequiredViewAsType(source, R.id.et_chejia, "field 'etCheJia'", EditText.class);
    // A view that is both a field and a click source is found once, cast to Button for the field,
    // and then given a listener. A missing id or wrong type throws with the description string.
    view = Utils.findRequiredView(source, R.id.btn_buchong, "field 'btnBuchong' and method 'Click'");
    target.btnBuchong = Utils.castView(view, R.id.btn_buchong, "field 'btnBuchong'", Button.class);
    viewBtnBuchong = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // double tap reaches Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_chaxun, "field 'btnChaxun' and method 'Click'");
    target.btnChaxun = Utils.castView(view, R.id.btn_chaxun, "field 'btnChaxun'", Button.class);
    viewBtnChaxun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    // These are plain field lookups; the views they bind get no listener.
    target.llBuchong = Utils.findRequiredViewAsType(source, R.id.ll_buchong, "field 'llBuchong'", LinearLayout.class);
    target.llResultBottom = Utils.findRequiredViewAsType(source, R.id.ll_result_bottom, "field 'llResultBottom'", LinearLayout.class);
    target.llResultDetail = Utils.findRequiredViewAsType(source, R.id.ll_result_detail, "field 'llResultDetail'", LinearLayout.class);
    target.llNoResult = Utils.findRequiredViewAsType(source, R.id.ll_no_result, "field 'llNoResult'", LinearLayout.class);
    target.llResultTop = Utils.findRequiredViewAsType(source, R.id.ll_result_top, "field 'llResultTop'", LinearLayout.class);
    target.tvFadongji = Utils.findRequiredViewAsType(source, R.id.tv_fadongji, "field 'tvFadongji'", TextView.class);
    target.tvChepai = Utils.findRequiredViewAsType(source, R.id.tv_chepai, "field 'tvChepai'", TextView.class);
    target.tvChejia = Utils.findRequiredViewAsType(source, R.id.tv_chejia, "field 'tvChejia'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'Click'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    viewTvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Click(v);
      }
    });
    // express_container is the container that ViolationActivity passes to BannerFactory for the
    // banner ad.
    target.express_container = Utils.findRequiredViewAsType(source, R.id.express_container, "field 'express_container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ViolationActivity target = this.target;
    // target is cleared first, so a second unbind throws IllegalStateException instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFaDongJi = null;
    target.etCheJia = null;
    target.btnBuchong = null;
    target.btnChaxun = null;
    target.llBuchong = null;
    target.llResultBottom = null;
    target.llResultDetail = null;
    target.llNoResult = null;
    target.llResultTop = null;
    target.tvFadongji = null;
    target.tvChepai = null;
    target.tvChejia = null;
    target.tvProvince = null;
    target.tvMore = null;
    target.express_container = null;

    // The listeners are removed after the fields are nulled, using the saved view references.
    viewBtnBuchong.setOnClickListener(null);
    viewBtnBuchong = null;
    viewBtnChaxun.setOnClickListener(null);
    viewBtnChaxun = null;
    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
  }
}
