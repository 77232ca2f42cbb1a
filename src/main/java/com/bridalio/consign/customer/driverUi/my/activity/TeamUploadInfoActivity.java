/*
 * Shows a form where a team completes its company details and uploads three certificate images,
 * then hands everything to the presenter. On start it reads a CompanyBean from the intent extras,
 * or asks the presenter for team info when there are no extras. Either way, the account and
 * qualification status select a read-only, a rejected-with-remark or an editable layout. Tapping
 * an image asks for camera and storage permission, opens a one-image picker, previews the pick,
 * compresses it and stores it as Base64 in that slot's field. Submit sends the trimmed text
 * fields, those Base64 strings and the stored check statuses to the presenter.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.boson.mylibrary.utils.EncryptUtils;
import com.boson.mylibrary.utils.LogUtils;
import com.boson.mylibrary.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.util.FileUtils;
import com.bridalio.consign.customer.common.util.glide.GlideImageEngine;
import com.bridalio.consign.customer.common.util.glide.GlideUtil;
import com.bridalio.consign.customer.driverUi.my.contract.TeamUploadInfoContract;
import com.bridalio.consign.customer.driverUi.my.model.CompanyBean;
import com.bridalio.consign.customer.driverUi.my.model.TeamInfoBean;
import com.bridalio.consign.customer.driverUi.my.presenter.TeamUploadInfoPresenter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class TeamUploadInfoActivity extends MvpActivity<TeamUploadInfoPresenter> implements TeamUploadInfoContract.View {

    /**
     * The request codes 1022, 1023 and 1024 must stay distinct, because onActivityResult uses them
     * to decide which of the three image slots a picked photo fills.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 1022;
    @BindView(R.id.team_upload_info_text)
    TextView upload_Info_text;
    @BindView(R.id.team_upload_info_image)
    ImageView upload_Info_image;
    /**
     * This first slot pairs with upload_Info_image and the business licence status. The path field
     * holds Base64 text of the compressed image, not a file path, and stays null until a
     * compression succeeds.
     */
    private File file_1;
    private String file_1_path;
    @BindView(R.id.team_uploadInfo_companyName)
    EditText companyName;
    @BindView(R.id.team_uploadInfo_name)
    EditText name;
    @BindView(R.id.team_uploadInfo_phone)
    EditText phone;
    @BindView(R.id.team_uploadInfo_address)
    EditText address;
    @BindView(R.id.team_uploadInfo_submit)
    Button submit;
    @BindView(R.id.team_uploadInfo_taxNum)
    EditText taxNum;
    /**
     * The second slot, paired with road_image and the road transport check status.
     */
    private File file_2;
    private String file_2_path;
    private static final int REQUEST_CODE_PICK_IMAGE_ROAD = 1023;
    @BindView(R.id.team_upload_info_image_road)
    ImageView road_image;
    @BindView(R.id.team_upload_info_road_text)
    TextView road_tv;
    @BindView(R.id.team_uploadInfo_checkRemark)
    TextView checkRemark_tv;
    /**
     * The third slot, paired with insurance_image and the insurance check status.
     */
    private File file_3;
    private String file_3_path;
    private static final int REQUEST_CODE_PICK_IMAGE_INSURANCE = 1024;

    /**
     * Copied from the CompanyBean by companyInfo and sent back unchanged on submit. They stay 0
     * when companyInfo never ran, which is the plain editable case.
     */
    private int businessCheckStatus;
    private int roadCheckStatus;
    private CompanyBean companyBean;

    @Override
    protected TeamUploadInfoPresenter createPresenter() {
        return new TeamUploadInfoPresenter(this);
    }

    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("完善信息");
        // With no extras at all, the presenter's teamInfo is called instead, and teamData applies
        // the same status branching.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            companyBean = (CompanyBean) bundle.getSerializable("companyDetail");
            // The read-only case is isQualify 1 or accountStatus 2 or 3. The form is filled,
            // submit is hidden, and all three images are locked, even one that companyInfo had
            // just made tappable because its check status was 0.
            if (companyBean.getIsQualify() == 1 || companyBean.getAccountStatus() == 2 || companyBean.getAccountStatus() == 3) {
                companyInfo(companyBean);
                submit.setVisibility(View.GONE);
                upload_Info_image.setClickable(false);
                road_image.setClickable(false);
                insurance_image.setClickable(false);
            } else if (companyBean.getAccountStatus() == 4) {
                companyInfo(companyBean);
                checkRemark_tv.setVisibility(View.VISIBLE);
                checkRemark_tv.setText(companyBean.getCheckRemark());
                submit.setVisibility(View.VISIBLE);
            } else {
                submit.setVisibility(View.VISIBLE);
            }
        } else {
            mPresenter.teamInfo();
        }
    }

    /**
     * The third check status, declared here beside companyInfo, which sets it.
     */
    private int insuranceCheckStatus;
    /**
     * Copies the company fields into the form and records the three check statuses. For each
     * image, status 0 makes it tappable for a new pick. Any other value loads the stored image URL
     * with Glide, locks the image and hides its prompt text.
     */
    private void companyInfo(CompanyBean companyBean) {
        companyName.setText(companyBean.getCompanyName());
        taxNum.setText(companyBean.getInvoiceNunber());
        name.setText(companyBean.getCompanyLinkman());
        phone.setText(companyBean.getCompanyLinkmanMobile());
        address.setText(companyBean.getWorkAddress());
        businessCheckStatus = companyBean.getBusinessLicenseCheckStatus();
        roadCheckStatus = companyBean.getRoadTransportCheckStatus();
        insuranceCheckStatus = companyBean.getInsuranceCheckStatus();

        if (companyBean.getBusinessLicenseCheckStatus() == 0) {
            upload_Info_image.setClickable(true);
        } else {
            upload_Info_image.setClickable(false);
            GlideUtil.load(this, companyBean.getBusinessLicenseImg(), upload_Info_image);
            upload_Info_text.setVisibility(View.GONE);
        }
        if (companyBean.getRoadTransportCheckStatus() == 0) {
            road_image.setClickable(true);
        } else {
            road_image.setClickable(false);
            GlideUtil.load(this, companyBean.getRoadTransportCertificateImg(), road_image);
            road_tv.setVisibility(View.GONE);
        }

        if (companyBean.getInsuranceCheckStatus() == 0) {
            insurance_image.setClickable(true);
        } else {
            insurance_image.setClickable(false);
            GlideUtil.load(this, companyBean.getInsuranceImg(), insurance_image);
            insurance_tv.setVisibility(View.GONE);
        }
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_team_upload_info;
    }

    /**
     * One handler serves submit and the three image slots. Each image passes its own request code,
     * so the picker result can be routed back to the right slot.
     */
    @OnClick({R.id.team_uploadInfo_submit, R.id.team_upload_info_image, R.id.team_upload_info_image_insurance,R.id.team_upload_info_image_road})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.team_uploadInfo_submit:
                String companyNameStr = companyName.getText().toString().trim();
                String nameStr = name.getText().toString().trim();
                String phoneStr = phone.getText().toString().trim();
                String addressStr = address.getText().toString().trim();
                String taxNumStr = taxNum.getText().toString().trim();
                // The argument order interleaves the Base64 strings and the statuses, with the
                // insurance pair last. An image that was never picked, or is not compressed yet,
                // is sent as null.
                mPresenter.uploadInfo(companyNameStr, taxNumStr, nameStr, phoneStr, addressStr, file_1_path,file_2_path, businessCheckStatus, roadCheckStatus,file_3_path,insuranceCheckStatus);
                break;
            case R.id.team_upload_info_image:
                openAlbumWithPermission(REQUEST_CODE_PICK_IMAGE);
                break;
            case R.id.team_upload_info_image_road:
                openAlbumWithPermission(REQUEST_CODE_PICK_IMAGE_ROAD);
                break;
            case R.id.team_upload_info_image_insurance:
                openAlbumWithPermission(REQUEST_CODE_PICK_IMAGE_INSURANCE);
                break;


        }
    }

    /**
     * Requests camera plus external storage read and write together. RxPermissions emits true only
     * when all three are granted. The subscription is registered through addDisposable.
     */
    private void openAlbumWithPermission(final int requestCode) {
        addDisposable(new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            openAlbum(requestCode);
                        } else {
                            // A denial only shows a long toast, and the request is not retried.
                            ToastUtils.showLongToast("您拒绝了拍照权限,请在手机设置中重新打开");
                        }
                    }
                }));
    }

    /**
     * Opens a Matisse picker limited to one image, with a camera capture option whose file is
     * shared through the app's FileProvider authority. The pick comes back to onActivityResult
     * under the given request code.
     */
    private void openAlbum(int requestCode) {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.bridalio.consign.customer.fileprovider"))
                .countable(true)
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideImageEngine())
                .forResult(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch handles one slot, and a result whose data intent is null is ignored.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && data != null) {
            List<Uri> selected = Matisse.obtainResult(data);
            // The prompt text is hidden as soon as a result arrives, before the URI is resolved.
            upload_Info_text.setVisibility(View.GONE);
            // Because maxSelectable is 1, the list holds at most one URI, so this loop runs once,
            // or not at all for an empty list.
            for (int i = selected.size() - 1; i >= 0; i--) {
                Uri uri = selected.get(i);
                try {
                    // Resolves the content URI to a filesystem path. The original file is shown at
                    // once as a preview while compression runs separately.
                    String compressPathImage = FileUtils.getRealFilePath(this, uri, "");
                    file_1 = new File(compressPathImage);
                    GlideUtil.load(this, file_1.toString(), upload_Info_image);
                    // Luban leaves files under the 100 KB ignoreBy threshold uncompressed, and the
                    // predicate keeps empty paths and GIFs out of compression.
                    Luban.with(this).load(compressPathImage).ignoreBy(100).filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                        }
                    }).setCompressListener(new OnCompressListener() {

                        @Override
                        public void onStart() {
                            com.tencent.mm.opensdk.utils.Log.e("测试", "开始");
                        }

                        @Override
                        public void onSuccess(File file) {
                            // This callback arrives asynchronously, so file_1_path is set only
                            // here. The Base64 string is what submit uploads for this slot.
                            file_1_path = EncryptUtils.imageToBase64(file.getPath());
                            LogUtils.i("测试", "完成: " + file.getPath() + "\n" + "length" + EncryptUtils.imageToBase64(file.getPath()).length());

                        }

                        // On a compression error, file_1_path keeps its previous value: either an
                        // earlier successful pick or null.
                        @Override
                        public void onError(Throwable e) {
                            com.tencent.mm.opensdk.utils.Log.e("测试", "失败");

                        }
                    }).launch();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        } else if (requestCode == REQUEST_CODE_PICK_IMAGE_ROAD && data != null) {
            List<Uri> selected = Matisse.obtainResult(data);
            road_tv.setVisibility(View.GONE);
            for (int i = selected.size() - 1; i >= 0; i--) {
                Uri uri = selected.get(i);
                try {
                    String compressPathImage = FileUtils.getRealFilePath(this, uri, "");
                    file_2 = new File(compressPathImage);
                    GlideUtil.load(this, file_2.toString(), road_image);
                    Luban.with(this).load(compressPathImage).ignoreBy(100).filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                        }
                    }).setCompressListener(new OnCompressListener() {

                        @Override
                        public void onStart() {
                            com.tencent.mm.opensdk.utils.Log.e("测试", "开始");
                        }

                        @Override
                        public void onSuccess(File file) {
                            file_2_path = EncryptUtils.imageToBase64(file.getPath());
                            LogUtils.i("测试", "完成: " + file.getPath() + "\n" + "length" + EncryptUtils.imageToBase64(file.getPath()).length());

                        }

                        @Override
                        public void onError(Throwable e) {
                            com.tencent.mm.opensdk.utils.Log.e("测试", "失败");

                        }
                    }).launch();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        } else if (requestCode == REQUEST_CODE_PICK_IMAGE_INSURANCE && data != null) {
            List<Uri> selected = Matisse.obtainResult(data);
            insurance_tv.setVisibility(View.GONE);
            for (int i = selected.size() - 1; i >= 0; i--) {
                Uri uri = selected.get(i);
                try {
                    String compressPathImage = FileUtils.getRealFilePath(this, uri, "");
                    file_3 = new File(compressPathImage);
                    GlideUtil.load(this, file_3.toString(), insurance_image);
                    Luban.with(this).load(compressPathImage).ignoreBy(100).filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                        }
                    }).setCompressListener(new OnCompressListener() {

                        @Override
                        public void onStart() {
                            com.tencent.mm.opensdk.utils.Log.e("测试", "开始");
                        }

                        @Override
                        public void onSuccess(File file) {
                            file_3_path = EncryptUtils.imageToBase64(file.getPath());
                            LogUtils.i("测试", "完成: " + file.getPath() + "\n" + "length" + EncryptUtils.imageToBase64(file.getPath()).length());

                        }

                        @Override
                        public void onError(Throwable e) {
                            com.tencent.mm.opensdk.utils.Log.e("测试", "失败");

                        }
                    }).launch();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    /**
     * The insurance views are bound like the others and are used by processLogic, companyInfo and
     * onActivityResult.
     */
    @BindView(R.id.team_upload_info_insurance_text)
    TextView insurance_tv;
    @BindView(R.id.team_upload_info_image_insurance)
    ImageView insurance_image;

    /**
     * Receives team info through the view contract and applies the same three-way status rule as
     * processLogic to its company.
     */
    @Override
    public void teamData(TeamInfoBean teamInfoBean) {
        companyBean = teamInfoBean.getCompany();
        if (companyBean.getIsQualify() == 1 || companyBean.getAccountStatus() == 2 || companyBean.getAccountStatus() == 3) {
            companyInfo(companyBean);
            submit.setVisibility(View.GONE);
            upload_Info_image.setClickable(false);
            road_image.setClickable(false);
            insurance_image.setClickable(false);
        } else if (companyBean.getAccountStatus() == 4) {
            companyInfo(companyBean);
            checkRemark_tv.setVisibility(View.VISIBLE);
            checkRemark_tv.setText(companyBean.getCheckRemark());
            submit.setVisibility(View.VISIBLE);
        } else {
            submit.setVisibility(View.VISIBLE);
        }
    }
}
