package com.velnevio.myapplication.presenter;

import android.content.Context;

import com.velnevio.myapplication.base.BasePresenter;
import com.velnevio.myapplication.contact.IndexContact;

/**
 * Presenter of the home and mine tabs; they make no requests yet.
 */
public class IndexPresenter extends BasePresenter<IndexContact.IndexView> implements IndexContact.Presenter {

    /**
     * The context is not kept; the presenter holds no state.
     */
    public IndexPresenter(Context context) {
    }
}
