/*
 * Lets the user pick or photograph one image, previews it, compresses it in the background and
 * keeps its Base64 text. On confirm it sends four values to the presenter for upload: the order
 * ids from the launching intent, the dealer id chosen in the spinner, the remark text and that
 * Base64 text. The presenter receives the spinner in initView, and the selection listener only
 * records the dealer id of the chosen item. The dealer id and image text are fields set by
 * callbacks, so their values at confirm time depend on which callbacks have already run. The two
 * contract result callbacks are empty.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.boson.mylibrary.utils.EncryptUtils;
import com.boson.mylibrary.utils.LogUtils;
import com.tencent.mm.opensdk.utils.Log;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.util.FileUtils;
import com.bridalio.consign.customer.common.util.glide.GlideImageEngine;
import com.bridalio.consign.customer.common.util.glide.GlideUtil;
import com.bridalio.consign.customer.driverUi.main.modle.DamageTypeBean;
import com.bridalio.consign.customer.driverUi.my.contract.HandOverSlipContract;
import com.bridalio.consign.customer.driverUi.my.model.DriverHandOverBean;
import com.bridalio.consign.customer.driverUi.my.model.HandOverUploadBean;
import com.bridalio.consign.customer.driverUi.my.presenter.HandOverSlipPresenter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class HandOverSlipUploadFileActivity extends MvpActivity<HandOverSlipPresenter> implements HandOverSlipContract.View {
    @BindView(R.id.handover_slip_upload_image)
    ImageView imageView;
    @BindView(R.id.handover_slip_upload_spinner)
    Spinner spinner;
    @BindView(R.id.handover_slip_upload_remark_et)
    EditText remark_et;
    @BindView(R.id.handover_slip_upload_sure)
    Button sure;
    @BindView(R.id.handover_slip_upload_image_tv)
    TextView image_tv;

    /**
     * Ties the Matisse picker started in openAlbum to the branch in onActivityResult; results with
     * any other request code are ignored.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 1022;
    /**
     * Holds the Base64 encoding of the compressed image, not a path; it stays null until a
     * compression succeeds, and each later success replaces it.
     */
    private String file_path;
    /**
     * Order ids sent with the upload; remains an empty list when the intent has no "orderIds"
     * extra.
     */
    private ArrayList<String> orderList = new ArrayList<>();
    /**
     * Dealer id of the spinner item most recently reported as selected; null until the first
     * selection callback.
     */
    private String dealerId;

    @Override
    protected HandOverSlipPresenter createPresenter() {
        return new HandOverSlipPresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hand_over_slip_upload_file;
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("交接单上传");
        Bundle bundle = getIntent().getExtras();
        // Both checks keep orderList non-null: a missing bundle or a missing key leaves the
        // initial empty list.
        if (bundle != null && bundle.getStringArrayList("orderIds") !=null){
            orderList = bundle.getStringArrayList("orderIds");
        }
        initView();
    }

    private void initView() {
        // The spinner goes to the presenter; the listener below casts each adapter item to
        // DamageTypeList, so the adapter the spinner ends up with must hold that type.
        mPresenter.dealerData(spinner);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                DamageTypeBean.DamageTypeList bean = (DamageTypeBean.DamageTypeList) parent.getAdapter().getItem(position);
                LogUtils.i("damage", bean.getCname());
                // Only the dealer id is kept; the name is just logged.
                dealerId = bean.getDealerId();
            }

            // Leaving this empty keeps the previously stored dealerId when the selection
            // disappears.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
    }

    @OnClick({R.id.handover_slip_upload_image, R.id.handover_slip_upload_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.handover_slip_upload_image:
                openAlbum();
                break;
            case R.id.handover_slip_upload_sure:
                // The remark is read at tap time, but dealerId and file_path are whatever their
                // callbacks last set, so either can still be null here.
                mPresenter.handoverUploadData(orderList, dealerId, remark_et.getText().toString(), file_path);
                break;
        }
    }

    /**
     * Offers images only, plus a camera option whose photos are shared through the given
     * FileProvider authority; maxSelectable(1) limits the result to a single Uri.
     */
    private void openAlbum() {
        Matisse.from(HandOverSlipUploadFileActivity.this)
                .choose(MimeType.ofImage())
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.bridalio.consign.customer.fileprovider"))
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideImageEngine())
                .forResult(REQUEST_CODE_PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null intent gate this branch.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && data != null) {
            List<Uri> list = Matisse.obtainResult(data);
            image_tv.setVisibility(View.GONE);
            // Walks the Uris from last to first; with maxSelectable(1) there is at most one.
            for (int i = list.size() - 1; i >= 0; i--) {
                Uri uri = list.get(i);
                try {
                    // Turns the content Uri into a filesystem path, which both the Glide preview
                    // and Luban use.
                    String filePath = FileUtils.getRealFilePath(HandOverSlipUploadFileActivity.this, uri, "");
                    GlideUtil.load(HandOverSlipUploadFileActivity.this, new File(filePath).toString(), imageView);
                    Luban.with(this)
                            .load(filePath)
                            .ignoreBy(100)
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    // Empty paths and paths ending in .gif, in any letter case,
                                    // are not compressed.
                                    return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                }
                            })
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    Log.e("测试", "开始");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    // Stores the image as Base64 text, and this text is what the
                                    // confirm button uploads.
                                    file_path = EncryptUtils.imageToBase64(file.getPath());
                                    LogUtils.i("测试", "完成: " + file.getPath());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // On failure file_path keeps its earlier value.
                                    Log.e("测试", "失败");
                                }
                            }).launch();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * This screen ignores both upload outcomes.
     */
    @Override
    public void uploadSuccess(HandOverUploadBean handOverUploadBean) {

    }

    @Override
    public void notUploadSuccess(List<DriverHandOverBean> driverDetailBean) {

    }
}
