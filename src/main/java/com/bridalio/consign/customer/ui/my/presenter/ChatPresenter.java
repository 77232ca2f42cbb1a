/*
 * Presenter for the chat screen; it only forwards the view to BasePresenter and adds no methods.
 */
package com.bridalio.consign.customer.ui.my.presenter;

import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.ui.my.contract.ChatContract;

public class ChatPresenter extends BasePresenter<ChatContract.View> implements ChatContract.presenter {


    public ChatPresenter(ChatContract.View view) {
        super(view);
    }

}
