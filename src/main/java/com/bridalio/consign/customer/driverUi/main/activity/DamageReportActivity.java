/*
 * Shows a vehicle's name and VIN from the launching intent and lists the damageable parts that the
 * presenter supplies. A time must be picked through the time layout before any part can be opened.
 * Tapping a part then starts DamageParDetailsActivity for a result, passing the part, the order id
 * and the chosen time. When that screen returns a type id, the matching part bean is flagged and
 * the list is redrawn. This works because the activity and the adapter share the same bean
 * objects.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.boson.mylibrary.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.util.SelectUtils;
import com.bridalio.consign.customer.driverUi.main.adapter.DamageParRecycleAdapter;
import com.bridalio.consign.customer.driverUi.main.contract.DamageReportContract;
import com.bridalio.consign.customer.driverUi.main.modle.DamagePartBean;
import com.bridalio.consign.customer.driverUi.main.modle.DamageTypeBean;
import com.bridalio.consign.customer.driverUi.main.presenter.DamageReportPresenter;

import java.util.ArrayList;
import java.util.List;

public class DamageReportActivity extends MvpActivity<DamageReportPresenter> implements DamageReportContract.View{


    @BindView(R.id.damage_report_sure_tv)
    TextView sure_tv;
    @BindView(R.id.damage_report_time_layout)
    LinearLayout timeLayout;
    @BindView(R.id.damage_report_time_tv)
    TextView time_tv;
    @BindView(R.id.damage_report_recycleView)
    RecyclerView recyclerView;

    @BindView(R.id.damage_report_car_name)
    TextView carName_tv;
    @BindView(R.id.damage_report_car_vin)
    TextView carVin_tv;

    /**
     * Replaced in initRecycelView with the presenter's list, the same instance handed to the
     * adapter. Flags set on its beans in onActivityResult therefore appear after
     * notifyDataSetChanged.
     */
    private List<DamagePartBean> damagePartBeanList = new ArrayList<>();
    private DamageParRecycleAdapter damageParRecycleAdapter;

    /**
     * Request code for the part-details screen; onActivityResult reacts only to results carrying
     * this code.
     */
    public static final int DAMAGE_CODE = 100;

    /**
     * Order id read from the intent and forwarded unchanged to each part-details screen.
     */
    private String orderId;

    @Override
    protected DamageReportPresenter createPresenter() {
        return new DamageReportPresenter(this);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("质损上报");

        initRecycelView();

        // Extra keys are case-sensitive and must match what the caller puts: carName, VinCode and
        // orderId. A missing key yields null, which setText shows as empty text.
        String carName = getIntent().getStringExtra("carName");
        String vinCode = getIntent().getStringExtra("VinCode");
        orderId = getIntent().getStringExtra("orderId");

        carName_tv.setText(carName);
        carVin_tv.setText(vinCode);
    }

    private void initRecycelView(){
        damageParRecycleAdapter = new DamageParRecycleAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(damageParRecycleAdapter);
        // The list reference is kept so that onActivityResult can edit the same beans the adapter
        // draws.
        damagePartBeanList = mPresenter.partList();
        damageParRecycleAdapter.setNewData(damagePartBeanList);
        damageParRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DamagePartBean bean = (DamagePartBean) adapter.getItem(position);
                // time_tv stays empty until SelectUtils.damageTimeSelect fills it, so no part
                // opens before a time is chosen. Text made only of whitespace counts as empty
                // because of the trim.
                if(TextUtils.isEmpty(time_tv.getText().toString().trim())){
                    ToastUtils.show("请选择时间");
                    return;
                }
                Intent intent = new Intent(DamageReportActivity.this,DamageParDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("part",bean);
                bundle.putString("orderId",orderId);
                // The time is forwarded untrimmed, exactly as displayed.
                bundle.putString("time",time_tv.getText().toString());
                intent.putExtras(bundle);
                startActivityForResult(intent,DAMAGE_CODE);
            }
        });
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_damage_report;
    }

    @OnClick({R.id.damage_report_time_layout,R.id.damage_report_sure_tv})
    public void onViewClicked(View view) {
        // Both bound views call this method, but only the time layout id has a branch. That branch
        // passes time_tv to the picker, which writes the selected time into it.
        if(view.getId() == R.id.damage_report_time_layout){
            SelectUtils.damageTimeSelect(this,time_tv);
        }
    }

    @Override
    public void damageTypeSuccess(DamageTypeBean orderBean) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null intent are checked; resultCode is ignored, so any
        // returned intent carrying DAMAGE_CODE is handled.
        if(requestCode == DAMAGE_CODE && data != null){
            // A missing type extra defaults to 0. Example: type 3 finds the first bean whose
            // getPardId() is 3, sets its flag, redraws and returns, so later beans with the same
            // id are untouched.
            int type = data.getIntExtra("type",0);
            for (int i = 0; i < damagePartBeanList.size(); i++) {
                DamagePartBean bean = damagePartBeanList.get(i);
                if(bean.getPardId() == type){
                    bean.setIseVisibility(true);
                    damageParRecycleAdapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }
}
