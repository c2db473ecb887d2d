/*
 * Plain screen that shows activity_shoushi, applies Utils.setupWindow after the base setup, and
 * finishes when the back image is tapped.
 */
package com.velnevio.myapplication.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.velnevio.myapplication.R;
import com.velnevio.myapplication.base.BaseActivity;
import com.velnevio.myapplication.tools.Utils;

public class ShoushiActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_shoushi;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setupWindow(this);
    }

    @OnClick(R.id.iv_back)
    public void onBack() {
        finish();
    }
}
