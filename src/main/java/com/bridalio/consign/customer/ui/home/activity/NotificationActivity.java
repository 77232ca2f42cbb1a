/*
 * Shows the current user's messages in a vertical list and turns a tapped message into navigation
 * to the screen for its message type. processLogic reads the user type once into the type field,
 * builds the adapter and hands it, with the RecyclerView, to the presenter, which fills the list.
 * The click listener then uses both that stored type and the item's message type. It marks unread
 * items as read locally and through the presenter, then starts the matching activity and closes
 * this one.
 */
package com.bridalio.consign.customer.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.driverUi.main.activity.DriverHomeActivity;
import com.bridalio.consign.customer.driverUi.my.activity.DriverAbnormalActivity;
import com.bridalio.consign.customer.driverUi.my.activity.DriverPersonalInformationActivity;
import com.bridalio.consign.customer.driverUi.my.activity.TeamHistoryTaskActivity;
import com.bridalio.consign.customer.driverUi.my.activity.TeamInformationActivity;
import com.bridalio.consign.customer.ui.home.adapter.NotificationRecycleAdapter;
import com.bridalio.consign.customer.ui.home.contract.NotificationContract;
import com.bridalio.consign.customer.ui.home.model.NotificationBean;
import com.bridalio.consign.customer.ui.home.presenter.NotificationPresenter;

/*消息界面*/
public class NotificationActivity extends MvpActivity<NotificationPresenter> implements NotificationContract.View {

    /**
     * Filled by ButterKnife from the layout id; this class never assigns it.
     */
    @BindView(R.id.notification_recycleView)
    RecyclerView recyclerView;
    /**
     * User type read in processLogic. The code reacts only to 4 and 12, both when loading data and
     * when choosing a target for message types 4 and 7.
     */
    private int type;

    @Override
    protected NotificationPresenter createPresenter() {
        // The presenter gets this activity as its view, so its callbacks reach this screen.
        return new NotificationPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notification;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("消   息");
        // Read once here. The click listener uses this field later, so a type change while the
        // screen is open is not seen.
        type = UserInfoUtil.getInstance().getUserType();
        NotificationRecycleAdapter adapter = new NotificationRecycleAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
        // Only types 4 and 12 start a load, and the type is passed on to the presenter; for any
        // other value the list stays empty.
        if (type == 4) {
            mPresenter.notificationData(4, adapter, recyclerView);

        } else if (type == 12) {
            mPresenter.notificationData(12, adapter, recyclerView);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NotificationBean.NotificationListBean item = (NotificationBean.NotificationListBean) adapter.getItem(position);
                // The read state is flipped on the item first so the redraw below shows it as
                // read. An item whose isRead is not 0 skips the presenter call, so tapping it
                // again sends nothing.
                if (item.getIsRead() == 0) {
                    item.setIsRead(1);
                    // Passes the message type and the user type, not the message's position in the
                    // list.
                    mPresenter.msgReadData(item.getMessageType(), type);
                    adapter.notifyDataSetChanged();
                }
                Intent intent = new Intent();

                // Each listed branch starts its target and finishes this screen. Message types not
                // listed here, such as 1, only update the read state and leave the user on this
                // list.
                switch (item.getMessageType()) {
                    case 2:
                    case 3:
                        intent.setClass(NotificationActivity.this, DriverHomeActivity.class);
                        // REORDER_TO_FRONT brings an existing DriverHomeActivity instance forward
                        // instead of stacking a new one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                        finish();
                        break;
                    case 4:
                    case 7:
                        // The same message types open a different screen depending on the stored
                        // user type: 4 goes to TeamInformationActivity and 12 to
                        // DriverPersonalInformationActivity.
                        if (type == 4) {
                            intent.setClass(NotificationActivity.this, TeamInformationActivity.class);
                        } else if (type == 12) {
                            intent.setClass(NotificationActivity.this, DriverPersonalInformationActivity.class);
                        }
                        startActivity(intent);
                        finish();
                        break;
                    case 5:
                    case 6:
                        intent.setClass(NotificationActivity.this, DriverHomeActivity.class);
                        // CLEAR_TOP drops activities above an existing DriverHomeActivity. The
                        // currentItem extra of 2 is read by that screen; the branch for types 2
                        // and 3 sends no extra.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("currentItem", 2);
                        startActivity(intent);
                        finish();
                        break;
                    case 8:
                        intent.setClass(NotificationActivity.this, TeamHistoryTaskActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    case 9:
                    case 10:
                        intent.setClass(NotificationActivity.this, DriverAbnormalActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                }
            }
        });
    }





}
