/*
 * Shows a paged list of orders, requested from the presenter with status argument 4, in a
 * RecyclerView that supports only load-more. processLogic marks the view prepared, calls loadData
 * to request page 1, then builds the adapter and its click and load-more listeners. The presenter
 * returns each page to listData, which shows an empty view, ends paging, or replaces or appends
 * rows depending on the shared pageNo. Tapping a row opens its detail screen, and the row buttons
 * open reorder, invoice or evaluation screens.
 */
package com.bridalio.consign.customer.ui.my.fragment;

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
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpFragment;
import com.bridalio.consign.customer.ui.car.activity.SureOrderActivity;
import com.bridalio.consign.customer.ui.car.model.SureOrderRequest;
import com.bridalio.consign.customer.ui.my.activity.ApplyInvoiceActivity;
import com.bridalio.consign.customer.ui.my.activity.EvaluationActivity;
import com.bridalio.consign.customer.ui.my.activity.OrderDetailActivity;
import com.bridalio.consign.customer.ui.my.adapter.MyOrderAllRecycleAdapter;
import com.bridalio.consign.customer.ui.my.contract.MyOrderAllContract;
import com.bridalio.consign.customer.ui.my.model.OrderAllBean;
import com.bridalio.consign.customer.ui.my.presenter.MyOrderAllPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 已完成
 */
public class MyOrderTab5Fragment extends MvpFragment<MyOrderAllPresenter> implements MyOrderAllContract.View {
    @BindView(R.id.my_order_all_recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.order_all_swipeRefreshLayout)
    SmartRefreshLayout smartRefreshView;
    /**
     * Holds one list per non-empty page received; loadData checks only its size, so after any page
     * arrives, becoming visible again does not re-request page 1.
     */
    private List<List<SureOrderRequest>> orderAllListParent = new ArrayList<>();
    /**
     * Current page: loadData resets it to 1, the load-more listener increments it before
     * requesting, and listData reads it to choose between replacing and appending.
     */
    private int pageNo = 0;
    private int pageSize = 10;
    MyOrderAllRecycleAdapter myOrderAllRecycleAdapter;

    public static MyOrderTab5Fragment newInstance(){
        MyOrderTab5Fragment fragment = new MyOrderTab5Fragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected MyOrderAllPresenter createPresenter() {
        return new MyOrderAllPresenter(this);
    }

    /**
     * 加载界面数据
     */
    @Override
    protected void loadData() {
        // Page 1 is requested only when the view is prepared, the fragment is visible and no page
        // has been stored yet.
        if(isPrepared && isVisable && orderAllListParent.size()<=0){
            pageNo=1;
            // Uses the same status argument 4 as the load-more request, so both requests fetch the
            // same order category.
            mPresenter.orderList(4,pageNo,10);
        }
    }

    @Override
    public View layoutRes(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.my_order_all_fragment_layout,container,false);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        // Set before loadData so that its guard can pass on this first call.
        isPrepared = true;
        loadData();
        // 初始化RecycleView
        initRecycleView();

    }
    private void initRecycleView() {
        myOrderAllRecycleAdapter = new MyOrderAllRecycleAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(myOrderAllRecycleAdapter);

        myOrderAllRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // If getItem returns null, the detail screen receives a null orderID extra.
                SureOrderRequest orderRequest = (SureOrderRequest)adapter.getItem(position);
                Intent intent = new Intent(mActivity, OrderDetailActivity.class);
                intent.putExtra("orderID",orderRequest!=null ? orderRequest.getOrderId(): null);
                mActivity.startActivity(intent);
            }
        });
        myOrderAllRecycleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //订单列表每一项中的子控件点击逻辑
                Intent intent = new Intent();
                // Each case sets a target class on the same empty Intent; any other view id starts
                // nothing.
                switch (view.getId()){
                    //再来一单
                    case R.id.order_all_item_again_btn:
                        // Starts the order screen with no extras from this row.
                        intent.setClass(mActivity, SureOrderActivity.class);
                        startActivity(intent);
                        break;
                    //申请发票
                    case R.id.order_all_item_apply_invoice_btn:
                        intent.setClass(mActivity, ApplyInvoiceActivity.class);
                        // Passes the row's pay price, turned into a string by String.valueOf, as
                        // the "money" extra.
                        intent.putExtra("money", String.valueOf(((SureOrderRequest) adapter.getItem(position)).getPayPrice()));
                        startActivity(intent);
                        break;
                    //去评价
                    case R.id.order_all_item_evaluation_btn:
                        // Starts the evaluation screen with no extras from this row.
                        intent.setClass(mActivity, EvaluationActivity.class);
                        startActivity(intent);
                        break;
                }
            }
        });

        // Pull-to-refresh is off, so the only later requests come from load-more.
        smartRefreshView.setEnableRefresh(false);
        smartRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments before requesting: after page 1, the first load-more asks for page 2
                // with 10 items.
                pageNo++;
                mPresenter.orderList(4,pageNo,pageSize);
            }
        });
    }
    /**
     * 订单列表
     */
    @Override
    public void listData(OrderAllBean orderAllBean) {
        List<SureOrderRequest> orderAllList = orderAllBean.getList();
        // An empty first page shows the empty layout and returns before finishLoadMore.
        if(orderAllList.size()<=0&&pageNo==1){
            //添加空布局
            myOrderAllRecycleAdapter.setEmptyView(R.layout.recycle_empty_layout, (ViewGroup) recyclerView.getParent());
            return;
        }else if(orderAllList.size()<=0&&pageNo>1){
            // An empty later page stops further load-more requests.
            smartRefreshView.finishLoadMoreWithNoMoreData();
            return;
        }else if(orderAllList.size()>0){
            // Storing the page keeps loadData from requesting page 1 again.
            orderAllListParent.add(orderAllList);
            if(pageNo==1){
                // Page 1 replaces the adapter's rows; later pages are appended after them.
                myOrderAllRecycleAdapter.setNewData(orderAllList);
            }else{
                myOrderAllRecycleAdapter.addData(orderAllList);
            }
        }
        // Reached only for non-empty pages, ending the current load-more so another can start.
        smartRefreshView.finishLoadMore();
    }
}
