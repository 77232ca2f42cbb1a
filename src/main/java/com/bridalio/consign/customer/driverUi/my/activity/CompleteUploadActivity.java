/*
 * Lets a driver attach photos of one credential and submit them through the presenter: an ID card,
 * vehicle photos, a driving licence, a vehicle licence, a qualification certificate or a
 * road-transport certificate. The "type" intent extra is read once in processLogic. It chooses
 * between a two-photo layout (front/back or head/rear) and a one-photo layout, and it later
 * selects the server keys used for the upload. Each photo tap opens the Matisse picker with its
 * own request code, and onActivityResult then shows the chosen image and records the File. It then
 * compresses the image with Luban and stores the compressed result as Base64 text. The submit
 * handlers require both the File and its Base64 text, so a submit made before the asynchronous
 * compression finishes is rejected with a toast.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.boson.mylibrary.utils.EncryptUtils;
import com.boson.mylibrary.utils.LogUtils;
import com.boson.mylibrary.utils.ToastUtils;
import com.tencent.mm.opensdk.utils.Log;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.util.FileUtils;
import com.bridalio.consign.customer.common.util.glide.GlideImageEngine;
import com.bridalio.consign.customer.common.util.glide.GlideUtil;
import com.bridalio.consign.customer.driverUi.my.contract.CompleteContract;
import com.bridalio.consign.customer.driverUi.my.model.CompleteInfoBean;
import com.bridalio.consign.customer.driverUi.my.model.Photo;
import com.bridalio.consign.customer.driverUi.my.presenter.CompletePresenter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * MVP view for the credential upload screen; the presenter built in createPresenter receives the
 * Base64 images through uploadData, and isCompleteInfoSuccess implements the contract's view
 * callback.
 */
public class CompleteUploadActivity extends MvpActivity<CompletePresenter> implements CompleteContract.View {
    /**
     * Each request code is passed to openAlbum and comes back in onActivityResult, so these values
     * must stay distinct to route a picked image to the right preview and fields.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 1022;        // 正面照
    private static final int REQUEST_CODE_CONTRARY_IMAGE = 1023;    // 反面照
    private static final int REQUEST_CODE_ALL_IMAGE = 1024;    // 统一图片
    private static final int REQUEST_CODE_CAMERA = 102;
    @BindView(R.id.complete_upload_front_title)
    TextView front_title;
    @BindView(R.id.complete_upload_image_front)
    ImageView frontImage;
    @BindView(R.id.complete_upload_text_front)
    TextView frontText;
    @BindView(R.id.complete_upload_text_contrary)
    TextView contraryText;
    @BindView(R.id.complete_upload_image_contrary)
    ImageView contraryImage;
    @BindView(R.id.complete_upload_contrary_title)
    TextView contrary_title;
    @BindView(R.id.complete_upload_sure)
    Button sureUpload;
    @BindView(R.id.upload_idCard_name_text)
    EditText name_text;
    @BindView(R.id.upload_idCard_cardNum_text)
    EditText cardNum_text;
    @BindView(R.id.upload_idCard_address_text)
    EditText address_text;
    @BindView(R.id.upload_idCard_validityTime_text)
    EditText validityTime_text;
    // 证件照ItemView
    @BindView(R.id.upload_all_item_layout)
    LinearLayout all_layout;
    @BindView(R.id.upload_all_text)
    TextView all_text_title;
    @BindView(R.id.upload_all_image)
    ImageView all_image;
    @BindView(R.id.upload_all_image_tip)
    TextView image_tip;
    @BindView(R.id.upload_all_btn_sure)
    Button all_sure_btn;
    @BindView(R.id.upload_idCArd_layout)
    LinearLayout idCard_layout;
    @BindView(R.id.upload_idCard_validity_text_layout)
    LinearLayout validity_text_layout;
    @BindView(R.id.upload_idCard_identify_text_layout)
    LinearLayout identify_text_layout;
    /**
     * Credential kind taken from the "type" extra; processLogic and onViewClicked both use it in a
     * Java string switch, which needs a non-null value.
     */
    private String type;

    private List<Photo> photoList = new ArrayList<>();
    /**
     * Uncompressed picked file for the front or head photo; the one-photo layouts reuse it for
     * their single image, since a given type shows only one of the two layouts.
     */
    private File singleFile;
    /**
     * contraryFile and contraryFile_path form the same pair for the back or rear photo, filled
     * only by the REQUEST_CODE_CONTRARY_IMAGE result.
     */
    private File contraryFile;
    private File imageFile;
    /**
     * Holds the Base64 text of the compressed front image, and is set only in the Luban success
     * callback; null means no compressed image is ready yet.
     */
    private String singleFile_path;
    private String contraryFile_path;

