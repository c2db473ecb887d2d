/*
 * Contract for the index screen: Model and Presenter declare nothing, and the view adds only an
 * error callback and an AutoDispose converter to BaseView's loading calls.
 */
package com.velnevio.myapplication.contact;

import com.uber.autodispose.AutoDisposeConverter;
import com.velnevio.myapplication.base.BaseView;

public interface IndexContact {

    interface Model{

    }

    interface Presenter{

    }

    interface IndexView extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        void onError(String error);

        AutoDisposeConverter bindAutoDispose();
    }
}
