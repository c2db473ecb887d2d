/*
 * Screen that looks up an entered code by passing it, with Constant.API_KEY, to
 * InquiryPresenter.getInquiryInfo. The presenter answers through onSuccess or onFail, which switch
 * the result panels and fill the detail text views. The code can come from the text field, from
 * one of three preset labels, or from a "code" intent extra read in initData. When the
 * RewardB_bool flag is set, the query button and the intent extra go through showInquiryAd, and
 * the query runs only in that JiliFactory's onClose callback; the "more" label goes through
 * showDownloadPrompt in the same way. onDestroy releases any ad helpers that were created.
 */
package com.velnevio.myapplication.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.velnevio.myapplication.Constant;
import com.velnevio.myapplication.R;
import com.velnevio.myapplication.ad.BannerFactory;
import com.velnevio.myapplication.ad.ChaPinFactory;
import com.velnevio.myapplication.ad.CommonDataCacheUtils;
import com.velnevio.myapplication.ad.JiliFactory;
import com.velnevio.myapplication.ad.dialog.ToastDialog;
import com.velnevio.myapplication.base.BaseMvpActivity;
import com.velnevio.myapplication.base.BasePresenter;
import com.velnevio.myapplication.bean.InquiryBean;
import com.velnevio.myapplication.contact.InquiryContact;
import com.velnevio.myapplication.presenter.InquiryPresenter;

