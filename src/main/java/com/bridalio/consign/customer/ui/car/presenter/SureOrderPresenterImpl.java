/*
 * Drives the order confirmation screen. API requests go through BasePresenter's mApiService, each
 * wrapped by addDisposable with a ResponseSubscriber, and results either go back to the view
 * (route, fee, chosen city or warehouse) or open dialogs over mActivity. The date, remark, city
 * and warehouse pickers are built fresh on every call. Their choices return either by writing into
 * a TextView the caller passed in or through a view callback. The warehouse picker holds its
 * pending choice in instance fields between the item tap and the save button, and order submission
 * sends the request as JSON and then opens the payment screen.
 */
package com.bridalio.consign.customer.ui.car.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.boson.mylibrary.utils.DateUtils;
import com.boson.mylibrary.utils.LogUtils;
import com.boson.mylibrary.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.ui.car.activity.OrderPayActivity;
import com.bridalio.consign.customer.ui.car.adapter.SelectCityRecycleAdapter;
import com.bridalio.consign.customer.ui.car.adapter.WareHouseRecycleAdapter;
import com.bridalio.consign.customer.ui.car.contract.SureOrderContract;
import com.bridalio.consign.customer.ui.car.model.PointFeeBean;
import com.bridalio.consign.customer.ui.car.model.Province;
import com.bridalio.consign.customer.ui.car.model.ProvinceToCity;
import com.bridalio.consign.customer.ui.car.model.SureOrderRequest;
import com.bridalio.consign.customer.ui.car.model.WareHouse;
import com.bridalio.consign.customer.ui.map.adapter.SelectTimeRecycleViewAdapter;
import com.bridalio.consign.customer.ui.route.model.RouteHot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SureOrderPresenterImpl extends BasePresenter<SureOrderContract.View> implements SureOrderContract.presenter {
    /**
     * Warehouse tapped in the latest warehouse dialog. It is replaced with an empty WareHouse each
     * time that dialog opens and is read by its save button.
     */
    private WareHouse wareHouse;
    /**
     * Date value stored by the time picker. It stays empty until an item is tapped, so confirming
     * without a tap writes an empty string.
     */
    private String selectTime = "";
    /**
     * Gate for the warehouse save button. wareHouseDialog resets it to false and only an item tap
     * sets it true, so saving without a tap reports nothing to the view.
     */
    private boolean isSelect = true;

    public SureOrderPresenterImpl(SureOrderContract.View baseView) {
        super(baseView);
    }

    @Override
    public void order(SureOrderRequest sureOrderRequest) {
        // The whole request is sent as one form field named order that holds its Gson JSON.
        Map<String, String> map = new HashMap<>();

        map.put("order", sendJson(sureOrderRequest));

        // On success the payment screen receives the request's order price under the extra key
        // price, and this screen finishes so back navigation skips it.
        addDisposable(mApiService.saveOrder(map), new ResponseSubscriber<Object>(mActivity, o -> {
            ToastUtils.show("下单成功");
            Intent intent = new Intent(mActivity, OrderPayActivity.class);
            intent.putExtra("price", sureOrderRequest.getOrderPrice());
            mActivity.startActivity(intent);
            mActivity.finish();
        }));
    }

    @Override
    public void selectTimeDialog(TextView startTime) {
        // Builds a ten-entry date grid, three columns wide, and writes the confirmed choice into
        // startTime.
        Dialog mDialog = new Dialog(mActivity, R.style.MyDialog);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.select_time_dialog_layout, null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.select_time_recycle);
        ImageView imageView = (ImageView) view.findViewById(R.id.select_time_iv_cancel);
        TextView textView = (TextView) view.findViewById(R.id.select_time_tv_finish);
        SelectTimeRecycleViewAdapter adapter = new SelectTimeRecycleViewAdapter();
        //设置数据
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        recyclerView.setAdapter(adapter);
        List<String> list = new ArrayList<>();
        // Positions 0 to 2 show fixed labels, and positions 3 to 9 show DateUtils.getmoutianMD(i)
        // for that position; for example, position 5 shows getmoutianMD(5).
        for (int i = 0; i < 10; i++) { //获取其间数据
            String time = "";
            switch (i) {
                case 0:
                    time = "今天";
                    break;
                case 1:
                    time = "明天";
                    break;
                case 2:
                    time = "后天";
                    break;
                default:
                    time = DateUtils.getmoutianMD(i);
                    break;
            }
            list.add(time);
        }
        adapter.setNewData(list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                int index = position;
                adapter.setSelectedIndex(index);//传入的下标
                // The stored value is DateUtils.getmoutianMD(position), not the list entry shown.
                // It lives in the shared selectTime field, so it also carries over to the next
                // date dialog this presenter opens.
                selectTime = DateUtils.getmoutianMD(index);
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this finish button copies the choice out; the cancel icon closes the dialog
                // without touching startTime.
                startTime.setText(selectTime);
                mDialog.dismiss();
            }
        });
        mDialog.setContentView(view);

        // Window attributes are applied after setContentView: full width, height wrapped to the
        // content, pinned to the bottom edge.
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setGravity(Gravity.BOTTOM);//设置窗口的位置（上，下，左，右）
        dialogWindow.setAttributes(p); // 设置生效
        mDialog.show();
    }

    @Override
    public void remarkDialog(TextView remark) {
        // Edits the remark text in a dialog with a live character count formatted through
        // R.string.repair_limit.
        final Dialog mDialog = new Dialog(mActivity, R.style.MyDialog);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.remark_dialog_layout, null);
        ImageView dismiss = (ImageView) view.findViewById(R.id.remark_dialog_dismiss);
        TextView save = (TextView) view.findViewById(R.id.remark_dialog_save);
        final TextView limit = (TextView) view.findViewById(R.id.remark_dialog_tv_limit_words);
        final EditText et_content = (EditText) view.findViewById(R.id.remark_dialog_et_content);

        limit.setText( String.format(mActivity.getString(R.string.repair_limit),limit.getText().toString().length()));
        // The editor starts from the caller's current remark, and the counter is reset to that
        // text's length.
        String desc = remark.getText().toString();
        et_content.setText(desc);
        limit.setText(String.format(mActivity.getString(R.string.repair_limit),desc.length()));
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter uses the trimmed length, so " ab " shows 2, while save copies the
                // untrimmed text back into remark.
                String tempContent = editable.toString().trim();
                limit.setText(String.format(mActivity.getString(R.string.repair_limit),tempContent.length()));
            }
        });
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remark.setText(et_content.getText().toString());
                mDialog.dismiss();
            }
        });
        mDialog.setContentView(view);

        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setGravity(Gravity.BOTTOM);//设置窗口的位置（上，下，左，右）
        dialogWindow.setAttributes(p); // 设置生效
        mDialog.show();
    }

    @Override
    public void selectWareHouse(int cityId) {
        Map<String, String> map = new HashMap<>();
        // The city id is sent as the string field locationId. An empty result shows a toast
        // instead of opening a dialog.
        map.put("locationId", String.valueOf(cityId));
        addDisposable(mApiService.selectWareHouse(map), new ResponseSubscriber<List<WareHouse>>(mActivity, warehouseList -> {
            if (warehouseList.size() > 0) {
                wareHouseDialog(warehouseList);
            } else {
                ToastUtils.show("查询暂无网点");
            }

        }));
    }

    @Override
    public void selectLocationCity() {
        HashMap<String, String> map = new HashMap<>();
        // Fetches provinces and opens a two-list picker, with provinces on the left and that
        // province's cities on the right once one is tapped.
        addDisposable(mApiService.selectCity(map), new ResponseSubscriber<List<Province>>(mActivity, list -> {
            List<ProvinceToCity> provinces = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Only each province's text is copied into the left list; its children are read
                // later from the original response at the same position.
                ProvinceToCity cradList = new ProvinceToCity();
                cradList.setText(list.get(i).getText());
                provinces.add(cradList);
            }
            final Dialog mDialog = new Dialog(mActivity, R.style.MyDialog);
            View view = LayoutInflater.from(mActivity).inflate(R.layout.select_city_wheel_layout, null);
            RecyclerView recyclerViewLeft = (RecyclerView) view.findViewById(R.id.select_city_province_recycle);
            RecyclerView recyclerViewRight = (RecyclerView) view.findViewById(R.id.select_city_city_recycle);
            SelectCityRecycleAdapter adapter = new SelectCityRecycleAdapter();
            recyclerViewLeft.setLayoutManager(new LinearLayoutManager(mActivity));
            recyclerViewLeft.setAdapter(adapter);
            adapter.setNewData(provinces);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                    adapter.singleChoose(position);

                    // Each province tap puts a new city adapter on the right list, replacing the
                    // previous province's cities.
                    List<ProvinceToCity> provinceToCities = list.get(position).getChildren();
                    SelectCityRecycleAdapter cityAdapter = new SelectCityRecycleAdapter();
                    recyclerViewRight.setLayoutManager(new LinearLayoutManager(mActivity));
                    recyclerViewRight.setAdapter(cityAdapter);
                    cityAdapter.setNewData(provinceToCities);
                    cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            ProvinceToCity provinceToCity = (ProvinceToCity) adapter.getItem(position);
                            // Tapping a city reports it to the view and closes the picker. This is
                            // the only path in the dialog that returns a choice.
                            mView.selectCity(provinceToCity);
                            mDialog.dismiss();
                        }
                    });
                }
            });
            mDialog.setContentView(view);

            Window dialogWindow = mDialog.getWindow();
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            // Fixed height of 1000 pixels, full width, anchored to the bottom.
            p.height = 1000; // 高度1000
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setGravity(Gravity.BOTTOM);//设置窗口的位置（上，下，左，右）
            dialogWindow.setAttributes(p); // 设置生效
            mDialog.show();
        }));
    }

    @Override
    public void route(String startCityName, String endCityName) {
        // Route lookup by start and end city names; the result goes straight to the view's
        // routeData.
        Map<String,String> map = new HashMap<>();
        map.put("startLocation",startCityName);
        map.put("endLocation",endCityName);
        addDisposable(mApiService.queryRoute(map), new ResponseSubscriber<RouteHot>(mActivity, routeHot -> mView.routeData(routeHot)));
    }

    @Override
    public void pointFee(String makeAreaId, String arriveAreaId, String makeGps, String arriveGps) {
        // Sends both area ids and both coordinate strings unchanged. The returned fee bean goes to
        // the view's pointFeeData, and the extra true argument is passed to ResponseSubscriber as
        // given.
        Map<String, String> map = new HashMap<>();
        map.put("areaIdStart", makeAreaId);
        map.put("areaIdEnd", arriveAreaId);
        map.put("lngLatStart", makeGps);
        map.put("lngLatEnd", arriveGps);

        addDisposable(mApiService.pointFee(map), new ResponseSubscriber<PointFeeBean>(mActivity, pointFeeBean -> {
            mView.pointFeeData(pointFeeBean);
        }, true));
    }


    /**
     * 网点弹出框
     */
    private void wareHouseDialog(List<WareHouse> warehouseList) {
        final Dialog mDialog = new Dialog(mActivity, R.style.MyDialog);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.ware_house_dialog_layout, null);
        ImageView dismiss = (ImageView) view.findViewById(R.id.wareHouse_dialog_dismiss);
        TextView save = (TextView) view.findViewById(R.id.wareHouse_dialog_save);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.wareHouse_dialog_recycleView);

        WareHouseRecycleAdapter adapter = new WareHouseRecycleAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(adapter);
        // Resetting both fields here keeps a choice made in an earlier warehouse dialog from being
        // saved by this one.
        wareHouse = new WareHouse();
        isSelect = false;
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                wareHouse = (WareHouse) adapter1.getItem(position);
                adapter.singleChoose(position);
                isSelect = true;
            }
        });
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        // Save reports the tapped warehouse only when isSelect is true, and closes the dialog
        // either way.
        save.setOnClickListener(v -> {
            if (isSelect) {
                mView.wareHouseTv(wareHouse);
            }
            mDialog.dismiss();
        });
        adapter.setNewData(warehouseList);
        mDialog.setContentView(view);

        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.height = 1000; // 高度1000
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setGravity(Gravity.BOTTOM);//设置窗口的位置（上，下，左，右）
        dialogWindow.setAttributes(p); // 设置生效
        mDialog.show();
    }


    /**
     * Serializes the request with a new Gson instance and logs the JSON through LogUtils.i before
     * returning it.
     */
    private String sendJson(SureOrderRequest sureOrderRequest) {
        Gson gson = new Gson();
        String json = gson.toJson(sureOrderRequest);
        LogUtils.i(json);
        return json;
    }
}
