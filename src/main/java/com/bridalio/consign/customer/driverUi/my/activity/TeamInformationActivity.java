/*
 * Shows a team's profile and statistics and opens the qualification upload screen from a button.
 * The presenter is asked for data on every onResume, including on return from the upload screen.
 * The answer arrives in teamData, which fills the text views and caches the company object. The
 * button sends that cached company to the next screen as a serializable extra, and before the
 * first response that extra is null.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.driverUi.my.contract.TeamInformationContract;
import com.bridalio.consign.customer.driverUi.my.model.CompanyBean;
import com.bridalio.consign.customer.driverUi.my.model.TeamInfoBean;
import com.bridalio.consign.customer.driverUi.my.presenter.TeamInformationPresenter;

/**
 * 车队信息界面
 */
public class TeamInformationActivity extends MvpActivity<TeamInformationPresenter> implements TeamInformationContract.View {
  @BindView(R.id.team_info_teamName)
  TextView teamName_tv;
  @BindView(R.id.team_info_teamPhone)
  TextView teamPhone_tv;
  @BindView(R.id.team_info_report_driver)
  TextView reportDriver_tv;
  @BindView(R.id.team_info_register_driver)
  TextView registerDriver_tv;
  @BindView(R.id.team_info_effective_driver)
  TextView effectiveDriver_tv;
  @BindView(R.id.team_info_join_day)
  TextView joinDay_tv;
  @BindView(R.id.team_info_report_income)
  TextView income_tv;
  @BindView(R.id.team_info_report_cost)
  TextView cost_tv;
  @BindView(R.id.team_info_transport_task)
  TextView transportTask_tv;
  @BindView(R.id.team_info_transport_course)
  TextView transportCourse_tv;
  @BindView(R.id.team_info_companyName)
  TextView companyName_tv;
  @BindView(R.id.team_info_auth_status)
  TextView authStatus_tv;
  @BindView(R.id.team_info_perfect_tv)
  TextView perfect_tv;

  /**
   * Set by teamData and passed to TeamUploadInfoActivity; null until a non-null response arrives.
   */
  private CompanyBean companyBean;

  @Override
  protected TeamInformationPresenter createPresenter() {
    return new TeamInformationPresenter(this);
  }

  @Override
  public int layoutRes(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_team_information;
  }

  @Override
  public void processLogic(@Nullable Bundle savedInstanceState) {
    setTitle("车队信息");
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume, not only on first launch, so the numbers refresh on each return to
    // this screen.
    mPresenter.teamInfo();
  }

  @OnClick({R.id.team_info_perfect_tv})
  public void onViewClicked(View view) {
    Intent intent = new Intent();
    switch (view.getId()) {
      case R.id.team_info_perfect_tv:
        intent.setClass(TeamInformationActivity.this, TeamUploadInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("companyDetail", companyBean);
        intent.putExtras(bundle);
        startActivity(intent);
        break;
    }
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void teamData(TeamInfoBean data) {
    // A null response leaves every view exactly as it was.
    if (data != null) {
      companyBean = data.getCompany();
      teamName_tv.setText(data.getCompany().getCompanySname());
      teamPhone_tv.setText(data.getCompany().getRegisterMobilePhone());
      // String.valueOf makes sure a numeric count is shown as text; an int passed straight to
      // setText would be read as a string resource id.
      reportDriver_tv.setText(String.valueOf(data.getReportCount()));
      registerDriver_tv.setText(String.valueOf(data.getRegisterCount()));
      effectiveDriver_tv.setText(String.valueOf(data.getApprovalCount()));
      joinDay_tv.setText(String.valueOf(data.getJoinDays()));
      transportTask_tv.setText(String.valueOf(data.getOrderCount()));
      transportCourse_tv.setText(String.valueOf(data.getMileageTotal()));
      companyName_tv.setText(data.getCompany().getCompanyName());
      // If the income text is longer than seven characters, for example "12345.67" with eight,
      // income and cost both drop to size 15 so they still match; a later shorter value does not
      // restore the size.
      if (data.getIncome().toString().length() > 7){
        income_tv.setTextSize(15);
        cost_tv.setTextSize(15);
      }
      income_tv.setText(data.getIncome().toString());
      cost_tv.setText(data.getCost().toString());
      // When isQualify is 0, accountStatus chooses the label. Statuses 1, 2, 4 and 5 each show the
      // button, and status 2 also relabels it. Any other status, for example 3, leaves the label
      // and button as they were.
      if (data.getCompany().getIsQualify()==0){
        switch (data.getCompany().getAccountStatus()) {
          case 1:
            authStatus_tv.setText("请完善资质信息");
            perfect_tv.setVisibility(View.VISIBLE);
            break;
          case 2:
            authStatus_tv.setText("审核中");
            perfect_tv.setText("查看");
            perfect_tv.setVisibility(View.VISIBLE);
            break;
          case 4:
            authStatus_tv.setText("审核不通过");
            perfect_tv.setVisibility(View.VISIBLE);
            break;
          case 5:
            authStatus_tv.setText("证件过期");
            perfect_tv.setVisibility(View.VISIBLE);
            break;
        }
      }else {
        // Any non-zero isQualify shows the approved label and a visible button relabelled for
        // viewing.
        authStatus_tv.setText("已审核");
        perfect_tv.setVisibility(View.VISIBLE);
        perfect_tv.setText("查看");
      }
    }
  }
}
