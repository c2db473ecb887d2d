/*
 * A TimerTask that hides the soft keyboard using the window token of the activity hosting the
 * fragment in its field. The fragment must still be attached when run is called, because
 * getActivity supplies the window.
 */
package com.velnevio.myapplication.base;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

/**
 * <隐藏软键盘线程
 */
class BaseFragmentHideInputTask extends TimerTask {

    BaseFragment fragment;

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow((fragment.getActivity().getWindow().getDecorView().getWindowToken()), 0);
    }

}
