/*
 * Shows one paged list of orders in a RecyclerView inside a SmartRefreshLayout. Pages are
 * requested from MyOrderAllPresenter with status 2 and a page size of 10, and the layout allows
 * load-more but not pull-to-refresh. processLogic marks the fragment ready, asks loadData for the
 * first page and builds the list. The presenter hands each page back through listData, which
 * replaces the rows on page 1 and appends them on later pages. Returning from the refund screen
 * with request code 101 resets to page 1 and reloads.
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
import com.bridalio.consign.customer.ui.car.model.SureOrderRequest;
import com.bridalio.consign.customer.ui.my.activity.CheckCarActivity;
import com.bridalio.consign.customer.ui.my.activity.OrderDetailActivity;
import com.bridalio.consign.customer.ui.my.activity.RefundActivity;
import com.bridalio.consign.customer.ui.my.adapter.MyOrderAllRecycleAdapter;
import com.bridalio.consign.customer.ui.my.contract.MyOrderAllContract;
import com.bridalio.consign.customer.ui.my.model.OrderAllBean;
import com.bridalio.consign.customer.ui.my.presenter.MyOrderAllPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 分配完成
 */
public class MyOrderTab3Fragment extends MvpFragment<MyOrderAllPresenter> implements MyOrderAllContract.View {
    @BindView(R.id.my_order_all_recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.order_all_swipeRefreshLayout)
    SmartRefreshLayout smartRefreshView;
    /**
     * Holds every non-empty page received, one inner list per page. It is only read as a size
     * check in loadData, so once any page has arrived a repeat loadData does not fetch again. An
     * empty first page adds nothing, so a later loadData still requests.
     */
    private List<List<SureOrderRequest>> orderAllListParent = new ArrayList<>();
    /**
     * Starts at 1 and loadData does not reset it. The load-more listener increments it before each
     * request, and listData reads it to choose between replacing and appending rows.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    MyOrderAllRecycleAdapter myOrderAllRecycleAdapter;
    /**
     * The page most recently handed to listData; each response overwrites it.
     */
    List<SureOrderRequest> orderAllList;

    public MyOrderTab3Fragment(){
    }

    public static MyOrderTab3Fragment newInstance(){
        MyOrderTab3Fragment fragment = new MyOrderTab3Fragment();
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
        // Fetches only when the inherited ready and visible flags are both set and no page has
        // been stored yet, so revisiting a tab that already loaded does not send a second request.
        if(isPrepared && isVisable && orderAllListParent.size()<=0){
            mPresenter.orderList(2,pageNo,10);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View layoutRes(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.my_order_all_fragment_layout,container,false);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        // Must be set before loadData, or the guard there fails. The first request goes out before
        // initRecycleView runs, while listData uses the adapter and refresh layout that
        // initRecycleView creates.
        isPrepared = true;
        loadData();
        initRecycleView();
    }
    private void initRecycleView() {
        myOrderAllRecycleAdapter = new MyOrderAllRecycleAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(myOrderAllRecycleAdapter);

        myOrderAllRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SureOrderRequest orderRequest = (SureOrderRequest)adapter.getItem(position);
                Intent intent = new Intent(mActivity, OrderDetailActivity.class);
                // Passes null when the adapter has no item at that position. The extra key here is
                // orderID, while the refund launch below uses orderId; receivers read keys by
                // exact name.
                intent.putExtra("orderID",orderRequest!=null ? orderRequest.getOrderId(): null);
                mActivity.startActivity(intent);
            }
        });
        // recycleView各种事件
        myOrderAllRecycleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SureOrderRequest request = (SureOrderRequest)adapter.getItem(position);
                String orderId = request.getOrderId();
                // The pay price is sent as text, so the refund screen receives its String form.
                String money = String.valueOf(request.getPayPrice());
                Intent intent = new Intent();
                switch (view.getId()){
                    case R.id.order_all_item_refund_btn:
                        intent.setClass(mActivity,RefundActivity.class);
                        intent.putExtra("orderId",orderId);
                        intent.putExtra("money",money);
                        // Request code 101 is the value onActivityResult matches to reload the
                        // list after a refund.
                        startActivityForResult(intent,101);
                        break;
                    case R.id.order_all_item_send_car_btn:
                        intent.setClass(mActivity,CheckCarActivity.class);
                        // Opens the check-car screen with no extras.
                        startActivity(intent);
                        break;

                }
            }
        });
        // Only load-more is active. After page 1, the first scroll to the bottom raises pageNo to
        // 2 and requests page 2 of size 10.
        smartRefreshView.setEnableRefresh(false);
        smartRefreshView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNo++;
                mPresenter.orderList(2,pageNo,pageSize);
            }
        });
    }
    /**
     * 订单列表
     */
    @Override
    public void listData(OrderAllBean orderAllBean) {
        orderAllList = orderAllBean.getList();
        // Three cases. An empty first page shows the empty layout. An empty later page ends
        // load-more with no more data. A non-empty page is stored and shown. Both empty branches
        // return before finishLoadMore.
        if(orderAllList.size()<=0&&pageNo==1){
            //添加空布局
            myOrderAllRecycleAdapter.setEmptyView(R.layout.recycle_empty_layout, (ViewGroup) recyclerView.getParent());
            return;
        }else if(orderAllList.size()<=0&&pageNo>1){
            smartRefreshView.finishLoadMoreWithNoMoreData();
            return;
        }else if(orderAllList.size()>0){
            orderAllListParent.add(orderAllList);
            if(pageNo==1){
                // setNewData replaces all existing rows, so the reload from onActivityResult drops
                // rows from pages loaded earlier.
                myOrderAllRecycleAdapter.setNewData(orderAllList);
            }else{
                myOrderAllRecycleAdapter.addData(orderAllList);
            }
        }
        // Ends the load-more animation so the footer can trigger the next page.
        smartRefreshView.finishLoadMore();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts to code 101 whatever resultCode is. It resets to page 1 so listData replaces the
        // rows instead of appending them.
        if(requestCode==101){
            pageNo = 1;
            mPresenter.orderList(2,pageNo,10);
        }
    }
}
