/*
 * Base for the app's fragments, with lazy loading: lazyLoad() runs only once the view is ready and
 * the fragment is visible, and only once unless a refresh is requested. onCreateView inflates the
 * layout once and reuses it, but binds views and calls initView every time; onDestroyView closes
 * the loading dialog and unbinds. It also implements BaseView with one loading dialog and maps
 * network errors to toasts.
 */
package com.velnevio.myapplication.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnevio.myapplication.tools.LoadingDialog;
import com.velnevio.myapplication.tools.LogUtil;

import toast.ToastUtils;

public abstract class BaseFragment extends Fragment implements BaseView, View.OnClickListener {
    private View mRootView;

    protected ToastUtils mToastUtils;
    protected String TAG = "";
    /**
     * These three flags gate lazyLoad(boolean): visibility comes from setUserVisibleHint,
     * readiness from onActivityCreated, and the data flag is set after a load.
     */
    protected boolean isViewInitiated;
    protected boolean isVisibleToUser;
    protected boolean isDataInitiated;
    protected Context mContext;
    private Dialog progressDialog = null;
    private Dialog progressTwoDialog = null;

    public abstract void initView(View view);

    /**
     * 资源文件设置id
     */
    public abstract int getLayoutId();

    public abstract void lazyLoad();

    private Unbinder unbinder;

    private void showLoadingDialog(Context context, String name, Boolean showLoadDetail) {
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        progressDialog = LoadingDialog.createLoadingDialog(context, name, showLoadDetail);
        progressDialog.show();
    }

    /**
     * Also checks isShowing, so it does nothing when no dialog is up.
     */
    private void dismissLoadingDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view is marked ready before the load is tried, which covers a fragment that became
        // visible before its activity was created.
        isViewInitiated = true;
        lazyLoadIfVisible();
    }

    public void lazyLoadIfVisible() {
        lazyLoad(false);
    }

    public void lazyLoad(boolean refresh) {
        // Example: visible, view ready, data loaded and refresh false returns early; the same
        // state with refresh true calls lazyLoad() again. The data flag is set only after the
        // load, so a lazyLoad() that throws leaves it unset.
        if (!isVisibleToUser || !isViewInitiated || (isDataInitiated && !refresh)) {
            return;
        }
        lazyLoad();
        isDataInitiated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // Only becoming visible triggers a load; hiding just records the flag.
        if (isVisibleToUser) {
            lazyLoadIfVisible();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept across view rebuilds, so the layout is inflated once, while
        // binding and initView rerun each time.
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutId(), null);
        }
        unbinder = ButterKnife.bind(this, mRootView);
        initView(mRootView);
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        dismissLoadingDialog();
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        widgetClick(v);
    }

    public void widgetClick(View v) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity, captured at creation and used for dialogs and toasts.
        mContext = getActivity();
        TAG = this.getClass().getSimpleName();
        mToastUtils = new ToastUtils().create();
    }

    /**
     * Uses the same case-insensitive matching as BaseActivity.onError: connection failures and
     * timeouts map to fixed toasts, and other messages are shown as is.
     */
    public void onError(String msg) {
        LogUtil.logError(TAG, msg);
        if (msg.toLowerCase().contains("failed to connect to")) {
            mToastUtils.show(mContext, "服务器连接失败，请重试");
        } else if (msg.toLowerCase().contains("sockettimeoutexception") || msg.toLowerCase().contains("connect timed out")) {
            mToastUtils.show(mContext, "服务器连接超时，请重试");
        } else {
            mToastUtils.show(mContext, msg);
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog(mContext, "查询中，请稍后...", false);
    }
}
