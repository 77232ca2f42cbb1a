/*
 * Lists DriverHandOverBean entries and lets a driver tick orders and send their ids to
 * HandOverSlipUploadFileActivity. The user type read in processLogic picks the data source on
 * resume and refresh: type 4 loads team data and hides the upload_sure_all_layout bar, and other
 * types load their own data and reset the selection. When identify is "driver", ticks on items and
 * on the select-all box stay in step through count_tv. Every change rewrites that text, and its
 * TextWatcher parses it into countAll and ticks the box only when all items are ticked.
 */
package com.bridalio.consign.customer.driverUi.my.fragment;

import android.annotation.SuppressLint;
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.boson.mylibrary.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpFragment;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.driverUi.my.activity.HandOverSlipUploadFileActivity;
import com.bridalio.consign.customer.driverUi.my.adapter.HandOverNotUploadRecycelAdapter;
import com.bridalio.consign.customer.driverUi.my.contract.HandOverSlipContract;
import com.bridalio.consign.customer.driverUi.my.model.DriverHandOverBean;
import com.bridalio.consign.customer.driverUi.my.model.HandOverUploadBean;
import com.bridalio.consign.customer.driverUi.my.presenter.HandOverSlipPresenter;

import java.util.ArrayList;
import java.util.List;

public class HandOverSlipNotUploadFragment extends MvpFragment<HandOverSlipPresenter> implements HandOverSlipContract.View {

    @BindView(R.id.handover_slip_upload_recycleView)
    RecyclerView recyclerView;

    @BindView(R.id.hand_over_slip_fragment_cb)
    CheckBox checkbox;

    @BindView(R.id.hand_over_slip_fragment_count_tv)
    TextView count_tv;

    @BindView(R.id.hand_over_slip_fragment_sure)
    TextView sure_upload;

    @BindView(R.id.upload_sure_all_layout)
    LinearLayout linearLayout;

    @BindView(R.id.hand_over_upload_smartRefresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * initRecycleView calls equals on this value, so a missing "identify" argument throws there.
     */
    private String identify;

    private HandOverNotUploadRecycelAdapter handOverNotUploadRecycelAdapter;

    /**
     * Holds the list last passed to notUploadSuccess, the same instance given to the adapter.
     * Select-all marks and clears its beans directly.
     */
    private List<DriverHandOverBean> handOverBeanList  = new ArrayList<>();

    /**
     * Holds the count last parsed from count_tv. The select-all listener compares it with the list
     * size to tell a user's untick from one caused by unticking a single item.
     */
    private int countAll;

    /**
     * Read once in processLogic; the value 4 switches both loading paths to team data.
     */
    private int type;
    public static HandOverSlipNotUploadFragment newInstance(Bundle args) {
        HandOverSlipNotUploadFragment fragment = new HandOverSlipNotUploadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected HandOverSlipPresenter createPresenter() {
        return new HandOverSlipPresenter(this);
    }

    @Override
    protected void loadData() {
        if (!isPrepared || isVisable) {
            return;
        }
    }

    @Override
    public View layoutRes(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hand_over_slip_fragment_layout, container, false);
    }


    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        isPrepared = true;
        loadData();

        identify = getArguments().getString("identify");
        type = UserInfoUtil.getInstance().getUserType();
        initRecycleView();
    }

    /**
     * Depends on the adapter created in processLogic. Writing "0" to count_tv fires the
     * TextWatcher, when it is wired for a driver, which sets countAll to 0 before the box is
     * unticked.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 用户类型为 4 时加载车队数据
        if (type == 4) {
            linearLayout.setVisibility(View.GONE);
            this.handOverNotUploadRecycelAdapter.isSelectVisibility(2);
            this.handOverNotUploadRecycelAdapter.isVisibilityDriverInfo(1);
            mPresenter.teamNotUploadData();
        } else {
            this.handOverNotUploadRecycelAdapter.isVisibilityDriverInfo(2);
            count_tv.setText("0");
            checkbox.setChecked(false);
            mPresenter.notUploadData();
        }

    }

    /**
     * The selection handlers below are attached only when identify equals "driver", while refresh
     * is wired for every identity.
     */
    @SuppressLint("SetTextI18n")
    private void initRecycleView() {
        handOverNotUploadRecycelAdapter = new HandOverNotUploadRecycelAdapter();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);


        recyclerView.setAdapter(handOverNotUploadRecycelAdapter);

