/*
 * Shows a team abnormality's detail and asks for confirmation before approving or rejecting it.
 * abnormalDetailData passes the fetched TeamAbnormalDetailBean to the view. abnormalCheckData
 * opens a dialog, and only its confirm button sends the check, closing the activity once the
 * server accepts it.
 */
package com.bridalio.consign.customer.driverUi.main.presenter;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.driverUi.main.contract.TeamAbnormalDetailContract;
import com.bridalio.consign.customer.driverUi.main.modle.AbnormalCheckBean;
import com.bridalio.consign.customer.driverUi.main.modle.TeamAbnormalDetailBean;

import java.util.HashMap;
import java.util.Map;

public class TeamAbnormalDetailPresenter extends BasePresenter<TeamAbnormalDetailContract.View> implements TeamAbnormalDetailContract.presenter {
    public TeamAbnormalDetailPresenter(TeamAbnormalDetailContract.View view) {
        super(view);
    }

    @Override
    public void abnormalDetailData(long abnormalId) {
        Map<String, Object> parameter = new HashMap<>();
        // The abnormality id is sent under the plain key "id".
        parameter.put("id", abnormalId);
        addDisposable(mApiService.teamAbnormalDetailApi(parameter),
                new ResponseSubscriber<TeamAbnormalDetailBean>(mActivity,
                        bean -> {
                            ((TeamAbnormalDetailContract.View) mView).abnormalDetailSuccess(bean);
                        })
        );
    }

    @Override
    public void abnormalCheckData(long abnormalId, int code) {
        final Dialog mDialog = new Dialog(mActivity, R.style.MyDialog);
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.go_auth_pop, null);
        TextView tvMsg= inflate.findViewById(R.id.go_auth_text);
        // Code 4 asks the user to confirm a rejection and code 2 an approval. Any other code
        // leaves the layout's own text in place, but confirming still sends that code.
        if (code==4){
            tvMsg.setText("您确定要驳回吗？");
        }else if (code==2){
            tvMsg.setText("您确定通过吗？");
        }

        inflate.findViewById(R.id.dialog_go_auth_dismiss).setOnClickListener(v -> {
            mDialog.dismiss();
        });
        TextView confirm = inflate.findViewById(R.id.dialog_go_auth_confirm);
        confirm.setOnClickListener(view -> {

            // The same code goes out as checkStatus, so for example the approval prompt for code 2
            // sends checkStatus 2.
            AbnormalCheckBean abnormalCheckBean = new AbnormalCheckBean();
            abnormalCheckBean.setId(abnormalId);
            abnormalCheckBean.setCheckStatus(code);

            addDisposable(mApiService.teamAbnormalCheckApi(abnormalCheckBean),
                    new ResponseSubscriber<Object>(mActivity,
                            bean -> {
                                mActivity.finish();
                            })
            );
            // The dialog closes as soon as the request is queued, without waiting for the answer;
            // the success callback then finishes the screen.
            mDialog.dismiss();
        });

        mDialog.setContentView(inflate);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        mDialog.show();
    }
}
