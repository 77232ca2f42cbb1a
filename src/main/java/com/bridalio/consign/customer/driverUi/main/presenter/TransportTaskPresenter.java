/*
 * Presenter for the fleet side of the transport-task screen: each method builds a request map or
 * body, sends it through mApiService with addDisposable, and hands the result to mView or to an
 * adapter passed in by the caller. Taking orders follows one path: AllocationData gathers the
 * checked orders, then either runs a capacity check that opens AllocationOrderActivity, or goes
 * through teamInfo. teamInfo checks qualification before teamReceiveOrder sends the order ids.
 * Blocking statuses open goInformation, a shared confirm dialog that can jump to another screen.
 * teamCancellation uses the same dialog layout.
 */
package com.bridalio.consign.customer.driverUi.main.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.jiguang.dy.Protocol;

import com.boson.mylibrary.utils.LogUtils;
import com.boson.mylibrary.utils.ToastUtils;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.bean.Bean;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.common.util.IPayLogic;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.driverUi.main.activity.AllocationOrderActivity;
import com.bridalio.consign.customer.driverUi.main.activity.TransportTaskActivity;
import com.bridalio.consign.customer.driverUi.main.adapter.DriverTaskRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.adapter.TeamCommonlyRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.contract.TransportTaskContract;
import com.bridalio.consign.customer.driverUi.main.modle.AllocationLineInfo;
import com.bridalio.consign.customer.driverUi.main.modle.OrderIdBean;
import com.bridalio.consign.customer.driverUi.main.modle.TeamListBean;
import com.bridalio.consign.customer.driverUi.my.activity.DriverInfoListActivity;
import com.bridalio.consign.customer.driverUi.my.activity.TeamUploadInfoActivity;
import com.bridalio.consign.customer.ui.login.activity.LoginActivity;