    List<File> files = new ArrayList<>();
    /**
     * Earlier image locations passed in the intent; they are used only to show previews in
     * processLogic.
     */
    private String imagePath_1;
    private String imagePath_2;

    @Override
    protected CompletePresenter createPresenter() {
        return new CompletePresenter(this);
    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_complete_upload;
    }

    /**
     * Sets up the screen once from the intent extras: for each type it picks the visible layout,
     * the title and the hint texts. Unknown types reach default and leave both layouts as
     * inflated.
     */
    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        switch (type) {
            case "idCard":
                // 身份证信息
                setTitle("身份证信息");
                idCard_layout.setVisibility(View.VISIBLE);
                all_layout.setVisibility(View.GONE);
                // A present image_1 extra loads earlier previews and hides the tap hints, but it
                // does not set singleFile or singleFile_path, so submitting still requires picking
                // photos.
                if (getIntent().getStringExtra("image_1") != null) {
                    imagePath_1 = getIntent().getStringExtra("image_1");
                    imagePath_2 = getIntent().getStringExtra("image_2");
                    GlideUtil.load(this, imagePath_1, frontImage);
                    GlideUtil.load(this, imagePath_2, contraryImage);
                    frontText.setVisibility(View.GONE);
                    contraryText.setVisibility(View.GONE);
                }
                break;
            case "carInformation":
                // 车辆信息
                setTitle("车辆信息");
                idCard_layout.setVisibility(View.VISIBLE);
                all_layout.setVisibility(View.GONE);
                if (getIntent().getStringExtra("image_1") != null) {
                    imagePath_1 = getIntent().getStringExtra("image_1");
                    imagePath_2 = getIntent().getStringExtra("image_2");
                    // Tonnage defaults to 0 when the extra is absent, so the field then shows "0";
                    // a value of 30 shows "30".
                    int tonnage = getIntent().getIntExtra("tonnage", 0);
                    validityTime_text.setText(String.valueOf(tonnage));
                    GlideUtil.load(this, imagePath_1, frontImage);
                    GlideUtil.load(this, imagePath_2, contraryImage);
                    frontText.setVisibility(View.GONE);
                    contraryText.setVisibility(View.GONE);
                } else {
                    frontText.setText("点击拍摄车头");
                    contraryText.setText("点击拍摄车尾");
                }
                front_title.setText("车头照片");
                contrary_title.setText("车尾照片");
                // Reveals the row with validityTime_text, whose text the carInformation submit
                // checks and sends as the vehicle load amount.
                validity_text_layout.setVisibility(View.VISIBLE);
                break;
            case "license":
                // 驾驶证
                setTitle("驾驶证信息");
                // The one-photo types hide the two-photo layout and use all_image with the
                // all_sure_btn submit button instead.
                idCard_layout.setVisibility(View.GONE);
                all_layout.setVisibility(View.VISIBLE);
                if (getIntent().getStringExtra("image_1") != null) {
                    imagePath_1 = getIntent().getStringExtra("image_1");
                    GlideUtil.load(this, imagePath_1, all_image);
                    image_tip.setVisibility(View.GONE);
                } else {
                    image_tip.setText("点击拍摄驾驶证信息");
                }
                all_text_title.setText("驾驶证信息");
                break;
            case "drivingLicense":
                // 行驶证
                setTitle("行驶证");
                idCard_layout.setVisibility(View.GONE);
                all_layout.setVisibility(View.VISIBLE);
                all_text_title.setText("行驶证");
                if (getIntent().getStringExtra("image_1") != null) {
                    imagePath_1 = getIntent().getStringExtra("image_1");
                    GlideUtil.load(this, imagePath_1, all_image);
                    image_tip.setVisibility(View.GONE);
                } else {
                    image_tip.setText("点击拍摄行驶证信息");
                }
                break;
            case "qualification":
                // 从业资格证
                setTitle("从业资格证");
                idCard_layout.setVisibility(View.GONE);
                all_layout.setVisibility(View.VISIBLE);
                all_text_title.setText("从业资格证");
                if (getIntent().getStringExtra("image_1") != null) {
                    imagePath_1 = getIntent().getStringExtra("image_1");
                    GlideUtil.load(this, imagePath_1, all_image);
                    image_tip.setVisibility(View.GONE);
                } else {
                    image_tip.setText("点击拍摄从业资格证信息");
                }
                break;
            case "roadTransport":
                // 道运证
                setTitle("道运证");
                idCard_layout.setVisibility(View.GONE);
                all_layout.setVisibility(View.VISIBLE);
                all_text_title.setText("道运证");
                if (getIntent().getStringExtra("image_1") != null) {
                    imagePath_1 = getIntent().getStringExtra("image_1");
                    GlideUtil.load(this, imagePath_1, all_image);
                    image_tip.setVisibility(View.GONE);
                } else {
                    image_tip.setText("点击拍摄道运证信息");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void isCompleteInfoSuccess(CompleteInfoBean bean) {

    }

    /**
     * A single click handler serves the three photo views and the two submit buttons: photo taps
     * open the picker, while the submit buttons validate state filled by onActivityResult and call
     * the presenter.
     */
    @OnClick({R.id.complete_upload_image_front, R.id.complete_upload_image_contrary, R.id.complete_upload_sure, R.id.upload_all_image, R.id.upload_all_btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.complete_upload_sure:
                // 上传信息
                switch (type) {
                    case "idCard":
                        // 上传认证信息
                        if (singleFile == null || singleFile.length() == 0 || singleFile_path == null) {
                            ToastUtils.show("请选择身份证正面照");
                            return;
                        }
                        if (contraryFile == null || contraryFile.length() == 0 || contraryFile_path == null) {
                            ToastUtils.show("请选择身份证国徽面图片");
                            return;
                        }

                        // uploadData takes two pairs of server key and Base64 image, then a text
                        // value; the ID card sends an empty text.
                        mPresenter.uploadData("idcardImgA", singleFile_path
                                , "idcardImgB", contraryFile_path, "");
                        break;
                    case "carInformation":
                        // 上传车辆信息
                        if (singleFile == null || singleFile.length() == 0 || singleFile_path == null) {
                            ToastUtils.show("请选择车头照");
                            return;
                        }
                        if (contraryFile == null || contraryFile.length() == 0 || contraryFile_path == null) {
                            ToastUtils.show("请选择车尾照");
                            return;
                        }
                        // Whitespace-only input is rejected here; the value sent below is the
                        // field text as typed, without trimming.
                        if (TextUtils.isEmpty(validityTime_text.getText().toString().trim())) {
                            ToastUtils.show("请填写车辆装载量");
                            return;
                        }
                        mPresenter.uploadData("vehicleHeadImg", singleFile_path
                                , "vehicleRearImg", contraryFile_path, validityTime_text.getText().toString());
                        break;
                    default:
                        break;
                }
                break;

            case R.id.complete_upload_image_front:
                openAlbum(REQUEST_CODE_PICK_IMAGE);
                break;
            case R.id.complete_upload_image_contrary:
                openAlbum(REQUEST_CODE_CONTRARY_IMAGE);
                break;
            case R.id.upload_all_image:
                openAlbum(REQUEST_CODE_ALL_IMAGE);
                break;
            case R.id.upload_all_btn_sure:
                // The one-photo layout shares singleFile and singleFile_path with the front photo,
                // so the same readiness check applies.
                if (singleFile == null || singleFile.length() == 0 || singleFile_path == null) {
                    ToastUtils.show("请先选择图片");
                    return;
                }
                // The type chooses the server key for the single image; the second pair is an
                // empty key with a null image, and the text is empty.
                switch (type) {
                    case "license":
                        // 驾驶证信息
                        mPresenter.uploadData("drivingLicenceImg", singleFile_path
                                , "", null, "");
                        break;
                    case "drivingLicense":
                        // 行驶证
                        mPresenter.uploadData("vehicleTravelLicenceImg", singleFile_path
                                , "", null, "");
                        break;
                    case "qualification":
                        // 从业资格证
                        mPresenter.uploadData("qualiticationCertificateCardImg", singleFile_path
                                , "", null, "");
                        break;
                    case "roadTransport":
                        // 道运证
                        mPresenter.uploadData("roadTransportCertificateImg", singleFile_path
                                , "", null, "");
                        break;
                    default:
                        break;
                }
                break;

            default:
                break;
        }
    }

    /**
     * 调用相册
     */
    private void openAlbum(int requestCode) {
        // The picker is limited to one image and also allows taking a camera photo, which is
        // written through the FileProvider named by the authority string. That string has to match
        // a provider the app declares. forResult delivers the selection to onActivityResult under
        // requestCode.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.bridalio.consign.customer.fileprovider"))
                .countable(true)
                .gridExpectedSize(
                        getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideImageEngine())
                .forResult(requestCode);
    }

    /**
     * Routes a picked image by its request code. The front and single-image results fill
     * singleFile and singleFile_path, and the back result fills contraryFile and
     * contraryFile_path. A null data leaves all state unchanged, and resultCode is not consulted.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // The tap hint is hidden before the loop, even if the returned list turns out to be empty.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && data != null) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            frontText.setVisibility(View.GONE);
            // maxSelectable(1) keeps the list to at most one entry, so the loop runs once, with i
            // = 0 for a size of 1. With more entries, index 0 would be handled last and its values
            // would remain.
            for (int i = mSelected.size() - 1; i >= 0; i--) {
                Uri uri = mSelected.get(i);

                try {

                    // Resolves the picked URI to a file path so it can be wrapped in a File and
                    // handed to Luban; an exception here or below is only printed, and fields not
                    // yet assigned keep their old values.
                    String s = FileUtils.getRealFilePath(this, uri, "");

                    // The preview and singleFile update at once, but singleFile_path changes only
                    // when compression finishes, so until then it still holds its previous value.
                    singleFile = new File(s);
                    GlideUtil.load(this, singleFile.toString(), frontImage);

                    // Luban compresses in the background and reports through the listener;
                    // ignoreBy(100) leaves images under 100 KB uncompressed.
                    Luban.with(this)
                            .load(s)
                            .ignoreBy(100)
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
                                    // Returns false for empty paths and GIF files, so Luban does
                                    // not compress them; "A.GIF" lowercases to "a.gif" and is
                                    // excluded.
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
                                    // Reads the compressed file and stores it as Base64 text, the
                                    // form uploadData receives. onError leaves the field as it
                                    // was, so a field that was null keeps submit rejecting.
                                    singleFile_path = EncryptUtils.imageToBase64(file.getPath());
                                    LogUtils.i("测试", "完成: " + file.getPath());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.e("测试", "失败");
                                }
                            }).launch();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == REQUEST_CODE_CONTRARY_IMAGE && data != null) {
            // Same flow as the front branch, but for the back or rear photo, writing contraryFile
            // and contraryFile_path instead.
            List<Uri> mSelected = Matisse.obtainResult(data);
            contraryText.setVisibility(View.GONE);
            for (int i = mSelected.size() - 1; i >= 0; i--) {
                Uri uri = mSelected.get(i);

                try {

                    String s = FileUtils.getRealFilePath(this, uri, "");

                    contraryFile = new File(s);
                    GlideUtil.load(this, contraryFile.toString(), contraryImage);

                    Luban.with(this)
                            .load(s)
                            .ignoreBy(100)
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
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
                                    // This Base64 string is what the two-photo submit sends as the
                                    // second image.
                                    contraryFile_path = EncryptUtils.imageToBase64(file.getPath());
                                    LogUtils.i("测试", "完成: " + file.getPath());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.e("测试", "失败");
                                }
                            }).launch();


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == REQUEST_CODE_ALL_IMAGE && data != null) {
            // Same flow for the one-photo layout; it writes singleFile and singleFile_path exactly
            // as the front branch does, which is why both submit buttons check those fields.
            List<Uri> mSelected = Matisse.obtainResult(data);
            image_tip.setVisibility(View.GONE);
            for (int i = mSelected.size() - 1; i >= 0; i--) {
                Uri uri = mSelected.get(i);

                try {

                    String s = FileUtils.getRealFilePath(this, uri, "");

                    singleFile = new File(s);
                    GlideUtil.load(this, singleFile.toString(), all_image);

                    Luban.with(this)
                            .load(s)
                            .ignoreBy(100)
                            .filter(new CompressionPredicate() {
                                @Override
                                public boolean apply(String path) {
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
                                    // Filled only after compression succeeds; upload_all_btn_sure
                                    // refuses to submit while it is null.
                                    singleFile_path = EncryptUtils.imageToBase64(file.getPath());
                                    LogUtils.i("测试", "完成: " + file.getPath());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.e("测试", "失败");
                                }
                            }).launch();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initIdCardView() {

    }
}
