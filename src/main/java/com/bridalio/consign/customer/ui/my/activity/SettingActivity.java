/*
 * Shows the app's version code on the settings screen. When the version row is tapped, it asks the
 * presenter to check for an update with version type 1.
 */
package com.bridalio.consign.customer.ui.my.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.boson.mylibrary.utils.AppUtils;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.ui.my.contract.SettingContract;
import com.bridalio.consign.customer.ui.my.presenter.SettingPresenter;

/**
 * 设置
 */

public class SettingActivity extends MvpActivity<SettingPresenter> implements SettingContract.View {

    @BindView(R.id.setting_version_tv)
    TextView version_tv;

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("设置");
        // The number shown is what AppUtils.getVersionCode returns, after 当前版本 and a space. For
        // example, a code of 3 shows as "当前版本 3".
        version_tv.setText("当前版本 " + AppUtils.getVersionCode(this));
    }

    @OnClick(R.id.setting_version_layout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_version_layout://检查更新（版本类型 1：安卓）
                mPresenter.versionUpdate(1);
                break;
        }
    }
}
