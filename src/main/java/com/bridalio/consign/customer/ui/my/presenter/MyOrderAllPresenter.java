/*
 * Drives the all-orders screen: it requests paged order lists for the view and sends delete and
 * cancel requests through the API service. cancelDialog builds a bottom dialog with four reason
 * buttons and a free-text box. Each button reports to onCheckedChanged, which calls disableOthers
 * to keep one choice checked and record its reason in reasonStr. The confirm button then reads
 * reasonStr, swapping in the typed text for the last choice, and passes the result to cancel. The
 * dialog fields are reassigned on every cancelDialog call, so they always refer to the most
 * recently built dialog.
 */
package com.bridalio.consign.customer.ui.my.presenter;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.boson.mylibrary.utils.ToastUtils;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.ui.my.contract.MyOrderAllContract;
import com.bridalio.consign.customer.ui.my.model.OrderAllBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 全部订单
 */
public class MyOrderAllPresenter extends BasePresenter<MyOrderAllContract.View> implements MyOrderAllContract.presenter, CompoundButton.OnCheckedChangeListener {

    /**
     * Reason text of the currently checked button, or null when nothing has been chosen since the
     * dialog opened.
     */
    private String reasonStr;
    /**
     * Button and layout references from the latest cancel dialog, kept as fields so disableOthers
     * can reach them from the check listener.
     */
    private RadioButton radioButton_1;
    private RadioButton radioButton_2;
    private RadioButton radioButton_3;
    private RadioButton radioButton_4;
    private LinearLayout other_layout;

    public MyOrderAllPresenter(MyOrderAllContract.View view) {
        super(view);
    }

