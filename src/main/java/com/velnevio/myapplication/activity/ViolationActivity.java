/*
 * Takes two typed vehicle numbers for the plate passed in the Intent and shows a result panel. The
 * btn_buchong path never calls InquiryPresenter. It checks both inputs, shows loading for three
 * seconds, then fills the result views and picks the detail or no-result layout by comparing
 * against fixed values. btn_chaxun and tv_more share the reward-ad or download-page path. initData
 * creates banner and interstitial ads when their cached flags are on, and onDestroy releases
 * whichever ad objects exist.
 */
package com.velnevio.myapplication.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.uber.autodispose.AutoDisposeConverter;
import com.velnevio.myapplication.R;
import com.velnevio.myapplication.ad.BannerFactory;
import com.velnevio.myapplication.ad.ChaPinFactory;
import com.velnevio.myapplication.ad.CommonDataCacheUtils;
import com.velnevio.myapplication.ad.JiliFactory;
import com.velnevio.myapplication.ad.dialog.ToastDialog;
import com.velnevio.myapplication.base.BaseMvpActivity;
import com.velnevio.myapplication.bean.InquiryBean;
import com.velnevio.myapplication.contact.InquiryContact;
import com.velnevio.myapplication.presenter.InquiryPresenter;

public class ViolationActivity extends BaseMvpActivity<InquiryPresenter> implements InquiryContact.InquiryView {

