/*
 * Presenter for the web view screen that only binds its view through the base constructor and adds
 * no behavior.
 */
package com.bridalio.consign.customer.ui.launch.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.launch.contract.WebViewContract;

public class WebViewPresenter extends BasePresenter<WebViewContract.View> implements WebViewContract.presenter {
    public WebViewPresenter(WebViewContract.View view) {
        super(view);
    }
}
