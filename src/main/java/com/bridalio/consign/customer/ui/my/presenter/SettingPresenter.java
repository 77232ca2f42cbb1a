/*
 * Checks the server for a newer app version and tells the user the outcome. versionUpdate posts
 * the version type and compares the returned version code with the installed one. When the
 * server's code is higher, it shows a centred dialog with the release notes and an update button
 * that hands the download URL to UpdateUnit; otherwise it shows a toast.
 */
package com.bridalio.consign.customer.ui.my.presenter;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.boson.mylibrary.utils.AppUtils;
import com.boson.mylibrary.utils.ToastUtils;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.common.util.UpdateUnit;
import com.bridalio.consign.customer.ui.my.contract.SettingContract;
import com.bridalio.consign.customer.ui.my.model.VersionBean;

import java.util.HashMap;
import java.util.Map;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.presenter {


    public SettingPresenter(SettingContract.View view) {
        super(view);
    }

    @Override
    public void versionUpdate(int versionType) {

        Map<String, Object> params = new HashMap<>();

        // The versionType parameter is passed through unchanged; this class gives it no meaning of
        // its own.
        params.put("versionType", versionType);
        addDisposable(mApiService.versionApi(params), new ResponseSubscriber<VersionBean>(mActivity, bean -> {
            // A strictly higher server code is needed to offer an update. For example, installed
            // 12 against server 13 shows the dialog, while installed 13 against server 13 falls
            // through to the "already latest" toast.
            if (AppUtils.getVersionCode(mActivity) < bean.getVersionCode()) {
                Dialog dialog = new Dialog(mActivity, R.style.MyDialog);
                View inflate = LayoutInflater.from(mActivity).inflate(R.layout.go_auth_pop, null);
                TextView login_tv = inflate.findViewById(R.id.go_auth_text);
                TextView btn_back = inflate.findViewById(R.id.dialog_go_auth_dismiss);
                TextView btn_confirm = inflate.findViewById(R.id.dialog_go_auth_confirm);
                // The dialog body shows the server's version content, typically the release notes.
                login_tv.setText(bean.getVersionContent());
                btn_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                // The shared dialog layout's confirm button is relabelled "Update" for this use.
                btn_confirm.setText("更新");
                btn_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The dialog is dismissed before UpdateUnit starts, so the update flow is
                        // not shown behind an open dialog.
                        new UpdateUnit(mActivity, bean.getVersionUrl()).updateInfo();
                    }
                });
                dialog.setContentView(inflate);
                Window dialogWindow = dialog.getWindow();
                WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
                // Unlike the bottom sheet dialogs, this one wraps its content in both directions
                // and sits in the centre of the window.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                dialogWindow.setGravity(Gravity.CENTER);
                dialogWindow.setAttributes(layoutParams);
                dialog.show();

            } else {
                // Toast meaning "this is already the latest version".
                ToastUtils.show("当前为最新版本！");
            }
        }));
    }
}
