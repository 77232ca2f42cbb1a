/*
 * Place-search screen. Each text change requests AMap input tips for the configured city, and the
 * tips that carry coordinates fill the list. Picking one starts a POI lookup by id, and its result
 * returns the place, plus the city name, through setResult. The place is moved to its exit or
 * entrance when pointType asks for that and the POI has one. The steps must run in this order,
 * because onPoiItemSearched reads selectedPoi, which only onItemClick sets.
 */
package com.bridalio.consign.customer.ui.map.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.constants.Constants;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.map.adapter.SearchResultAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索地点: 输入关键字, 选择提示的地点, 返回 "poi" (Poi) 和 "poiCity" (城市)
 */
public class SearchPoiActivity extends MvpActivity<BasePresenter<SearchPoiActivity>> implements AdapterView.OnItemClickListener, PoiSearch.OnPoiSearchListener, Inputtips.InputtipsListener {

    @BindView(R.id.search_poi_et)
    EditText search_et;
    @BindView(R.id.search_poi_tip_tv)
    TextView tvMsg;
    @BindView(R.id.search_poi_listView)
    ListView resultList;

    /**
     * Any value other than 0 or 1 keeps the tip's own coordinates.
     */
    private int pointType;      //0 发货地址(优先出口) 1 收货地址(入口)
    private Poi selectedPoi;
    /**
     * Replaced on every successful tip response, so the list shows whichever response arrived
     * last.
     */
    private List<Tip> mCurrentTipList;

    @Override
    protected BasePresenter<SearchPoiActivity> createPresenter() {
        return new BasePresenter<>(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_poi;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("搜索地点");
        pointType = getIntent().getIntExtra("pointType", 0);

        resultList.setOnItemClickListener(this);
        search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hides any earlier message as soon as the text changes.
                tvMsg.setVisibility(View.GONE);
                String newText = s.toString().trim();
                // Each change with non-blank text sends a new request; clearing the field only
                // hides the list.
                if (!TextUtils.isEmpty(newText)) {
                    InputtipsQuery inputquery = new InputtipsQuery(newText, Constants.LOCATION_CITY);
                    Inputtips inputTips = new Inputtips(getApplicationContext(), inputquery);
                    inputTips.setInputtipsListener(SearchPoiActivity.this);
                    inputTips.requestInputtipsAsyn();
                } else {
                    resultList.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onGetInputtips(List<Tip> tList, int rCode) {
        // 1000 is the AMap search success code; any other code shows the generic error and leaves
        // the current list as it is.
        if (rCode == 1000) {
            mCurrentTipList = new ArrayList<>();
            for (Tip tip : tList) {
                // Tips without a point cannot be placed on the map, so they are dropped and
                // onItemClick never sees a null point.
                if (tip.getPoint() == null) {
                    continue;
                }
                mCurrentTipList.add(tip);
            }
            if (mCurrentTipList.isEmpty()) {
                showMsg("抱歉，没有搜索到结果，请换个关键词试试");
                resultList.setVisibility(View.GONE);
            } else {
                resultList.setVisibility(View.VISIBLE);
                resultList.setAdapter(new SearchResultAdapter(getApplicationContext(), mCurrentTipList));
            }
        } else {
            showMsg("出错了，请稍后重试");
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getPoint is non-null here because onGetInputtips lists only tips that have one.
        Tip tip = (Tip) parent.getItemAtPosition(position);
        selectedPoi = new Poi(tip.getName(), new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude()), tip.getPoiID());
        // A tip without a POI id cannot be looked up by id, so the user must choose again.
        if (TextUtils.isEmpty(selectedPoi.getPoiId())) {
            showMsg("地址出错，请重新选择");
            return;
        }
        //查询地点的城市和出入口
        PoiSearch.Query query = new PoiSearch.Query(selectedPoi.getName(), "", Constants.LOCATION_CITY);
        query.setDistanceSort(false);
        // Sub-POIs are requested so that the result can include exit and entrance points.
        query.requireSubPois(true);
        PoiSearch poiSearch = new PoiSearch(getApplicationContext(), query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIIdAsyn(selectedPoi.getPoiId());
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {
        if (rCode != 1000 || poiItem == null) {
            showMsg("地址出错，请重新选择");
            return;
        }
        LatLonPoint point = null;
        if (pointType == 0) {
            // For pointType 0 the exit is used when present; a POI that has only an entrance
            // returns the entrance instead.
            point = poiItem.getExit() != null ? poiItem.getExit() : poiItem.getEnter();
        } else if (pointType == 1) {
            point = poiItem.getEnter();
        }
        Poi poi = selectedPoi;
        // With no exit or entrance, the tip's own coordinates are returned.
        if (point != null) {
            poi = new Poi(selectedPoi.getName(), new LatLng(point.getLatitude(), point.getLongitude()), selectedPoi.getPoiId());
        }
        Intent intent = new Intent();
        intent.putExtra("poi", poi);
        // The city comes from the POI result, not from the configured search city.
        intent.putExtra("poiCity", poiItem.getCityName());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Only lookups by id are started here, so keyword search results are never handled.
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
    }

    private void showMsg(String msg) {
        tvMsg.setText(msg);
        tvMsg.setVisibility(View.VISIBLE);
    }
}
