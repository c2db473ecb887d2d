package com.velnevio.myapplication.presenter;

import com.velnevio.myapplication.base.BasePresenter;
import com.velnevio.myapplication.contact.WebviewContact;

/**
 * Presenter of the web page screen, which loads its URL itself.
 */
public class WebviewPresenter extends BasePresenter<WebviewContact.WebviewView> implements WebviewContact.Presenter {

    /**
     * The view is attached by BaseMvpActivity.initPresenter once the screen has created this.
     */
    public WebviewPresenter(WebviewContact.WebviewView view) {
    }
}
