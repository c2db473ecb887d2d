/*
 * Click listener that finishes the activity held in its activity field; the baseActivity field is
 * not read here.
 */
package com.velnevio.myapplication.base;

import android.app.Activity;
import android.view.View;

/**
 * <返回按钮点击事件
 */
class BaseActivityFinishClickListener implements View.OnClickListener {
    Activity activity;
    BaseActivity baseActivity;

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
