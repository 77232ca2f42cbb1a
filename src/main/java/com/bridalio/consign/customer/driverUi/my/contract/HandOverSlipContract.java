/*
 * Declares the handover-slip flow. The presenter fills a dealer Spinner, uploads image ids with
 * dealer and trailer details, and audits by id and status. It also loads lists into
 * caller-supplied adapters, RecyclerViews and refresh layouts. The View receives either an upload
 * result bean or a list of slips that have not been uploaded.
 */
package com.bridalio.consign.customer.driverUi.my.contract;

import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridalio.consign.customer.driverUi.my.adapter.HandOverUploadRecycleAdapter;
import com.bridalio.consign.customer.driverUi.my.model.DriverHandOverBean;
import com.bridalio.consign.customer.driverUi.my.model.HandOverUploadBean;

import java.util.List;

/**
 * 交接单交付功能
 */
public interface HandOverSlipContract {

    interface View {

        void uploadSuccess(HandOverUploadBean uploadBean);

        // 列表展示
        void notUploadSuccess(List<DriverHandOverBean> driverHandOverBeanList);
    }

    interface presenter {

        void dealerData(Spinner spinnerDealer);

        void handoverUploadData(List<String> imageIds, String dealerId, String dealerName, String trailerNumber);

        // 显示未上传的交接单
        void notUploadData();

        // 显示运力未上传的交接单
        void teamNotUploadData();

        void auditHandOverData(long id, int status);

        // 上传交接单
        void upLoadData(HandOverUploadRecycleAdapter recycleAdapter, RecyclerView recyclerView, SmartRefreshLayout refreshLayout);

        // 运力上传处理展示
        void teamUpLoadData(HandOverUploadRecycleAdapter recycleAdapter, SmartRefreshLayout refreshLayout, RecyclerView
                recyclerView, int type);
    }
}
