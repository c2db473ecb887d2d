package com.velnevio.myapplication.contact;

import com.uber.autodispose.AutoDisposeConverter;
import com.velnevio.myapplication.base.BaseObjectBean;
import com.velnevio.myapplication.base.BaseView;
import com.velnevio.myapplication.bean.TrafficBean;

import io.reactivex.Observable;

/**
 * Contract for the traffic restriction screen.
 */
public interface TrafficContact {

    interface Model{
        /**
         * Emits the TrafficBean wrapped in BaseObjectBean for the given code and city.
         */
        Observable<BaseObjectBean<TrafficBean>> getTrafficInfo(String code, String city);


    }

    interface Presenter{
        /**
         * Parameters are named carNumber and carType here, but they feed the model's code and
         * city.
         */
        void getTrafficInfo(String carNumber, String carType);

    }

    interface TrafficView extends BaseView {
        @Override
        void showLoading();

        @Override
        void hideLoading();

        void onSuccess(TrafficBean object);
        void onFail(String error);
        void showToast(String content);
        void onError(String error);

        AutoDisposeConverter bindAutoDispose();
    }
}