        if (identify.equals("driver")) {
            this.handOverNotUploadRecycelAdapter.isSelectVisibility(1);
            handOverNotUploadRecycelAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                // The clicked child is the select button itself, because findViewById returns the
                // view when its own id matches. After the button and the bean flag are flipped,
                // every adapter item is recounted and the total written to count_tv. For example,
                // with 5 items of which 2 are ticked, ticking a third writes "3". Only the size of
                // the index list is used.
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    DriverHandOverBean driverHandOverBean = (DriverHandOverBean) adapter.getItem(position);
                    ImageButton imageButton = (ImageButton) view.findViewById(R.id.hand_over_upload_item_isSelect);
                    if (view.getId() == R.id.hand_over_upload_item_isSelect) {
                        if (imageButton.isSelected()) {
                            imageButton.setSelected(false);
                            driverHandOverBean.setItemIsCheck(false);
                        } else {
                            driverHandOverBean.setItemIsCheck(true);
                            imageButton.setSelected(true);
                        }


                        List<Integer> list = new ArrayList<>();
                        for (int i = 0; i < handOverNotUploadRecycelAdapter.getItemCount(); i++) {
                            DriverHandOverBean driverHandOverBean1 = handOverNotUploadRecycelAdapter.getData().get(i);
                            if (driverHandOverBean1.isItemIsCheck()) {
                                list.add(i);
                            }
                        }
                        count_tv.setText("" + list.size());
                    }

                }
            });
            checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                // Ticking marks every bean and writes the full size; the TextWatcher then confirms
                // the ticked state without firing a second event. Unticking clears all only when
                // countAll equals the list size. If the TextWatcher unticked the box because 1 of
                // 4 ticked items was unticked, countAll is 3, so the other three stay ticked. With
                // an empty list, ticking writes "0", which unticks the box again.
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        handOverNotUploadRecycelAdapter.isCheck(1);
                        for (int i = 0; i < handOverBeanList.size(); i++) {
                            handOverBeanList.get(i).setItemIsCheck(true);
                        }
                        count_tv.setText(handOverBeanList.size() + "");
                        handOverNotUploadRecycelAdapter.notifyDataSetChanged();
                    } else {
                        if (countAll == handOverBeanList.size()) {
                            handOverNotUploadRecycelAdapter.isCheck(2);
                            for (int i = 0; i < handOverBeanList.size(); i++) {
                                handOverBeanList.get(i).setItemIsCheck(false);
                            }
                            count_tv.setText("0");
                            handOverNotUploadRecycelAdapter.notifyDataSetChanged();
                        }
                    }
                }
            });

            sure_upload.setOnClickListener(new View.OnClickListener() {
                // Order ids are gathered from the ticked adapter beans before the selection is
                // reset. The cast to ArrayList holds because list is created as one. The upload
                // screen must read the ids under "orderIds".
                @Override
                public void onClick(View v) {
                    //判断是否选中多少订单，如果一个都没有选中，弹出提示 选择订单
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < handOverNotUploadRecycelAdapter.getItemCount(); i++) {
                        DriverHandOverBean driverHandOverBean1 = handOverNotUploadRecycelAdapter.getData().get(i);
                        if (driverHandOverBean1.isItemIsCheck()) {
                            list.add(driverHandOverBean1.getOrderId());
                        }
                    }

                    // 点击下一步的时候将选中状态清除掉
                    checkbox.setChecked(false);
                    handOverNotUploadRecycelAdapter.isCheck(2);
                    handOverNotUploadRecycelAdapter.notifyDataSetChanged();


                    if (list.size() == 0) {
                        ToastUtils.show("请选择订单");
                    } else {
                        Intent intent = new Intent(mActivity, HandOverSlipUploadFileActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putStringArrayList("orderIds", (ArrayList<String>) list);
                        intent.putExtras(bundle);
                        startActivity(intent);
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

                // Integer.parseInt needs count_tv to hold only digits; every setText on it in this
                // class writes a number. The box is ticked only when the count is non-zero and
                // equals the list size, so an empty list never shows as all ticked.
                @Override
                public void afterTextChanged(Editable s) {
                    countAll = Integer.parseInt(s.toString());
                    if (countAll != 0 && countAll == handOverBeanList.size()) {
                        checkbox.setChecked(true);
                    } else {
                        checkbox.setChecked(false);
                    }
                }
            });
        }


        // Pull-down refresh picks the same source as onResume. Load-more stays off, so no further
        // pages are requested.
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (type == 4) {
                    mPresenter.teamNotUploadData();
                } else {
                    mPresenter.notUploadData();
                }

            }
        });

    }

    /**
     * The list must not be null, because its size is read. An empty list shows the empty layout
     * and hides the bar. A non-empty one shows the bar only for users other than type 4, leaving
     * it hidden as onResume set it for type 4.
     */
    @Override
    public void notUploadSuccess(List<DriverHandOverBean> driverHandOverBeans) {
        this.handOverBeanList = driverHandOverBeans;
        handOverNotUploadRecycelAdapter.setNewData(driverHandOverBeans);
        if (driverHandOverBeans.size() <= 0) {
            this.handOverNotUploadRecycelAdapter.setEmptyView(R.layout.recycle_empty_layout, (ViewGroup) recyclerView.getParent());
            linearLayout.setVisibility(View.GONE);
        } else if (type != 4) {
            linearLayout.setVisibility(View.VISIBLE);
        }
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void uploadSuccess(HandOverUploadBean handOverUploadBean) {

    }
}
