/*
 * Presenter for the apply-invoice list screen; it declares no methods of its own and only passes
 * the view up to the BasePresenter constructor.
 */
package com.bridalio.consign.customer.ui.my.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.my.contract.ApplyInvoiceListContract;

public class ApplyInvoiceListPresenter extends BasePresenter<ApplyInvoiceListContract.View> implements ApplyInvoiceListContract.presenter {


    public ApplyInvoiceListPresenter(ApplyInvoiceListContract.View view) {
        super(view);
    }

}
