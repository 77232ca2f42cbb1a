/*
 * Binds driver task cards showing depart time, vehicle count, income, time spent, a status label,
 * the transport method and a nested horizontal list of per-stop counts built with
 * DriverPathNumRecycleAdapter. The status comes from checkStatus when it is present and from
 * distributionStatus otherwise, and only that second case sets the member name. The isVisibility
 * flag from the owner shows the cancel button (1) or replaces the time with the VIN (3). Taps on
 * stops inside the nested list are passed on as a click on the card's linear layout.
 */
package com.bridalio.consign.customer.driverUi.main.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.adapter.MyBaseQuickAdapter;
import com.bridalio.consign.customer.common.view.RecyclerDivider;
import com.bridalio.consign.customer.driverUi.main.modle.DriverTaskBean;

/*
    司机任务Item适配器
* */
public class DriverTaskRecycleAdapter extends MyBaseQuickAdapter<DriverTaskBean.DriverDataList> {

    //标记是那个页面跳转过来的，判断是否需要展示取消按钮
    private int isVisibilityRb=-1;

    public DriverTaskRecycleAdapter() {
        super(R.layout.driver_current_task_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DriverTaskBean.DriverDataList item) {

        // The count reads "共" + dispatchNum + "辆", so 3 gives "共3辆", and income is prefixed with
        // "￥".
        baseViewHolder.setText(R.id.driver_current_task_item_time,item.getDepartTime())//任务时间
                .setText(R.id.driver_current_task_item_count,"共"+item.getDispatchNum()+"辆")
                .setText(R.id.driver_current_task_item_price,"￥"+item.getIncome())
                .addOnClickListener(R.id.driver_current_task_item_cancellation)//点击事件题
                .addOnClickListener(R.id.driver_current_task_item_recycleView);//设置展开的点击事件
       //文本
        TextView status = baseViewHolder.getView(R.id.driver_current_task_item_orderStatus);
        TextView way = baseViewHolder.getView(R.id.driver_current_task_item_way);
        TextView cancellation = baseViewHolder.getView(R.id.driver_current_task_item_cancellation);
        TextView finish_time =  baseViewHolder.getView(R.id.driver_task_finish_time_tv);

        // A null spend time removes the label, so a recycled row does not show another task's
        // value.
        if (item.getSpendTime()!=null){
           //显示运输耗时
            finish_time.setVisibility(View.VISIBLE);
            finish_time.setText(item.getSpendTime());
        }else {
            finish_time.setVisibility(View.GONE);
        }

        // checkStatus is compared to null, so it is a boxed value; when present, it decides the
        // label instead of the distribution status.
        if (item.getCheckStatus()!=null){
            switch (item.getCheckStatus()){
                case 1:
                    status.setText("待审核");
                    break;
                case 2:
                    status.setText("审核通过");
                    break;
                case 3:
                    status.setText("已转运");
                    break;
                case 4:
                    status.setText("审核驳回");
                    break;
                default:
                    break;
            }
        }else {
            baseViewHolder.setText(R.id.driver_current_task_item_name,item.getMemberName()+"  ");
            // Codes 1 to 5 have labels; other values leave the status text as it was.
            switch (item.getDistributionStatus()){
                case 1:
                    status.setText("待出发");
                    break;
                case 2:
                    status.setText("运输中");
                    break;
                case 3:
                    status.setText("已到达");
                    break;
                case 4:
                    status.setText("已取消");
                    break;
                case 5:
                    status.setText("已转运");
                    break;
                default:
                    break;
            }
        }

        //运输方式
        switch (item.getActualTransportMethod()){
            case 1:
                way.setText("地跑");
                break;
            case 2:
                way.setText("平板车");
                break;
            case 3:
                way.setText("半挂");
                break;
            default:
                break;
        }

        // No branch here sets the cancel button to GONE, so in other modes it keeps the visibility
        // it already had.
        if (isVisibilityRb==1){
            cancellation.setVisibility(View.VISIBLE);

            baseViewHolder.setText(R.id.driver_current_task_item_time,item.getDepartTime());

        }else {
            // Mode 3 writes the VIN code over the depart time set above, in the same text view.
            if (isVisibilityRb==3){//显示VIN
                baseViewHolder.setText(R.id.driver_current_task_item_time,item.getVinCode());
            }
        }

        // A new inner adapter is created and attached on each bind, so the nested list always
        // shows this item's path list.
        RecyclerView recyclerView = baseViewHolder.getView(R.id.driver_current_task_item_recycleView);

        //内部的Adapter
        DriverPathNumRecycleAdapter adapter = new DriverPathNumRecycleAdapter();

        //布局显示
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        //设置布局管理
        recyclerView.setLayoutManager(manager);
        //添加自定义的切割线
        if (recyclerView.getItemDecorationCount()==0) {
            //如果没有添加就手动添加
            RecyclerDivider recyclerDivider = new RecyclerDivider(mContext.getResources().getColor(R.color.text_hint_color), 1, 60, mContext.getResources().getDrawable(R.drawable.sign_yellow_bg_icon, null));
            recyclerView.addItemDecoration(recyclerDivider);
        }

        recyclerView.setAdapter(adapter);
        //设置数据
        adapter.setNewData(item.getDistributionPathGmList());

        //Item的点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //走明细Item的点击事件
                (baseViewHolder.getView(R.id.driver_current_task_item_linearLayout)).performClick();
            }
        });

    }

    /**
     * Only stores the flag; rows already shown change after the list is refreshed.
     */
    public void isVisibility(int flag){
        this.isVisibilityRb=flag;
    }
}
