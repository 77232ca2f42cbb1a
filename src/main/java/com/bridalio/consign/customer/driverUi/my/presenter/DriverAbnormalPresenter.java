/*
 * Loads a driver's damage-order list and abnormal-task list into adapters supplied by the caller,
 * and shows a tapped picture enlarged in a dialog. Both list calls follow one pattern: a non-empty
 * result replaces the adapter data, and otherwise the shared empty layout is attached using the
 * RecyclerView's parent as its container.
 */
package com.bridalio.consign.customer.driverUi.my.presenter;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.common.util.glide.GlideUtil;
import com.bridalio.consign.customer.driverUi.main.adapter.DriverTaskRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.adapter.TeamDamageRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.modle.DriverTaskBean;
import com.bridalio.consign.customer.driverUi.main.modle.TeamPage;
import com.bridalio.consign.customer.driverUi.my.contract.DriverAbnormalContract;

import java.util.HashMap;
import java.util.Map;

public class DriverAbnormalPresenter extends BasePresenter<DriverAbnormalContract.View> implements DriverAbnormalContract.presenter {

    public DriverAbnormalPresenter(DriverAbnormalContract.View view) {
        super(view);
    }

    @Override
    public void teamDamageOrderList(TeamDamageRecycleAdapter adapter, RecyclerView recyclerView, int page, int limit) {
        Map<String, Object> map = new HashMap<>();
        // page and limit are passed through unchanged, so the caller owns paging.
        map.put("page", page);
        map.put("limit", limit);
        addDisposable(mApiService.driverDamageListApi(
                map), new ResponseSubscriber<>(mActivity, (TeamPage teamPage) -> {
            // With a null or empty list setNewData is skipped, so the adapter keeps its earlier
            // rows and only gains the empty layout.
            if (teamPage.getList() != null && teamPage.getList().size() > 0) {
                adapter.setNewData(teamPage.getList());
            } else {
                // recyclerView.getParent() must be a ViewGroup, because the cast happens here.
                adapter.setEmptyView(R.layout.recycle_empty_layout
                        , (ViewGroup) recyclerView.getParent());
            }
        }));
    }

    @Override
    public void teamAbnormalList(DriverTaskRecycleAdapter adapter, RecyclerView recyclerView) {
        // Unlike teamDamageOrderList, this request carries no page or limit.
        HashMap<String, Object> params = new HashMap<>();
        addDisposable(mApiService.driverAbnormalListApi(
                params), new ResponseSubscriber<>(mActivity, (DriverTaskBean bean) -> {
            if (bean.getList() != null && bean.getList().size() > 0) {
                adapter.setNewData(bean.getList());
            } else {
                adapter.setEmptyView(R.layout.recycle_empty_layout
                        , (ViewGroup) recyclerView.getParent());
            }
        }));
    }

    @Override
    public void bigImage(String url) {
        // A new dialog is built on every call. Tapping the image dismisses it, and the window
        // wraps the image in both directions and is centred.
        Dialog mDialog = new Dialog(mActivity, R.style.MyDialog);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.simple_big_image_layout, null);
        ImageView bigImage = view.findViewById(R.id.big_imageView);
        GlideUtil.setGlideim(mActivity, url, bigImage);
        bigImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mDialog.setContentView(view);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(layoutParams);
        mDialog.show();
    }

}
