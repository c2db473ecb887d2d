/*
 * ButterKnife view binding for NormalDialog: the constructor looks up tv_content and tv_ok in the
 * source view and assigns them to the dialog's fields, and unbind clears them.
 */
package com.velnevio.myapplication.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnevio.myapplication.R;

public class NormalDialog_ViewBinding implements Unbinder {

  private NormalDialog target;

  @UiThread
  public NormalDialog_ViewBinding(NormalDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not a TextView.
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
  }

  @Override
  public void unbind() {
    NormalDialog target = this.target;
    // unbind works only once; a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_content = null;
    target.tv_ok = null;
  }
}
