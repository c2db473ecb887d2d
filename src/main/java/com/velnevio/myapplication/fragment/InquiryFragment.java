/*
 * Reads a plate number, vehicle type, city and violation code from the form, then opens the
 * matching result screen with them as intent extras. The violation and traffic buttons check a
 * cached reward flag. When it is set, the screen opens only from the reward ad's close callback;
 * otherwise it opens at once. Vehicle and card types arrive as EventBean events, which is why the
 * fragment registers on the EventBus, and the city arrives from a CityPicker callback. Both ad
 * factories are released in onDestroy.
 */
package com.velnevio.myapplication.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.velnevio.myapplication.R;
import com.velnevio.myapplication.activity.InquiryActivity;
import com.velnevio.myapplication.activity.TrafficActivity;
import com.velnevio.myapplication.activity.ViolationActivity;
import com.velnevio.myapplication.ad.BannerFactory;
import com.velnevio.myapplication.ad.CommonDataCacheUtils;
import com.velnevio.myapplication.ad.JiliFactory;
import com.velnevio.myapplication.ad.dialog.ToastDialog;
import com.velnevio.myapplication.base.BaseFragment;
import com.velnevio.myapplication.bean.EventBean;
import com.velnevio.myapplication.dialog.SelectCardTypeDialogFragment;
import com.velnevio.myapplication.dialog.SelectTypeDialogFragment;

import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wang.relish.widget.vehicleedittext.VehicleKeyboardHelper;

/**
 * 查询违章
 * <p>
 * Query screen with three parts: violations by plate, driving restrictions by city, and lookup
 * by violation code. Ad gating is controlled by cached flags.
 */

