/*
 * Contract for the web view screen: Model and Presenter declare nothing. The view gets a URL
 * through onSuccess, failures through onFail or onError, plus toast and AutoDispose hooks.
 */
package com.velnevio.myapplication.contact;

import com.uber.autodispose.AutoDisposeConverter;
import com.velnevio.myapplication.base.BaseView;

public interface WebviewContact {

    interface Model{

    }

    interface Presenter{

    }

    interface WebviewView extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        void onSuccess(String url);
        void onFail(String error);

        AutoDisposeConverter bindAutoDispose();
        void showToast(String content);
        void onError(String error);
    }
}
