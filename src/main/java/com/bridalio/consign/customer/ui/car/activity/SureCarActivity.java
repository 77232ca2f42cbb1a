/*
 * Lists cars to confirm, each with a count the user can raise or lower, and passes the list on to
 * SureOrderActivity. processLogic sets up the toolbar and the RecyclerView, seeds the list with
 * one entry of count 1, and installs the handler for the row buttons. That handler and
 * onViewClicked both work on the same list field, which is the one handed to the adapter. The
 * toolbar icon opens SelectCarActivity with request code 100, and onActivityResult only reacts to
 * results for that code.
 */
package com.bridalio.consign.customer.ui.car.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.boson.mylibrary.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.car.adapter.SureCarRecycleAdapter;
import com.bridalio.consign.customer.ui.car.contract.SureCarContract;
import com.bridalio.consign.customer.ui.car.model.SureCarInfo;
import com.bridalio.consign.customer.ui.car.presenter.SureCarPresenterImpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SureCarActivity extends MvpActivity<SureCarPresenterImpl> implements SureCarContract.View {

    @BindView(R.id.iv_toolbar_right_img)
    ImageView rightImg;
    @BindView(R.id.sure_car_rv)
    RecyclerView recyclerView;
    @BindView(R.id.sure_car_goPay_btn)
    Button goPay_btn;

    /**
     * Scratch copy of the count of the row just tapped. It is reloaded from the item on every tap,
     * so it carries nothing from one tap to the next.
     */
    private int mNumber=0;

    private SureCarRecycleAdapter sureCarRecycleAdapter;
    private SureCarInfo sureCarInfo;
    /**
     * Shown by the adapter and sent whole as the "carInfo" extra when the pay button is pressed.
     */
    List<SureCarInfo> list = new ArrayList<>();
    @Override
    protected SureCarPresenterImpl createPresenter() {
        return new SureCarPresenterImpl(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sure_car;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("车型确认");
        rightImg.setVisibility(View.VISIBLE);
        rightImg.setBackgroundResource(R.drawable.buy_icon_add);
        setToolbarRightWord("添加");

        sureCarRecycleAdapter = new SureCarRecycleAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(sureCarRecycleAdapter);

        sureCarInfo = new SureCarInfo();
        sureCarInfo.setCarName("宝马XX");
        sureCarInfo.setCount(1);
        list.add(sureCarInfo);
        sureCarRecycleAdapter.setNewData(list);

        sureCarRecycleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                sureCarInfo = (SureCarInfo) adapter.getItem(position);
                // Starts from the tapped item's own count, so taps on different rows never mix
                // their counts.
                mNumber = sureCarInfo.getCount();
                switch (view.getId()) {
                    case R.id.sure_car_add:
                        mNumber++;
                        sureCarInfo.setCount(mNumber);
                        sureCarRecycleAdapter.notifyDataSetChanged();
                        break;
                    // Minus lowers a count above 1, for example 3 becomes 2. At 1 the row is
                    // removed from the list instead, so a shown count never reaches 0.
                    case R.id.sure_car_less:
                        if (mNumber>1) {
                            mNumber--;
                            sureCarInfo.setCount(mNumber);
                            sureCarRecycleAdapter.notifyDataSetChanged();
                        }else {
                            list.remove(sureCarInfo);
                            sureCarRecycleAdapter.notifyDataSetChanged();
                        }

                        break;
                }
            }
        });
    }
    @OnClick({R.id.iv_toolbar_right_img,R.id.sure_car_goPay_btn})
    public void onViewClicked(View view) {
        Intent intent;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.iv_toolbar_right_img:
                intent = new Intent(SureCarActivity.this,SelectCarActivity.class);
                bundle = new Bundle();
                // Tells SelectCarActivity which screen opened it.
                bundle.putString("fromClass","SureCarActivity");
                intent.putExtras(bundle);
                // Request code 100 must match the check in onActivityResult, or the result is
                // ignored.
                startActivityForResult(intent,100);
                break;
            case R.id.sure_car_goPay_btn:
                intent = new Intent(SureCarActivity.this,SureOrderActivity.class);
                bundle = new Bundle();
                // Passes the list after any count changes and removals. The cast succeeds because
                // the field holds an ArrayList.
                bundle.putSerializable("carInfo", (Serializable) list);
                intent.putExtras(bundle);
                startActivity(intent);
                // finish drops this screen, so going back from the order screen does not return
                // here.
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs request 100 and a non-null "carInfo" extra; the result code is not checked. The
        // picked car's name is only shown in a toast, and the list stays as it is.
        if (data != null && data.getSerializableExtra("carInfo") != null && requestCode == 100) {
            ToastUtils.show(((SureCarInfo) data.getSerializableExtra("carInfo")).getCarName());
        }
    }
}
