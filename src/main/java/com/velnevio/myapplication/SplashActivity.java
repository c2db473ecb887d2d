/*
 * Runs the launch screen: it shows a loading GIF, asks for agreement through a one-time dialog,
 * starts the ad SDK and requests the device OAID. Once the ID callback arrives, it fetches remote
 * ad switches that decide whether a splash ad is shown before the app moves on. Control flows from
 * onCreate to checkFirstOpen, initAdSdk, onIdsValid and fetchChannelSwitches, then to
 * initKaipingAd or goToNextPage. The switches are cached as booleans in CommonDataCacheUtils,
 * where goToNextPage and other screens read them later. The failure, skip and switch-off paths all
 * end in goToNextPage.
 */
package com.velnevio.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.OnHttpListener;
import com.velnevio.myapplication.ad.CommonDataCacheUtils;
import com.velnevio.myapplication.ad.GuangGaoManagerHolder;
import com.velnevio.myapplication.ad.KaipingFactory;
import com.velnevio.myapplication.ad.OaidHelper;
import com.velnevio.myapplication.ad.SplashUtilsAdvertisementActivity;
import com.velnevio.myapplication.ad.http.api.ReviewRecordApi;
import com.velnevio.myapplication.ad.http.api.SwitchJieKo;
import com.velnevio.myapplication.ad.http.bean.XuanzeBean;
import com.velnevio.myapplication.ad.http.model.HttpData;
import com.velnevio.myapplication.ad.http.util.HuichuanEventUtils;
import com.velnevio.myapplication.base.BaseActivity;
import com.velnevio.myapplication.dialog.AgreeDialogFragment;
import com.velnevio.myapplication.tools.Utils;

import java.util.List;