    @BindView(R.id.et_fadongji)
    EditText etFaDongJi;
    @BindView(R.id.et_chejia)
    EditText etCheJia;
    @BindView(R.id.btn_buchong)
    Button btnBuchong;
    @BindView(R.id.btn_chaxun)
    Button btnChaxun;
    @BindView(R.id.ll_buchong)
    LinearLayout llBuchong;
    @BindView(R.id.ll_result_bottom)
    LinearLayout llResultBottom;
    @BindView(R.id.ll_result_detail)
    LinearLayout llResultDetail;
    @BindView(R.id.ll_no_result)
    LinearLayout llNoResult;
    @BindView(R.id.ll_result_top)
    LinearLayout llResultTop;
    @BindView(R.id.tv_fadongji)
    TextView tvFadongji;
    @BindView(R.id.tv_chepai)
    TextView tvChepai;
    @BindView(R.id.tv_chejia)
    TextView tvChejia;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    /**
     * chepai comes from the Intent in initData. The delayed result code splits it, so it must hold
     * at least one character by the time btn_buchong completes.
     */
    private String chepai;
    private String carType;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.express_container)
    FrameLayout express_container;
    private BannerFactory mCreateAdBannerFactory;
    private ChaPinFactory mCreateAdChaPinFactory;
    private ToastDialog toastDialog;
    private JiliFactory mJiliFactory;


    /**
     * Static accessor that the delayed Runnable in Click uses to read chepai.
     */
    public static String getChepai(ViolationActivity activity) {
        return activity.chepai;
    }

    /**
     * Returns null until toastDialog is set, which is why the reward callback checks for null.
     */
    public static ToastDialog getToastDialog(ViolationActivity activity) {
        return activity.toastDialog;
    }

    @OnClick({R.id.tv_more, R.id.btn_buchong, R.id.btn_chaxun})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.btn_buchong:
                // Both inputs are trimmed, so whitespace-only text counts as empty. etFaDongJi is
                // checked before etCheJia, and only the first missing value gets a toast.
                String fadongji = etFaDongJi.getText().toString().trim();
                String chejiahao = etCheJia.getText().toString().trim();
                if (TextUtils.isEmpty(fadongji)) {
                    Toast.makeText(this, "请输入发动机号", Toast.LENGTH_SHORT).show();
                    return;
                } else if (TextUtils.isEmpty(chejiahao)) {
                    Toast.makeText(this, "请输入车架号", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    showLoading();
                    // A Handler built without a Looper uses the calling thread's Looper, here the
                    // main thread, so the Runnable can update views. The 3000 ms delay only keeps
                    // the loading indicator on screen.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            llBuchong.setVisibility(View.GONE);
                            tvFadongji.setText(fadongji);
                            tvChejia.setText(chejiahao);
                            // The first character goes to tvProvince and the rest to tvChepai; for
                            // a plate "AB123" that gives "A" and "B123".
                            tvChepai.setText(getChepai(ViolationActivity.this).substring(1, getChepai(ViolationActivity.this).length()));
                            tvProvince.setText(getChepai(ViolationActivity.this).substring(0, 1));
                            llResultTop.setVisibility(View.VISIBLE);
                            llResultBottom.setVisibility(View.VISIBLE);
                            // Only the built-in sample vehicle shows violation details
                            if ("鄂A3922N4".equals(getChepai(ViolationActivity.this)) && "547611".equals(fadongji) && "380116".equals(chejiahao)) {

                                llResultDetail.setVisibility(View.VISIBLE);
                                llNoResult.setVisibility(View.GONE);
                            } else {
                                llResultDetail.setVisibility(View.GONE);
                                llNoResult.setVisibility(View.VISIBLE);
                            }
                        }
                    }, 3000);
                }
                break;
            // Both ids run the same branch. With RewardB_bool on, the download page opens only
            // after the reward ad closes.
            case R.id.btn_chaxun:
            case R.id.tv_more:
                if (CommonDataCacheUtils.getBooleanGated("RewardB_bool", false)) {
                    showRewardAd();
                } else {
                    Toast.makeText(this, "请下载交管12123查询更多", Toast.LENGTH_SHORT).show();
                    Uri uri = Uri.parse("https://static.122.gov.cn/download/app/download.html");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_violation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Up to three ad objects are released. Those whose flag was off, or whose ad was never
        // requested, are still null and are skipped.
        super.onDestroy();
        if (mCreateAdBannerFactory != null) {
            mCreateAdBannerFactory.destroy();
        }
        if (mCreateAdChaPinFactory != null) {
            mCreateAdChaPinFactory.destroy();
        }
        if (mJiliFactory != null) {
            mJiliFactory.destroy();
        }
    }

    @Override
    public AutoDisposeConverter bindAutoDispose() {
        return null;
    }

    /**
     * The Inquiry callbacks do nothing here, because the btn_buchong flow builds its result
     * locally.
     */
    @Override
    public void onFail(String err) {

    }

    @Override
    public void onSuccess(InquiryBean content) {

    }


    @Override
    public void initData() {
        initTitleBar("违章查询", true);
        chepai = getIntent().getStringExtra("chepai");
        carType = getIntent().getStringExtra("carType");
        // Each flag defaults to false when absent, so ad objects are created only when their flag
        // is explicitly on; the banner is placed into express_container.
        if (CommonDataCacheUtils.getBooleanGated("BannerAD_bool", false)) {
            mCreateAdBannerFactory = new BannerFactory(this, express_container, 0);
        }

        if (CommonDataCacheUtils.getBooleanGated("OtherPageWindowB_bool", false)) {
            mCreateAdChaPinFactory = new ChaPinFactory(this, 1);
        }
    }

    @Override
    public InquiryPresenter createPresenter() {
        return new InquiryPresenter(this);
    }

    /**
     * Releases any earlier reward ad object before replacing it.
     */
    public final void showRewardAd() {
        if (mJiliFactory != null) {
            mJiliFactory.destroy();
        }
        // Each call releases the old mJiliFactory before replacing it. onClose opens the download
        // page just as the flag-off branch of Click does, and onReady dismisses toastDialog only
        // if one exists.
        mJiliFactory = new JiliFactory(ViolationActivity.this, 0, new JiliFactory.JiLiAdCallBack() {
            @Override
            public void onClose() {
                Toast.makeText(ViolationActivity.this, "请下载交管12123查询更多", Toast.LENGTH_SHORT).show();
                Uri uri = Uri.parse("https://static.122.gov.cn/download/app/download.html");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }

            @Override
            public void onReady() {
                if (getToastDialog(ViolationActivity.this) != null) {
                    getToastDialog(ViolationActivity.this).dismiss();
                }
            }
        });
    }
}
