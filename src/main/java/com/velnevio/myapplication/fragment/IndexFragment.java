/*
 * Home screen whose seven tappable rows each lead somewhere: two post a "tab" event on the default
 * EventBus, three start in-app activities, and two open web pages through an ACTION_VIEW intent.
 * onCreateView binds the click handlers onto the root view that the base class returns, and it
 * keeps the Unbinder. onDestroyView releases that Unbinder, so the handlers live only as long as
 * the view.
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

public class IndexFragment extends BaseMvpFragment<IndexPresenter> implements IndexContact.IndexView {

    /**
     * Assigned in onCreateView and released in onDestroyView; a later onCreateView simply replaces
     * it with the new binding.
     */
    Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index;
    }

    /**
     * Nothing to prepare here, because every interaction is wired to Click through the binding.
     */
    @Override
    public void initView(View view) {

    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding has to follow super because the click targets are looked up inside this returned
        // root view.
        View view=super.onCreateView(inflater, container, savedInstanceState);
        unbinder= ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding removes the seven row listeners, which hold the fragment, so the destroyed
        // view stops calling into it.
        unbinder.unbind();
    }

    @Override
    public IndexPresenter createPresenter() {
        // The presenter receives whatever activity the fragment is attached to when this is
        // called.
        return new IndexPresenter(getActivity());
    }

    @Override
    public AutoDisposeConverter bindAutoDispose() {
        return null;
    }

    /**
     * Each id listed must exist in fragment_index, since the binding treats every one as required
     * and fails on a missing one.
     */
    @OnClick({R.id.ll_chaxun,R.id.ll_biaozhun,R.id.ll_baozhengshu,R.id.ll_weizhang,R.id.ll_xianxing,R.id.ll_biaozhi,R.id.ll_shoushi})
    public void Click(View view){
        // Built on every tap, but only the two tab cases post it; the other cases ignore it.
        EventBean eventBean=new EventBean();
        eventBean.setType("tab");
        switch (view.getId()){
            // ll_weizhang and ll_xianxing post the same bean, so a subscriber gets an identical
            // "tab" event for either row.
            case R.id.ll_weizhang:
                EventBus.getDefault().post(eventBean);
                break;
            case R.id.ll_xianxing:
                EventBus.getDefault().post(eventBean);
                break;
            case R.id.ll_chaxun:
                startActivity(new Intent(getActivity(), InquiryActivity.class));
                break;
            case R.id.ll_baozhengshu:
                startActivity(new Intent(getActivity(), GuaranteeActivity.class));
                break;
            case R.id.ll_biaozhun:
                startActivity(new Intent(getActivity(), StandardActivity.class));
                break;
            case R.id.ll_biaozhi:
                // The URI goes to whatever app handles ACTION_VIEW; startActivity throws
                // ActivityNotFoundException if no app does.
                Uri uri = Uri.parse("https://docs.example/doc/signs");
                startActivity(new Intent(Intent.ACTION_VIEW,uri));
                break;
            case R.id.ll_shoushi:
                Uri uri2 = Uri.parse("https://docs.example/doc/gestures");
                startActivity(new Intent(Intent.ACTION_VIEW,uri2));
                break;
        }
    }

}
