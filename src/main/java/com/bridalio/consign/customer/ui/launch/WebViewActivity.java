/*
 * Shows a single page in a WebView with JavaScript enabled and copies each page title into the
 * activity title.
 */
package com.bridalio.consign.customer.ui.launch;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.launch.contract.WebViewContract;
import com.bridalio.consign.customer.ui.launch.presenter.WebViewPresenter;

//协议网页 (用户协议 / 保密协议), 地址由 "url" 传入
public class WebViewActivity extends MvpActivity<WebViewPresenter> implements WebViewContract.View {

    @Override
    protected WebViewPresenter createPresenter() {
        return new WebViewPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Fires for each page title, so the header follows whichever page is currently
                // loaded.
                setTitle(title);
            }
        });
        String url = getIntent().getStringExtra("url");
        // Without the extra, the WebView stays blank and no error is shown.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
