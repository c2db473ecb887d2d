/*
 * Displays a page with a fixed title and a back button. Depending on the switches SplashActivity
 * caches, it can also show a banner ad in express_container and a ChaPinFactory ad. Each factory
 * is created in setupViews only when its switch is on, and is released in onDestroy only if it
 * exists.
 */
package com.velnevio.myapplication.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velnevio.myapplication.R;
import com.velnevio.myapplication.ad.BannerFactory;
import com.velnevio.myapplication.ad.ChaPinFactory;
import com.velnevio.myapplication.ad.CommonDataCacheUtils;
import com.velnevio.myapplication.base.BaseActivity;

public class GuaranteeActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lay_back)
    LinearLayout layBack;
    @BindView(R.id.express_container)
    FrameLayout express_container;
    /**
     * Null unless BannerAD_bool was on when setupViews ran.
     */
    private BannerFactory mCreateAdBannerFactory;
    private ChaPinFactory mCreateAdChaPinFactory;
    /**
     * Only lay_back is routed here by the annotation; any other id would fall through the switch
     * unhandled.
     */
    @OnClick({R.id.lay_back})
    public void Click(View v) {
        switch (v.getId()) {
            case R.id.lay_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guarantee;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are already bound by BaseActivity.onCreate; this binds them a second time.
        ButterKnife.bind(this);
        setupViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.mCreateAdBannerFactory != null) {
            this.mCreateAdBannerFactory.destroy();
        }
        if (this.mCreateAdChaPinFactory != null) {
            this.mCreateAdChaPinFactory.destroy();
        }
    }

    private void setupViews() {
        tvTitle.setText("违章保证书");
        layBack.setVisibility(View.VISIBLE);
        // BannerAD_bool controls the banner and OtherPageWindowB_bool the ChaPinFactory; each is
        // checked independently, so either, both or neither may appear.
        if (CommonDataCacheUtils.getBooleanGated("BannerAD_bool",false)){
            mCreateAdBannerFactory = new BannerFactory(this, express_container, 0);
        }
        if (CommonDataCacheUtils.getBooleanGated("OtherPageWindowB_bool",false)){
            mCreateAdChaPinFactory = new ChaPinFactory(this, 1);
        }
    }

}
