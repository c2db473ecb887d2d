/*
 * A static screen with a transparent status bar whose only action is the iv_back click, bound by
 * BiaoshiActivity_ViewBinding, which closes it.
 */
package com.velnevio.myapplication.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.velnevio.myapplication.R;
import com.velnevio.myapplication.base.BaseActivity;
import com.velnevio.myapplication.tools.Utils;

public class BiaoshiActivity extends BaseActivity {
    @OnClick(R.id.iv_back)
    public void onBack() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_biaoshi;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setStatusBarTransparent(this);
    }
}
