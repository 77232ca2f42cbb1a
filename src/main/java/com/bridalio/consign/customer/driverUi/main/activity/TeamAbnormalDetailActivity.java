/*
 * Shows one team abnormal report and lets the reviewer approve it, reject it, or approve it with a
 * transfer. processLogic reads the report id from the Intent, asks the presenter for the detail
 * and sets up the two lists. The presenter answers through abnormalDetailSuccess, which fills the
 * labels, keeps the order list and picks which action button is visible. The approve and reject
 * buttons send a status code back through the presenter. The transfer button turns the stored
 * orders into per-city loading and unloading counts and hands them, with the order ids and total
 * price, to AllocationOrderActivity.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.boson.mylibrary.utils.DateUtils;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.view.RecyclerDivider;
import com.bridalio.consign.customer.driverUi.main.adapter.DriverPathNumRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.adapter.TeamDamageRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.contract.TeamAbnormalDetailContract;
import com.bridalio.consign.customer.driverUi.main.modle.AllocationLineInfo;
import com.bridalio.consign.customer.driverUi.main.modle.TeamAbnormalDetailBean;
import com.bridalio.consign.customer.driverUi.main.modle.TeamListBean;
import com.bridalio.consign.customer.driverUi.main.presenter.TeamAbnormalDetailPresenter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TeamAbnormalDetailActivity extends MvpActivity<TeamAbnormalDetailPresenter> implements TeamAbnormalDetailContract.View {

    @BindView(R.id.team_abnormal_detail_time)
    TextView time_tv;
    @BindView(R.id.team_abnormal_detail_path_recycleView)
    RecyclerView pathRecycleView;
    @BindView(R.id.team_abnormal_detail_order_recycleView)
    RecyclerView orderRecycleView;
    @BindView(R.id.team_abnormal_detail_car_count)
    TextView carCount_tv;
    @BindView(R.id.team_abnormal_detail_way)
    TextView way_tv;
    @BindView(R.id.team_abnormal_detail_current_Num)
    TextView currentNum_tv;
    @BindView(R.id.team_abnormal_detail_name)
    TextView name_tv;
    @BindView(R.id.team_abnormal_detail_carNum)
    TextView carNum_tv;
    @BindView(R.id.team_abnormal_detail_current_uploading)
    TextView uploading_tv;
    @BindView(R.id.team_abnormal_detail_address)
    TextView address_tv;
    @BindView(R.id.team_abnormal_detail_remark)
    TextView remark_tv;
    @BindView(R.id.team_abnormal_detail_isTransfer)
    TextView isTransfer_tv;
    @BindView(R.id.team_abnormal_detail_reject)
    Button reject_btn;
    @BindView(R.id.team_abnormal_detail_pass_btn)
    Button transfer_btn;
    @BindView(R.id.team_abnormal_detail_pass_transfer)
    Button passTransfer_btn;
    @BindView(R.id.team_abnormal_detail_next_layout)
    LinearLayout next_layout;
    @BindView(R.id.team_abnormal_detail_order_recycleView_title)
    TextView recycleView_title_tv;

    @BindView(R.id.team_abnormal_detail_check_time)
    TextView check_time_tv;
    @BindView(R.id.team_abnormal_detail_check_people)
    TextView check_people_tv;
    @BindView(R.id.team_abnormal_detail_check_status)
    TextView check_status_tv;

    private DriverPathNumRecycleAdapter driverPathNumRecycleAdapter;
    private TeamDamageRecycleAdapter teamDamageRecycleAdapter;

    /**
     * Report id from the Intent extra "id", 0 when the extra is absent; it is sent with every
     * presenter call and forwarded to AllocationOrderActivity.
     */
    private long id;
    /**
     * Sum of transportPrice over orderList, rebuilt from zero on each transfer click and sent as a
     * string under "price".
     */
    private BigDecimal priceCount;

    /**
     * Starts empty and is replaced only when the detail reports isTransport 1. That is also the
     * only case in which passTransfer_btn is made visible, so the transfer click works on the
     * loaded orders.
     */
    private List<TeamListBean> orderList=new ArrayList<>();

    @Override
    protected TeamAbnormalDetailPresenter createPresenter() {
        return new TeamAbnormalDetailPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_team_abnormal_detail;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("异常详情");

        id = getIntent().getLongExtra("id", 0l);
        // The detail request is sent before the two adapters below are created.
        // abnormalDetailSuccess dereferences both adapters, so its callback must arrive after
        // processLogic has finished.
        mPresenter.abnormalDetailData(id);
        initPathRecycleView();
        initOrderRecycleView();

        // Status 1 hides the review time and reviewer rows. The action buttons in next_layout show
        // only when the "identify" extra is "team"; for any other status they stay hidden.
        if (getIntent().getIntExtra("status", 0)==1){

            check_time_tv.setVisibility(View.GONE);
            check_people_tv.setVisibility(View.GONE);

            if (getIntent().getStringExtra("identify").equals("team")){
                next_layout.setVisibility(View.VISIBLE);
            }else {
                next_layout.setVisibility(View.GONE);
            }
        }else {
            next_layout.setVisibility(View.GONE);
        }

    }

    private void initPathRecycleView() {
        driverPathNumRecycleAdapter = new DriverPathNumRecycleAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // Path entries are laid out in a single horizontal row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        pathRecycleView.setLayoutManager(linearLayoutManager);
        // The divider is added only when none is attached yet, so calling this again does not
        // stack a second divider on the same RecyclerView.
        if (pathRecycleView.getItemDecorationCount() == 0) {
            pathRecycleView.addItemDecoration(new RecyclerDivider(mContext.getResources().getColor(R.color.text_hint_color), 1, 60,
                    mContext.getResources().getDrawable(R.drawable.sign_yellow_bg_icon, null)));
        }
        pathRecycleView.setAdapter(driverPathNumRecycleAdapter);
    }

    private void initOrderRecycleView() {

        teamDamageRecycleAdapter = new TeamDamageRecycleAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        orderRecycleView.setLayoutManager(manager);
        orderRecycleView.setAdapter(teamDamageRecycleAdapter);
        teamDamageRecycleAdapter.isVin(2);
    }


    @OnClick({R.id.team_abnormal_detail_pass_btn, R.id.team_abnormal_detail_reject, R.id.team_abnormal_detail_pass_transfer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Approve without transfer sends code 2, the value abnormalDetailSuccess labels as
            // approved.
            case R.id.team_abnormal_detail_pass_btn:
               mPresenter.abnormalCheckData(id, 2);
                break;
            // Reject sends code 4, labelled as rejected in abnormalDetailSuccess.
            case R.id.team_abnormal_detail_reject:
                mPresenter.abnormalCheckData(id, 4);
                break;

            case R.id.team_abnormal_detail_pass_transfer:

                // Collects every order id and sums the transport prices with BigDecimal. With an
                // empty orderList the price sent is "0" and the lists passed on are empty.
                ArrayList<String> orderIdList = new ArrayList<>();
                priceCount = new BigDecimal("0");
                for (int i=0;i<orderList.size();i++){
                    TeamListBean teamListBean = orderList.get(i);
                    orderIdList.add(teamListBean.getOrderId());
                    priceCount = priceCount.add(teamListBean.getTransportPrice());
                }

               List<AllocationLineInfo> teamListTemp = new ArrayList<>();

                // Holds one entry per order with its start city and id, duplicates included, so
                // that Collections.frequency can count them below.
                List<AllocationLineInfo> start_list = new ArrayList<>();

                // loading counts per start city, kept apart from teamListTemp so removals there don't affect it
                List<AllocationLineInfo> startCountList = new ArrayList<>();

                for (int i=0;i<orderList.size();i++){
                    AllocationLineInfo teamListTemp2 = new AllocationLineInfo();
                    teamListTemp2.setCity(orderList.get(i).getStartLocationName());
                    teamListTemp2.setId(orderList.get(i).getStartLocationId());
                    start_list.add(teamListTemp2);

                }

                // Removing duplicates relies on AllocationLineInfo's equals and hashCode. Each
                // distinct start gets num set to the number of orders that begin there. The same
                // object goes into both teamListTemp and startCountList.
                Set<AllocationLineInfo> s = new HashSet<>();
                s.addAll(start_list);
                List<AllocationLineInfo> start_list2 = new ArrayList<>(s);


                for (int j=0;j<s.size();j++){
                    int frequence = Collections.frequency(start_list, start_list2.get(j));

                    AllocationLineInfo teamListTemp2 = new AllocationLineInfo();

                    teamListTemp2.setCity(start_list2.get(j).getCity());
                    teamListTemp2.setId(start_list2.get(j).getId());
                    teamListTemp2.setNum(frequence);
                    teamListTemp.add(teamListTemp2);
                    startCountList.add(teamListTemp2);
                }

                // Example: orders A→B, A→C and B→C give the starts A (num 2) and B (num 1), and
                // the ends B (unloading 1) and C (unloading 2). For end B the start entry B is
                // found, its num 1 is copied, and it is removed from teamListTemp. The result is A
                // (2 loads), B (1 load, 1 unload) and C (2 unloads).
                List<AllocationLineInfo> end_list = new ArrayList<>();
                for (int i=0;i<orderList.size();i++){
                    AllocationLineInfo teamListTemp2 = new AllocationLineInfo();
                    teamListTemp2.setCity(orderList.get(i).getEndLocationName());
                    teamListTemp2.setId(orderList.get(i).getEndLocationId());
                    end_list.add(teamListTemp2);
                }
                Set<AllocationLineInfo> set = new HashSet<>();
                set.addAll(end_list);
                List<AllocationLineInfo> end_list2 = new ArrayList<>(set);

                for (int j=0;j<set.size();j++){

                    int frequence_end = Collections.frequency(end_list, end_list2.get(j));
                    AllocationLineInfo teamListTemp2 = new AllocationLineInfo();
                    // a city that is both start and end gets one merged entry with loading and unloading counts
                    for (int j2=0;j2<startCountList.size();j2++){
                        // Start and end entries are matched by city name only, not by id.
                        if (end_list2.get(j).getCity().equals(startCountList.get(j2).getCity())){
                            teamListTemp2.setNum(startCountList.get(j2).getNum());
                            // Start entries never get an unloading count set in this method.
                            // Because the same instance sits in teamListTemp, remove drops the
                            // start-only entry so that the merged entry replaces it.
                            if (startCountList.get(j2).getUploadingNum()==0){
                                teamListTemp.remove(startCountList.get(j2));
                            }
                        }
                    }

                    teamListTemp2.setCity(end_list2.get(j).getCity());
                    teamListTemp2.setId(end_list2.get(j).getId());
                    teamListTemp2.setUploadingNum(frequence_end);

                    teamListTemp.add(teamListTemp2);
                }

                // The order comes from AllocationLineInfo's compareTo.
                Collections.sort(teamListTemp);

                Intent intent = new Intent(this, AllocationOrderActivity.class);
                Bundle bundle = new Bundle();
                // The list travels as Serializable, so AllocationLineInfo must be serializable.
                // "fromClass" carries this class's simple name.
                bundle.putSerializable("teamList", (Serializable) teamListTemp);
                bundle.putStringArrayList("orderIdList", orderIdList);
                bundle.putString("price", priceCount.toString());
                bundle.putString("fromClass", TeamAbnormalDetailActivity.class.getSimpleName());
                bundle.putLong("id", id);
                intent.putExtras(bundle);
                startActivity(intent);
                // This screen closes as soon as the allocation screen starts, so going back does
                // not return here.
                finish();

                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void abnormalDetailSuccess(TeamAbnormalDetailBean data) {
        time_tv.setText(DateUtils.format(data.getDistributionTime(), "yyyy年MM月dd日 HH时"));
        carCount_tv.setText("共" + data.getDispatchNum() + "辆");
        // Codes 1, 2 and 3 map to ground run, flatbed and semi-trailer. Any other value leaves
        // way_tv unchanged.
        switch (data.getActualTransportMethod()) {

            case 1:
                way_tv.setText("地跑");
                break;
            case 2:
                way_tv.setText("平板车");
                break;
            case 3:
                way_tv.setText("半挂");
                break;
        }
        currentNum_tv.setText("当前已装车:" + data.getCurrentLoadNum());
        name_tv.setText(data.getMemberName());
        carNum_tv.setText(data.getCarPlateNumber());
        uploading_tv.setText("当前已卸车:" + data.getCurrentUnloadNum());
        address_tv.setText("异常地点：" + data.getAccidentAddress());
        remark_tv.setText("异常描述：" + data.getRemark());
        check_time_tv.setText("审核时间：" +DateUtils.format(data.getCheckTime(), "yyyy-MM-dd HH:mm:ss"));
        check_people_tv.setText("审核人员："+data.getCheckUserName());

        // Review status 1 to 4 reads as pending, approved, transferred and rejected. The approve
        // and reject buttons send 2 and 4.
        switch (data.getCheckStatus()){
            case 1:
                check_status_tv.setText("审核状态：待审核");
                break;
            case 2:
                check_status_tv.setText("审核状态：审核通过");
                break;
            case 3:
                check_status_tv.setText("审核状态：已转运");
                break;
            case 4:
                check_status_tv.setText("审核状态：审核驳回");
                break;
        }
        // isTransport 0 shows only transfer_btn and hides the order list title. isTransport 1
        // stores the orders for the transfer click, lists them and shows only passTransfer_btn.
        // Other values keep the layout's default visibility.
        switch (data.getIsTransport()) {
            case 0:
                isTransfer_tv.setText("是否转运：否");
                transfer_btn.setVisibility(View.VISIBLE);
                passTransfer_btn.setVisibility(View.GONE);
                recycleView_title_tv.setVisibility(View.GONE);
                break;
            case 1:
                isTransfer_tv.setText("是否转运：是");
                orderList = data.getOrderList();
                teamDamageRecycleAdapter.setNewData(data.getOrderList());
                passTransfer_btn.setVisibility(View.VISIBLE);
                transfer_btn.setVisibility(View.GONE);
                break;
            default:
                break;

        }
        // The path list is filled on every response, whatever the transfer state.
        driverPathNumRecycleAdapter.setNewData(data.getDistributionPathGmList());
    }
}
