/*
 * Chat list adapter that chooses a row layout per message from the item's type, so one list can
 * mix right-side and left-side bubbles.
 */
package com.bridalio.consign.customer.ui.my.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.ui.my.model.ChatBean;

import java.util.List;

public class ChatRecycleAdapter extends BaseMultiItemQuickAdapter<ChatBean,BaseViewHolder> {
    public ChatRecycleAdapter(List<ChatBean> data) {
        super(data);
        // 1: right-side message, 2: left-side message
        addItemType(1,R.layout.chat_right_item_layout);
        addItemType(2,R.layout.chat_left_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ChatBean item) {
        // The holder's view type is the ChatBean's item type. Each layout names its text view
        // differently, so the message has to go to the id that exists in the inflated layout.
        // Writing the left id into a right-side row would find no view.
        switch (helper.getItemViewType()){
            case 2:
                helper.setText(R.id.chat_left_item_msg_tv,item.getMessage());
                break;
            case 1:
                helper.setText(R.id.chat_right_item_msg_tv , item.getMessage());
                break;
        }
    }
}
