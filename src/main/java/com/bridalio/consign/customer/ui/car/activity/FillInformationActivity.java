/*
 * Collects a contact name, phone and address, with the address backed by map search so the chosen
 * place's coordinates are recorded, and returns them to the caller as an AddressBook. Typing in
 * the address field requests input tips for the current city, and onGetInputtips shows the tips
 * that have coordinates. A tapped tip starts a search by its POI id. onPoiItemSearched then writes
 * the place name into the field and a lng,lat string into addressBook if the place's city matches.
 * tvMsg doubles as an error flag: while it is visible, confirming is refused, and any text change
 * hides it again.
 */
package com.bridalio.consign.customer.ui.car.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.boson.mylibrary.utils.ToastUtils;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.car.contract.FillInformationContract;
import com.bridalio.consign.customer.ui.car.model.AddressBook;
import com.bridalio.consign.customer.ui.car.presenter.FillInformationPresenter;
import com.bridalio.consign.customer.ui.map.adapter.SearchResultAdapter;

import java.util.ArrayList;
import java.util.List;

public class FillInformationActivity extends MvpActivity<FillInformationPresenter> implements FillInformationContract.View, AdapterView.OnItemClickListener, PoiSearch.OnPoiSearchListener,Inputtips.InputtipsListener {

    @BindView(R.id.information_resultList)
    ListView resultList;
    @BindView(R.id.information_tip_error_tv)
    TextView tvMsg;
    @BindView(R.id.information_name)
    EditText name_et;
    @BindView(R.id.information_phone)
    EditText phone_et;
    @BindView(R.id.information_address)
    AutoCompleteTextView address_et;

    @BindView(R.id.tv_toolbar_right_text)
    TextView bar_right_tv;

    /**
     * Read from the code extra and used as the result code passed to setResult.
     */
    private int code;
    /**
     * Chooses which POI point is stored. 0 prefers the exit and falls back to the entrance; 1
     * takes the entrance only.
     */
    private int pointType;
    /**
     * Bounds tip queries and POI searches. A chosen place's city name must contain it.
     */
    private String city;
    /**
     * Built up across the screen: coordinates are set when a place is picked, and the text fields
     * are set on confirm.
     */
    private AddressBook addressBook = new AddressBook();

    /**
     * The tip picked in the list. onPoiItemSearched falls back to its point and reuses its name
     * and id.
     */
    private Poi selectedPoi;
    /**
     * Tips with a point from the last successful query; null until the first such reply.
     */
    private List<Tip> mCurrentTipList;
    private SearchResultAdapter resultAdapter;


