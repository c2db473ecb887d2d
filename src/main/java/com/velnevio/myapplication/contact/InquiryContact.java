/*
 * Contract for the inquiry by code: the model returns an Observable of BaseObjectBean<InquiryBean>
 * for a code and key, and the presenter starts that request. The view shows loading, then receives
 * the InquiryBean through onSuccess or a message through onFail, onError or showToast.
 * bindAutoDispose supplies an AutoDispose converter for tying a subscription to the view.
 */
package com.velnevio.myapplication.contact;

import com.uber.autodispose.AutoDisposeConverter;
import com.velnevio.myapplication.base.BaseObjectBean;
import com.velnevio.myapplication.base.BaseView;
import com.velnevio.myapplication.bean.InquiryBean;

import io.reactivex.Observable;

public interface InquiryContact {

    interface Model{
        Observable<BaseObjectBean<InquiryBean>> getInquiryInfo(String code, String key);


    }

    interface Presenter{
        /**
         * code: the violation code; key: the data API key.
         */
        void getInquiryInfo(String code, String key);

    }

    interface InquiryView extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        void onSuccess(InquiryBean object);
        void onFail(String error);

        AutoDisposeConverter bindAutoDispose();
        void showToast(String content);
        void onError(String error);
    }
}
