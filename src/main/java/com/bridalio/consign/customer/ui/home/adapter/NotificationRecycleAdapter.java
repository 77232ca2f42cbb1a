/*
 * Binds each NotificationListBean to a row inflated from notification_item_layout. Title, count
 * and content fill their text views, and the item's read flag shows or hides an unread marker.
 */
package com.bridalio.consign.customer.ui.home.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.ui.home.model.NotificationBean;

public class NotificationRecycleAdapter extends MyBaseQuickAdapter<NotificationBean.NotificationListBean> {


    public NotificationRecycleAdapter() {
        super(R.layout.notification_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NotificationBean.NotificationListBean item) {
        // Concatenation turns the count into a String, so the text overload of setText is used and
        // not an overload that could read a number as a resource id.
        helper.setText(R.id.notification_item_title, item.getMessageTitle())
                .setText(R.id.notification_item_count, item.getMessageCount() + "")
                .setText(R.id.notification_item_content, item.getMessageContent());
        TextView hasRead = helper.getView(R.id.notification_item_unread_tv);
        // Only isRead == 0 shows the marker, and any other value hides it. Both branches are
        // needed because rows are reused, so a marker left visible by an earlier item would
        // otherwise stay.
        if (item.getIsRead() == 0){
            hasRead.setVisibility(View.VISIBLE);
        } else {
            hasRead.setVisibility(View.GONE);
        }
    }

}
