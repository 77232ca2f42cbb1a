/*
 * Shows a pull-to-refresh list of upload details fetched through the presenter, and opens a detail
 * screen for a tapped entry. processLogic builds the list and its listeners once. onResume and
 * every pull-to-refresh ask the presenter for page 1, passing it the adapter, the refresh layout
 * and the list view. uploadSuccess puts the returned entries into the adapter or shows an empty
 * layout, then ends the refresh animation. onResume uses the adapter created in processLogic, so
 * processLogic has to run first.
 */
package com.bridalio.consign.customer.driverUi.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpFragment;
import com.bridalio.consign.customer.driverUi.my.activity.HandOverSlipDetailActivity;
import com.bridalio.consign.customer.driverUi.my.adapter.HandOverUploadRecycleAdapter;
import com.bridalio.consign.customer.driverUi.my.contract.HandOverSlipContract;
import com.bridalio.consign.customer.driverUi.my.model.DriverHandOverBean;
import com.bridalio.consign.customer.driverUi.my.model.HandOverUploadBean;
import com.bridalio.consign.customer.driverUi.my.presenter.HandOverSlipPresenter;

import java.util.ArrayList;
import java.util.List;

public class HandOverSlipAuditFragment extends MvpFragment<HandOverSlipPresenter> implements HandOverSlipContract.View {

    @BindView(R.id.handover_upload_fragment_recycleView)
    RecyclerView recyclerView;

    @BindView(R.id.hand_over_fragment_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private String identify;
    private HandOverUploadRecycleAdapter handOverUploadRecycleAdapter;
    /**
     * Holds the last list received by uploadSuccess; each delivery replaces it rather than
     * appending to it.
     */
    private List<HandOverUploadBean.UploadDetail> uploadDetailList = new ArrayList<>();

    /**
     * Attaches the given bundle as arguments. processLogic reads its "identify" key, so the bundle
     * must not be null.
     */
    public static HandOverSlipAuditFragment newInstance(Bundle args) {
        HandOverSlipAuditFragment fragment = new HandOverSlipAuditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The presenter is bound to this fragment as its contract view.
     */
    @Override
    protected HandOverSlipPresenter createPresenter() {
        return new HandOverSlipPresenter(this);
    }

    @Override
    protected void loadData() {
        if (!isPrepared || isVisable) {
            return;
        }
    }


    @Override
    public View layoutRes(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.handover_upload_fragment_layout, container, false);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        isPrepared = true;
        loadData();

        // getArguments() is null unless newInstance set a bundle, and then this line throws.
        identify = getArguments().getString("identify");


        handOverUploadRecycleAdapter = new HandOverUploadRecycleAdapter();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(handOverUploadRecycleAdapter);
        handOverUploadRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Opens the detail screen for the tapped entry. The entry goes in as a Serializable
            // extra under "uploadDetail", which compiles only because UploadDetail is
            // Serializable, and the detail activity has to read that same key.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HandOverUploadBean.UploadDetail uploadDetail = (HandOverUploadBean.UploadDetail) adapter.getItem(position);
                Intent intent = new Intent(mActivity,HandOverSlipDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("uploadDetail",uploadDetail);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Only pull-down refresh is on; with load-more off, page 1 is the only page this fragment
        // requests.
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.teamUpLoadData(handOverUploadRecycleAdapter,smartRefreshLayout,recyclerView,1);
            }
        });
    }

    /**
     * Reloads on every resume, so returning from the detail screen shows current data.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.teamUpLoadData(handOverUploadRecycleAdapter,smartRefreshLayout,recyclerView,1);
        this.handOverUploadRecycleAdapter.isVisibilityDriverInfo(1);
    }

    /**
     * getList() must not return null, since its size is read. A non-empty list becomes the adapter
     * data; an empty one shows the empty layout inside the list's parent view. finishRefresh runs
     * in both cases and stops a spinner if a pull started the request.
     */
    @Override
    public void uploadSuccess(HandOverUploadBean handOverUploadBean) {
        this.uploadDetailList.clear();
        this.uploadDetailList = handOverUploadBean.getList();
        if (uploadDetailList.size()>0){
            this.handOverUploadRecycleAdapter.setNewData(this.uploadDetailList);
        }else {
            this.handOverUploadRecycleAdapter.setEmptyView(R.layout.recycle_empty_layout,(ViewGroup) recyclerView.getParent());
        }
        smartRefreshLayout.finishRefresh();
        handOverUploadRecycleAdapter.notifyDataSetChanged();
    }


    @Override
    public void notUploadSuccess(List<DriverHandOverBean> list) {

    }
}