public class InquiryActivity extends BaseMvpActivity<InquiryPresenter> implements InquiryContact.InquiryView {
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.ll_chaxun)
    LinearLayout llChaxun;
    @BindView(R.id.ll_no_result)
    LinearLayout llNoResult;
    @BindView(R.id.ll_result_bottom)
    LinearLayout llResultBottom;
    @BindView(R.id.ll_result_detail)
    LinearLayout llResultDetail;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_code1)
    TextView tvCode1;
    @BindView(R.id.tv_code2)
    TextView tvCode2;
    @BindView(R.id.tv_code3)
    TextView tvCode3;
    @BindView(R.id.tv_behavior)
    TextView tvBehavior;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_deduct)
    TextView tvDeduct;
    @BindView(R.id.tv_fine)
    TextView tvFine;
    @BindView(R.id.tv_others)
    TextView tvOthers;
    @BindView(R.id.express_container)
    FrameLayout express_container;
    /**
     * Created in onCreate only when BannerAD_bool is set, so it can stay null for the whole
     * lifetime; onDestroy checks for null before destroying it.
     */
    private BannerFactory mCreateAdBannerFactory;
    /**
     * Created only when OtherPageWindowB_bool is set, and released in onDestroy after the same
     * null check.
     */
    private ChaPinFactory mCreateAdChaPinFactory;
    /**
     * Read by the ad callbacks through getToastDialog, and dismissed in onReady only when it is
     * non-null.
     */
    private ToastDialog toastDialog;
    /**
     * Holds the helper from the latest showInquiryAd or showDownloadPrompt call; each call
     * destroys the old one first, so at most one is live, and onDestroy releases the last one.
     */
    private JiliFactory mJiliFactory;

    /**
     * Static accessors let the anonymous JiliFactory callbacks reach this activity's dialog and
     * presenter.
     */
    public static ToastDialog getToastDialog(InquiryActivity activity) {
        return activity.toastDialog;
    }

    /**
     * Returns the presenter as BasePresenter, so onClose casts it back to InquiryPresenter before
     * querying.
     */
    public static BasePresenter getPresenter(InquiryActivity activity) {
        return activity.mPresenter;
    }

    /**
     * One handler for the query button, the "more" label and the three preset labels, dispatched
     * on view id; the binding class attaches it through debounced listeners.
     */
    @OnClick({R.id.btn_chaxun, R.id.tv_more, R.id.tv_code1, R.id.tv_code2, R.id.tv_code3})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.btn_chaxun:
                // With the flag set, the query is put off until the ad helper closes, and onClose
                // reads the field again at that moment, so the empty-input check happens there
                // instead.
                if (CommonDataCacheUtils.getBooleanGated("RewardB_bool",false)) {
                    showInquiryAd();
                } else {
                    String code = etCode.getText().toString().trim();
                    // Trimming first means input made only of spaces counts as empty: it shows the
                    // toast and sends no request.
                    if (TextUtils.isEmpty(code)) {
                        Toast.makeText(this, "请输入违章代码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    mPresenter.getInquiryInfo(code, Constant.API_KEY);
                }
                break;
            case R.id.tv_more:
                // With the flag set, the download page opens only from showDownloadPrompt's
                // onClose; otherwise it opens right away.
                if (CommonDataCacheUtils.getBooleanGated("RewardB_bool",false)) {
                    showDownloadPrompt();
                } else {
                    Toast.makeText(InquiryActivity.this, "请下载交管12123查询更多", Toast.LENGTH_SHORT).show();
                    Uri uri = Uri.parse("https://static.122.gov.cn/download/app/download.html");
                    // Hands the URI to whatever app handles ACTION_VIEW for it.
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                break;
            // Each preset label writes its fixed code into the field and queries at once; these
            // cases never read RewardB_bool.
            case R.id.tv_code1:
                etCode.setText("10391");
                mPresenter.getInquiryInfo("10391", Constant.API_KEY);
                break;
            case R.id.tv_code2:
                etCode.setText("10481");
                mPresenter.getInquiryInfo("10481", Constant.API_KEY);
                break;
            case R.id.tv_code3:
                etCode.setText("1074");
                mPresenter.getInquiryInfo("1074", Constant.API_KEY);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inquiry;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each ad helper depends on its own flag, read with a default of false, so with neither
        // flag stored both fields stay null.
        if (CommonDataCacheUtils.getBooleanGated("BannerAD_bool",false)) {
            mCreateAdBannerFactory = new BannerFactory(this,express_container,0);
        }
        if (CommonDataCacheUtils.getBooleanGated("OtherPageWindowB_bool",false)){
            mCreateAdChaPinFactory = new ChaPinFactory(this,1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks match the flag-gated creation in onCreate and the on-demand creation of
        // mJiliFactory.
        if (mCreateAdBannerFactory != null) {
            mCreateAdBannerFactory.destroy();
        }
        if (mCreateAdChaPinFactory != null){
            mCreateAdChaPinFactory.destroy();
        }
        if (mJiliFactory != null){
            mJiliFactory.destroy();
        }
    }

    @Override
    public void onFail(String message) {
        // Keeps the result area visible but swaps the detail panel for the no-result panel.
        llResultBottom.setVisibility(View.VISIBLE);
        llResultDetail.setVisibility(View.GONE);
        llNoResult.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(InquiryBean bean) {
        // Detail panel shown, no-result panel hidden; the five text fields are overwritten on each
        // success.
        llResultBottom.setVisibility(View.VISIBLE);
        llResultDetail.setVisibility(View.VISIBLE);
        llNoResult.setVisibility(View.GONE);
        tvBehavior.setText(bean.getBehavior());
        tvCode.setText(bean.getCode());
        tvDeduct.setText(bean.getDeduct());
        tvFine.setText(bean.getFine());
        tvOthers.setText(bean.getOthers());
    }

    @Override
    public void initData() {
        // A query runs at startup only when the launching intent carries a non-empty "code" extra.
        initTitleBar("违章代码查询", true);
        String code = getIntent().getStringExtra("code");
        if (!TextUtils.isEmpty(code)) {
            // The code goes into the field first, because showInquiryAd's onClose reads the query
            // from the field and not from the extra.
            etCode.setText(code);
            if (CommonDataCacheUtils.getBooleanGated("RewardB_bool",false)) {
                showInquiryAd();
            } else {
                if (TextUtils.isEmpty(code)) {
                    Toast.makeText(this, "请输入违章代码", Toast.LENGTH_SHORT).show();
                    return;
                }
                mPresenter.getInquiryInfo(code, Constant.API_KEY);
            }
        }
    }

    @Override
    public InquiryPresenter createPresenter() {
        return new InquiryPresenter(this);
    }
    /**
     * Each call releases the previous mJiliFactory before replacing it.
     */
    public final void showInquiryAd() {
        if (mJiliFactory != null) {
            mJiliFactory.destroy();
        }
        // onReady only dismisses the dialog. onClose re-reads and trims the field, so any edit
        // made while the helper was showing is what gets queried, and an empty field only shows a
        // toast.
        mJiliFactory = new JiliFactory(this, 0, new JiliFactory.JiLiAdCallBack() {
            @Override
            public void onReady() {
                if(getToastDialog(InquiryActivity.this) != null){
                    getToastDialog(InquiryActivity.this).dismiss();
                }
            }

            @Override
            public void onClose() {
                String code = etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    Toast.makeText(InquiryActivity.this, "请输入违章代码", Toast.LENGTH_SHORT).show();
                    return;
                }
                ((InquiryPresenter) getPresenter(InquiryActivity.this)).getInquiryInfo(code, Constant.API_KEY);
            }
        });
    }
    /**
     * Uses the same replace-then-create pattern as showInquiryAd, but its onClose opens the
     * download page instead of querying.
     */
    public final void showDownloadPrompt(){
        if (mJiliFactory != null) {
            mJiliFactory.destroy();
        }
        mJiliFactory = new JiliFactory(this, 0, new JiliFactory.JiLiAdCallBack() {
            @Override
            public void onReady() {
                if(getToastDialog(InquiryActivity.this) != null){
                    getToastDialog(InquiryActivity.this).dismiss();
                }
            }

            @Override
            public void onClose() {
                Toast.makeText(InquiryActivity.this, "请下载交管12123查询更多", Toast.LENGTH_SHORT).show();
                Uri uri = Uri.parse("https://static.122.gov.cn/download/app/download.html");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        });
    }
}
