/*
 * Runs the screen built from fragment_mine. initView fills in the version label and the current
 * cache size. A shared Click handler routes taps on six rows by view id: it clears the cache and
 * refreshes its label, shows a NormalDialog, or opens WebviewActivity with a title and url. The
 * ButterKnife binder is created in onCreateView and released in onDestroyView, so the bound views
 * are usable only between those two calls. The presenter comes from createPresenter, and lazyLoad
 * does nothing.
 */
package com.velnevio.myapplication.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.uber.autodispose.AutoDisposeConverter;
import com.velnevio.myapplication.R;
import com.velnevio.myapplication.activity.WebviewActivity;
import com.velnevio.myapplication.base.BaseMvpFragment;
import com.velnevio.myapplication.contact.IndexContact;
import com.velnevio.myapplication.dialog.NormalDialog;
import com.velnevio.myapplication.presenter.IndexPresenter;
import com.velnevio.myapplication.tools.CommonUtils;
import com.velnevio.myapplication.tools.DataCleanManager;

public class MineFragment extends BaseMvpFragment<IndexPresenter> implements IndexContact.IndexView {

    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    /**
     * Set in onCreateView and released in onDestroyView. Releasing the same binder twice makes
     * unbind() throw.
     */
    Unbinder unbinder;

    /**
     * Takes no arguments, so the fragment reads nothing from a Bundle.
     */
    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public AutoDisposeConverter bindAutoDispose() {
        return null;
    }

    @Override
    public void initView(View view) {
        // Prefixes the version name with "v", so a version name of 1.2.0 is shown as v1.2.0.
        tvVersion.setText("v" + CommonUtils.getVersionName(getActivity()));
        // Reading the cache size can throw. The exception is only printed, which leaves tvCache
        // with whatever text it already had.
        try {
            tvCache.setText(DataCleanManager.getFormattedCacheSize(getActivity()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void lazyLoad() {
    }

    @OnClick({R.id.ll_fankui, R.id.ll_geren, R.id.ll_sdk, R.id.ll_yinsi, R.id.ll_xieyi, R.id.ll_clean_cache})
    public void Click(View view) {
        // This intent is shared by the four rows that open a page. Each of them sets its own title
        // and url extras before calling startActivity.
        Intent intent = new Intent(getActivity(), WebviewActivity.class);
        switch (view.getId()) {
            // Clears first, then reads the size again so the label shows what remains. If that
            // read fails, the old size text stays.
            case R.id.ll_clean_cache:
                DataCleanManager.clearAppCache(getActivity());
                try {
                    tvCache.setText(DataCleanManager.getFormattedCacheSize(getActivity()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_fankui:
                new NormalDialog(getContext(), "如有问题请联系邮箱：support@mail.example，工作日12:00-15:00内将尽快回复！").show();
                break;
            case R.id.ll_geren:
                intent.putExtra("title", "个人信息清单");
                intent.putExtra("url", "http://info.example/permission/list/carillegal.html");
                startActivity(intent);
                break;
            case R.id.ll_sdk:
                intent.putExtra("title", "SDK共享清单");
                intent.putExtra("url", "http://info.example/SDKsharelist/all.html");
                startActivity(intent);
                break;
            case R.id.ll_yinsi:
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "http://legal.example/privacy/com.carillegal.yy.vi/vivo.html");
                startActivity(intent);
                break;
            case R.id.ll_xieyi:
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", "http://legal.example/agreement/com.carillegal.yy.vi/vivo.html");
                startActivity(intent);
                break;
        }
    }

    /**
     * Opens the fixed address through ACTION_VIEW in whichever app handles it.
     * FLAG_ACTIVITY_NEW_TASK starts that app in its own task.
     */
    @OnClick(R.id.tv_beian)
    public void beian() {
        Uri uri = Uri.parse("https://beian.miit.gov.cn/");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding needs the view returned by super, because ButterKnife searches that view for
        // every bound id.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls tvCache and tvVersion and detaches the row listeners, so no tap can
        // reach this fragment once its view is gone.
        unbinder.unbind();
    }

    @Override
    public IndexPresenter createPresenter() {
        // The presenter is built with the hosting activity.
        return new IndexPresenter(getActivity());
    }
}