public class InquiryFragment extends BaseFragment {
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.et_chepai)
    EditText etChePai;
    @BindView(R.id.express_container)
    FrameLayout express_container;

    /**
     * Non-null only when the banner flag was on in initView.
     */
    private BannerFactory mCreateAdBannerFactory;

    private ToastDialog toastDialog;
    /**
     * Holds the latest reward-ad factory. Each query that needs an ad destroys the previous one
     * before replacing it, and onDestroy releases the last one.
     */
    private JiliFactory mJiliFactory;

    /**
     * Static accessor that the ad callbacks use to reach this fragment's dialog; it returns
     * whatever the field currently holds, which may be null.
     */
    public static ToastDialog getToastDialog(InquiryFragment fragment) {
        return fragment.toastDialog;
    }

    public static InquiryFragment newInstance() {
        return new InquiryFragment();
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inquiry;
    }

    /**
     * Set in onCreateView and unbound once in onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding follows super because ButterKnife needs the root view returned by the base
        // class.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initView(View view) {
        // Hooks the vehicle keyboard helper to the plate field so plate input goes through that
        // keyboard.
        VehicleKeyboardHelper.bind(etChePai);
        if (CommonDataCacheUtils.getBooleanGated("BannerAD_bool", false)) {
            mCreateAdBannerFactory = new BannerFactory(getActivity(), express_container, 0);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registering lets getMessage receive the carType and cardType events that fill in the two
        // type labels.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @OnClick({R.id.btn_voliation, R.id.btn_traffic, R.id.tv_city,
            R.id.tv_type, R.id.tv_card_type, R.id.tv_code1, R.id.tv_code2,
            R.id.tv_code3, R.id.btn_chaxun})
    public void Click(View v) {
        switch (v.getId()) {
            case R.id.btn_voliation:
                // When the reward flag is on, the whole check-and-open step moves into the ad's
                // onClose, so nothing opens until the ad closes.
                if (CommonDataCacheUtils.getBooleanGated("RewardA_bool", false)) {
                    showViolationAfterAd();
                } else {
                    // With this flag on, the plate check is skipped and a fixed web page opens
                    // through ACTION_VIEW instead of the in-app result screen.
                    if (CommonDataCacheUtils.getBooleanGated("NoLeadpage_bool", false)) {
                        Uri uri = Uri.parse("https://static.122.gov.cn/download/app/download.html");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } else {
                        // The text is trimmed before the empty check, so input made only of spaces
                        // counts as empty and the method stops after the toast.
                        String chepai = etChePai.getText().toString().trim();
                        if (TextUtils.isEmpty(chepai)) {
                            Toast.makeText(getActivity(), "请输入车牌号码", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intent intent = new Intent(getActivity(), ViolationActivity.class);
                        intent.putExtra("chepai", chepai);
                        // Sends the vehicle type exactly as tvType shows it. getMessage updates
                        // that label, and it stays as laid out if no type was picked.
                        intent.putExtra("carType", tvType.getText().toString().trim());
                        startActivity(intent);
                    }
                }
                break;
            case R.id.btn_traffic:
                if (CommonDataCacheUtils.getBooleanGated("RewardA_bool", false)) {
                    showTrafficAfterAd();
                } else {
                    // Unlike the violation path, the traffic path has no web-page branch; an empty
                    // city stops it with a toast.
                    String city = tvCity.getText().toString().trim();
                    if (TextUtils.isEmpty(city)) {
                        Toast.makeText(getActivity(), "请选择限行城市", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent = new Intent(getActivity(), TrafficActivity.class);
                    intent.putExtra("city", city);
                    intent.putExtra("cardType", tvCardType.getText().toString().trim());
                    startActivity(intent);
                }
                break;
            case R.id.btn_chaxun:
                // The code is read and trimmed twice, once for the check and once for the extra,
                // so the value sent is the one that was checked.
                if (TextUtils.isEmpty(et_code.getText().toString().trim())) {
                    Toast.makeText(getActivity(), "请输入违章代码", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(getActivity(), InquiryActivity.class);
                intent.putExtra("code", et_code.getText().toString().trim());
                startActivity(intent);
                break;
            case R.id.tv_code1:
            case R.id.tv_code2:
            case R.id.tv_code3:
                // The three sample codes skip the empty check and send the label text untrimmed.
                Intent intent1 = new Intent(getActivity(), InquiryActivity.class);
                intent1.putExtra("code", ((TextView) v).getText().toString());
                startActivity(intent1);
                break;
            case R.id.tv_city:
                // No located city is given up front, so onLocate below has to supply one when the
                // picker asks.
                CityPicker.from(getActivity()).setLocatedCity(null).setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City cityBean) {
                        Log.d("city==", cityBean.getName());
                        // A pick with an empty name leaves the current city text unchanged.
                        if (!TextUtils.isEmpty(cityBean.getName())) {
                            tvCity.setText(cityBean.getName());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onLocate() {
                        // After a 3000 ms delay, tells the picker that locating has finished,
                        // passing a fixed city and the state value 132 rather than a measured
                        // location.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                CityPicker.from(getActivity()).locateComplete(new LocatedCity("深圳", "广东", "101280601"), 132);
                            }
                        }, 3000);
                    }
                }).show();
                break;
            case R.id.tv_type:
                // Both dialogs use the full-screen style and the same tag. Their choices come back
                // through getMessage, not as a return value.
                DialogFragment typeDialog = SelectTypeDialogFragment.newInstance();
                typeDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
                typeDialog.show(getChildFragmentManager(), "sex");
                break;
            case R.id.tv_card_type:
                DialogFragment cardDialog = SelectCardTypeDialogFragment.newInstance();
                cardDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
                cardDialog.show(getChildFragmentManager(), "sex");
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(EventBean bean) {
        if ("carType".equals(bean.getType())) {
            tvType.setText(bean.getData());
        } else if ("cardType".equals(bean.getType())) {
            tvCardType.setText(bean.getData());
        }
    }

    /**
     * 查询违章激励视频
     */
    public final void showViolationAfterAd() {
        // Creating the factory starts loading the ad. The old factory is released before the new
        // one replaces it.
        if (mJiliFactory != null) {
            mJiliFactory.destroy();
        }
        // The callback passed here ties the ad to this query. onClose repeats the non-ad path,
        // including the web-page branch, but reads the plate only when the ad closes, so the value
        // is whatever the field holds at that moment.
        mJiliFactory = new JiliFactory(getActivity(), 0, new JiliFactory.JiLiAdCallBack() {
            @Override
            public void onClose() {
                if (CommonDataCacheUtils.getBooleanGated("NoLeadpage_bool", false)) {
                    Uri uri = Uri.parse("https://static.122.gov.cn/download/app/download.html");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    String chepai = etChePai.getText().toString().trim();
                    if (TextUtils.isEmpty(chepai)) {
                        Toast.makeText(getActivity(), "请输入车牌号码", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent = new Intent(getActivity(), ViolationActivity.class);
                    intent.putExtra("chepai", chepai);
                    intent.putExtra("carType", tvType.getText().toString().trim());
                    startActivity(intent);
                }
            }

            @Override
            public void onReady() {
                // Dismisses the dialog once the ad is ready, if a dialog is set.
                if (getToastDialog(InquiryFragment.this) != null) {
                    getToastDialog(InquiryFragment.this).dismiss();
                }
            }
        });
    }

    /**
     * 查询限行激励视频
     */
    public final void showTrafficAfterAd() {
        // Destroying the old factory first keeps only one reward ad alive at a time, shared
        // between the violation and traffic queries.
        if (mJiliFactory != null) {
            mJiliFactory.destroy();
        }
        mJiliFactory = new JiliFactory(getActivity(), 0, new JiliFactory.JiLiAdCallBack() {
            @Override
            public void onClose() {
                // The city is checked when the ad closes, so an empty city is reported only after
                // the user has sat through the ad.
                String city = tvCity.getText().toString().trim();
                if (TextUtils.isEmpty(city)) {
                    Toast.makeText(getActivity(), "请选择限行城市", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(getActivity(), TrafficActivity.class);
                intent.putExtra("city", city);
                intent.putExtra("cardType", tvCardType.getText().toString().trim());
                startActivity(intent);
            }

            @Override
            public void onReady() {
                if (getToastDialog(InquiryFragment.this) != null) {
                    getToastDialog(InquiryFragment.this).dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Either factory may be null if its flag was off or no reward query ran, so each is
        // released only if it was created.
        if (mJiliFactory != null) {
            mJiliFactory.destroy();
        }

        if (mCreateAdBannerFactory != null) {
            mCreateAdBannerFactory.destroy();
        }
    }
}
