package com.velnevio.myapplication.presenter;

import com.dormetia.direct.net.RetrofitClient;
import com.velnevio.myapplication.base.BasePresenter;
import com.velnevio.myapplication.contact.InquiryContact;

/**
 * Looks a violation code up on the data API and hands the result to the view.
 */
public class InquiryPresenter extends BasePresenter<InquiryContact.InquiryView> implements InquiryContact.Presenter {

    /**
     * The view is attached by BaseMvpActivity.initPresenter once the screen has created this.
     */
    public InquiryPresenter(InquiryContact.InquiryView view) {
    }

    /**
     * code: the violation code; key: the data API's key.
     */
    @Override
    public void getInquiryInfo(String code, String key) {
        // The view must be attached before this runs, or getView gives nothing to call back.
        InquiryContact.InquiryView view = (InquiryContact.InquiryView) getView();
        // bindAutoDispose ties the request to the view's lifetime.
        DataApiCall.run(RetrofitClient.Companion.getInstance().getApiV2().getInquiryInfo(code, key),
                view, view.bindAutoDispose(), view::onSuccess, view::onFail, view::onError);
    }
}
