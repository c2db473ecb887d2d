/*
 * A TimerTask that closes the soft keyboard for the activity in its field, using the decor view's
 * window token so no focused view is needed; the field must be set before run.
 */
package com.velnevio.myapplication.base;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

/**
 * <隐藏软键盘线程
 */
class BaseActivityHideInputTask extends TimerTask {
    BaseActivity activity;

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow((activity.getWindow().getDecorView().getWindowToken()), 0);
    }

}
