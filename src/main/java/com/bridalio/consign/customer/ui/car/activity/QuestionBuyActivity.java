/*
 * Shows a questionnaire screen made of yes/no button pairs under a title for completing
 * information. Only the first pair and the next button are routed to onViewClicked. The yes/no
 * cases do nothing, and next opens OrderPayActivity.
 */
package com.bridalio.consign.customer.ui.car.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.car.contract.QuestionBuyContract;
import com.bridalio.consign.customer.ui.car.presenter.QuestionBuyPresenterImpl;

public class QuestionBuyActivity extends MvpActivity<QuestionBuyPresenterImpl> implements QuestionBuyContract.View {
    @BindView(R.id.question_buy_btn_yes)
    Button buy_btn_yes;
    @BindView(R.id.question_buy_btn_no)
    Button buy_btn_no;
    @BindView(R.id.question_buy_service_yes)
    Button service_btn_yes;
    @BindView(R.id.question_buy_service_no)
    Button service_btn_no;
    @BindView(R.id.question_buy_myself_yes)
    Button myself_btn_yes;
    @BindView(R.id.question_buy_myself_no)
    Button myself_btn_no;
    @BindView(R.id.question_buy_next)
    Button next_btn;

    @Override
    protected QuestionBuyPresenterImpl createPresenter() {
        return new QuestionBuyPresenterImpl(this);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        // The presenter is never called here, so the screen shows only its static layout.
        setTitle("完善信息");
    }

    @OnClick({R.id.question_buy_btn_yes, R.id.question_buy_btn_no, R.id.question_buy_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.question_buy_btn_yes:
                break;
            case R.id.question_buy_btn_no:
                break;
            case R.id.question_buy_next:
                // No extras are added, so OrderPayActivity finds no "price" extra and fills its
                // price views from null.
                Intent intent = new Intent(this, OrderPayActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_question_buy;
    }
}
