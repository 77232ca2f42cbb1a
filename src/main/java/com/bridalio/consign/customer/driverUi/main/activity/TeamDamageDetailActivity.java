/*
 * Shows the damage detail for the id in the Intent and, when allowed, lets the user confirm it.
 * processLogic builds the list adapter and hands it, with the id, to the presenter. It then sets
 * up the confirm button, whose click calls damageSure with the same id.
 */
package com.bridalio.consign.customer.driverUi.main.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.driverUi.main.adapter.TeamDamageDetailRecycelAdapter;
import com.bridalio.consign.customer.driverUi.main.contract.TeamDamageDetailContract;
import com.bridalio.consign.customer.driverUi.main.presenter.TeamDamageDetailPresenter;

public class TeamDamageDetailActivity extends MvpActivity<TeamDamageDetailPresenter> implements TeamDamageDetailContract.View {

    @BindView(R.id.team_damage_detail_recycleView)
    RecyclerView recyclerView;
    @BindView(R.id.team_damage_detail_sure)
    Button sure_btn;

    @Override
    protected TeamDamageDetailPresenter createPresenter() {
        return new TeamDamageDetailPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_team_damage_detail;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {

        setTitle("损伤详情");

        // Defaults to 0 when the Intent carries no "id" extra.
        long id = getIntent().getLongExtra("id", 0l);

        TeamDamageDetailRecycelAdapter teamDamageDetailRecycelAdapter=new TeamDamageDetailRecycelAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(teamDamageDetailRecycelAdapter);

        // The adapter is not kept as a field; only the presenter receives it, together with the
        // id.
        mPresenter.damageDetailData(teamDamageDetailRecycelAdapter,id);

        int userType = UserInfoUtil.getInstance().getUserType();

        // The confirm button is hidden when the "status" extra is 1 or the user type is 12.
        // Otherwise it is shown, and a click confirms the damage for this id.
        if (getIntent().getIntExtra("status",0)==1||userType==12){
            sure_btn.setVisibility(View.GONE);
        }else {
            sure_btn.setVisibility(View.VISIBLE);
            sure_btn.setOnClickListener((p0) -> {
                mPresenter.damageSure(id);
            });
        }

    }
}
