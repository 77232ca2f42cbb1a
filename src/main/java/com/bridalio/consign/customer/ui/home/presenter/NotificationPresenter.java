/*
 * Presenter for the notification list. It loads the messages for one identity type into the
 * caller's adapter and tells the server when a message category has been read. Both calls are
 * registered through addDisposable, so they follow the base presenter's subscription handling.
 */
package com.bridalio.consign.customer.ui.home.presenter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.ui.home.adapter.NotificationRecycleAdapter;
import com.bridalio.consign.customer.ui.home.contract.NotificationContract;

import java.util.HashMap;
import java.util.Map;

public class NotificationPresenter extends BasePresenter<NotificationContract.View> implements NotificationContract.presenter {

    public NotificationPresenter(NotificationContract.View view) {
        super(view);
    }

    //消息列表
    @Override
    public void notificationData(int type, NotificationRecycleAdapter mAdapter, RecyclerView recyclerView) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        addDisposable(mApiService.notificationListApi(map), new ResponseSubscriber<>(mActivity, bean -> {
            if (bean != null && bean.size() > 0) {
                mAdapter.setNewData(bean);
            } else {
                // On null or empty data the adapter shows the empty layout inside the
                // RecyclerView's parent, which must be a ViewGroup for this cast to succeed.
                mAdapter.setEmptyView(R.layout.recycle_empty_layout, (ViewGroup) recyclerView.getParent());
            }
        }, true));
    }

    //消息已读 (messageType: 消息类型, type: 用户身份)
    @Override
    public void msgReadData(int messageType, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("messageType", messageType);
        map.put("type", type);
        // The response is ignored and only the server's read state changes, so the caller must
        // update any local badge itself.
        addDisposable(mApiService.msgReadApi(map), new ResponseSubscriber<>(mActivity, bean -> {
        }));
    }
}
