/*
 * Home tab layout variant with seven tiles and no banner ad. ButterKnife binds only the click
 * handler in onCreateView and unbinds it in onDestroyView. Click opens in-app screens for three
 * tiles and posts a tab event on the default EventBus for two. The remaining two tiles send the
 * user to a fixed web page through an ACTION_VIEW intent, and the system picks the app that
 * handles it.
 */
package com.velnevio.myapplication.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.uber.autodispose.AutoDisposeConverter;
import com.velnevio.myapplication.R;
import com.velnevio.myapplication.activity.GuaranteeActivity;
import com.velnevio.myapplication.activity.InquiryActivity;
import com.velnevio.myapplication.activity.StandardActivity;
import com.velnevio.myapplication.base.BaseMvpFragment;
import com.velnevio.myapplication.bean.EventBean;
import com.velnevio.myapplication.contact.IndexContact;
import com.velnevio.myapplication.presenter.IndexPresenter;

import org.greenrobot.eventbus.EventBus;

public class IndexTheme6Fragment extends BaseMvpFragment<IndexPresenter> implements IndexContact.IndexView {
    public static IndexTheme6Fragment newInstance() {
        return new IndexTheme6Fragment();
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index_theme6;
    }

    /**
     * Holds the binding from onCreateView until onDestroyView; a second unbind would throw.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Left empty because this layout has no ad container, so nothing is created here or released
     * at destroy time.
     */
    @Override
    public void initView(View view) {

    }

    /**
     * Seven ids are listed here, so there is no zhinan tile, unlike the theme 5 screen.
     */
    @OnClick({R.id.ll_chaxun, R.id.ll_biaozhun, R.id.ll_baozhengshu, R.id.ll_weizhang,
            R.id.ll_xianxing, R.id.ll_biaozhi, R.id.ll_shoushi})
    public void Click(View v) {
        // Built on every click, but only the two tiles in the shared branch below post it.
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
                // Both ids share this branch and post the same tab event. Any subscriber can tell
                // which tile was pressed only from the event, and the event is the same for both.
                EventBus.getDefault().post(eventBean);
                break;
            case R.id.ll_biaozhi:
                // Hands a fixed web address to whichever installed app handles ACTION_VIEW.
                // startActivity throws ActivityNotFoundException if no app does.
                Uri uri=Uri.parse("https://docs.qq.com/doc/EXAMPLEDOC0001");
                Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
                break;
            case R.id.ll_shoushi:
                Uri uri1=Uri.parse("https://docs.qq.com/doc/EXAMPLEDOC0002");
                Intent intent1=new Intent(Intent.ACTION_VIEW,uri1);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public IndexPresenter createPresenter() {
        // Builds the presenter with the hosting activity, which is null if the fragment is not
        // attached at that moment.
        return new IndexPresenter(getActivity());
    }

    @Override
    public AutoDisposeConverter bindAutoDispose() {
        return null;
    }
}
