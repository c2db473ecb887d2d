package com.velnevio.myapplication.activity;

import com.velnevio.myapplication.R;

/**
 * Static guide page: the same page as BiaoshiActivity with the guide's layout.
 */
public class ZhiNanActivity extends BiaoshiActivity {

    /**
     * The layout must keep iv_back, which the inherited binding wires.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_zhinan;
    }
}
