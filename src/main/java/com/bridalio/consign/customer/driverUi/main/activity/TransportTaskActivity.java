/*
 * Shows a list of orders for a route whose two ids come from the launching Intent, and lets the
 * user select orders one at a time or all at once. It sends either one order or the whole list to
 * the presenter. mPresenter.teamOrderList loads the list, and the result comes back in
 * teamListSuccess, which replaces both teamListBeanList and the adapter data. The selected total
 * and count are kept as text in money_tv and count_tv. Item toggles read money_tv, add or subtract
 * a price and write both views back, and a TextWatcher on count_tv keeps the select-all checkbox
 * in step. Whether orderStatus was passed decides both the mode string sent to the presenter and
 * the batch button's label.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.boson.mylibrary.utils.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.driverUi.main.adapter.TransportTaskRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.contract.TransportTaskContract;
import com.bridalio.consign.customer.driverUi.main.modle.AllocationLineInfo;
import com.bridalio.consign.customer.driverUi.main.modle.DriverTaskBean;
import com.bridalio.consign.customer.driverUi.main.modle.Statistics;
import com.bridalio.consign.customer.driverUi.main.modle.TeamListBean;
import com.bridalio.consign.customer.driverUi.main.presenter.TransportTaskPresenter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds views through field annotations, creates its presenter in createPresenter and implements
 * the contract's view callbacks, three of which do nothing here.
 */
public class TransportTaskActivity extends MvpActivity<TransportTaskPresenter> implements TransportTaskContract.View {
    @BindView(R.id.transport_task_recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.id_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.transport_task_allSelect_layout)
    LinearLayout allSelect_layout;
    @BindView(R.id.transport_task_sure)
    TextView task_sure;
    @BindView(R.id.transport_task_cancel)
    TextView task_cancel;
    @BindView(R.id.transport_task_checkbox)
    CheckBox task_checkbox;
    @BindView(R.id.transport_task_money_tv)
    TextView money_tv;
    @BindView(R.id.transport_task_count_tv)
    TextView count_tv;
    @BindView(R.id.transport_task_search_et)
    EditText search_et;
    @BindView(R.id.transport_task_search_image)
    ImageView search_image;
    @BindView(R.id.transport_task_search_all)
    Button search_all;
    @BindView(R.id.transport_task_search_groundRun)
    Button search_groundRun;
    @BindView(R.id.transport_task_search_semi)
    Button search_semi;
    @BindView(R.id.transport_task_search_flatCar)
    Button search_flatCar;
    private TransportTaskRecycleAdapter transportTaskRecycleAdapter;

    /**
     * Filter code passed to teamOrderList, set by the four filter buttons (search_all 0,
     * search_groundRun 1, search_flatCar 2, search_semi 3); it starts at 0.
     */
    private int searchStatus;
    /**
     * Extra from the launching Intent, and only whether it is null is ever checked: non-null
     * selects mode "2" and the batch-dispatch label, null selects mode "1".
     */
    private String orderStatus;
    /**
     * Route ids come from the Intent extras "parentId" and "childId" and default to 0 when absent;
     * both go with every list request, and startId is also forwarded to the detail screen.
     */
    private long startId;
    private long endId;

    /**
     * Last number parsed from count_tv by its TextWatcher. It lets the checkbox listener tell a
     * user unticking select-all (countAll equals the list size) from the watcher unticking it
     * after one row was deselected.
     */
    private int countAll;
    /**
     * Running total of selected prices, re-read from money_tv text on every item toggle, so the
     * text view is the one place the sum is held.
     */
    private BigDecimal selectCount;
    /**
     * Sum built when select-all is ticked; it restarts from zero each time the box is ticked.
     */
    private BigDecimal priceCount;
    /**
     * Rows currently shown, replaced wholesale by teamListSuccess and iterated by select-all and
     * the batch button.
     */
    private List<TeamListBean> teamListBeanList = new ArrayList<>();
    private int isSelectNum;