import io.reactivex.subscribers.ResourceSubscriber;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TransportTaskPresenter extends BasePresenter<TransportTaskContract.View> implements TransportTaskContract.presenter {
    public static int isCount;

    public TransportTaskPresenter(TransportTaskContract.View view) {
        super(view);
    }

    @Override
    public void teamOrderList(String orderStatus, long startCityCode, long endCityCode, String value, int transportMethod,int page, int limit) {
        Map<String,Object> map = new HashMap<>();
        map.put("orderStatus", orderStatus);
        map.put("startLocationId", startCityCode);
        map.put("endLocationId", endCityCode);
        map.put("transportMethod", transportMethod);
        map.put("value", value);
        map.put("page", page);
        map.put("limit", limit);
        addDisposable(mApiService.companyOrderList(map), new ResponseSubscriber<>(mActivity, bean -> {
            mView.teamListSuccess(bean.getList());
        }, true));
    }

    @Override
    public void teamHotRoute(TeamCommonlyRecycleAdapter teamCommonlyRecycleAdapter) {
        HashMap<String, Object> map = new HashMap<>();
        addDisposable(mApiService.teamHotRoute(map), new ResponseSubscriber<>(mActivity, bean -> {
            teamCommonlyRecycleAdapter.setNewData(bean);
        }));
    }

    @Override
    public void teamStatistics() {
        HashMap<String, Object> map = new HashMap<>();
        addDisposable(mApiService.teamStatistics(map), new ResponseSubscriber<>(mActivity, bean -> {
            mView.teamStatisticsSuccess(bean);
        }));
    }

    @Override
    public void teamReceiveOrder(List<String> orderIdList) {
        // 订单接单
        OrderIdBean orderIdBean = new OrderIdBean(orderIdList, "", "");
        addDisposable(mApiService.teamReceiveOrder(orderIdBean), new ResponseSubscriber<>(mActivity, tResponse -> {
            mView.teamReceiveSuccess();
        }));
    }

    @Override
    public void teamInfo(List<String> orderIdList) {
        if (orderIdList != null && orderIdList.size() != 0) {
                // A stored qualify flag of 0 forces a fresh company lookup. Any other value skips
                // the lookup and takes the orders at once. The lookup saves the new flag, so a
                // later call can take the fast path.
                if(UserInfoUtil.getInstance().getQualify()==0){
                    // 车队信息
                    HashMap<String, Object> map = new HashMap<>();
                    addDisposable(mApiService.companyInfo(map), new ResponseSubscriber<>(mActivity, companyInfoBean -> {
                        // The three saved values are written before the status is checked. Local
                        // state is updated even when taking the orders is then blocked.
                        UserInfoUtil.getInstance().saveAccount(companyInfoBean.getCompany().getAccountStatus());
                        UserInfoUtil.getInstance().saveValid(companyInfoBean.getCompany().getIsValid());
                        UserInfoUtil.getInstance().saveQualify(companyInfoBean.getCompany().getIsQualify());
                        // Account status 1, 4 and 5 open a dialog leading to
                        // TeamUploadInfoActivity, 2 only shows a toast, and any other status goes
                        // on to teamReceiveOrder.
                        if (companyInfoBean.getCompany().getAccountStatus() == 1) {
                            goInformation("资质信息未完善，暂时无法接单，请先完善信息", "去完善", TeamUploadInfoActivity.class);
                            // 暂未审核
                        } else if (companyInfoBean.getCompany().getAccountStatus() == 2) {
                            ToastUtils.show("资质信息未审核，暂时无法接单，等待审核通过");
                            // 审核失败
                        } else if (companyInfoBean.getCompany().getAccountStatus() == 4) {
                            goInformation("资质信息审核失败，暂时无法接单，请重新上传", "去上传", TeamUploadInfoActivity.class);
                            // 信息过期
                        } else if (companyInfoBean.getCompany().getAccountStatus() == 5) {
                            goInformation("资质信息已到期，暂时无法接单，请重新上传", "去上传", TeamUploadInfoActivity.class);
                        } else {
                            teamReceiveOrder(orderIdList);
                        }
                    }));

                }else{
                    teamReceiveOrder(orderIdList);
                }
        } else {
            ToastUtils.show("请选择订单");
        }

    }

    @Override
    public void AllocationData(List<TeamListBean> list, String plate, TextView commentText) {
        // Only items whose check flag is set are used. Their ids are collected in the same order
        // as the items.
        List<TeamListBean> itemList = new ArrayList<>();
        ArrayList<String> itemOrderIdList = new ArrayList<>();
        for (int i = 0;i<list.size();i++){
            TeamListBean itemListBean = list.get(i);
            if (itemListBean.isItemIsCheck()){
                itemList.add(itemListBean);
                itemOrderIdList.add(itemListBean.getOrderId());
            }
        }
        // A non-null plate selects the allocation path, which builds per-city load and unload
        // counts for the capacity check. A null plate sends the selected orders straight to
        // teamInfo.
        if (plate!=null){
            List<AllocationLineInfo> areaList = new ArrayList<>();
            // 装车城市列表
            List<AllocationLineInfo> startPlaceList = new ArrayList<>();

            List<AllocationLineInfo> startShowPlaceList = new ArrayList<>();
            for (int i = 0; i < itemList.size(); i++) {
                AllocationLineInfo placeBean = new AllocationLineInfo();
                placeBean.setCity(itemList.get(i).getStartLocationName());
                placeBean.setId(itemList.get(i).getStartLocationId());
                startPlaceList.add(placeBean);
            }
            // Duplicates are merged through AllocationLineInfo's equals and hashCode. A HashSet
            // keeps no order, so listByset comes out in no fixed order until the sort below.
            Set<AllocationLineInfo> set = new HashSet<>();
            set.addAll(startPlaceList);

            //转成List,去掉重复的城市
            List<AllocationLineInfo> listByset = new ArrayList<AllocationLineInfo>(set);
            for (int i = 0; i < set.size(); i++) {
                //利用集合中的frequency( )来判断重复元素的个数，Collections.frequency( )
                // 判断集合中重复元素的个数
                int fre = Collections.frequency(startPlaceList, listByset.get(i));
                AllocationLineInfo bean = new AllocationLineInfo();
                bean.setCity(listByset.get(i).getCity());
                bean.setId(listByset.get(i).getId());
                bean.setNum(fre);
                // The same bean object goes into both lists, so it can later be removed from
                // areaList by lookup from startShowPlaceList.
                startShowPlaceList.add(bean);
                areaList.add(bean);
                LogUtils.i("team",listByset.get(i).getCity()+"装车重复次数"+fre);
            }

            // 卸车城市列表
            List<AllocationLineInfo> endPlaceList = new ArrayList<>();
            for (int i = 0; i < itemList.size(); i++) {
                AllocationLineInfo placeBean = new AllocationLineInfo();
                placeBean.setCity(itemList.get(i).getEndLocationName());
                placeBean.setId(itemList.get(i).getEndLocationId());
                endPlaceList.add(placeBean);
            }
            Set<AllocationLineInfo> endSet = new HashSet<>();
            endSet.addAll(endPlaceList);

            //转成List,去掉重复的城市
            List<AllocationLineInfo> listEndByset = new ArrayList<AllocationLineInfo>(endSet);
            for (int i = 0; i < endSet.size(); i++) {
                //利用集合中的frequency( )来判断重复元素的个数，Collections.frequency( )
                // 判断集合中重复元素的个数
                int fre = Collections.frequency(endPlaceList, listEndByset.get(i));
                AllocationLineInfo bean = new AllocationLineInfo();
                // Matching is by city name, not id. When an unload city is also a load city, the
                // new bean copies the load count, and the load-only entry is removed from areaList
                // while its unloading count is 0. That city then appears once, with both counts.
                for (int j = 0; j < startShowPlaceList.size(); j++) {
                    if (listEndByset.get(i).getCity().equals(startShowPlaceList.get(j).getCity())) {
                        bean.setNum(startShowPlaceList.get(j).getNum());
                        if (startShowPlaceList.get(j).getUploadingNum()==0){
                            areaList.remove(startShowPlaceList.get(j));
                        }
                    }
                }
                // Finishing the example: end B becomes num 1, unloading 1 and replaces start B.
                // End C has no load match, so only its unloading count of 2 is set. areaList ends
                // with A, B and C.
                bean.setCity(listEndByset.get(i).getCity());
                bean.setId(listEndByset.get(i).getId());
                bean.setUploadingNum(fre);
                areaList.add(bean);
                LogUtils.i("team",listEndByset.get(i).getCity()+"卸车重复次数"+fre);
            }

            // Needs AllocationLineInfo to be Comparable. The final order comes from its compareTo,
            // not from the set iteration order.
            Collections.sort(areaList);
            // The text of commentText is passed on as the price.
            capacityCheckData(itemOrderIdList,areaList,commentText.getText().toString());
        } else {
            // Builds the same list of selected order ids again for the qualification path.
            List<String> itemOrderId = new ArrayList<>();
            for (int i = 0;i<itemList.size();i++){
                TeamListBean itemListBean = itemList.get(i);
                itemOrderId.add(itemListBean.getOrderId());
            }
            teamInfo(itemOrderId);
        }
    }

    @Override
    public void capacityCheckData(ArrayList<String> itemOrderIdList,List<AllocationLineInfo> itemListBean,String price) {
        // An empty city list means no order was checked, so only the "select an order" toast is
        // shown.
        if (itemListBean!=null&&itemListBean.size()>0){
            // 运力校验
            HashMap<String,Object> hashMap = new HashMap<>();
            // A raw ResourceSubscriber is used so that each response code can be handled here
            // rather than by ResponseSubscriber.
            addDisposable(mApiService.capacityCheckApi(hashMap), new ResourceSubscriber<Bean<Object>>() {
                @Override
                public void onNext(Bean<Object> objectBean) {
                    // Code 303 shows the server message, and 305 offers a jump to
                    // DriverInfoListActivity. Code 0 opens the allocation screen, and -100 logs
                    // the user out to LoginActivity. Any other code shows the message.
                    if (objectBean.getCode()==303){
                        ToastUtils.show(objectBean.getMsg());
                    }else if (objectBean.getCode()==305){
                        goInformation(objectBean.getMsg(),"去上报",DriverInfoListActivity.class);
                    }else if (objectBean.getCode()==0){
                        Intent intent = new Intent(mActivity, AllocationOrderActivity.class);
                        Bundle bundle = new Bundle();
                        // The cast works only if the list object is Serializable. Lists built by
                        // AllocationData are ArrayLists, which are.
                        bundle.putSerializable("teamList",(Serializable)itemListBean);
                        bundle.putStringArrayList("orderIdList",itemOrderIdList);
                        bundle.putString("price",price);
                        // fromClass tells AllocationOrderActivity which screen started it, by that
                        // screen's simple class name.
                        bundle.putString("fromClass", TransportTaskActivity.class.getSimpleName());
                        intent.putExtras(bundle);
                        mActivity.startActivity(intent);
                    }else if(objectBean.getCode() == -100){
                        ToastUtils.show(objectBean.getMsg());
                        IPayLogic.getIntance(Protocol.mContext).loginOut(Protocol.mContext, LoginActivity.class);
                    }else{
                        ToastUtils.show(objectBean.getMsg());
                    }
                }

                @Override
                public void onError(Throwable t) {

                }

                @Override
                public void onComplete() {

                }
            });
        }else{
            ToastUtils.show("请选择订单");
        }
    }

    @Override
    public void teamDistributionOrderList(int page, int limit, int distributionStatus) {
        Map<String,Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        map.put("distributionStatus", distributionStatus);
        addDisposable(mApiService.teamDistributionOrderApi(map), new ResponseSubscriber<>(mActivity, bean -> {
            // The whole response bean goes to the view, not just its list.
            mView.distributionOrderList(bean);
        }));
    }

    @Override
    public void teamDamageOrderList(int page, int limit) {
        Map<String,Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        addDisposable(mApiService.teamDamageListApi(map), new ResponseSubscriber<>(mActivity, bean -> {
            // Only the list inside the response reaches the view.
            mView.teamDamageOrderSuccess(bean.getList());
        }));
    }

    @Override
    public void teamAbnormalList(DriverTaskRecycleAdapter driverTaskRecycleAdapter, RecyclerView recyclerView) {
        HashMap<String, Object> map = new HashMap<>();
        addDisposable(mApiService.teamAbnormalListApi(map), new ResponseSubscriber<>(mActivity, bean -> {
            // An empty result only sets the empty view, attached to the RecyclerView's parent. In
            // that case setNewData is not called, so the adapter keeps whatever data it already
            // held.
            if (bean.getList().size()>0){
                driverTaskRecycleAdapter.setNewData(bean.getList());
            }else {
                driverTaskRecycleAdapter.setEmptyView(R.layout.recycle_empty_layout, (ViewGroup) recyclerView.getParent());
            }
        }));
    }

    @Override
    public void teamCancellation(String distributionId, int position, DriverTaskRecycleAdapter driverTaskRecycleAdapter) {
        Dialog mDialog = new Dialog(mActivity,R.style.MyDialog);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.go_auth_pop, null);//得到加载view
        TextView go_auth_text = view.findViewById(R.id.go_auth_text);
        go_auth_text.setText("您确定取消该任务吗？");
        view.findViewById(R.id.dialog_go_auth_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        view.findViewById(R.id.dialog_go_auth_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String,Object> map = new HashMap<>();
                map.put("distributionId",distributionId);
                // The dialog closes right after the request is sent and does not wait for the
                // response.
                addDisposable(mApiService.orderCancellationApi(map), new ResponseSubscriber<>(mActivity, response->{
                    // On success the row is removed locally and the list is reloaded with page 0,
                    // limit 0 and distribution status 12.
                    driverTaskRecycleAdapter.remove(position);
                    driverTaskRecycleAdapter.notifyDataSetChanged();
                    teamDistributionOrderList(0,0,12);
                }));
                mDialog.dismiss();
            }
        });
        mDialog.setContentView(view);
        // The dialog window wraps its content and is centred on screen. goInformation lays out its
        // dialog the same way.
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

    // 提示对话框，确认后跳转到指定页面
    private void goInformation(String msg, String confirmMsg, Class<?> classActivity) {
        Dialog mDialog = new Dialog(mActivity,R.style.MyDialog);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.go_auth_pop, null);//得到加载view
        TextView go_auth_text = view.findViewById(R.id.go_auth_text);
        go_auth_text.setText(msg);
        view.findViewById(R.id.dialog_go_auth_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        TextView confirmText = view.findViewById(R.id.dialog_go_auth_confirm);
        confirmText.setText(confirmMsg);
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity,classActivity);
                mActivity.startActivity(intent);
                mDialog.dismiss();
            }
        });
        mDialog.setContentView(view);
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }

}
