package com.bridalio.consign.customer.ui.my.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.my.contract.NewInvoiceHeadContract;

public class NewInvoiceHeadPresenter extends BasePresenter<NewInvoiceHeadContract.View> implements NewInvoiceHeadContract.presenter {


    public NewInvoiceHeadPresenter(NewInvoiceHeadContract.View view) {
        super(view);
    }

}
