package com.velnevio.myapplication.presenter;

import com.dormetia.direct.net.RetrofitClient;
import com.velnevio.myapplication.base.BasePresenter;
import com.velnevio.myapplication.contact.TrafficContact;

/**
 * Asks the data API for a city's driving restrictions and hands the result to the view.
 */
public class TrafficPresenter extends BasePresenter<TrafficContact.TrafficView> implements TrafficContact.Presenter {

    /**
     * The view is attached by BaseMvpActivity.initPresenter once the screen has created this.
     */
    public TrafficPresenter(TrafficContact.TrafficView view) {
    }

    /**
     * city: the city to look up; key: the data API's key.
     */
    @Override
    public void getTrafficInfo(String city, String key) {
        // The view must be attached before this runs, or getView gives nothing to call back.
        TrafficContact.TrafficView view = (TrafficContact.TrafficView) getView();
        // bindAutoDispose ties the request to the view's lifetime.
        DataApiCall.run(RetrofitClient.Companion.getInstance().getApiV2().getTrafficInfo(city, key),
                view, view.bindAutoDispose(), view::onSuccess, view::onFail, view::onError);
    }
}
