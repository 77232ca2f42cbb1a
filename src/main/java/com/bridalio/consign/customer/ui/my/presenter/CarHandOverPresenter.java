/*
 * Presenter for the car hand-over screen; beyond passing the view to BasePresenter it declares no
 * methods of its own.
 */
package com.bridalio.consign.customer.ui.my.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.my.contract.CarHandOverContract;

public class CarHandOverPresenter extends BasePresenter<CarHandOverContract.View> implements CarHandOverContract.presenter {


    public CarHandOverPresenter(CarHandOverContract.View view) {
        super(view);
    }

}
