/*
 * Lets the user pick a start city and an end city and query a route, and also lists routes
 * supplied by the presenter. Both city text views open the presenter's city picker. isCity records
 * which one was tapped, so the later selectCity callback writes the chosen city into the right
 * field. The query button checks that both fields are filled before passing their texts to
 * mPresenter.route. Tapping a listed route opens the order-confirmation screen when logged in, and
 * a separate link opens CheckAllRouteActivity.
 */
package com.bridalio.consign.customer.ui.route.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.boson.mylibrary.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.common.view.DialogUtils;
import com.bridalio.consign.customer.ui.car.activity.SureOrderActivity;
import com.bridalio.consign.customer.ui.car.model.ProvinceToCity;
import com.bridalio.consign.customer.ui.route.adapter.CheckRouteRecycleAdapter;
import com.bridalio.consign.customer.ui.route.contract.CheckRouteContract;
import com.bridalio.consign.customer.ui.route.model.RouteHot;
import com.bridalio.consign.customer.ui.route.presenter.CheckRoutePresenter;

public class CheckRouteActivity extends MvpActivity<CheckRoutePresenter> implements CheckRouteContract.View {

    @BindView(R.id.check_route_recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.check_all_route_go_tv)
    TextView checkAll;
    @BindView(R.id.check_route_query_btn)
    Button query_btn;
    @BindView(R.id.check_route_start_tv)
    TextView start_tv;
    @BindView(R.id.check_route_end_tv)
    TextView end_tv;
    /**
     * 0 means no field has been picked yet, 1 the start field and 2 the end field; selectCity
     * ignores a city while the value is 0.
     */
    private int isCity = 0;

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_route;
    }

    @Override
    protected CheckRoutePresenter createPresenter() {
        return new CheckRoutePresenter(this);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("查询路线");
        final CheckRouteRecycleAdapter checkRouteRecycleAdapter = new CheckRouteRecycleAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(checkRouteRecycleAdapter);
        // The adapter is attached before it is passed to the presenter, so any rows the presenter
        // adds show right away.
        mPresenter.routeHot(checkRouteRecycleAdapter);
        checkRouteRecycleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes every item in this adapter is a RouteHot.
                RouteHot item = (RouteHot) adapter.getItem(position);
                if (TextUtils.isEmpty(UserInfoUtil.getInstance().getToken())) {
                    DialogUtils.goAuthDialog(CheckRouteActivity.this, "请先登录");
                    return;
                }
                Intent intent = new Intent(CheckRouteActivity.this, SureOrderActivity.class);
                Bundle bd = new Bundle();
                bd.putSerializable("route", item);
                intent.putExtras(bd);
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.check_all_route_go_tv, R.id.check_route_query_btn, R.id.check_route_start_tv, R.id.check_route_end_tv})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.check_all_route_go_tv:
                intent.setClass(this, CheckAllRouteActivity.class);
                startActivity(intent);
                break;
            case R.id.check_route_query_btn:
                // The texts are trimmed, so input made only of spaces counts as empty: "  "
                // becomes "" and the toast asks for the field.
                String start = start_tv.getText().toString().trim();
                String end = end_tv.getText().toString().trim();
                if (TextUtils.isEmpty(start)) {
                    ToastUtils.show("请填写始发地");
                    return;
                }
                if (TextUtils.isEmpty(end)) {
                    ToastUtils.show("请填写目的地");
                    return;
                }
                mPresenter.route(start, end);
                break;
            case R.id.check_route_start_tv:
                // isCity is updated only after the picker is requested. The choice must therefore
                // come back later through selectCity; if it came back during this call, the
                // previous value of isCity would decide the field.
                mPresenter.selectLocationCity();
                isCity = 1;
                break;
            case R.id.check_route_end_tv:
                mPresenter.selectLocationCity();
                isCity = 2;
                break;
            default:
                break;
        }
    }

    @Override
    public void selectCity(ProvinceToCity city) {
        if (isCity == 1) {
            start_tv.setText(city.getText());
        } else if (isCity == 2) {
            end_tv.setText(city.getText());
        }
    }
}
