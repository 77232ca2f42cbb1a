/*
 * Validates and uploads a company's details and paper images, loads the saved company info back
 * into the view, and compresses a local image into Base64 text. uploadInfo builds one flat string
 * map from the text fields plus only the images their type requires, and finishes the current
 * activity once the reply succeeds. teamInfo passes the reply to the view's teamData.
 */
package com.bridalio.consign.customer.driverUi.my.presenter;

import android.text.TextUtils;

import com.boson.mylibrary.utils.EncryptUtils;
import com.boson.mylibrary.utils.LogUtils;
import com.boson.mylibrary.utils.ToastUtils;
import com.tencent.mm.opensdk.utils.Log;
import com.bridalio.consign.customer.common.base.mvp.BasePresenter;
import com.bridalio.consign.customer.common.network.response.ResponseSubscriber;
import com.bridalio.consign.customer.driverUi.my.contract.TeamUploadInfoContract;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;

public class TeamUploadInfoPresenter extends BasePresenter<TeamUploadInfoContract.View> implements TeamUploadInfoContract.presenter {
    /**
     * Holds the last result of imageBase64Data. It is reset to empty at the start of each call, so
     * a failed call returns empty instead of the previous image.
     */
    private String imageBase64Str = "";

    public TeamUploadInfoPresenter(TeamUploadInfoContract.View view) {
        super(view);
    }

    @Override
    public void uploadInfo(String name, String tax, String user, String userPhone, String address, String businessPapers, String taxPapers, int businessPapersType, int taxPapersType, String insurancesPapers, int insurancesType) {
        Map<String, String> value = new HashMap<>();
        // All five text fields must be non-empty. Otherwise nothing is sent and the user is only
        // prompted to complete the form.
        if(!TextUtils.isEmpty(name)&&!TextUtils.isEmpty(tax)&&!TextUtils.isEmpty(user)&&!TextUtils.isEmpty(userPhone)&&!TextUtils.isEmpty(address)){
            // An image is required and sent only when its type is 0 or 2. With any other type its
            // key is left out of the map. A null image stops the upload, but an empty string
            // passes this check.
            if ((businessPapersType == 0 || businessPapersType == 2)) {
                if (businessPapers == null) {
                    ToastUtils.show("请上传营业执照");
                    return;
                }
                value.put("businessLicenseImg", businessPapers);
            }
            if (taxPapersType == 0 || taxPapersType == 2) {
                if (taxPapers == null) {
                    ToastUtils.show("请上传道运证");
                    return;
                }
                value.put("roadTransportCertificateImg", taxPapers);
            }
            if (insurancesType == 0 || insurancesType == 2) {
                if (insurancesPapers == null) {
                    ToastUtils.show("请上传保险单");
                    return;
                }
                value.put("insuranceImg", insurancesPapers);
            }
            value.put("companyName", name);
            value.put("invoiceNumber", tax);
            value.put("companyLinkman", user);
            value.put("companyLinkmanMobile", userPhone);
            value.put("companyAddress", address);
            addDisposable(mApiService.uploadCompanyInfo(value), new ResponseSubscriber(mActivity, response -> {
                mActivity.finish();
            }, true));
        }else {
            ToastUtils.show("请完善信息");
        }

    }

    @Override
    public void teamInfo() {
        HashMap<String,Object> value = new HashMap<>();
        addDisposable(mApiService.companyInfo(value), new ResponseSubscriber<>(mActivity, bean->{
            ((TeamUploadInfoContract.View)mView).teamData(bean);
        }));
    }

    @Override
    public String imageBase64Data(String imageString) {
        imageBase64Str = "";
        Log.e("测试", "开始");
        try {
            // get() compresses synchronously on the calling thread. The predicate keeps empty
            // paths and .gif files out of compression.
            List<File> files = Luban.with(mActivity).load(imageString).ignoreBy(100).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                }
            }).get();
            // Only the first returned file is used, since a single path was loaded.
            File file = files.get(0);
            imageBase64Str = EncryptUtils.imageToBase64(file.getPath());
            LogUtils.i("测试","完成: " + file.getPath()+"\nimageBase64Str:"+imageBase64Str);
        } catch (IOException e) {
            Log.e("测试", "失败");
        }
        return imageBase64Str;
    }
}
