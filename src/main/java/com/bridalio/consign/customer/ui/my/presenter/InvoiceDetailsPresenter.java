/*
 * Presenter for the invoice details screen; it declares no methods of its own and only hands the
 * view to BasePresenter.
 */
package com.bridalio.consign.customer.ui.my.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.my.contract.InvoiceDetailsContract;

public class InvoiceDetailsPresenter extends BasePresenter<InvoiceDetailsContract.View> implements InvoiceDetailsContract.presenter {


    public InvoiceDetailsPresenter(InvoiceDetailsContract.View view) {
        super(view);
    }

}
