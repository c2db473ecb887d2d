/*
 * Base for the app's activities. onCreate reads arguments from the saved state or else the
 * launching intent, sets the subclass layout, binds views with ButterKnife, adds the activity to
 * the app-wide stack, and creates its toast and swipe-back helpers; onDestroy releases these
 * again. It implements BaseView with a single loading dialog, maps network error texts to readable
 * toasts, and hands clicks it receives as a listener to widgetClick for subclasses.
 */
package com.velnevio.myapplication.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnevio.myapplication.R;
import com.velnevio.myapplication.tools.AppActivityStack;
import com.velnevio.myapplication.tools.LoadingDialog;
import com.velnevio.myapplication.tools.LogUtil;
import com.velnevio.myapplication.tools.SwipeBackHelper;
import com.velnevio.myapplication.tools.Utils;

import toast.ToastUtils;

public abstract class BaseActivity extends BActivity implements BaseView, View.OnClickListener {
    //正式版本
    private final Boolean release = false;//是否正式版本
    /**
     * Each activity has its own instance, made in onCreate.
     */
    protected ToastUtils mToastUtils;
    private Unbinder unbinder;
    private Dialog progressDialog = null;
    private ProgressDialog progressDialog2 = null;
    /**
     * Filled with the activity's class name in onCreate and used as the log tag in onError.
     */
    protected String TAG = "";
    protected SwipeBackHelper mSwipeBackHelper = null;

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    public abstract int getLayoutId();

    /**
     * 处理参数传递（savedInstanceState）
     */
    public void parseArguments(Bundle bundle) {
    }

    /**
     * Returns at once while a dialog is showing, so repeated showLoading calls stack no dialogs;
     * otherwise a new dialog replaces the stored reference.
     */
    public void showLoadingDialog(Context context, String name, Boolean showLoadDetail) {
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        progressDialog = LoadingDialog.createLoadingDialog(context, name, showLoadDetail);
        progressDialog.show();
    }

    /**
     * Does nothing before any dialog has been created; the reference is kept after dismissing.
     */
    public final void dismissLoadingDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        widgetClick(v);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.init(this);

        // StrictMode logging of disk, network, SQLite leak and file URI exposure is set up only
        // when the release flag is true.
        if (release) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                    .detectDiskReads()
                    .detectDiskWrites()
                    .detectNetwork()
                    .penaltyLog()    //打印logcat
                    .build());
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                    .detectLeakedSqlLiteObjects() //探测SQLite数据库操作
                    .detectFileUriExposure()
                    .penaltyLog() //打印logcat
                    .build());
        }
        // Restored state takes precedence over intent extras; when neither exists, parseArguments
        // is not called.
        if (savedInstanceState != null) {
            parseArguments(savedInstanceState);
        } else {
            if (getIntent() != null && getIntent().getExtras() != null) {
                parseArguments(getIntent().getExtras());
            }
        }
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        //添加Activity到堆栈
        AppActivityStack.Companion.getInstance().pushActivity(this);
        TAG = getLocalClassName();
        mToastUtils = new ToastUtils().create();;
        mSwipeBackHelper = new SwipeBackHelper(this);
    }

    /**
     * 点击事件
     */
    public void widgetClick(View v) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Cancels this activity's toast and closes its loading dialog.
        mToastUtils.cancel();
        dismissLoadingDialog();
        //移除Activity到堆栈
        AppActivityStack.Companion.getInstance().removeFromStack(this);
        // Releases the ButterKnife view bindings made in onCreate, before the platform's own
        // destroy runs.
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Every message is logged, but an empty one shows no toast. Matching ignores case: a message
     * containing "Failed to connect to host" gets the connection-failed toast, one containing
     * "SocketTimeoutException" or "connect timed out" gets the timeout toast, and any other text
     * is shown as is.
     */
    public void onError(String msg) {
        LogUtil.logError(TAG, msg);
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (msg.toLowerCase().contains("failed to connect to")) {
            mToastUtils.show(this, "服务器连接失败，请重试");
        } else if (msg.toLowerCase().contains("sockettimeoutexception") || msg.toLowerCase().contains("connect timed out")) {
            mToastUtils.show(this, "服务器连接超时，请重试");
        } else {
            mToastUtils.show(this, msg);
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog(this, "查询中，请稍后...", false);
    }
}
