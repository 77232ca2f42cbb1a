/*
 * Presenter for the my-invoice screen; beyond its constructor it declares nothing, leaving all
 * behaviour to BasePresenter.
 */
package com.bridalio.consign.customer.ui.my.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.my.contract.MyInvoiceContract;

public class MyInvoicePresenter extends BasePresenter<MyInvoiceContract.View> implements MyInvoiceContract.presenter {


    public MyInvoicePresenter(MyInvoiceContract.View view) {
        super(view);
    }

}
