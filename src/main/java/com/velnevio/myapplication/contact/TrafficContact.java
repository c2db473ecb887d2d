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
         * Emits the TrafficBean wrapped in BaseObjectBean for the given city.
         */
        Observable<BaseObjectBean<TrafficBean>> getTrafficInfo(String city, String key);


    }

    interface Presenter{
        /**
         * city: the city to look up; key: the data API key.
         */
        void getTrafficInfo(String city, String key);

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
