/*
 * Screen with a fixed title, a visible back row and optional ad helpers. A banner goes into
 * express_container when BannerAD_bool is set, and a ChaPinFactory is created when
 * OtherPageWindowB_bool is set. setupViews runs after the bind in onCreate, and onDestroy releases
 * whichever helpers were created.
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

public class StandardActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lay_back)
    LinearLayout layBack;
    @BindView(R.id.express_container)
    FrameLayout express_container;
    private BannerFactory mCreateAdBannerFactory;
    private ChaPinFactory mCreateAdChaPinFactory;

    /**
     * lay_back is the only id bound to this handler, so the switch has one case, which finishes
     * the activity.
     */
    @OnClick(R.id.lay_back)
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.lay_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_standard;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are already bound by BaseActivity.onCreate; this binds them a second time.
        ButterKnife.bind(this);
        // setupViews has to run after binding because it writes to tvTitle and layBack and passes
        // express_container to BannerFactory.
        setupViews();
    }

    public final void setupViews() {
        tvTitle.setText("违章扣分标准");
        layBack.setVisibility(View.VISIBLE);
        if (CommonDataCacheUtils.getBooleanGated("BannerAD_bool",false)) {
            mCreateAdBannerFactory = new BannerFactory(this,express_container,0);
        }
        if (CommonDataCacheUtils.getBooleanGated("OtherPageWindowB_bool",false)){
            mCreateAdChaPinFactory = new ChaPinFactory(this,1);
        }
    }
    @Override
    public void onDestroy() {
        // The null checks match the flag-gated creation in setupViews; a helper whose flag was off
        // was never created.
        super.onDestroy();
        if (mCreateAdBannerFactory != null) {
            mCreateAdBannerFactory.destroy();
        }
        if (mCreateAdChaPinFactory != null){
            mCreateAdChaPinFactory.destroy();
        }
    }
}
