/*
 * Drives the hand-over slip screens: listing orders still awaiting a slip for a driver or a team,
 * listing uploaded slips, reviewing a slip through a remark dialog, loading dealers into a
 * Spinner, and uploading a new slip. Results go to mView or into adapters and views supplied by
 * the caller, and each successful write ends mActivity.
 */
package com.bridalio.consign.customer.driverUi.my.presenter;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.boson.mylibrary.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.driverUi.my.adapter.DealerSpinnerAdapter;
import com.bridalio.consign.customer.driverUi.my.adapter.HandOverUploadRecycleAdapter;
import com.bridalio.consign.customer.driverUi.my.contract.HandOverSlipContract;
import com.bridalio.consign.customer.driverUi.my.model.HandOverUploadFileBean;
import com.bridalio.consign.customer.driverUi.my.model.NotUpLoadBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HandOverSlipPresenter extends BasePresenter<HandOverSlipContract.View> implements HandOverSlipContract.presenter {

    public HandOverSlipPresenter(HandOverSlipContract.View view) {
        super(view);
    }

    /**
     * notUploadData and teamNotUploadData differ only in endpoint. Both deliver bean.getList() to
     * the same notUploadSuccess, so the view cannot tell which one answered.
     */
    @Override
    public void notUploadData() {
        HashMap<String, Object> params = new HashMap<>();
        addDisposable(mApiService.handOverNotUploadListApi(
                params), new ResponseSubscriber<>(mActivity, (NotUpLoadBean bean) -> {
            mView.notUploadSuccess(bean.getList());
        }));
    }

    @Override
    public void teamNotUploadData() {
        HashMap<String, Object> params = new HashMap<>();
        addDisposable(mApiService.teamHandOverNotUploadListApi(
                params), new ResponseSubscriber<>(mActivity, (NotUpLoadBean bean) -> {
            mView.notUploadSuccess(bean.getList());
        }));
    }

    @Override
    public void upLoadData(HandOverUploadRecycleAdapter adapter,RecyclerView recyclerView,SmartRefreshLayout smartRefreshLayout) {
        HashMap<String, Object> params = new HashMap<>();
        addDisposable(mApiService.handOverUploadListApi(
                params), new ResponseSubscriber<>(mActivity, bean -> {
            // The refresh is finished first, so the pull-to-refresh indicator stops whether or not
            // rows came back. bean.getList() is assumed non-null here.
            smartRefreshLayout.finishRefresh();
            if (bean.getList().size() > 0) {
                adapter.setNewData(bean.getList());
            } else {
                // An empty list attaches the empty layout without calling setNewData, so earlier
                // rows stay.
                adapter.setEmptyView(R.layout.recycle_empty_layout, (ViewGroup) recyclerView.getParent());
            }
        }));
    }

    /**
     * Only status is sent, and the view receives the whole response rather than just its list.
     */
    @Override
    public void teamUpLoadData(HandOverUploadRecycleAdapter adapter,SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, int status) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", status);
        addDisposable(mApiService.teamHandOverUploadListApi(
                params), new ResponseSubscriber<>(mActivity, bean -> {
            mView.uploadSuccess(bean);
        }));
    }

    /**
     * Opens a full-width dialog anchored to the bottom for an audit remark on slip id, and submits
     * the remark with status when confirmed.
     */
    @Override
    public void auditHandOverData(long id, int status) {
        Dialog mDialog = new Dialog(mActivity, R.style.MyDialog);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.remark_dialog_layout, null);
        ImageView dismiss = view.findViewById(R.id.remark_dialog_dismiss);
        TextView confirm = view.findViewById(R.id.remark_dialog_save);
        TextView limit_words = view.findViewById(R.id.remark_dialog_tv_limit_words);
        EditText input_data = view.findViewById(R.id.remark_dialog_et_content);
        TextView title = view.findViewById(R.id.remark_dialog_title);
        title.setText("审核意见");
        // The counter starts from the field's current length, 0 for a fresh dialog, formatted
        // through the repair_limit string resource.
        limit_words.setText(String.format(mActivity.getString(R.string.repair_limit), input_data.getText().toString().length()));

        input_data.addTextChangedListener(new TextWatcher() {
            //数据内容的变化
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // After each edit the count uses the trimmed text, so leading and trailing spaces
                // are not counted.
                String a = s.toString().trim();
                limit_words.setText(String.format(mActivity.getString(R.string.repair_limit), a.length()));
            }
        });
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A remark is required only when status is 3. The check uses the untrimmed text,
                // so a remark of only spaces passes.
                if (status == 3&&TextUtils.isEmpty(input_data.getText().toString())) {
                    ToastUtils.show("请输入审核意见");
                } else {
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", id);
                    params.put("status", status);
                    // The remark is sent untrimmed, and an empty remark is still sent when status
                    // is not 3.
                    params.put("auditRemark", input_data.getText().toString());
                    addDisposable(mApiService.updateHandOverApi(
                            params), new ResponseSubscriber<>(mActivity, response -> {
                        // On success the whole activity finishes, not just the dialog.
                        mActivity.finish();
                    }));

                    // The dialog closes as soon as the request is queued, so a failed request
                    // leaves no dialog to retry from.
                    mDialog.dismiss();
                }
            }
        });
        mDialog.setContentView(view);
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(layoutParams);
        mDialog.show();
    }

    @Override
    public void dealerData(Spinner spinner) {
        HashMap<String, Object> params = new HashMap<>();
        addDisposable(mApiService.dealerApi(
                params), new ResponseSubscriber<>(mActivity, dealerBeans -> {
            // A null or empty dealer list shows a toast and leaves the spinner's adapter as it
            // was.
            if (dealerBeans != null && dealerBeans.size() != 0) {
                spinner.setAdapter(new DealerSpinnerAdapter(dealerBeans,mActivity));
            } else {
                ToastUtils.show("暂无数据");
            }
        }));
    }

    @Override
    public void handoverUploadData(List<String> orderIdList, String dealerId, String remark, String file) {
        // Checks run in order: a null dealerId is reported first, then a null or empty file.
        // orderIdList and remark are not checked.
        if (dealerId==null) {
            ToastUtils.show("请选择经销商");
        } else if (file == null || file.length() == 0) {
            ToastUtils.show("请选择交接单图片");
        } else {
            // The picture travels as the file string inside HandOverUploadFileBean, together with
            // the dealer, remark and order ids, all in one request.
            HandOverUploadFileBean handOverUploadFileBean = new HandOverUploadFileBean();
            handOverUploadFileBean.setFile(file);
            handOverUploadFileBean.setDealerId(dealerId);
            handOverUploadFileBean.setRemark(remark);
            handOverUploadFileBean.setOrderIdList(orderIdList);
            addDisposable(mApiService.handOverSlipUploadApi(
                    handOverUploadFileBean), new ResponseSubscriber<>(mActivity, response -> {
                // Only success finishes the activity; the subscriber is also given a custom
                // message string for this upload.
                mActivity.finish();
            },true,"正在上传，请稍后..."));
        }
    }

}
