/*
 * Shows a web page in a WebView, taking the title-bar text and the URL from the Intent extras
 * "title" and "url". initData applies the WebView settings and then loads the URL; the presenter
 * callbacks are empty.
 */
package com.velnevio.myapplication.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.uber.autodispose.AutoDisposeConverter;
import com.velnevio.myapplication.R;
import com.velnevio.myapplication.base.BaseMvpActivity;
import com.velnevio.myapplication.contact.WebviewContact;
import com.velnevio.myapplication.presenter.WebviewPresenter;

public class WebviewActivity extends BaseMvpActivity<WebviewPresenter> implements WebviewContact.WebviewView {
    @BindView(R.id.webview)
    WebView webview;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are already bound by BaseActivity.onCreate; this binds them a second time.
        ButterKnife.bind(this);
    }

    @Override
    public AutoDisposeConverter bindAutoDispose() {
        return null;
    }

    /**
     * The presenter callbacks are empty; page loading does not go through WebviewPresenter.
     */
    @Override
    public void onFail(String err) {
    }

    @Override
    public void onSuccess(String content) {
    }

    @Override
    public void initData() {
        initTitleBar(getIntent().getStringExtra("title"), true);
        WebSettings setting = webview.getSettings();
        // JavaScript and DOM storage are enabled so script-driven pages run. Wide viewport with
        // overview mode scales the page width to fit the screen.
        setting.setJavaScriptEnabled(true);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setSupportZoom(true);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        setting.setAllowFileAccess(true);
        setting.setLoadsImagesAutomatically(true);
        setting.setDefaultTextEncodingName("utf-8");
        setting.setDomStorageEnabled(true);
        // LOAD_NO_CACHE fetches the page from the network instead of using cached copies.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setSupportMultipleWindows(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        webview.setWebViewClient(new WebViewClient());
        webview.setHorizontalScrollBarEnabled(false);
        webview.setVerticalScrollBarEnabled(false);
        String url = getIntent().getStringExtra("url");
        // loadUrl runs last, after every setting is applied, so the first load already uses them.
        webview.loadUrl(url);
    }

    @Override
    public WebviewPresenter createPresenter() {
        return new WebviewPresenter(this);
    }

}
