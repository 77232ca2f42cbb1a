/*
 * Shows the logged-in user's uploaded hand-over slips in a pull-to-refresh list and opens a detail
 * screen when a row is tapped. processLogic builds the adapter and the listeners and reads the
 * user type. After that, every onResume and every pull-to-refresh asks the presenter for data:
 * user type 4 uses the team request, and any other type uses the single-user request. The
 * presenter answers through uploadSuccess, which either fills the adapter or shows an empty
 * layout, and then ends the refresh animation. onResume uses the adapter and type that
 * processLogic sets, so processLogic has to run before it.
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
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.driverUi.my.activity.HandOverSlipDetailActivity;
import com.bridalio.consign.customer.driverUi.my.adapter.HandOverUploadRecycleAdapter;
import com.bridalio.consign.customer.driverUi.my.contract.HandOverSlipContract;
import com.bridalio.consign.customer.driverUi.my.model.DriverHandOverBean;
import com.bridalio.consign.customer.driverUi.my.model.HandOverUploadBean;
import com.bridalio.consign.customer.driverUi.my.presenter.HandOverSlipPresenter;

import java.util.ArrayList;
import java.util.List;

public class HandOverSlipUploadFragment extends MvpFragment<HandOverSlipPresenter> implements HandOverSlipContract.View {
    @BindView(R.id.handover_upload_fragment_recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.hand_over_fragment_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Created in processLogic and null before that, so the refresh listener, onResume and
     * uploadSuccess all rely on processLogic having run first.
     */
    private HandOverUploadRecycleAdapter handOverUploadRecycleAdapter;
    private String identify;
    /**
     * uploadSuccess repoints this field to the list inside each response, so the starting empty
     * ArrayList only lasts until the first response.
     */
    private List<HandOverUploadBean.UploadDetail> uploadDetailList = new ArrayList<>();
    /**
     * The user type is read once in processLogic, and 4 selects the team branch. If the stored
     * type changes later, this fragment keeps the old value until it is created again.
     */
    private int type;

    /**
     * The bundle becomes the fragment's arguments, so it is kept when the system recreates the
     * fragment.
     */
    public static HandOverSlipUploadFragment newInstance(Bundle bundle) {
        HandOverSlipUploadFragment handOverSlipUploadFragment = new HandOverSlipUploadFragment();
        handOverSlipUploadFragment.setArguments(bundle);
        return handOverSlipUploadFragment;
    }

    @Override
    protected HandOverSlipPresenter createPresenter() {
        // The presenter gets this fragment as its view so it can call back uploadSuccess or
        // notUploadSuccess.
        return new HandOverSlipPresenter(this);
    }

    @Override
    protected void loadData() {
        if (isPrepared && !isVisable) {//加载数据并且没有加载过
        } else {//没有加载 并且视图没有准备好 不能加载数据
            return;
        }
    }

    @Override
    public View layoutRes(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.handover_upload_fragment_layout, container, false);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        // isPrepared has to be true before loadData is called, because loadData checks it first.
        isPrepared = true;//初始化完毕，修改状态为可以加载数据
        loadData();//加载数据

        getArguments();
        type = UserInfoUtil.getInstance().getUserType();
        handOverUploadRecycleAdapter = new HandOverUploadRecycleAdapter();
        // A vertical linear list, one slip per row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(handOverUploadRecycleAdapter);
        handOverUploadRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's item comes from the data the adapter last got in uploadSuccess, cast
                // to UploadDetail.
                HandOverUploadBean.UploadDetail uploadDetail = (HandOverUploadBean.UploadDetail) adapter.getItem(position);
                Intent intent = new Intent(mActivity, HandOverSlipDetailActivity.class);
                Bundle bundle = new Bundle();
                // The slip is passed as a Serializable under the key "uploadDetail", so the
                // receiving screen has to read it back with that same key.
                bundle.putSerializable("uploadDetail", uploadDetail);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Pull-to-refresh is on and load-more is off, so each request replaces the whole list and
        // there is no paging.
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            //刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // For type 4, the team request gets the extra argument 2 and the adapter's
                // driver-info flag is 1. For any other type the flag is 2 and the plain upload
                // request is used.
                if (type == 4) {//团队所有者
                    mPresenter.teamUpLoadData(handOverUploadRecycleAdapter, smartRefreshLayout, recyclerView, 2);//已上传 未审核
                    handOverUploadRecycleAdapter.isVisibilityDriverInfo(1);
                } else {
                    handOverUploadRecycleAdapter.isVisibilityDriverInfo(2);
                    mPresenter.upLoadData(handOverUploadRecycleAdapter, recyclerView, smartRefreshLayout);//已上传
                }

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // This repeats the refresh branch, so the list reloads every time the fragment resumes,
        // including on return from the detail screen.
        if (type == 4) {//团队所有者
            mPresenter.teamUpLoadData(handOverUploadRecycleAdapter, smartRefreshLayout, recyclerView, 2);//已上传 未审核
            handOverUploadRecycleAdapter.isVisibilityDriverInfo(1);
        } else {
            handOverUploadRecycleAdapter.isVisibilityDriverInfo(2);
            mPresenter.upLoadData(handOverUploadRecycleAdapter, recyclerView, smartRefreshLayout);//已上传
        }
    }

    @Override
    public void uploadSuccess(HandOverUploadBean handOverUploadBean) {
        // The list is cleared and then the field is repointed to the response's list. If getList()
        // returns null, the size() call on the next check throws.
        uploadDetailList.clear();
        uploadDetailList = handOverUploadBean.getList();
        // A non-empty list replaces the adapter's data. An empty list instead shows
        // recycle_empty_layout, placed in the RecyclerView's parent.
        if (uploadDetailList.size() > 0) {
            handOverUploadRecycleAdapter.setNewData(uploadDetailList);
        } else {
            handOverUploadRecycleAdapter.setEmptyView(R.layout.recycle_empty_layout, ((ViewGroup) recyclerView.getParent()));
        }
        // The refresh animation is ended on both branches, so the spinner stops even when nothing
        // came back.
        smartRefreshLayout.finishRefresh();
        handOverUploadRecycleAdapter.notifyDataSetChanged();
    }

    @Override
    public void notUploadSuccess(List<DriverHandOverBean> list) {

    }
}