public class SplashActivity extends BaseActivity implements OaidHelper.AppIdsUpdater {
    /**
     * Container the splash ad is drawn into; it is package-private so SplashActivity_ViewBinding
     * can assign it.
     */
    @BindView(R.id.fl_ad)
    FrameLayout fl_ad;
    private ImageView loadingImg;
    /**
     * Stays null unless the fetched switches turn FullScreenAD on, hence the null check in
     * onDestroy.
     */
    private KaipingFactory kaipingFactory;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingImg = findViewById(R.id.loading);
        com.bumptech.glide.Glide.with(this).asGif().load(R.drawable.splash_loading).into(loadingImg);
        int versionCode = Utils.getVersionCode(this);
        // A stored version that differs from the installed one clears is_look_xieyi, so
        // doReviewRecord skips its post until that flag is set true again. Example: 3 stored and 4
        // installed clears it, and so does nothing stored yet, which reads as 0.
        if (CommonDataCacheUtils.getInt("version_code", 0) != versionCode) {
            CommonDataCacheUtils.writeBoolean("is_look_xieyi", false);
        }
        // Written after the comparison so the next launch compares against this version.
        CommonDataCacheUtils.writeInt("version_code", versionCode);
        checkFirstOpen();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (kaipingFactory != null) {
            kaipingFactory.destroy();
        }

    }

    /**
     * Hands fl_ad to a new KaipingFactory and keeps it for onDestroy. A skip and a failure both
     * continue to the next page, while a successful load only hides the loading GIF and leaves
     * navigation to a later callback.
     */
    public void initKaipingAd() {
        kaipingFactory = new KaipingFactory(this, fl_ad, new KaipingFactory.KaipingAdCallBack() {

            @Override
            public void onSkip() {
                goToNextPage();
            }

            @Override
            public void onLoaded() {
                loadingImg.setVisibility(View.GONE);
            }

            @Override
            public void onFail() {
                goToNextPage();
            }
        });
    }

    /**
     * Opens SplashUtilsAdvertisementActivity with 0 only when both DoubleAD_bool and
     * FullScreenAD_bool are on; every other combination opens MainTheme5Activity. Each branch
     * finishes this activity so Back does not return to the splash. The flags are whatever was
     * last cached, which is the previous run's values when the switch fetch failed.
     */
    private void goToNextPage() {
        if (CommonDataCacheUtils.getBooleanGated("DoubleAD_bool",false)){
            if (CommonDataCacheUtils.getBooleanGated("FullScreenAD_bool",false)){
                SplashUtilsAdvertisementActivity.start(GymooApplication.Companion.getContext(),0);
                finish();
            }else {
                startActivity(new Intent(SplashActivity.this, MainTheme5Activity.class));
                finish();
            }
        }else {
            startActivity(new Intent(SplashActivity.this, MainTheme5Activity.class));
            finish();
        }
    }

    /**
     * The OAID is requested once the SDK has started or failed to start, so onIdsValid always
     * goes on to the switches and the next page.
     */
    private void initAdSdk() {
        // 初始化穿山甲SDK
        GuangGaoManagerHolder.initSdkWithDefaults(this);
        GuangGaoManagerHolder.startSdk(this, new TTAdSdk.Callback() {
            @Override
            public void success() {
                // SDK启动成功后获取OAID
                new OaidHelper(SplashActivity.this,"msaoaidsec").getDeviceIds(SplashActivity.this, true, false, false);
            }

            @Override
            public void fail(int code, String msg) {
                new OaidHelper(SplashActivity.this,"msaoaidsec").getDeviceIds(SplashActivity.this, true, false, false);
            }
        });
    }

    /**
     * Receives the OAID requested in initAdSdk. A null or empty ID is not stored, so a value saved
     * on an earlier launch stays in local_oaid. The write comes before doReviewRecord because that
     * method reads local_oaid.
     */
    @Override
    public void onIdsValid(String oaid) {
        if (!TextUtils.isEmpty(oaid)) {
            CommonDataCacheUtils.writeString("local_oaid", oaid);
        }
        // Asynchronous; navigation happens in its callbacks, not here.
        fetchChannelSwitches();
        doReviewRecord();
        Log.e("1111111", "onIdsValid: " + oaid);
        HuichuanEventUtils.reportAd(0, HuichuanEventUtils.INVALIDDATA, "");
    }

    private void onPrivacyAccepted() {
    }

    /** 拉取 Channel 开关，决定是否拉取开屏广告 */
    private void fetchChannelSwitches() {
        // Bound to this activity as lifecycle owner, unlike the application-wide owner
        // doReviewRecord uses.
        EasyHttp.get(this)
                .api(new SwitchJieKo())
                .request(new OnHttpListener<HttpData<List<XuanzeBean>>>() {
                    @Override
                    public void onSucceed(HttpData<List<XuanzeBean>> response) {
                        // A null response or a code other than 200 leaves the cached switches
                        // untouched, so goToNextPage sees values from an earlier successful fetch.
                        if (response == null || response.getCode() != 200) {
                            goToNextPage();
                            return;
                        }
                        // All ten switches are reset first, so any code missing from this response
                        // counts as off instead of keeping a stale value.
                        CommonDataCacheUtils.writeBoolean("FullScreenAD_bool", false);
                        CommonDataCacheUtils.writeBoolean("MainPageWindowA_bool", false);
                        CommonDataCacheUtils.writeBoolean("OtherPageWindowB_bool", false);
                        CommonDataCacheUtils.writeBoolean("OtherPageWindowC_bool", false);
                        CommonDataCacheUtils.writeBoolean("BannerAD_bool", false);
                        CommonDataCacheUtils.writeBoolean("DoubleAD_bool", false);
                        CommonDataCacheUtils.writeBoolean("RewardA_bool", false);
                        CommonDataCacheUtils.writeBoolean("RewardB_bool", false);
                        CommonDataCacheUtils.writeBoolean("ForceloadAD_bool", false);
                        CommonDataCacheUtils.writeBoolean("NoLeadpage_bool", false);
                        List<XuanzeBean> xuanzebeans = response.getData();
                        // Only entries whose channel equals "vivo" are applied. Unknown or missing
                        // config codes are ignored, and if a code appears more than once, the last
                        // one wins. A null data list applies nothing.
                        for (int i = 0; xuanzebeans != null && i < xuanzebeans.size(); i++) {
                            if ("vivo".equals(xuanzebeans.get(i).getChannel()) && xuanzebeans.get(i).getConfigCode() != null) {
                                if (xuanzebeans.get(i).getConfigCode().equals("FullScreenAD")) {
                                    CommonDataCacheUtils.writeBoolean("FullScreenAD_bool", xuanzebeans.get(i).isOpenFlag());
                                } else if (xuanzebeans.get(i).getConfigCode().equals("MainPageWindowA")) {
                                    CommonDataCacheUtils.writeBoolean("MainPageWindowA_bool", xuanzebeans.get(i).isOpenFlag());
                                } else if (xuanzebeans.get(i).getConfigCode().equals("OtherPageWindowB")) {
                                    CommonDataCacheUtils.writeBoolean("OtherPageWindowB_bool", xuanzebeans.get(i).isOpenFlag());
                                } else if (xuanzebeans.get(i).getConfigCode().equals("OtherPageWindowC")) {
                                    CommonDataCacheUtils.writeBoolean("OtherPageWindowC_bool", xuanzebeans.get(i).isOpenFlag());
                                } else if (xuanzebeans.get(i).getConfigCode().equals("BannerAD")) {
                                    CommonDataCacheUtils.writeBoolean("BannerAD_bool", xuanzebeans.get(i).isOpenFlag());
                                } else if (xuanzebeans.get(i).getConfigCode().equals("DoubleAD")) {
                                    CommonDataCacheUtils.writeBoolean("DoubleAD_bool", xuanzebeans.get(i).isOpenFlag());
                                } else if (xuanzebeans.get(i).getConfigCode().equals("RewardA")) {
                                    CommonDataCacheUtils.writeBoolean("RewardA_bool", xuanzebeans.get(i).isOpenFlag());
                                } else if (xuanzebeans.get(i).getConfigCode().equals("RewardB")) {
                                    CommonDataCacheUtils.writeBoolean("RewardB_bool", xuanzebeans.get(i).isOpenFlag());
                                } else if (xuanzebeans.get(i).getConfigCode().equals("ForceloadAD")) {
                                    CommonDataCacheUtils.writeBoolean("ForceloadAD_bool", xuanzebeans.get(i).isOpenFlag());
                                } else if (xuanzebeans.get(i).getConfigCode().equals("NoLeadpage")) {
                                    CommonDataCacheUtils.writeBoolean("NoLeadpage_bool", xuanzebeans.get(i).isOpenFlag());
                                }

                            }
                        }
                        // Example: a vivo entry FullScreenAD with openFlag true starts the splash
                        // ad and leaves navigation to its callbacks; otherwise the app moves on at
                        // once.
                        if (CommonDataCacheUtils.getBooleanGated("FullScreenAD_bool", false)) {
                            initKaipingAd();
                        } else {
                            goToNextPage();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A network failure goes straight on with the previously cached switches.
                        goToNextPage();
                    }
                });
    }

    // 用户已同意协议时上报审核记录
    private static void doReviewRecord() {
        // Static, so it works only from cached values; the OAID falls back to the default given
        // here when nothing was ever stored.
        if (CommonDataCacheUtils.getBooleanGated("is_look_xieyi", false)){
            ReviewRecordApi reviewRecordApi = new ReviewRecordApi();
            reviewRecordApi.setOaid(CommonDataCacheUtils.getString("local_oaid", ""));
            // Tied to ApplicationLifecycle rather than this activity, which goToNextPage finishes
            // soon after. Success and failure are only logged.
            EasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(reviewRecordApi)
                    .request(new OnHttpListener<HttpData>() {
                        @Override
                        public void onSucceed(HttpData data) {
                            Log.e("111111", "doReviewRecord success"  );
                        }

                        @Override
                        public void onFail(Exception e) {
                            Log.e("111111", "doReviewRecord Exception=" + e.getMessage()  );
                        }
                    });
        }
    }

    /**
     * Shows AgreeDialogFragment while fristopen_bool reads true, which is its default when unset;
     * otherwise continues straight to initAdSdk. The dialog is not cancelable, so onAgree is the
     * only continuation registered here.
     */
    private void checkFirstOpen() {
        if (CommonDataCacheUtils.getBooleanGated("fristopen_bool",true)) {
            AgreeDialogFragment agreeDialog = AgreeDialogFragment.newInstance();
            agreeDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
            agreeDialog.setCancelable(false);
            agreeDialog.setOnDismissLis(new AgreeDialogFragment.OnDismissLis() {
                @Override
                public void onAgree() {
                    onPrivacyAccepted();
                    initAdSdk();
                }
            });
            agreeDialog.show(getSupportFragmentManager(), "disclaimer");
        } else {
            onPrivacyAccepted();
            initAdSdk();
        }
    }
}