    /**
     * Builds and shows the cancel dialog for one order; the orderId is captured by the confirm
     * handler and sent only once a non-empty reason exists.
     */
    @Override
    public void cancelDialog(String orderId) {
        // Clears any reason left from an earlier dialog, so confirming without a new choice is
        // rejected instead of reusing the old reason.
        reasonStr = null;
        Dialog mDialog = new Dialog(mActivity, R.style.MyDialog);
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.cancel_order_dialog_layout, null);
        Button sureButton = inflate.findViewById(R.id.cancel_order_sure_btn);
        Button noButton = inflate.findViewById(R.id.cancel_order_no_btn);
        other_layout = inflate.findViewById(R.id.cancel_other_layout);
        EditText reasonEdit = inflate.findViewById(R.id.cancel_order_dialog_et_content);
        TextView limitText = inflate.findViewById(R.id.cancel_order_dialog_tv_limit_words);
        radioButton_1 = inflate.findViewById(R.id.cancel_order_rb_1);
        radioButton_2 = inflate.findViewById(R.id.cancel_order_rb_2);
        radioButton_3 = inflate.findViewById(R.id.cancel_order_rb_3);
        radioButton_4 = inflate.findViewById(R.id.cancel_order_rb_4);
        // All four buttons share this presenter as listener, so one onCheckedChanged handles every
        // choice.
        radioButton_1.setOnCheckedChangeListener(this);
        radioButton_2.setOnCheckedChangeListener(this);
        radioButton_3.setOnCheckedChangeListener(this);
        radioButton_4.setOnCheckedChangeListener(this);
        int length = limitText.getText().toString().length();
        limitText.setText(String.format(mActivity.getString(R.string.cancel_repair_limit), length));
        reasonEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts trimmed characters, so leading or trailing spaces do not raise the
                // counter; for example, "  ab " shows 2.
                String trim = s.toString().trim();
                limitText.setText(String.format(mActivity.getString(R.string.cancel_repair_limit), trim.length()));
            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });

        // Confirm validates before cancelling; on failure the dialog stays open so the user can
        // correct the choice.
        sureButton.setOnClickListener(view -> {
            String reason = reasonStr;
            // Only the "other reason" choice takes the typed text; the other choices send their
            // fixed label as the reason.
            if ("其他原因".equals(reason)) {
                reason = reasonEdit.getText().toString().trim();
            }
            // Catches both no choice at all (reasonStr null) and "other reason" with a blank box,
            // for example only spaces, which trims to empty; the toast asks the user to choose a
            // reason.
            if (TextUtils.isEmpty(reason)) {
                ToastUtils.show("请选择原因");
                return;
            }
            // The dialog closes right after the request is issued, without waiting for the
            // server's answer.
            cancel(orderId, reason);
            mDialog.dismiss();
        });
        mDialog.setContentView(inflate);

        //获取Dialog所在的窗体
        Window dialogWindow = mDialog.getWindow();
        //设置Dialog从窗体底部弹出
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Full width and content height, anchored to the bottom, so the dialog appears as a bottom
        // sheet.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setGravity(Gravity.BOTTOM);
        //将属性设置给窗体
        dialogWindow.setAttributes(layoutParams);
        mDialog.show();
    }

    /**
     * Sends type, page and limit as request parameters and hands the returned OrderAllBean to the
     * view's listData.
     */
    @Override
    public void orderList(int type, int page, int limit) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("limit", limit);
        addDisposable(mApiService.myOrderList(params), new ResponseSubscriber<OrderAllBean>(mActivity,
                bean -> ((MyOrderAllContract.View) mView).listData(bean), true));
    }

    @Override
    public void delete(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        // The success callback is empty, so this presenter does not refresh the list or notify the
        // view after a delete.
        addDisposable(mApiService.deleteOrder(params), new ResponseSubscriber(mActivity, o -> {}));
    }

    @Override
    public void cancel(String orderId, String cancelReason) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("cancelReason", cancelReason);
        // As with delete, the callback is empty; any follow-up after a cancel is left to the
        // caller.
        addDisposable(mApiService.cancelOrder(params), new ResponseSubscriber(mActivity, o -> {}));
    }

    /**
     * Ignores unchecking events, including those fired by disableOthers itself, so only a newly
     * checked button updates the selection.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b) {
            disableOthers(compoundButton.getId());
        }
    }

    /**
     * Unchecks every button except checkId, then records the reason for checkId. Example: rb_1 is
     * checked and the user taps rb_2. rb_1 is set to false, and its listener call does nothing
     * because b is false. reasonStr then becomes the second label and the other-reason box is
     * hidden.
     */
    private void disableOthers(int checkId) {
        if (R.id.cancel_order_rb_1 != checkId) {
            if (radioButton_1.isChecked()) {
                radioButton_1.setChecked(false);
            }
        }
        if (R.id.cancel_order_rb_2 != checkId) {
            if (radioButton_2.isChecked()) {
                radioButton_2.setChecked(false);
            }
        }
        if (R.id.cancel_order_rb_3 != checkId) {
            if (radioButton_3.isChecked()) {
                radioButton_3.setChecked(false);
            }
        }
        if (R.id.cancel_order_rb_4 != checkId) {
            if (radioButton_4.isChecked()) {
                radioButton_4.setChecked(false);
            }
        }

        // The isChecked guards keep reasonStr unchanged if the button named by checkId is no
        // longer checked by the time this runs.
        switch (checkId) {
            case R.id.cancel_order_rb_1:
                if (radioButton_1.isChecked()) {
                    reasonStr = "计划变更";
                    other_layout.setVisibility(View.GONE);
                }
                break;
            case R.id.cancel_order_rb_2:
                if (radioButton_2.isChecked()) {
                    reasonStr = "平台无人联系";
                    other_layout.setVisibility(View.GONE);
                }
                break;

            case R.id.cancel_order_rb_3:
                if (radioButton_3.isChecked()) {
                    reasonStr = "下错订单";
                    other_layout.setVisibility(View.GONE);
                }
                break;
            // Only this choice shows the free-text layout; each of the other three hides it again.
            case R.id.cancel_order_rb_4:
                if (radioButton_4.isChecked()) {
                    reasonStr = "其他原因";
                    other_layout.setVisibility(View.VISIBLE);

                }
                break;

            default:
                break;
        }
    }
}