    @Override
    protected TransportTaskPresenter createPresenter() {
        return new TransportTaskPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_transport_task;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        toolbar.setVisibility(View.VISIBLE);
        setTitle("订  单");
        startId = getIntent().getLongExtra("parentId", 0);
        endId = getIntent().getLongExtra("childId", 0);
        orderStatus = getIntent().getStringExtra("orderStates");
        transportTaskRecycleAdapter = new TransportTaskRecycleAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(transportTaskRecycleAdapter);
        // The label depends only on whether the "orderStates" extra existed, which is the same
        // test that picks the request mode in onResume and the search handlers.
        if (orderStatus != null) {
            task_sure.setText("批量调度");
        } else {
            task_sure.setText("批量接单");
        }
        // Tapping a row first resets the selection summary through topBgInit, then opens
        // TaskDetailActivity with the row's order id and startId.
        transportTaskRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                topBgInit();
                TeamListBean teamListBean = (TeamListBean) adapter.getItem(position);
                Intent intent = new Intent(TransportTaskActivity.this, TaskDetailActivity.class);
                intent.putExtra("orderId", teamListBean.getOrderId());
                intent.putExtra("startId", startId);
                startActivity(intent);
            }
        });
        // Child clicks come from a row's action button and its selection toggle. view is the
        // clicked child, so each findViewById result is used only in the case whose id matches it.
        transportTaskRecycleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TeamListBean teamListBean = (TeamListBean) adapter.getItem(position);
                int id = view.getId();
                TextView btn_function = view.findViewById(R.id.transport_task_item_function_btn);
                ImageButton isCheckBox = view.findViewById(R.id.transport_task_rb);
                // Payload for a single-order dispatch: one order id and two AllocationLineInfo
                // entries, the first for the start location with num 1 and the second for the end
                // location with uploadingNum 1.
                ArrayList<String> orderIds = new ArrayList<>();
                orderIds.add(teamListBean.getOrderId());
                List<AllocationLineInfo> allocationLineInfos = new ArrayList<>();

                for (int i = 0; i < 1; i++) {
                    AllocationLineInfo allocationLineInfo = new AllocationLineInfo();
                    allocationLineInfo.setCity(teamListBean.getStartLocationName());
                    allocationLineInfo.setNum(1);
                    allocationLineInfo.setId(teamListBean.getStartLocationId());
                    allocationLineInfos.add(allocationLineInfo);
                }
                for (int i = 0; i < 1; i++) {
                    AllocationLineInfo allocationLineInfo = new AllocationLineInfo();
                    allocationLineInfo.setCity(teamListBean.getEndLocationName());
                    allocationLineInfo.setUploadingNum(1);
                    allocationLineInfo.setId(teamListBean.getEndLocationId());
                    allocationLineInfos.add(allocationLineInfo);
                }


                switch (id) {
                    case R.id.transport_task_item_function_btn:
                        // The action is picked by the button's current text, which comes from the
                        // row; any other text does nothing.
                        switch (btn_function.getText().toString()) {
                            case "接单":
                                List<String> orderIds2 = new ArrayList<>();
                                orderIds2.add(teamListBean.getOrderId());
                                // Accepting a single order goes through teamInfo with a list
                                // holding one id.
                                mPresenter.teamInfo(orderIds2);
                                break;
                            case "调度":
                                // Dispatch sends the id list, the two route points and the row's
                                // price as a string.
                                mPresenter.capacityCheckData(orderIds, allocationLineInfos, teamListBean.getTransportPrice().toString());
                                break;
                            default:
                                break;
                        }
                        break;
                    case R.id.transport_task_rb:
                        // Reads the current total from money_tv, flips both the bean flag and the
                        // view's selected state, and adds or subtracts this row's price. Example:
                        // money_tv shows 150 and an unselected row priced 50 is tapped, so 200 is
                        // written back; tapping it again gives 150.
                        selectCount = new BigDecimal(money_tv.getText().toString());
                        if (isCheckBox.isSelected()) {
                            teamListBean.setItemIsCheck(false);
                            isCheckBox.setSelected(false);
                            selectCount = selectCount.subtract(teamListBean.getTransportPrice());
                        } else {
                            teamListBean.setItemIsCheck(true);
                            isCheckBox.setSelected(true);
                            selectCount = selectCount.add(teamListBean.getTransportPrice());
                        }
                        // The count is rebuilt by scanning every adapter item's flag rather than
                        // by adding one, so it matches the flags however they were set. Writing
                        // count_tv fires the watcher, which may tick or untick select-all.
                        List<Integer> selectList = new ArrayList<>();
                        for (int i = 0; i < transportTaskRecycleAdapter.getItemCount(); i++) {
                            TeamListBean bean = (TeamListBean) transportTaskRecycleAdapter.getData().get(i);
                            if (bean.isItemIsCheck()) {
                                selectList.add(i);
                            }
                        }
                        count_tv.setText("" + selectList.size());
                        money_tv.setText(selectCount.toString());
                        break;
                    default:
                        break;
                }
            }
        });
        task_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking selects every row, sums their prices from zero and writes the total and
                // count. The count write runs the watcher, which asks for the state the box
                // already has, so this listener does not fire again.
                if (isChecked) {
                    transportTaskRecycleAdapter.isCheck(1);
                    priceCount = new BigDecimal("0");
                    for (int i = 0; i < teamListBeanList.size(); i++) {
                        priceCount = priceCount.add(teamListBeanList.get(i).getTransportPrice());
                        teamListBeanList.get(i).setItemIsCheck(true);
                    }
                    money_tv.setText(priceCount.toString());
                    count_tv.setText("" + teamListBeanList.size());
                    transportTaskRecycleAdapter.notifyDataSetChanged();
                } else {
                    // Unticking clears every row only when all rows were selected. When the
                    // watcher unticks the box after one row was deselected, countAll is below the
                    // list size and the other selections stay. Example: 5 rows are all selected
                    // and one is deselected, so count_tv becomes 4 and countAll is 4; the box
                    // unticks and nothing else changes.
                    if (countAll == teamListBeanList.size()) {
                        transportTaskRecycleAdapter.isCheck(2);
                        for (int i = 0; i < teamListBeanList.size(); i++) {
                            priceCount = priceCount.add(teamListBeanList.get(i).getTransportPrice());
                            teamListBeanList.get(i).setItemIsCheck(false);
                        }
                        transportTaskRecycleAdapter.notifyDataSetChanged();
                        money_tv.setText("0");
                        count_tv.setText("0");
                    }
                }
            }
        });
        count_tv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Parses whatever count_tv holds, so every text written there must be a plain
                // integer. The box is ticked only for a non-zero count equal to the row count, so
                // an empty list never shows as all selected. countAll is stored before setChecked
                // so that the checkbox listener sees the new value.
                countAll = Integer.parseInt(s.toString());
                if (countAll != 0 && countAll == teamListBeanList.size()) {
                    task_checkbox.setChecked(true);
                } else {
                    task_checkbox.setChecked(false);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the screen returns, with the current search text and filter
        // and zeros for the last two arguments, so changes made on the detail screen show up.
        if (orderStatus != null) {
            mPresenter.teamOrderList("2", startId, endId, search_et.getText().toString().trim(), searchStatus, 0, 0);
        } else {
            mPresenter.teamOrderList("1", startId, endId, search_et.getText().toString().trim(), searchStatus, 0, 0);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the selection summary on leaving, because onResume reloads the list and the old
        // total would no longer match it.
        topBgInit();
    }

    @OnClick({R.id.transport_task_sure, R.id.transport_task_cancel, R.id.transport_task_search_image,
            R.id.transport_task_search_all, R.id.transport_task_search_groundRun,
            R.id.transport_task_search_semi, R.id.transport_task_search_flatCar})
    public void onViewClicked(View view) {
        // Handles the search icon, the four filter buttons and the batch button; the cancel view
        // is also routed here but falls to the default case.
        switch (view.getId()) {
            case R.id.transport_task_search_image:
                // Search keeps the current filter and sends the trimmed text.
                LogUtils.i("查询", search_et.getText().toString().trim());
                if (orderStatus != null) {
                    mPresenter.teamOrderList("2", startId, endId, search_et.getText().toString().trim(), searchStatus, 0, 0);
                } else {
                    mPresenter.teamOrderList("1", startId, endId, search_et.getText().toString().trim(), searchStatus, 0, 0);
                }
                break;
            case R.id.transport_task_search_all:
                // Each filter button highlights itself, resets the other three, sets searchStatus,
                // empties the shown list before requesting and zeroes the selection summary. The
                // search text is sent untrimmed here.
                search_all.setBackgroundResource(R.drawable.house_keeper_bt);
                search_groundRun.setBackgroundResource(R.drawable.item_bg_shape);
                search_semi.setBackgroundResource(R.drawable.item_bg_shape);
                search_flatCar.setBackgroundResource(R.drawable.item_bg_shape);
                searchStatus = 0;
                teamListBeanList.clear();
                transportTaskRecycleAdapter.notifyDataSetChanged();
                if (orderStatus != null) {
                    mPresenter.teamOrderList("2", startId, endId, search_et.getText().toString(), searchStatus, 0, 0);
                } else {
                    mPresenter.teamOrderList("1", startId, endId, search_et.getText().toString(), searchStatus, 0, 0);
                }
                task_checkbox.setChecked(false);
                money_tv.setText("0");
                count_tv.setText("0");
                break;
            case R.id.transport_task_search_groundRun:
                search_all.setBackgroundResource(R.drawable.item_bg_shape);
                search_groundRun.setBackgroundResource(R.drawable.house_keeper_bt);
                search_semi.setBackgroundResource(R.drawable.item_bg_shape);
                search_flatCar.setBackgroundResource(R.drawable.item_bg_shape);
                searchStatus = 1;
                teamListBeanList.clear();
                transportTaskRecycleAdapter.notifyDataSetChanged();
                if (orderStatus != null) {
                    mPresenter.teamOrderList("2", startId, endId, search_et.getText().toString(), searchStatus, 0, 0);
                } else {
                    mPresenter.teamOrderList("1", startId, endId, search_et.getText().toString(), searchStatus, 0, 0);
                }
                task_checkbox.setChecked(false);
                money_tv.setText("0");
                count_tv.setText("0");
                break;
            case R.id.transport_task_search_semi:
                search_all.setBackgroundResource(R.drawable.item_bg_shape);
                search_groundRun.setBackgroundResource(R.drawable.item_bg_shape);
                search_semi.setBackgroundResource(R.drawable.house_keeper_bt);
                search_flatCar.setBackgroundResource(R.drawable.item_bg_shape);
                searchStatus = 3;
                teamListBeanList.clear();
                transportTaskRecycleAdapter.notifyDataSetChanged();
                if (orderStatus != null) {
                    mPresenter.teamOrderList("2", startId, endId, search_et.getText().toString(), searchStatus, 0, 0);
                } else {
                    mPresenter.teamOrderList("1", startId, endId, search_et.getText().toString(), searchStatus, 0, 0);
                }
                task_checkbox.setChecked(false);
                money_tv.setText("0");
                count_tv.setText("0");
                break;
            case R.id.transport_task_search_flatCar:
                search_all.setBackgroundResource(R.drawable.item_bg_shape);
                search_groundRun.setBackgroundResource(R.drawable.item_bg_shape);
                search_semi.setBackgroundResource(R.drawable.item_bg_shape);
                search_flatCar.setBackgroundResource(R.drawable.house_keeper_bt);
                searchStatus = 2;
                teamListBeanList.clear();
                transportTaskRecycleAdapter.notifyDataSetChanged();
                if (orderStatus != null) {
                    mPresenter.teamOrderList("2", startId, endId, search_et.getText().toString(), searchStatus, 0, 0);
                } else {
                    mPresenter.teamOrderList("1", startId, endId, search_et.getText().toString(), searchStatus, 0, 0);
                }
                task_checkbox.setChecked(false);
                money_tv.setText("0");
                count_tv.setText("0");
                break;
            case R.id.transport_task_sure:
                // The whole list, the mode extra and money_tv go to the presenter before any flag
                // is cleared, so the flags it receives are the user's selection. Afterward the
                // summary and every row flag are reset.
                mPresenter.AllocationData(teamListBeanList, orderStatus, money_tv);
                topBgInit();
                for (int i = 0; i < teamListBeanList.size(); i++) {
                    teamListBeanList.get(i).setItemIsCheck(false);
                }
                transportTaskRecycleAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }


    @Override
    public void teamListSuccess(List<TeamListBean> teamListBeanList) {
        // Keeps the presenter's list as the activity's own, so select-all and the batch action
        // work on the rows the adapter shows. An empty list shows the empty layout and hides the
        // select-all bar.
        this.teamListBeanList = teamListBeanList;
        transportTaskRecycleAdapter.setNewData(teamListBeanList);
        if (teamListBeanList.size() <= 0) {
            transportTaskRecycleAdapter.setEmptyView(R.layout.recycle_empty_layout, (ViewGroup) recyclerView.getParent());
            allSelect_layout.setVisibility(View.GONE);
        } else {
            allSelect_layout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void teamReceiveSuccess() {
        // After an order is accepted, the list is reloaded, always in mode "1".
        mPresenter.teamOrderList("1", startId, endId, search_et.getText().toString(), searchStatus, 0, 0);
    }

    @SuppressLint("SetTextI18n")
    private void topBgInit() {
        money_tv.setText("0");
        count_tv.setText("0");
        task_checkbox.setChecked(false);
    }

    @Override
    public void teamDamageOrderSuccess(List<TeamListBean> teamPage) {

    }

    @Override
    public void teamStatisticsSuccess(List<Statistics> statisticsPage) {

    }

    @Override
    public void distributionOrderList(DriverTaskBean tasks) {

    }
}
