/*
 * Loading callbacks that presenters can call on the screens implementing them through
 * BasePresenter.getView.
 */
package com.velnevio.myapplication.base;

public interface BaseView {
    /**
     * 显示菊花加载布局
     */
    void showLoading();

    /**
     * 隐藏加载布局
     */
    void hideLoading();


}
