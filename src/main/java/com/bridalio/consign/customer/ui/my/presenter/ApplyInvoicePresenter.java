/*
 * Presenter for the apply-invoice screen; it declares no methods beyond its constructor, so all
 * behaviour comes from BasePresenter.
 */
package com.bridalio.consign.customer.ui.my.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.my.contract.ApplyInvoiceContract;

public class ApplyInvoicePresenter extends BasePresenter<ApplyInvoiceContract.View> implements ApplyInvoiceContract.presenter {


    public ApplyInvoicePresenter(ApplyInvoiceContract.View view) {
        super(view);
    }

}
