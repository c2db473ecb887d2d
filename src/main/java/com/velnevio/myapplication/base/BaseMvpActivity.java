/*
 * Adds a presenter to BaseActivity. After the base onCreate has set the layout and bound views, it
 * creates the presenter, attaches this activity as its view, then calls initData; the presenter is
 * detached before the base onDestroy tears down the rest. It also offers a shared title bar, a
 * back area that finishes the activity, and an AutoDispose converter bound to ON_DESTROY.
 */
package com.velnevio.myapplication.base;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.velnevio.myapplication.R;

import org.jetbrains.annotations.NotNull;

import toast.ToastUtils;

public abstract class BaseMvpActivity<T extends BasePresenter> extends BaseActivity {

    protected T mPresenter;

    public abstract BasePresenter createPresenter();

    public abstract void initData();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created before initData so initData can use mPresenter, and both run
        // after super.onCreate so views are already bound.
        initPresenter();
        initData();
    }


    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }


    public final void initPresenter() {
        // The cast is unchecked and relies on createPresenter returning a T; a null presenter is
        // allowed and is simply not attached.
        mPresenter = (T) createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    /**
     * The layout must contain lay_back and tv_title. With showBack false, the back area is
     * INVISIBLE, so it keeps its space, and no listener is set on it here.
     */
    public void initTitleBar(String title, boolean showBack) {
        LinearLayout lay_back = findViewById(R.id.lay_back);
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(title);
        if (!showBack) {
            lay_back.setVisibility(View.INVISIBLE);
        } else {
            lay_back.setVisibility(View.VISIBLE);
            lay_back.setOnClickListener(this);
        }
    }

    public void showToast(String msg){
        // Uses a new instance, not the activity's own, so onDestroy's cancel does not affect this
        // toast.
        ToastUtils toastUtils = new ToastUtils();
        toastUtils.show(this, msg);
    }
    /**
     * Streams using this converter are disposed when the activity reaches ON_DESTROY.
     */
    public AutoDisposeConverter bindAutoDispose() {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY));
    }

    @Override
    public void widgetClick(@NotNull View v) {
        super.widgetClick(v);
        // Clicks on the back area arrive here through onClick, because initTitleBar registers this
        // activity as that area's listener.
        if (v.getId() == R.id.lay_back) {
            finish();
        }
    }
}
