package com.velnevio.myapplication.presenter;

import com.velnevio.myapplication.base.BasePresenter;
import com.velnevio.myapplication.contact.WebviewContact;

/**
 * Presenter of the web page screen, which loads its URL itself.
 */
public class WebviewPresenter extends BasePresenter<WebviewContact.WebviewView> implements WebviewContact.Presenter {

    public WebviewPresenter(WebviewContact.WebviewView view) {
        attachView(view);
    }
}
