/*
 * Gathers a vehicle consignment order on one screen: the origin and destination cities, sender and
 * receiver contacts with addresses, the chosen car models with counts, a pickup time, the payment
 * mode, and door service or work-point hand-over at each end. Intent extras seed the form, and
 * child screens return contacts and cars through onActivityResult. The presenter answers through
 * the contract callbacks routeData, pointFeeData, wareHouseTv and selectCity. The displayed total
 * in price_tv is kept as running arithmetic on priceTextBd, which the TextWatcher re-reads after
 * every setText. Submitting copies the form into sureOrderRequest and passes it to the presenter.
 */
package com.bridalio.consign.customer.ui.car.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.model.Poi;
import com.boson.mylibrary.utils.ToastUtils;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.constants.Constants;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.util.SelectUtils;
import com.bridalio.consign.customer.common.view.SwipeItemLayout;
import com.bridalio.consign.customer.common.view.TipPopupWindow;
import com.bridalio.consign.customer.ui.car.adapter.SureCarRecycleAdapter;
import com.bridalio.consign.customer.ui.car.contract.SureOrderContract;
import com.bridalio.consign.customer.ui.car.model.AddressBook;
import com.bridalio.consign.customer.ui.car.model.PointFeeBean;
import com.bridalio.consign.customer.ui.car.model.ProvinceToCity;
import com.bridalio.consign.customer.ui.car.model.SureCarInfo;
import com.bridalio.consign.customer.ui.car.model.SureOrderCarListRequest;
import com.bridalio.consign.customer.ui.car.model.SureOrderRequest;
import com.bridalio.consign.customer.ui.car.model.WareHouse;
import com.bridalio.consign.customer.ui.car.presenter.SureOrderPresenterImpl;
import com.bridalio.consign.customer.ui.route.model.RouteHot;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * SetTextI18n silences lint for the string concatenations passed to setText below, and
 * DefaultLocale silences it for locale-free formatting.
 */
@SuppressLint({"SetTextI18n", "DefaultLocale"})
public class SureOrderActivity extends MvpActivity<SureOrderPresenterImpl> implements SureOrderContract.View {
    @BindView(R.id.sure_order_start_location_tv)
    TextView startLocation_tv;
    @BindView(R.id.sure_order_start_tv)
    TextView start_tv;
    @BindView(R.id.sure_order_end_location_tv)
    TextView endLocation_tv;
    @BindView(R.id.sure_order_end_tv)
    TextView end_tv;
    @BindView(R.id.sure_order_send_name)
    TextView send_name;
    @BindView(R.id.sure_order_send_phone)
    TextView send_phone;
    @BindView(R.id.sure_order_receive_name)
    TextView receive_name;
    @BindView(R.id.sure_order_receive_phone)
    TextView receive_phone;
    @BindView(R.id.sure_order_time_tv)
    TextView time;
    @BindView(R.id.sure_order_car_recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.sure_order_ischeck_yes)
    RadioButton payWay_rb_yes;
    @BindView(R.id.sure_order_ischeck_no)
    RadioButton payWay_rb_no;
    @BindView(R.id.sure_order_remark_content_tv)
    TextView remark_content;
    @BindView(R.id.sure_order_remark_layout)
    RelativeLayout remark_layout;
    @BindView(R.id.sure_order_detail_layout)
    LinearLayout detail_layout;
    @BindView(R.id.sure_order_send_detail_layout)
    LinearLayout send_detail_layout;
    @BindView(R.id.sure_order_receive_detail_layout)
    LinearLayout receive_detail_layout;
    @BindView(R.id.sure_order_select_time_layout)
    RelativeLayout selectTime_layout;
    @BindView(R.id.sure_order_scrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.sure_order_radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.sure_order_is_fetch_car)
    Switch isFetch_car;
    @BindView(R.id.sure_order_is_send_car)
    Switch isSend_car;
    @BindView(R.id.sure_order_add_car_layout)
    LinearLayout add_layout;
    @BindView(R.id.sure_order_price_tv)
    TextView price_tv;
    @BindView(R.id.sure_order_goPay_btn)
    Button goPay_btn;
    @BindView(R.id.sure_order_ware_house_layout)
    LinearLayout ware_house_layout;
    @BindView(R.id.sure_order_goAddress_receive)
    ImageView goAddress_receive;
    @BindView(R.id.sure_order_goAddress_send)
    ImageView goAddress_send;
    @BindView(R.id.price_detail_image)
    TextView price_image;
    @BindView(R.id.send_point_address_tv)
    TextView send_address;
    @BindView(R.id.pick_point_address_tv)
    TextView pick_address;
    @BindView(R.id.sure_order_advance_tv)
    TextView advance_tv;

