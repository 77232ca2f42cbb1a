/*
 * Presenter for the post-station screen, with no behavior beyond binding its view through the base
 * presenter constructor.
 */
package com.bridalio.consign.customer.ui.home.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.home.contract.PostStationContract;

public class PostStationPresenterImpl extends BasePresenter<PostStationContract.View> implements PostStationContract.presenter {

    public PostStationPresenterImpl(PostStationContract.View view) {
        super(view);
    }
}
