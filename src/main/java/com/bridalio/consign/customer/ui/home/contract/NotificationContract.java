/*
 * Declares the notification presenter calls. notificationData takes a type together with the
 * adapter and RecyclerView it works on, and msgReadData takes a message id plus that message's
 * list position.
 */
package com.bridalio.consign.customer.ui.home.contract;

import android.support.v7.widget.RecyclerView;

import com.bridalio.consign.customer.ui.home.adapter.NotificationRecycleAdapter;

public interface NotificationContract {
    interface View {

    }

    interface presenter {
        void notificationData(int type, NotificationRecycleAdapter mAdapter, RecyclerView recyclerView);

        void msgReadData(int id, int position);
    }

}