    private SureCarRecycleAdapter sureCarRecycleAdapter;
    // Holds the same list instance that initRecycleView hands to the adapter, so every add, remove
    // or count change here must be followed by a notify call for the list to redraw.
    private List<SureCarInfo> carInfoList = new ArrayList<>();
    private SureCarInfo sureCarInfo;
    private SureOrderRequest sureOrderRequest;
    // Scratch copy of the clicked item's count, reloaded from the item at the start of every item
    // click.
    private int mNumber = 0;
    private int routeId;
    // Running subtotal of trunk and extra fees that is shown as the first figure in the fee tip;
    // it starts at the route price and moves when cars are added or removed.
    private BigDecimal routePriceStr;
    private String routeTimeSpentStr;
    // priceStart and priceEnd hold the door fees from pointFeeData, and the two Switch fields hold
    // the fee currently applied: equal to those fees while door service is on, zero once it is
    // off. priceTextBd mirrors the number shown in price_tv.
    private BigDecimal priceStart = BigDecimal.ZERO, priceEnd = BigDecimal.ZERO, priceCount = BigDecimal.ZERO, priceTextBd = BigDecimal.ZERO, isStartPriceSwitch = BigDecimal.ZERO, isEndPriceSwitch = BigDecimal.ZERO;
    private String startLocationStr, endLocationStr, sendNameStr, sendPhoneStr, receiveNameStr, receivePhoneStr;
    // Set to 1 before querying the start-city work point and 2 before the end-city one, so
    // wareHouseTv knows which side the answer belongs to.
    private int isSwitch = 0;
    // 0 for full payment and 1 for advance payment; on submit it maps to pay type "1" or "2".
    private int isRadioButton = 0;
    // Stays 1 while door pickup is on and drops to 0 when the fetch switch is turned off;
    // isSendSwitch does the same for door delivery.
    private int isPickSwitch = 1;
    private int isSendSwitch = 1;
    private int startCityId, endCityId;
    // 1 when the start city is being picked and 2 for the end city; selectCity reads it to know
    // which text view and id to fill.
    private int isCity = 0;
    private String startStrGo, endStrGo;
    private Poi homePoi;
    private BigDecimal routePrice;
    private String lngLatStart, lngLatEnd;
    // Running total of insurance across all cars, shown as the last figure in the fee tip and
    // added into the total by pointFeeData.
    private BigDecimal BdInsurance = BigDecimal.ZERO;
    private String feeTipContent;
    // Share of the total paid in advance; it stays 0 until pointFeeData supplies the charge ratio.
    private Double advanceRatio = 0d;

