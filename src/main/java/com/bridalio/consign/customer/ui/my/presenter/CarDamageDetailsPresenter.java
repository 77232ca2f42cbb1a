/*
 * Presenter for the car damage details screen; it declares no methods of its own and only hands
 * the view to BasePresenter.
 */
package com.bridalio.consign.customer.ui.my.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.my.contract.CarDamageDetailsContract;

public class CarDamageDetailsPresenter extends BasePresenter<CarDamageDetailsContract.View> implements CarDamageDetailsContract.presenter {


    public CarDamageDetailsPresenter(CarDamageDetailsContract.View view) {
        super(view);
    }

}
