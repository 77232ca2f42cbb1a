/*
 * Asks the server for the latest version and routes the launch screen on the answer. A newer build
 * flagged as forced shows a centred dialog whose confirm button starts an update from the returned
 * URL. Any other answer checks the stored login, opens either LoginActivity or DriverHomeActivity,
 * and then finishes the launch activity. The request is registered through addDisposable with a
 * ResponseSubscriber bound to the activity.
 */
package com.bridalio.consign.customer.ui.launch.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.boson.mylibrary.utils.AppUtils;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.common.util.UpdateUnit;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.driverUi.main.activity.DriverHomeActivity;
import com.bridalio.consign.customer.ui.launch.contract.LaunchContract;
import com.bridalio.consign.customer.ui.login.activity.LoginActivity;

import java.util.HashMap;
import java.util.Map;

public class LaunchPresenter extends BasePresenter<LaunchContract.View> implements LaunchContract.presenter {
    public LaunchPresenter(LaunchContract.View view) {
        super(view);
    }

    @Override
    public void isUpdate() {
        // The version request is sent with an empty parameter map.
        Map<String, Object> hashMap = new HashMap<>();
        addDisposable(mApiService.versionApi(hashMap),
                new ResponseSubscriber<>(mActivity, bean -> {
                    // Both tests must hold: the installed version code must be lower than the
                    // server's, and the force flag must equal 1. For example, installed 5 against
                    // server 6 with flag 0 skips the dialog and takes the navigation branch.
                    if (AppUtils.getVersionCode(mActivity) < bean.getVersionCode()&&bean.getIsForceUpdate()==1) {
                        final Dialog dialog = new Dialog(mActivity, R.style.MyDialog);
                        View view = LayoutInflater.from(mActivity).inflate(R.layout.go_auth_pop, null);
                        TextView goAuthText = view.findViewById(R.id.go_auth_text);
                        goAuthText.setText(bean.getVersionContent());
                        view.findViewById(R.id.dialog_go_auth_dismiss).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismissing only closes the dialog; nothing navigates or
                                // finishes, so the launch screen stays open.
                                dialog.dismiss();
                            }
                        });
                        TextView textView = view.findViewById(R.id.dialog_go_auth_confirm);
                        textView.setText("更新");
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // The dialog closes first, then UpdateUnit is given the version
                                // URL and its updateInfo is called.
                                new UpdateUnit(mActivity, bean.getVersionUrl()).updateInfo();
                            }
                        });
                        dialog.setContentView(view);
                        Window window = dialog.getWindow();
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        // Both dimensions wrap the inflated layout, and the gravity setting
                        // centres the dialog in the window.
                        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        window.setGravity(Gravity.CENTER);
                        window.setAttributes(attributes);
                        dialog.show();
                    } else {
                        UserInfoUtil userInfoUtil = UserInfoUtil.getInstance();
                        String token = userInfoUtil.getToken();
                        String phoneNumber = userInfoUtil.getPhoneNumber();
                        // A null or empty token, or an empty phone number, counts as logged out
                        // and leads to the login screen.
                        if (token == null || token.equals("") || phoneNumber.equals("")) {
                            mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
                        } else {
                            mActivity.startActivity(new Intent(mActivity, DriverHomeActivity.class));
                        }
                        // Finishing removes the launch screen from the back stack in both
                        // branches.
                        mActivity.finish();
                    }
                }));
    }
}
