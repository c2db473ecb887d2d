/*
 * Shows traffic restriction info for a city and car type that arrive as Intent extras. initData
 * reads both extras, asks TrafficPresenter for data and fills the date labels. The presenter then
 * calls onSuccess or onFail, which switch between the result list and the no-result layout.
 * Banner, interstitial and reward ad objects are created only when their cached flags are on, and
 * onDestroy releases them. Both the "more" click and the reward ad's close callback end by opening
 * the same download page in a browser.
 */
package com.velnevio.myapplication.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velnevio.myapplication.R;
import com.velnevio.myapplication.ad.BannerFactory;
import com.velnevio.myapplication.ad.ChaPinFactory;
import com.velnevio.myapplication.ad.CommonDataCacheUtils;
import com.velnevio.myapplication.ad.JiliFactory;
import com.velnevio.myapplication.ad.dialog.ToastDialog;
import com.velnevio.myapplication.adapter.TrafficAdapter;
import com.velnevio.myapplication.base.BaseMvpActivity;
import com.velnevio.myapplication.bean.TrafficBean;
import com.velnevio.myapplication.contact.TrafficContact;
import com.velnevio.myapplication.presenter.TrafficPresenter;
import com.velnevio.myapplication.tools.DateUtils;

public class TrafficActivity extends BaseMvpActivity<TrafficPresenter> implements TrafficContact.TrafficView {
    /**
     * Indexed by digit value, so chineseNumbers[3] holds the numeral for 3 and index 0 holds the
     * zero numeral.
     */
    private static final char[] chineseNumbers = {'零', '一', '二', '三', '四', '五', '六', '七', '八', '九'};
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_tomorrow)
    TextView tvTomorrow;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_rule_tomorrow)
    TextView tvRuletomorrow;
    @BindView(R.id.ll_no_result)
    LinearLayout llNoresult;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    /**
     * city and cardType are set in initData; onSuccess reads cardType, so it must be filled before
     * any result is handled.
     */
    private String city;
    private String cardType;
    @BindView(R.id.express_container)
    FrameLayout express_container;
    /**
     * These ad holders stay null unless their flag or click creates them, and onDestroy checks
     * each one before releasing it.
     */
    private BannerFactory mCreateAdBannerFactory;
    private ToastDialog toastDialog;
    private JiliFactory mJiliFactory;
    private ChaPinFactory mCreateAdChaPinFactory;

    /**
     * Static accessor that the reward callback in showRewardAd uses; it returns null whenever
     * toastDialog has not been set.
     */
    public static ToastDialog getToastDialog(TrafficActivity activity) {
        return activity.toastDialog;
    }

    /**
     * Maps one digit to its one-character numeral by direct table lookup. Any value outside 0..9
     * throws IllegalArgumentException instead of indexing past the table; for example, 5 returns
     * chineseNumbers[5].
     */
    public static String toChineseNumeral(int number) {
        if (number < 0 || number > 9) {
            throw new IllegalArgumentException("The number to be converted must be between 0 and 9.");
        }
        return String.valueOf(chineseNumbers[number]);
    }

    @OnClick({R.id.tv_more})
    public void Click(View view) {
        // Only tv_more is handled. With RewardB_bool on, the download page waits until the reward
        // ad closes; with the flag off or absent (default false), the toast and browser Intent run
        // at once.
        switch (view.getId()) {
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
        return R.layout.activity_traffic;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each flag defaults to false when absent, so a factory exists only when its flag is
        // explicitly on; the banner is placed into express_container.
        if (CommonDataCacheUtils.getBooleanGated("BannerAD_bool", false)) {
            mCreateAdBannerFactory = new BannerFactory(this, express_container, 0);
        }
        if (CommonDataCacheUtils.getBooleanGated("OtherPageWindowB_bool", false)) {
            mCreateAdChaPinFactory = new ChaPinFactory(this, 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Up to three ad objects are released. mJiliFactory exists only if showRewardAd ran, so
        // each one is null-checked.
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
    public void onFail(String err) {
        // The error text is ignored; a failure only swaps the list for the no-result layout.
        recycle.setVisibility(View.GONE);
        llNoresult.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(TrafficBean content) {
        recycle.setVisibility(View.VISIBLE);
        llNoresult.setVisibility(View.GONE);
        // cardType must be non-null because contains is called on it. When it holds the local
        // marker, the local-car list is used; otherwise the foreign-car list is used.
        if (cardType.contains("本地")) {

            // Today is at index 0 and tomorrow at index 1; a one-element list fills today only.
            if (!content.getLocalcar().isEmpty()) {
                tvRule.setText(content.getLocalcar().get(0).getWeihao());
                if (content.getLocalcar().size() > 1) {
                    tvRuletomorrow.setText(content.getLocalcar().get(1).getWeihao());
                }
            }
        } else {
            if (!content.getForeigncar().isEmpty()) {
                tvRule.setText(content.getForeigncar().get(0).getWeihao());
                if (content.getForeigncar().size() > 1) {
                    tvRuletomorrow.setText(content.getForeigncar().get(1).getWeihao());
                }
            }
        }

        // With an empty limitinfo list no adapter is attached, so the list is shown but stays
        // empty.
        if (!content.getLimitinfo().isEmpty()) {
            TrafficAdapter trafficAdapter = new TrafficAdapter(this, content.getLimitinfo());
            // Each success builds a new adapter and layout manager, replacing any earlier ones.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
            recycle.setLayoutManager(layoutManager);
            recycle.setAdapter(trafficAdapter);
        }

    }

    @Override
    public void initData() {
        initTitleBar("限行查询", true);
        city = getIntent().getStringExtra("city");
        // cardType is assigned before the request below starts, so it is already set when
        // onSuccess reads it.
        cardType = getIntent().getStringExtra("cardType");
        mPresenter.getTrafficInfo(city, "YOUR_TRAFFIC_API_KEY");
        // The weekday value minus 1 indexes the numeral table, so a weekday value of 3 gives the
        // numeral at index 2. A result outside 0..9 makes toChineseNumeral throw.
        tvToday.setText(DateUtils.getCurrentDate() + " 周" + toChineseNumeral(DateUtils.getCurrentWeekDay() - 1));
        tvTomorrow.setText(DateUtils.getTomorrowDate() + " 周" + toChineseNumeral(DateUtils.getTomorrowWeekDay() - 1));
        tvCity.setText(city);
        tvType.setText(cardType);
    }

    @Override
    public TrafficPresenter createPresenter() {
        return new TrafficPresenter(this);
    }

    /**
     * Each call releases the previous reward ad before replacing mJiliFactory.
     */
    public final void showRewardAd() {
        if (mJiliFactory != null) {
            mJiliFactory.destroy();
        }
        // onClose shows the same toast and opens the same download page as the flag-off branch of
        // Click; onReady dismisses toastDialog only when one exists.
        mJiliFactory = new JiliFactory(TrafficActivity.this, 0, new JiliFactory.JiLiAdCallBack() {
            @Override
            public void onClose() {
                Toast.makeText(TrafficActivity.this, "请下载交管12123查询更多", Toast.LENGTH_SHORT).show();
                Uri uri = Uri.parse("https://static.122.gov.cn/download/app/download.html");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }

            @Override
            public void onReady() {
                // toastDialog is never assigned in this class, so the null check is what prevents
                // a crash when the ad is ready.
                if (getToastDialog(TrafficActivity.this) != null) {
                    getToastDialog(TrafficActivity.this).dismiss();
                }
            }
        });
    }
}
