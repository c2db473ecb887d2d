/*
 * Binds MainTheme3Activity's pager and bottom bar fields from a root view and clears them on
 * unbind; no click listeners are attached.
 */
package com.velnevio.myapplication;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velnevio.myapplication.view.MyViewpager;

public class MainTheme3Activity_ViewBinding implements Unbinder {
  private MainTheme3Activity target;

  @UiThread
  public MainTheme3Activity_ViewBinding(MainTheme3Activity target, View source) {
    this.target = target;

    target.mainFragment = Utils.findRequiredViewAsType(source, R.id.main_fragment, "field 'mainFragment'", MyViewpager.class);
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'bottomView'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    MainTheme3Activity target = this.target;
    // Unbinding a second time throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainFragment = null;
    target.bottomView = null;
  }
}