    @Override
    protected FillInformationPresenter createPresenter() {
        return new FillInformationPresenter(this);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        bar_right_tv.setVisibility(View.VISIBLE);
        bar_right_tv.setText("确定");
        Bundle bundle = getIntent().getExtras();
        // Title, code and city are read only when a type extra is present. Otherwise code stays 0
        // and city stays null.
        if(bundle!=null&&bundle.getString("type")!=null){
            setTitle(bundle.getString("type"));
            code = bundle.getInt("code");
            city = bundle.getString("city");//城市
        }
        // Prefill happens only when an address is passed. Name and phone come from the same
        // bundle.
        if(bundle!=null&&bundle.getString("address")!=null){
            name_et.setText(bundle.getString("name"));
            phone_et.setText(bundle.getString("phone"));
            address_et.setText(bundle.getString("address"));
        }


        resultList.setOnItemClickListener(this);
        address_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // Editing the address clears any shown error, which lets confirm proceed
                    // again.
                    if (tvMsg.getVisibility() == View.VISIBLE) {
                        tvMsg.setVisibility(View.GONE);
                    }
                    // A non-focusable field triggers no lookups.
                    if (!address_et.isFocusable()) {
                    } else {
                        String newText = s.toString().trim();
                        // Each non-empty change sends its own asynchronous query, and replies
                        // arrive in onGetInputtips. Blank text hides the list instead.
                        if (!TextUtils.isEmpty(newText)) {
                            InputtipsQuery inputquery = new InputtipsQuery(newText, city);
                            Inputtips inputTips = new Inputtips(getApplicationContext(), inputquery);
                            inputTips.setInputtipsListener(FillInformationActivity.this);
                            inputTips.requestInputtipsAsyn();
                        } else {
                            resultList.setVisibility(View.GONE);
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @OnClick({R.id.tv_toolbar_right_text, R.id.information_ding, R.id.information_address_book})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()){
            // These two ids are bound to this handler but do nothing.
            case R.id.information_address_book://地址簿
            case R.id.information_ding:
                break;
            case R.id.tv_toolbar_right_text://确定

                String name = name_et.getText().toString().trim();
                String phone = phone_et.getText().toString().trim();
                String address = address_et.getText().toString().trim();
                // A visible error message blocks confirmation even when all fields are filled.
                if(tvMsg.getVisibility()==View.VISIBLE){
                    ToastUtils.show("请完善信息");
                }else {
                    if(!TextUtils.isEmpty(name)&&!TextUtils.isEmpty(phone)&&!TextUtils.isEmpty(address)){
                        // If no place was picked, lngLat keeps whatever it held, since only
                        // onPoiItemSearched sets it.
                        addressBook.setLinkMan(name);
                        addressBook.setMobilePhone(phone);
                        addressBook.setAddressDetail(address);
                        // The class set here launches nothing. The intent only carries addressBook
                        // back through setResult.
                        intent.setClass(this, SureOrderActivity.class);
                        intent.putExtra("address",addressBook);
                        setResult(code,intent);
                        finish();
                    }else {
                        ToastUtils.show("请完善信息");
                    }
                }
                break;
        }
    }


    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fill_information;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Before the first tips reply there is nothing to pick.
        if (mCurrentTipList == null) {
            return;
        }
        Tip tip = (Tip) parent.getItemAtPosition(position);
        // getPoint is non-null here because onGetInputtips drops tips without a point.
        selectedPoi = new Poi(tip.getName(), new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude()), tip.getPoiID());
        // A tip without a POI id starts no search, so neither the field nor the coordinates
        // change.
        if (!TextUtils.isEmpty(selectedPoi.getPoiId())) {
            PoiSearch.Query query = new PoiSearch.Query(selectedPoi.getName(), "", city);
            query.setDistanceSort(false);
            query.requireSubPois(true);
            PoiSearch poiSearch = new PoiSearch(getApplicationContext(), query);
            poiSearch.setOnPoiSearchListener(FillInformationActivity.this);
            poiSearch.searchPOIIdAsyn(selectedPoi.getPoiId()); // 异步搜索
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        LatLng latLng = null;
        // Only with code 1000 and a POI can its exit or entrance replace the tip's point. With any
        // other code latLng stays null.
        if (i == 1000) {
            if (poiItem == null) {
                return;
            }
            try {
                LatLonPoint exit = poiItem.getExit();//出口
                LatLonPoint enter = poiItem.getEnter();//入口
                // For example, with pointType 0 and only an entrance, the entrance is used. With
                // pointType 1 and only an exit, latLng stays null.
                if (pointType == 0) {
                    if(exit!=null){//优先出口
                        latLng = new LatLng(exit.getLatitude(),exit.getLongitude());
                    }else if(enter!=null) {//再使用入口
                        latLng = new LatLng(enter.getLatitude(),enter.getLongitude());
                    }
                }
                if( pointType == 1 ){
                    if(enter!=null) {//使用入口
                        latLng = new LatLng(enter.getLatitude(),enter.getLongitude());
                    }
                }
            } catch (Throwable e) {
                tvMsg.setVisibility(View.VISIBLE);
                tvMsg.setText("地址出错，请重新选择");
                return;
            }
        }
        try {
            Poi poi;
            // When no exit or entrance was chosen, the tip's own point is kept.
            if (latLng != null) {
                poi = new Poi(selectedPoi.getName(), latLng, selectedPoi.getPoiId());
            } else {
                poi = selectedPoi;
            }
            // This is a substring match: with city Hangzhou, a POI city name of Hangzhou City
            // passes.
            if (poiItem.getCityName().contains(city)) {
                // setText fires the TextWatcher, which hides tvMsg and sends a new tips query for
                // this name.
                address_et.setText(poi.getName());
                // Longitude comes first: a point at latitude 30.25, longitude 120.16 is stored as
                // 120.16,30.25.
                addressBook.setLngLat(poi.getCoordinate().longitude+","+poi.getCoordinate().latitude);
            } else {
                tvMsg.setVisibility(View.VISIBLE);
                resultList.setVisibility(View.GONE);
                tvMsg.setText("请输入正确的" + city + "地址");
            }

        } catch (Throwable e) {
            tvMsg.setVisibility(View.VISIBLE);
            tvMsg.setText("地址出错，请重新选择");
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {

    }

    @Override
    public void onGetInputtips(List<Tip> tList, int rCode) {
        try {
            if (rCode == 1000) {
                // The list is rebuilt on every successful reply, so items from earlier queries are
                // replaced.
                mCurrentTipList = new ArrayList<Tip>();
                for (Tip tip : tList) {
                    // Tips without a point are dropped because onItemClick needs coordinates.
                    if (tip.getPoint() == null) {
                       continue;
                    }
                    mCurrentTipList.add(tip);
                }
                if (mCurrentTipList == null || mCurrentTipList.isEmpty()) {
                    tvMsg.setText("抱歉，没有搜索到结果，请换个关键词试试");
                    tvMsg.setVisibility(View.VISIBLE);
                    resultList.setVisibility(View.GONE);
                } else {
                    resultList.setVisibility(View.VISIBLE);
                    // A fresh adapter is set for each reply instead of updating the old one.
                    resultAdapter = new SearchResultAdapter(getApplicationContext(), mCurrentTipList);
                    resultList.setAdapter(resultAdapter);
                    resultAdapter.notifyDataSetChanged();
                }
            } else {
                // On a failed query the previous list stays as it is, and only the message is
                // shown.
                tvMsg.setText("出错了，请稍后重试");
                tvMsg.setVisibility(View.VISIBLE);
            }
        } catch (Throwable e) {
            tvMsg.setText("出错了，请稍后重试");
            tvMsg.setVisibility(View.VISIBLE);
        }

    }

}