    @Override
    protected SureOrderPresenterImpl createPresenter() {
        return new SureOrderPresenterImpl(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sure_order;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("订单发布");
        initIntentData();
        initRecycleView();
        initData();
    }

    // Reads up to three optional extras: a preselected route, an initial car list, and a map point
    // that sets the destination city and triggers a route lookup.
    private void initIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.getSerializable("route") != null) {
            RouteHot route = (RouteHot) bundle.getSerializable("route");
            start_tv.setText(route.getStartLocation());
            end_tv.setText(route.getEndLocation());
            price_tv.setText(String.valueOf(route.getRoutePrice()));
            startCityId = route.getStartLocationId();
            endCityId = route.getEndLocationId();
            // routePriceStr and routePrice both start at the route price; routePrice stays the
            // per-car trunk fee, while routePriceStr accumulates as cars change.
            routePriceStr = route.getRoutePrice();
            routeTimeSpentStr = route.getRouteTimeSpentStr();
            routeId = route.getId();
            routePrice = route.getRoutePrice();
        }
        if (bundle != null && bundle.getSerializable("carInfo") != null) {
            // Appends the cars passed in by the caller; the cast is unchecked, so the extra must
            // really be a list of SureCarInfo.
            carInfoList.addAll((List<SureCarInfo>) bundle.getSerializable("carInfo"));
        }
        //地图传值过来
        if (bundle != null && bundle.getParcelable("poi") != null) {
            // With a map point, the start address and city come from Constants, and the point's
            // city becomes the destination. The route lookup's answer arrives in routeData, which
            // puts the point's name into the receiver address.
            homePoi = bundle.getParcelable("poi");
            String poiCity = bundle.getString("poiCity");
            startLocation_tv.setText(Constants.LOCATION);
            start_tv.setText(Constants.LOCATION_CITY);
            // City names longer than seven characters get a smaller text size so they fit; nothing
            // here restores the size for a shorter name later.
            if (poiCity.length() > 7) {
                end_tv.setTextSize(20);
            }
            end_tv.setText(poiCity);
            mPresenter.route(Constants.LOCATION_CITY, poiCity);
        }
        // Fee tip with every figure at zero, used until the price icon is tapped and the tip is
        // rebuilt from the live values.
        feeTipContent = getString(R.string.fee_detail_tip, "0", "0", "0", "0");
        price_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every setText on price_tv lands here, so priceTextBd always tracks the displayed
                // total, and each later add or subtract starts from what the user sees. The text
                // must parse as a BigDecimal.
                priceTextBd = new BigDecimal(editable.toString());
                if (advance_tv.getVisibility() == View.VISIBLE) {
                    // The pattern "#.00" always prints two decimals and drops a lone leading zero:
                    // a total of 1500 with ratio 0.3 shows "450.00", while 0.5 shows ".50".
                    DecimalFormat format = new DecimalFormat("#.00");
                    // The advance figure is refreshed only while it is visible, which is only
                    // while advance payment is selected.
                    advance_tv.setText("预付款:" + format.format(priceTextBd.multiply(BigDecimal.valueOf(advanceRatio))));
                }
            }
        });
    }

    //展示选中的车辆列表
    private void initRecycleView() {
        sureCarRecycleAdapter = new SureCarRecycleAdapter();
        // Turning off the list's own vertical scrolling leaves scrolling to the enclosing
        // NestedScrollView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // Lays items out from the bottom of the list.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(sureCarRecycleAdapter);
        sureCarRecycleAdapter.setNewData(carInfoList);
        recyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        // Handles the add, delete and decrease buttons inside each car row. The row's current
        // count is copied into mNumber first, so every case starts from the item's own state.
        sureCarRecycleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            sureCarInfo = (SureCarInfo) adapter.getItem(position);
            mNumber = sureCarInfo.getCount();
            switch (view.getId()) {
                case R.id.sure_car_add:
                    // One more car of this model adds its insurance, its extra fee, the route
                    // price and the door fees now applied. For example, a total of 1000 with
                    // insurance 20, extra 50, route 800, start fee 100 and end fee 0 becomes 1970.
                    mNumber++;
                    BdInsurance = BdInsurance.add(sureCarInfo.getInsurance());
                    routePriceStr = routePriceStr.add(routePrice);
                    price_tv.setText(String.valueOf(priceTextBd.add(sureCarInfo.getInsurance())
                            .add(sureCarInfo.getExtraFee()).add(routePrice).add(isStartPriceSwitch)
                            .add(isEndPriceSwitch)));
                    sureCarInfo.setCount(mNumber);
                    sureCarRecycleAdapter.notifyDataSetChanged();
                    break;
                case R.id.sure_car_item_delete:
                    // Deleting removes the whole model. The sum insurance + extra + route + start
                    // fee + end fee is multiplied by the count and then subtracted. With count 2
                    // and that sum at 970, the total drops by 1940. routePriceStr loses route ×
                    // count plus the extra fee once.
                    BigDecimal deleteCount = BigDecimal.valueOf(mNumber);
                    BdInsurance = BdInsurance.subtract(sureCarInfo.getInsurance().multiply(deleteCount));
                    routePriceStr = routePriceStr.subtract(routePrice.multiply(deleteCount).add(sureCarInfo.getExtraFee()));
                    price_tv.setText(String.valueOf(priceTextBd.subtract(sureCarInfo.getInsurance()
                            .add(sureCarInfo.getExtraFee()).add(routePrice).add(isStartPriceSwitch)
                            .add(isEndPriceSwitch).multiply(deleteCount))));
                    // Removal goes through List.remove(Object), so it depends on SureCarInfo's
                    // equals; with the default identity equals, it removes this exact item.
                    carInfoList.remove(sureCarInfo);
                    sureCarRecycleAdapter.notifyDataSetChanged();
                    break;
                case R.id.sure_car_less:
                    // The count cannot fall below 1; at 1 a toast is shown and the totals and
                    // count stay unchanged, and the row has to be deleted instead.
                    if (mNumber > 1) {
                        mNumber--;
                        BdInsurance = BdInsurance.subtract(sureCarInfo.getInsurance());
                        routePriceStr = routePriceStr.subtract(routePrice);
                        price_tv.setText(String.valueOf(priceTextBd.subtract(sureCarInfo.getInsurance())
                                .subtract(sureCarInfo.getExtraFee()).subtract(routePrice)
                                .subtract(isStartPriceSwitch)
                                .subtract(isEndPriceSwitch)));
                        sureCarInfo.setCount(mNumber);
                        sureCarRecycleAdapter.notifyDataSetChanged();
                        break;
                    } else {
                        ToastUtils.show("已到最少");
                    }
                    break;
            }
        });
    }

    private void initData() {
        // Created before the listeners below, because they write door flags and clear work point
        // ids on this object.
        sureOrderRequest = new SureOrderRequest();
        isFetch_car.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Turning off door pickup means the car is delivered to a start-city work point. It is
            // refused until the receiver address is filled. The refusal's setChecked(true) fires
            // this listener again with isChecked true, so the checked branch then runs.
            if(!isChecked){
                if(TextUtils.isEmpty(endLocation_tv.getText().toString().trim())){
                    ToastUtils.show("请先完善收车人信息");
                    isFetch_car.setChecked(true);
                    return;
                }
                //关闭上门取车后查询起点城市的网点
                mPresenter.selectWareHouse(startCityId);
                isSwitch = 1;
                isPickSwitch = 0;
                isStartPriceSwitch = BigDecimal.valueOf(0);
                sureOrderRequest.setIsPickFormDoor(0);
                isFetch_car.setText("自送网点");
                // Takes the start door fee out of the displayed total; with priceStart 100, a
                // shown 1970 becomes 1870.
                price_tv.setText(String.valueOf(priceTextBd.subtract(priceStart)));
            }else{
                // Turning door pickup back on clears any chosen start work point, so the order no
                // longer refers to it and onWindowFocusChanged sees id 0.
                if (sureOrderRequest.getSendWorkPointId() != 0){
                    sureOrderRequest.setSendWorkPointId(0);
                }
                isFetch_car.setText("上门取车");
                isPickSwitch = 1;
                isStartPriceSwitch = priceStart;
                // Hides the start work point address, and hides the whole work point block only
                // when the end-side address is hidden too.
                if(send_address.getVisibility() == View.VISIBLE){
                    send_address.setVisibility(View.GONE);
                    if(pick_address.getVisibility() == View.GONE){
                        ware_house_layout.setVisibility(View.GONE);
                    }
                }
                // Adds the start door fee back to the displayed total.
                price_tv.setText(String.valueOf(priceTextBd.add(priceStart)));
            }
        });
        isSend_car.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Mirrors the pickup switch for the destination: turning it off queries an end-city
            // work point (isSwitch = 2) and removes priceEnd from the total. Turning it back on
            // clears the pick work point id and adds priceEnd again.
            if(!isChecked){
                if(TextUtils.isEmpty(endLocation_tv.getText().toString().trim())){
                    ToastUtils.show("请先完善收车人信息");
                    isSend_car.setChecked(true);
                    return;
                }
                //关闭送车到户后查询终点城市的网点
                mPresenter.selectWareHouse(endCityId);
                isSwitch = 2;
                isSendSwitch = 0;
                isEndPriceSwitch = BigDecimal.valueOf(0);
                sureOrderRequest.setIsSendToDoor(0);
                isSend_car.setText("网点自提");
                price_tv.setText(String.valueOf(priceTextBd.subtract(priceEnd)));
            }else {
                isSend_car.setText("送车到户");
                if (sureOrderRequest.getPickWorkPointId() != 0){
                    sureOrderRequest.setPickWorkPointId(0);
                }
                isSendSwitch = 1;
                isEndPriceSwitch = priceEnd;
                if(pick_address.getVisibility() == View.VISIBLE){
                    pick_address.setVisibility(View.GONE);
                    if(send_address.getVisibility() == View.GONE){
                        ware_house_layout.setVisibility(View.GONE);
                    }
                }
                price_tv.setText(String.valueOf(priceTextBd.add(priceEnd)));
            }
        });

        //预付款
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The first button selects full payment and hides the advance line; the second selects
            // advance payment.
            switch (group.getCheckedRadioButtonId()) {
                case R.id.sure_order_ischeck_yes:
                    isRadioButton = 0;
                    advance_tv.setVisibility(View.INVISIBLE);
                    price_tv.setTextColor(getResources().getColor(R.color.waring_color, null));
                    break;
                case R.id.sure_order_ischeck_no:
                    // isRadioButton is set before the checks. If a check fails, setChecked on the
                    // first button fires this listener again and resets isRadioButton to 0 through
                    // the first case.
                    isRadioButton = 1;
                    if (TextUtils.isEmpty(startLocation_tv.getText().toString().trim())) {
                        ToastUtils.show("请先填写发车人信息");
                        payWay_rb_yes.setChecked(true);
                        return;
                    } else if (TextUtils.isEmpty(endLocation_tv.getText().toString().trim())) {
                        ToastUtils.show("请先填写收车人信息");
                        payWay_rb_yes.setChecked(true);
                        return;
                    }
                    advance_tv.setVisibility(View.VISIBLE);
                    DecimalFormat decimalFormat = new DecimalFormat("#.00");
                    // Advance = total × ratio, shown with two decimals. For example, 2000 × 0.3
                    // shows "600.00". Before pointFeeData the ratio is 0, which prints ".00".
                    String money = decimalFormat.format(priceTextBd.multiply(BigDecimal.valueOf(advanceRatio)));
                    advance_tv.setText("预付款:" + money);
                    price_tv.setTextColor(getResources().getColor(R.color.text_hint_color, null));
                    break;
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            if (sureOrderRequest.getSendWorkPointId() == 0 && !isFetch_car.isChecked()){
                isFetch_car.setChecked(true);
            }else if (sureOrderRequest.getPickWorkPointId() == 0 && !isSend_car.isChecked()){
                isSend_car.setChecked(true);
            }
        }
    }

    @OnClick({R.id.sure_order_send_detail_layout, R.id.sure_order_receive_detail_layout,
            R.id.sure_order_remark_layout, R.id.sure_order_add_car_layout
            , R.id.sure_order_select_time_layout
            , R.id.sure_order_goPay_btn, R.id.sure_order_start_tv, R.id.sure_order_end_tv
            , R.id.sure_order_goAddress_send, R.id.sure_order_goAddress_receive, R.id.price_detail_image})
    public void onViewClicked(View view) {
        // Every text is read into fields before the switch, so each branch works on the current
        // form values, and the submit branch reuses the same snapshot.
        Intent intent = new Intent();
        startStrGo = start_tv.getText().toString().trim();
        endStrGo = end_tv.getText().toString().trim();
        sendNameStr = send_name.getText().toString().trim();
        sendPhoneStr = send_phone.getText().toString().trim();
        receiveNameStr = receive_name.getText().toString().trim();
        receivePhoneStr = receive_phone.getText().toString().trim();
        startLocationStr = startLocation_tv.getText().toString().trim();
        endLocationStr = endLocation_tv.getText().toString().trim();
        switch (view.getId()) {
            case R.id.sure_order_send_detail_layout:
                // Editing the sender needs both cities. Existing name, phone and address are
                // passed along only once an address exists. Request code 100 is handled together
                // with 400 in onActivityResult.
                if (TextUtils.isEmpty(startStrGo)) {
                    ToastUtils.show("请先填写始发地");
                    return;
                } else if (TextUtils.isEmpty(endStrGo)) {
                    ToastUtils.show("请先填写目的地");
                    return;
                }
                intent.setClass(SureOrderActivity.this, FillInformationActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("type", "发车人信息");
                bundle.putString("city", startStrGo);
                if (!TextUtils.isEmpty(startLocationStr)) {
                    bundle.putString("name", sendNameStr);
                    bundle.putString("phone", sendPhoneStr);
                    bundle.putString("address", startLocationStr);
                }
                bundle.putInt("code", 100);
                intent.putExtras(bundle);
                startActivityForResult(intent, 100);
                break;
            case R.id.sure_order_receive_detail_layout:
                // Editing the receiver also needs the sender address first. Request code 200 is
                // handled together with 500.
                if (TextUtils.isEmpty(startStrGo)) {
                    ToastUtils.show("请先填写始发地");
                    return;
                } else if (TextUtils.isEmpty(endStrGo)) {
                    ToastUtils.show("请先填写目的地");
                    return;
                } else if (TextUtils.isEmpty(startLocationStr)) {
                    ToastUtils.show("请先完善发车人信息");
                    return;
                }
                intent.setClass(SureOrderActivity.this, FillInformationActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "收车人信息");
                bundle1.putString("city", endStrGo);
                if (!TextUtils.isEmpty(endLocationStr)) {
                    bundle1.putString("name", receiveNameStr);
                    bundle1.putString("phone", receivePhoneStr);
                    bundle1.putString("address", endLocationStr);
                }
                bundle1.putInt("code", 200);
                intent.putExtras(bundle1);
                startActivityForResult(intent, 200);
                break;
            case R.id.sure_order_remark_layout:
                mPresenter.remarkDialog(remark_content);
                break;
            case R.id.sure_order_add_car_layout:
                // Adding a car needs the receiver address first. The car picker gets the route id,
                // and its pick returns with code 300.
                if (TextUtils.isEmpty(endLocationStr)) {
                    ToastUtils.show("请先完善人物信息");
                    return;
                }
                intent.setClass(SureOrderActivity.this, SelectCarActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("fromClass", "SureOrderActivity");
                bundle2.putInt("routeId", routeId);
                intent.putExtras(bundle2);
                startActivityForResult(intent, 300);
                break;
            case R.id.sure_order_select_time_layout:
                SelectUtils.initCustomTimePicker(time, this);
                break;
            case R.id.sure_order_start_tv:
                // isCity tells selectCity, when the presenter delivers the chosen city, whether it
                // fills the start side or the end side.
                mPresenter.selectLocationCity();
                isCity = 1;
                break;
            case R.id.sure_order_end_tv:
                mPresenter.selectLocationCity();
                isCity = 2;
                break;
            case R.id.price_detail_image:
                // priceStart starts at zero and is reassigned only in pointFeeData, so null here
                // means the bean gave a null start fee. In that case the door fee and insurance
                // figures show as 0. Otherwise the tip shows the trunk subtotal, the applied start
                // and end door fees, and the insurance total.
                if (priceStart == null) {
                    feeTipContent = getString(R.string.fee_detail_tip, routePriceStr, "0", "0", "0");
                } else {
                    feeTipContent = getString(R.string.fee_detail_tip, routePriceStr, isStartPriceSwitch, isEndPriceSwitch, BdInsurance);
                }
                new TipPopupWindow(this, price_image, feeTipContent);
                break;
            //收车人
            case R.id.sure_order_goAddress_receive:
                // Picking the receiver from the address book has the same three checks as the
                // receiver form and is scoped to the end city. Code 500 shares the handling of
                // code 200.
                if (TextUtils.isEmpty(startStrGo)) {
                    ToastUtils.show("请先填写始发地");
                    return;
                } else if (TextUtils.isEmpty(endStrGo)) {
                    ToastUtils.show("请先填写目的地");
                    return;
                } else if (TextUtils.isEmpty(startLocationStr)) {
                    ToastUtils.show("请先完善发车人信息");
                    return;
                }
                intent.setClass(SureOrderActivity.this, AddressBookActivity.class);
                intent.putExtra("type", "receive");
                intent.putExtra("cityId", endCityId);
                startActivityForResult(intent, 500);
                break;
            //发车人
            case R.id.sure_order_goAddress_send:
                // Picking the sender from the address book needs only both cities and is scoped to
                // the start city. Code 400 shares the handling of code 100.
                if (TextUtils.isEmpty(startStrGo)) {
                    ToastUtils.show("请先填写始发地");
                    return;
                } else if (TextUtils.isEmpty(endStrGo)) {
                    ToastUtils.show("请先填写目的地");
                    return;
                }
                intent.setClass(SureOrderActivity.this, AddressBookActivity.class);
                intent.putExtra("type", "send");
                intent.putExtra("cityId", startCityId);
                startActivityForResult(intent, 400);
                break;
            case R.id.sure_order_goPay_btn:
                String priceStr = price_tv.getText().toString().trim();
                String timeStr = time.getText().toString().trim();
                String remarkStr = remark_content.getText().toString().trim();
                List<SureOrderCarListRequest> orderDetailList = new ArrayList<>();

                // The checks run in this order, and the first one that fails shows its toast and
                // stops the submit.
                if (TextUtils.isEmpty(startStrGo)) {
                    ToastUtils.show("请填写始发地");
                    return;
                } else if (TextUtils.isEmpty(endStrGo)) {
                    ToastUtils.show("请填写目的地");
                    return;
                } else if (TextUtils.isEmpty(startLocationStr)) {
                    ToastUtils.show("请填写发车人信息");
                    return;
                } else if (TextUtils.isEmpty(endLocationStr)) {
                    ToastUtils.show("请填写收车人信息");
                    return;
                } else if (TextUtils.isEmpty(timeStr)) {
                    ToastUtils.show("请选择时间");
                    return;
                } else if (carInfoList.size() <= 0) {
                    ToastUtils.show("请选择车辆");
                    return;
                }
                //预付款
                if (isRadioButton == 0) {
                    sureOrderRequest.setPayType("1");
                } else {
                    sureOrderRequest.setPayType("2");
                    sureOrderRequest.setAdvancePrice(priceTextBd.multiply(BigDecimal.valueOf(advanceRatio)).setScale(2, RoundingMode.HALF_EVEN));
                }
                //上门取车
                if (isPickSwitch == 1) {
                    sureOrderRequest.setIsPickFormDoor(1);
                }
                //上门送车
                if (isSendSwitch == 1) {
                    sureOrderRequest.setIsSendToDoor(1);
                }
                //始发地和目的地id
                if (sureOrderRequest.getStartLocationId() == 0 || sureOrderRequest.getEndLocationId() == 0) {
                    sureOrderRequest.setStartLocationId(startCityId);
                    sureOrderRequest.setEndLocationId(endCityId);
                }

                // Builds one detail row per car model with its count. Every row carries the same
                // applied door fees and the per-car trunk fee routePrice, plus the model's own
                // extra fee and insurance.
                for (int i = 0; i < carInfoList.size(); i++) {
                    SureOrderCarListRequest sureOrderCarListRequest = new SureOrderCarListRequest();
                    sureOrderCarListRequest.setCarModelId(carInfoList.get(i).getId());
                    sureOrderCarListRequest.setCarNum(carInfoList.get(i).getCount());
                    sureOrderCarListRequest.setStartDrayage(isStartPriceSwitch);
                    sureOrderCarListRequest.setEndDrayage(isEndPriceSwitch);
                    sureOrderCarListRequest.setTrunkFee(routePrice);
                    sureOrderCarListRequest.setExtraFee(carInfoList.get(i).getExtraFee());
                    sureOrderCarListRequest.setInsurance(carInfoList.get(i).getInsurance());
                    orderDetailList.add(sureOrderCarListRequest);
                }
                // The sender's name and phone go into the consignee fields and the receiver's into
                // the consignment fields. The order price is the displayed text, not priceTextBd.
                sureOrderRequest.setConsigneeName(sendNameStr);
                sureOrderRequest.setConsigneePhone(sendPhoneStr);
                sureOrderRequest.setConsignmentName(receiveNameStr);
                sureOrderRequest.setConsignmentPhone(receivePhoneStr);
                sureOrderRequest.setOrderPrice(priceStr);
                sureOrderRequest.setPickDoorAddress(startLocationStr);
                sureOrderRequest.setSendDoorAddress(endLocationStr);
                sureOrderRequest.setPickFromDoorTime(timeStr);
                sureOrderRequest.setOrderDetailList(orderDetailList);
                sureOrderRequest.setRemark(remarkStr);
                sureOrderRequest.setRouteTimeSpentStr(routeTimeSpentStr);
                mPresenter.order(sureOrderRequest);
                break;
        }
    }

    //返回数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 300) {
                // A car picked in the car screen adds its insurance to the running insurance total
                // whichever branch below runs.
                SureCarInfo sureCarInfo = (SureCarInfo) data.getSerializableExtra("carInfo");
                BdInsurance = BdInsurance.add(sureCarInfo.getInsurance());
                List<Integer> carIdList = new ArrayList<>();
                if (carInfoList.size() > 0) {
                    // If the model is already listed, its count goes up by one. It is appended
                    // only when no listed car has the same id, so each model appears at most once.
                    for (int j = 0; j < carInfoList.size(); j++) {
                        carIdList.add(carInfoList.get(j).getId());
                        if (sureCarInfo.getId() == carInfoList.get(j).getId()) {
                            int num = carInfoList.get(j).getCount() + 1;
                            carInfoList.get(j).setCount(num);
                            sureCarRecycleAdapter.notifyItemChanged(j);
                        }
                    }
                    if (!carIdList.contains(sureCarInfo.getId())) {
                        carInfoList.add(sureCarInfo);
                    }
                    // Like the add button, one extra car adds its insurance, extra fee, route
                    // price and applied door fees to the total, and its extra and route price to
                    // routePriceStr.
                    routePriceStr = routePriceStr.add(sureCarInfo.getExtraFee()
                            .add(routePrice));
                    price_tv.setText(String.valueOf(priceTextBd.add(sureCarInfo.getInsurance())
                            .add(sureCarInfo.getExtraFee())
                            .add(routePrice).add(isStartPriceSwitch).add(isEndPriceSwitch)));
                } else {
                    // For the first car only its insurance and extra fee are added. The route
                    // price and door fees already in the displayed total, from routeData and
                    // pointFeeData, count for it. For example, a shown 1900 with insurance 20 and
                    // extra 50 becomes 1970.
                    carInfoList.add(sureCarInfo);
                    routePriceStr = routePriceStr.add(sureCarInfo.getExtraFee());
                    price_tv.setText(String.valueOf(priceTextBd.add(sureCarInfo.getInsurance())
                            .add(sureCarInfo.getExtraFee())));

                }
                sureCarRecycleAdapter.notifyDataSetChanged();
            } else if (requestCode == 100 || requestCode == 400) {
                // Codes 100 (form) and 400 (address book) both return an AddressBook under
                // "address" for the sender. Its coordinates are kept in a field for the later fee
                // query.
                AddressBook address = (AddressBook) data.getSerializableExtra("address");
                send_name.setText(address.getLinkMan());
                send_phone.setText(address.getMobilePhone());
                startLocation_tv.setVisibility(View.VISIBLE);
                startLocation_tv.setText(address.getAddressDetail());
                //发车人坐标
                lngLatStart = address.getLngLat();
                sureOrderRequest.setLngLatStart(lngLatStart);
            } else if (requestCode == 200 || requestCode == 500) {
                // Codes 200 and 500 fill the receiver in the same way. The door fee query then
                // runs with both city ids and both coordinates, and its result arrives in
                // pointFeeData.
                AddressBook address1 = (AddressBook) data.getSerializableExtra("address");
                receive_name.setText(address1.getLinkMan());
                receive_phone.setText(address1.getMobilePhone());
                endLocation_tv.setVisibility(View.VISIBLE);
                endLocation_tv.setText(address1.getAddressDetail());
                //收车人坐标
                lngLatEnd = address1.getLngLat();
                sureOrderRequest.setLngLatEnd(lngLatEnd);

                mPresenter.pointFee(String.valueOf(startCityId), String.valueOf(endCityId), lngLatStart, lngLatEnd);
            }
        }
    }

    //查询网点
    @Override
    public void wareHouseTv(WareHouse wareHouse) {
        // The work point block is always shown. The id, the door flag 0 and the address are set
        // only when an address came back, and isSwitch decides whether they belong to the send or
        // the pick side.
        ware_house_layout.setVisibility(View.VISIBLE);
        if (wareHouse.getAddress() != null && isSwitch == 1) {
            sureOrderRequest.setSendWorkPointId(wareHouse.getId());
            sureOrderRequest.setIsPickFormDoor(0);
            send_address.setVisibility(View.VISIBLE);
            send_address.setText("送车网点地址:" + wareHouse.getAddress());
        } else if (wareHouse.getAddress() != null && isSwitch == 2) {
            sureOrderRequest.setPickWorkPointId(wareHouse.getId());
            sureOrderRequest.setIsSendToDoor(0);
            pick_address.setVisibility(View.VISIBLE);
            pick_address.setText("取车网点地址:" + wareHouse.getAddress());
        }
    }

    //选城市
    @Override
    public void selectCity(ProvinceToCity provinceToCity) {
        String startStr = start_tv.getText().toString().trim();
        String endStr = end_tv.getText().toString().trim();
        if (isCity == 1) {
            if (provinceToCity.getText().length() > 7) {
                start_tv.setTextSize(20);
            }
            startCityId = provinceToCity.getId();
            start_tv.setText(provinceToCity.getText());
            sureOrderRequest.setStartLocationId(provinceToCity.getId());
            if (TextUtils.isEmpty(endStr)) {
                ToastUtils.show("请填写目的地");
                return;
            }
            mPresenter.route(provinceToCity.getText(), endStr);
        } else if (isCity == 2) {
            if (provinceToCity.getText().length() > 7) {
                end_tv.setTextSize(20);
            }
            endCityId = provinceToCity.getId();
            end_tv.setText(provinceToCity.getText());
            sureOrderRequest.setEndLocationId(provinceToCity.getId());
            if (TextUtils.isEmpty(startStr)) {
                ToastUtils.show("请填写始发地");
                return;
            }
            mPresenter.route(startStr, provinceToCity.getText());
        }
    }

    //获取路线价格
    @Override
    public void routeData(RouteHot routeHot) {
        // A found route resets routePrice, routePriceStr and the displayed total to the bare route
        // price, so car and fee amounts added before are dropped from them. No route hides the
        // details and the pay button and shows 0.
        if (routeHot != null) {
            routePrice = routeHot.getRoutePrice();
            routePriceStr = routeHot.getRoutePrice();
            routeTimeSpentStr = routeHot.getRouteTimeSpentStr();
            price_tv.setText(String.valueOf(routeHot.getRoutePrice()));
            detail_layout.setVisibility(View.VISIBLE);
            goPay_btn.setVisibility(View.VISIBLE);
            if (homePoi != null) {
                endLocation_tv.setText(homePoi.getName());
            }
            routeId = routeHot.getId();
        } else {
            price_tv.setText("0");
            detail_layout.setVisibility(View.GONE);
            goPay_btn.setVisibility(View.GONE);
        }
    }

    //获取网点费用和预付款比例
    @Override
    public void pointFeeData(PointFeeBean pointFeeBean) {
        priceCount = new BigDecimal("0");
        priceStart = new BigDecimal("0");
        priceEnd = new BigDecimal("0");
        advanceRatio = pointFeeBean.getChargeRatio();
        priceStart = pointFeeBean.getPriceStart();
        priceEnd = pointFeeBean.getPriceEnd();
        isStartPriceSwitch = priceStart;
        isEndPriceSwitch = priceEnd;
        // Reads the total before it is replaced; the TextWatcher then overwrites priceTextBd with
        // the new total once setText runs.
        priceTextBd = new BigDecimal(price_tv.getText().toString());
        priceCount = ((priceStart.add(priceEnd)).add(routePriceStr)).add(BdInsurance);
        price_tv.setText(String.valueOf(priceCount));
    }
}
