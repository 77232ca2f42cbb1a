/*
 * Supports the per-part damage report screen. It builds the numbered list of vehicle parts from
 * two resource arrays and loads damage types and levels into two spinners. It then uploads one
 * part's report and returns that part number to the calling screen.
 */
package com.bridalio.consign.customer.driverUi.main.presenter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.widget.Spinner;

import com.boson.mylibrary.utils.ToastUtils;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.driverUi.main.adapter.SpinnerAdapter;
import com.bridalio.consign.customer.driverUi.main.contract.DamageReportContract;
import com.bridalio.consign.customer.driverUi.main.modle.DamagePartBean;
import com.bridalio.consign.customer.driverUi.main.modle.DamageReportListBean;
import com.bridalio.consign.customer.driverUi.main.modle.DamageTypeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DamageReportPresenter extends BasePresenter<DamageReportContract.View> implements DamageReportContract.presenter {

    public DamageReportPresenter(DamageReportContract.View view) {
        super(view);
    }

    /**
     * 车辆部位列表, 部位编号从1开始
     */
    @Override
    public List<DamagePartBean> partList() {
        String[] texts = mActivity.getResources().getStringArray(R.array.report_part_text);
        TypedArray images = mActivity.getResources().obtainTypedArray(R.array.report_part_image);
        List<DamagePartBean> list = new ArrayList<>();
        // Texts and images are paired by index, so both arrays must list parts in the same order,
        // and an entry with no resource id yields 0. Part i + 1 takes texts[i]; for example, the
        // third entry gets number 3.
        for (int i = 0; i < texts.length; i++) {
            list.add(new DamagePartBean(i + 1, texts[i], images.getResourceId(i, 0)));
        }
        // The TypedArray must be recycled once it is read, and it cannot be used after this call.
        images.recycle();
        return list;
    }

    /**
     * 质损类型和质损程度
     */
    @Override
    public void damageTypeData(Spinner typeSpinner, Spinner levelSpinner) {
        // The request map is sent empty.
        Map<String, Object> parameter = new HashMap<>();
        addDisposable(mApiService.damageTypeApi(parameter),
                new ResponseSubscriber<DamageTypeBean>(mActivity, bean -> {
                    // Both spinners get their adapters before the view is told, so
                    // damageTypeSuccess can rely on them being filled.
                    typeSpinner.setAdapter(new SpinnerAdapter(bean.getTypeList(), mActivity));
                    levelSpinner.setAdapter(new SpinnerAdapter(bean.getLevelList(), mActivity));
                    ((DamageReportContract.View) mView).damageTypeSuccess(bean);
                }));
    }

    /**
     * 上报一个部位的质损, 成功后把部位编号("type")带回质损上报页
     */
    @Override
    public void damageReportData(DamageReportListBean damageReportListBean) {
        addDisposable(mApiService.damageReportApi(damageReportListBean),
                new ResponseSubscriber<>(mActivity, bean -> {
                    ToastUtils.show("上报成功");
                    Intent intent = new Intent();
                    // The part number in the result identifies the reported part to the caller
                    // when it receives the result.
                    intent.putExtra("type", damageReportListBean.getType());
                    mActivity.setResult(Activity.RESULT_OK, intent);
                    mActivity.finish();
                }, true));
    }
}
