package com.velnevio.myapplication.contact;

import com.uber.autodispose.AutoDisposeConverter;
import com.velnevio.myapplication.base.BaseObjectBean;
import com.velnevio.myapplication.base.BaseView;
import com.velnevio.myapplication.bean.InquiryBean;

import io.reactivex.Observable;

/**
 * Contract for the inquiry screen, linking model, presenter and view.
 */
public interface InquiryContact {

    interface Model{
        /**
         * Each emission wraps the InquiryBean in BaseObjectBean; callers unwrap it before
         * onSuccess.
         */
        Observable<BaseObjectBean<InquiryBean>> getInquiryInfo(String code, String city);


    }

    interface Presenter{
        /**
         * The presenter receives carNumber and carType, while the model takes code and city; the
         * mapping between them lives in the presenter.
         */
        void getInquiryInfo(String carNumber, String carType);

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
