/*
 * Shows a searchable list of driver capacity entries. processLogic creates a
 * DriverCapacityRecycleAdapter, attaches it to the RecyclerView and asks DriverInfoDetailPresenter
 * to fill it with an empty search. The search icon and every text change send the same
 * capacityData request with the current text. Tapping a row opens the detail list for that entry's
 * memberId. Tapping its address area opens the current-address screen with the whole bean, but
 * only when a last time is recorded.
 */
package com.bridalio.consign.customer.driverUi.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.boson.mylibrary.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpFragment;
import com.bridalio.consign.customer.driverUi.my.activity.DriverCapacityDetailListActivity;
import com.bridalio.consign.customer.driverUi.my.activity.DriverCurrentAddressActivity;
import com.bridalio.consign.customer.driverUi.my.adapter.DriverCapacityRecycleAdapter;
import com.bridalio.consign.customer.driverUi.my.contract.DriverInfoDetailContract;
import com.bridalio.consign.customer.driverUi.my.model.DriverCapacityBean;
import com.bridalio.consign.customer.driverUi.my.model.DriverInfo;
import com.bridalio.consign.customer.driverUi.my.presenter.DriverInfoDetailPresenter;

import java.util.List;

/**
 * 运力司机列表
 */
public class DriverCapacityFragment extends MvpFragment<DriverInfoDetailPresenter> implements DriverInfoDetailContract.View {

    /**
     * These fields are package-private, not private, because DriverCapacityFragment_ViewBinding
     * assigns them directly.
     */
    @BindView(R.id.driver_info_recycleView)
    RecyclerView recyclerView;

    @BindView(R.id.fragment_driver_info_search_et)
    EditText search_et;
    @BindView(R.id.fragment_driver_info_search_image)
    ImageView search_image;

    /**
     * Created in processLogic and captured by every listener there. Each search passes this same
     * instance back to the presenter, so results go into the adapter already attached to
     * recyclerView.
     */
    private DriverCapacityRecycleAdapter driverCapacityRecycleAdapter;

    /**
     * The arguments Bundle holds nothing; setting it means getArguments() returns a non-null
     * Bundle.
     */
    public static DriverCapacityFragment newInstance() {

        DriverCapacityFragment fragment = new DriverCapacityFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected DriverInfoDetailPresenter createPresenter() {
        return new DriverInfoDetailPresenter(this);
    }

    @Override
    public View layoutRes(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                          @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_driver_info_list, container, false);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {

        // This fragment and DriverInfoListFragment both inflate fragment_driver_info_list; only
        // this one replaces the hint, here with driver name or plate number.
        search_et.setHint("搜索司机姓名/车牌号");

        driverCapacityRecycleAdapter = new DriverCapacityRecycleAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(driverCapacityRecycleAdapter);

        // The first load uses an empty search string, with page and pageSize both 0, the same
        // values every later request here uses.
        mPresenter.capacityData(driverCapacityRecycleAdapter, recyclerView, "", 0, 0);

        driverCapacityRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getItem is untyped on the raw BaseQuickAdapter, so the row's data is cast to
                // DriverCapacityBean.
                DriverCapacityBean driverCapacityBean = (DriverCapacityBean) adapter.getItem(position);

                // 观看司机的运力详情
                Intent intent = new Intent(mActivity, DriverCapacityDetailListActivity.class);
                // The detail screen is keyed only by memberId and must read the extra under the
                // name "memberId".
                intent.putExtra("memberId", driverCapacityBean.getMemberId());
                mActivity.startActivity(intent);
            }
        });

        // 去到运力的详情地址
        driverCapacityRecycleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener(){


            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // One listener serves every clickable child view of a row, so the view id decides
                // which action runs.
                DriverCapacityBean driverCapacityBean = (DriverCapacityBean) adapter.getItem(position);

                if (view.getId() == R.id.driver_capacity_go_address_layout) {

                    // A lastTime of 0 counts as no recorded position. For example, a bean with
                    // lastTime 0, or a null bean, shows the toast instead of starting
                    // DriverCurrentAddressActivity.
                    if (driverCapacityBean != null && driverCapacityBean.getLastTime() != 0) {

                        Intent intent = new Intent(mActivity, DriverCurrentAddressActivity.class);
                        Bundle bundle = new Bundle();
                        // The whole bean goes as a Serializable extra under "capacityBean", so
                        // DriverCapacityBean has to stay Serializable for this call to compile.
                        bundle.putSerializable("capacityBean", driverCapacityBean);
                        intent.putExtras(bundle);
                        mActivity.startActivity(intent);

                    } else {
                        ToastUtils.show("当前暂无位置信息");
                    }
                }
            }
        });

        search_image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Repeats the load with the current text. The watcher below already sends one
                // request per edit, so this mainly re-queries text that has not changed.
                mPresenter.capacityData(driverCapacityRecycleAdapter, recyclerView, search_et.getText()
                        .toString(), 0, 0);
            }
        });

        search_et.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // afterTextChanged runs once per edit, so typing a five-letter name sends five
                // capacityData requests, one for each intermediate string.
                String search = s.toString();

                // 去获取最新的司机列表的信息
                mPresenter.capacityData(driverCapacityRecycleAdapter, recyclerView, search, 0, 0);

            }
        });
    }

    @Override
    public void driverListUpdate(List<DriverInfo> driverInfoList) {

    }
}
