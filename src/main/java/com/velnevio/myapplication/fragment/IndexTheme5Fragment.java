/*
 * Home tab layout variant with eight tiles, each of which opens a screen or posts an event. After
 * the base class returns the root view from onCreateView, ButterKnife binds the banner container
 * and the shared Click handler to it. initView adds a banner ad into that container only when a
 * cached flag allows it. Views are unbound in onDestroyView, while the banner factory is released
 * later, in onDestroy.
 */
package com.velnevio.myapplication.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.uber.autodispose.AutoDisposeConverter;
import com.velnevio.myapplication.R;
import com.velnevio.myapplication.activity.BiaoshiActivity;
import com.velnevio.myapplication.activity.GuaranteeActivity;
import com.velnevio.myapplication.activity.InquiryActivity;
import com.velnevio.myapplication.activity.ShoushiActivity;
import com.velnevio.myapplication.activity.StandardActivity;
import com.velnevio.myapplication.activity.ZhiNanActivity;
import com.velnevio.myapplication.ad.BannerFactory;
import com.velnevio.myapplication.ad.CommonDataCacheUtils;
import com.velnevio.myapplication.base.BaseMvpFragment;
import com.velnevio.myapplication.bean.EventBean;
import com.velnevio.myapplication.contact.IndexContact;
import com.velnevio.myapplication.presenter.IndexPresenter;

import org.greenrobot.eventbus.EventBus;

public class IndexTheme5Fragment extends BaseMvpFragment<IndexPresenter> implements IndexContact.IndexView {
    @BindView(R.id.express_container)
    FrameLayout express_container;

    /**
     * Stays null unless initView found the banner flag set, so onDestroy checks for null before
     * releasing it.
     */
    private BannerFactory mCreateAdBannerFactory;

    public static IndexTheme5Fragment newInstance() {
        return new IndexTheme5Fragment();
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index_theme5;
    }

    /**
     * Set in onCreateView and used once in onDestroyView; the binding throws if it is unbound a
     * second time.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife searches the root view returned here, so binding has to come after super has
        // produced it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initView(View view) {
        // A banner is created only when the cached BannerAD_bool flag reads true; otherwise the
        // container stays empty and the factory field stays null.
        if (CommonDataCacheUtils.getBooleanGated("BannerAD_bool", false)) {
            mCreateAdBannerFactory = new BannerFactory(getActivity(), express_container, 0);
        }
    }

    @OnClick({R.id.ll_chaxun, R.id.ll_biaozhun, R.id.ll_baozhengshu, R.id.ll_weizhang,
            R.id.ll_xianxing, R.id.ll_biaozhi, R.id.ll_shoushi, R.id.ll_zhinan})
    public void Click(View v) {
        // The event is built on every click, but only the two tiles handled below post it; the
        // other tiles ignore it.
        EventBean eventBean = new EventBean();
        eventBean.setType("tab");
        switch (v.getId()) {
            case R.id.ll_chaxun:
                startActivity(new Intent(getActivity(), InquiryActivity.class));
                break;
            case R.id.ll_biaozhun:
                startActivity(new Intent(getActivity(), StandardActivity.class));
                break;
            case R.id.ll_baozhengshu:
                startActivity(new Intent(getActivity(), GuaranteeActivity.class));
                break;
            case R.id.ll_weizhang:
            case R.id.ll_xianxing:
                // Both tiles share this branch. Instead of opening a screen, they post the tab
                // event on the default EventBus, and its subscribers act on it.
                EventBus.getDefault().post(eventBean);
                break;
            case R.id.ll_biaozhi:
                // These three tiles build the Intent from the base class field mContext, while the
                // tiles above use getActivity().
                startActivity(new Intent(mContext, BiaoshiActivity.class));
                break;
            case R.id.ll_shoushi:
                startActivity(new Intent(mContext, ShoushiActivity.class));
                break;
            case R.id.ll_zhinan:
                startActivity(new Intent(mContext, ZhiNanActivity.class));
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super clears the container field and every tile listener, so the old
        // view hierarchy is no longer referenced.
        unbinder.unbind();
    }

    @Override
    public IndexPresenter createPresenter() {
        return new IndexPresenter(getActivity());
    }

    @Override
    public AutoDisposeConverter bindAutoDispose() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The factory exists only if the banner flag was on in initView, so it is released only
        // when it is non-null.
        if (mCreateAdBannerFactory != null) {
            mCreateAdBannerFactory.destroy();
        }
    }
}
