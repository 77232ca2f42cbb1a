/*
 * Runs a local chat screen that starts with a greeting of type 2. Each non-blank message the user
 * sends is appended as type 1, and the adapter is notified and the list scrolled to show it.
 * Nothing is sent through the presenter here.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.my.adapter.ChatRecycleAdapter;
import com.bridalio.consign.customer.ui.my.contract.ChatContract;
import com.bridalio.consign.customer.ui.my.model.ChatBean;
import com.bridalio.consign.customer.ui.my.presenter.ChatPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线咨询
 */

public class ChatActivity extends MvpActivity<ChatPresenter> implements ChatContract.View {

    @BindView(R.id.chat_recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.chat_et_content)
    EditText content_et;
    private ChatRecycleAdapter chatRecycleAdapter;
    /**
     * Passed to ChatRecycleAdapter's constructor. The send handler appends to this list and then
     * notifies the adapter.
     */
    private List<ChatBean> chatBeanList = new ArrayList<>();

    @Override
    protected ChatPresenter createPresenter() {
        return new ChatPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_chat;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("在线咨询");
        // 2: 客服消息（左）
        chatBeanList.add(new ChatBean(2, "您好，请问有什么可以帮您？"));
        chatRecycleAdapter = new ChatRecycleAdapter(chatBeanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(chatRecycleAdapter);
    }

    @OnClick(R.id.chat_send_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chat_send_btn://发送
                // Trimming means a message made only of spaces counts as empty and is not added.
                String message = content_et.getText().toString().trim();
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                // 1: 自己的消息（右）
                chatBeanList.add(new ChatBean(1, message));
                chatRecycleAdapter.notifyDataSetChanged();
                // The input is cleared only after a message was added, so a blank send leaves the
                // field as it was.
                content_et.setText("");
                // The last index is getItemCount() - 1. After the first send there are two
                // messages, so the list scrolls to position 1.
                recyclerView.scrollToPosition(chatRecycleAdapter.getItemCount() - 1);
                break;
        }
    }
}
