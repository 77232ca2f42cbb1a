/*
 * Presenter for the invoice head book screen; it declares no methods of its own and only passes
 * the view to BasePresenter.
 */
package com.bridalio.consign.customer.ui.my.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.my.contract.InvoiceHeadBookContract;

public class InvoiceHeadBookPresenter extends BasePresenter<InvoiceHeadBookContract.View> implements InvoiceHeadBookContract.presenter {


    public InvoiceHeadBookPresenter(InvoiceHeadBookContract.View view) {
        super(view);
    }

}
