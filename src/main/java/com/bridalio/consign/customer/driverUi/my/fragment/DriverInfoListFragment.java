/*
 * Shows a searchable, divided list of drivers that DriverInfoDetailPresenter fills through a
 * DriverInfoRecycleAdapter. processLogic only builds the list and its listeners. Loads happen in
 * onResume, on every search action, and when a sticky Integer event equal to 1 arrives, each time
 * with the current search text. Row buttons either request CALL_PHONE and open the dialer for the
 * driver's mobile number, or flip the driver's enabled status through driverEnable.
 */
package com.bridalio.consign.customer.driverUi.my.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpFragment;
import com.bridalio.consign.customer.driverUi.my.adapter.DriverInfoRecycleAdapter;
import com.bridalio.consign.customer.driverUi.my.contract.DriverInfoDetailContract;
import com.bridalio.consign.customer.driverUi.my.model.DriverInfo;
import com.bridalio.consign.customer.driverUi.my.presenter.DriverInfoDetailPresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 司机列表
 */
public class DriverInfoListFragment extends MvpFragment<DriverInfoDetailPresenter>  implements DriverInfoDetailContract.View {

    /**
     * These fields are package-private, not private, because DriverInfoListFragment_ViewBinding
     * assigns them directly.
     */
    @BindView(R.id.driver_info_recycleView)
    RecyclerView recyclerView;

    @BindView(R.id.fragment_driver_info_search_et)
    EditText search_et;
    @BindView(R.id.fragment_driver_info_search_image)
    ImageView search_image;

    /**
     * Set in initRecycleView and reused by onResume, the search handlers and onEvent. All of those
     * calls expect processLogic to have run already.
     */
    private DriverInfoRecycleAdapter driverInfoRecycleAdapter;

    public static DriverInfoListFragment newInstance() {

        DriverInfoListFragment fragment = new DriverInfoListFragment();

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

        // Loading is left to onResume, so the list is fetched again each time the fragment
        // resumes, not only once.
        initRecycleView();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads with whatever is in the search box, so returning to this screen keeps the
        // current filter. Page and pageSize are 0 here, as in every call in this fragment.
        mPresenter.selectDriverList(driverInfoRecycleAdapter, recyclerView, search_et.getText().toString(), 0, 0);

    }

    private void initRecycleView() {

        driverInfoRecycleAdapter = new DriverInfoRecycleAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // A vertical DividerItemDecoration draws a line between rows; the capacity list in
        // DriverCapacityFragment has no divider.
        recyclerView.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(driverInfoRecycleAdapter);

        driverInfoRecycleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The row's item is captured by the permission callback below, so the number
                // dialed comes from the tapped row even though the callback runs later.
                DriverInfo driverInfo = (DriverInfo) adapter.getItem(position);

                if (view.getId() == R.id.driver_info_item_callPhone) {

                    // 去电话联系
                    RxPermissions rxPermissions = new RxPermissions(mActivity);
                    addDisposable(rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {

                        @Override
                        public void accept(Boolean aBoolean) throws Exception {

                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_DIAL);
                            // The mobile number is appended to a tel: URI. ACTION_DIAL only fills
                            // in the dialer, and the user still places the call.
                            intent.setData(Uri.parse("tel:" + driverInfo.getMemberMobile()));
                            mActivity.startActivity(intent);
                        }
                    }));

                } else if (view.getId() == R.id.driver_info_item_status) {

                    // 切换司机的启用状态
                    if (driverInfo.getStatus() == 0) {

                        // A status of 0 sends 1, and any other status sends 0; for example, a
                        // driver with status 1 or 2 is sent 0. The current search text goes along
                        // so the same filtered list can be reloaded.
                        mPresenter.driverEnable(driverInfo.getId(), 1, driverInfoRecycleAdapter, recyclerView, search_et.getText().toString());

                    } else {

                        mPresenter.driverEnable(driverInfo.getId(), 0, driverInfoRecycleAdapter, recyclerView, search_et.getText().toString());

                    }
                }
            }
        });

        search_image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPresenter.selectDriverList(driverInfoRecycleAdapter, recyclerView, search_et.getText()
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

                // This fires after every edit, so each keystroke sends its own selectDriverList
                // request with page and pageSize 0.
                String search = s.toString();

                // 去获取最新的司机列表的信息
                mPresenter.selectDriverList(driverInfoRecycleAdapter, recyclerView, search, 0, 0);

            }
        });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Because the subscription is sticky, the last posted Integer is also delivered when the
     * fragment registers, not just later posts. MAIN runs this on the UI thread, which the adapter
     * and RecyclerView require.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(Integer customer) {

        // Only the value 1 triggers a reload with the current search text; any other Integer
        // posted on the bus is ignored.
        if (customer == 1) {

            mPresenter.selectDriverList(driverInfoRecycleAdapter, recyclerView, search_et.getText()
                    .toString(), 0, 0);

        }
    }

    @Override
    public void driverListUpdate(List<DriverInfo> driverInfoList) {

    }
}
