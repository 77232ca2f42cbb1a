/*
 * Loads the driver's order list one page at a time and sets up the list's empty state.
 * driverListData passes the fetched DriverTaskBean to the view. setAdapterView clears the adapter
 * and shows one cached empty view, whose text can link to CompleteInformationActivity.
 */
package com.bridalio.consign.customer.driverUi.main.presenter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.driverUi.main.contract.DriverTaskContract;
import com.bridalio.consign.customer.driverUi.main.modle.DriverTaskBean;
import com.bridalio.consign.customer.driverUi.my.activity.CompleteInformationActivity;

import java.util.HashMap;
import java.util.Map;

public class DriverTaskPresenter extends BasePresenter<DriverTaskContract.View> implements DriverTaskContract.presenter {

    /**
     * Inflated on the first setAdapterView call and reused afterwards, so each call overwrites its
     * text and click setup.
     */
    private View emptyView;

    public DriverTaskPresenter(DriverTaskContract.View view) {
        super(view);
    }

    /**
     * distributionid is sent as "distributionStatus" and pageSize as "limit", next to the page
     * number.
     */
    @Override
    public void driverListData(int distributionid,int page,int pageSize) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("distributionStatus",distributionid);
        parameter.put("page",page);
        parameter.put("limit",pageSize);
        addDisposable(mApiService.driverOrderList(parameter),
                new ResponseSubscriber<DriverTaskBean>(mActivity,
                        bean -> {
                            ((DriverTaskContract.View)mView).driverListSuccess(bean);
                        })
        );
    }


    @Override
    public void setAdapterView(BaseQuickAdapter adapter, String msg,int isClick) {
        if (emptyView==null){
            emptyView = mActivity.getLayoutInflater().inflate(R.layout.recycle_empty_layout, null);
        }
        TextView emptyTv = emptyView.findViewById(R.id.empty_tv);
        emptyTv.setText(msg);
        // isClick 0 turns the message into a link to CompleteInformationActivity. Any other value
        // turns clicking off, which matters because the reused view may still hold a listener from
        // an earlier call.
        if (isClick==0){
            emptyTv.setClickable(true);
            emptyTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mActivity, CompleteInformationActivity.class);
                    mActivity.startActivity(intent);
                }
            });
        }else {
            emptyTv.setClickable(false);
        }
        // Clearing the data before setEmptyView and notifyDataSetChanged makes the adapter show
        // the empty view instead of stale rows.
        adapter.getData().clear();
        adapter.setEmptyView(emptyView);
        adapter.notifyDataSetChanged();
    }

}
