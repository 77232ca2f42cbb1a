/*
 * Runs a driver profile screen where the user picks transport methods with three checkboxes and
 * opens an upload screen for each document. On every resume the presenter is asked for the saved
 * profile, and its callback isCompleteInfoSuccess restores the checkboxes, stores image paths, and
 * sets each button's review label and clickability. The checkbox listeners keep the shared
 * integerList of method codes and show or hide the vehicle sections. The report button hands that
 * list to the presenter. Each document button first requests camera and storage permissions, then
 * starts CompleteUploadActivity with request code 100, and the returned fileName extra marks the
 * matching button.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.boson.mylibrary.utils.LogUtils;
import com.boson.mylibrary.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bridalio.consign.customer.R;
import com.bridalio.consign.customer.common.base.mvp.MvpActivity;
import com.bridalio.consign.customer.common.util.UserInfoUtil;
import com.bridalio.consign.customer.driverUi.my.contract.CompleteContract;
import com.bridalio.consign.customer.driverUi.my.model.CompleteInfoBean;
import com.bridalio.consign.customer.driverUi.my.presenter.CompletePresenter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for CompletePresenter and hosts the screen; mPresenter, addDisposable and the
 * processLogic and layoutRes hooks come from MvpActivity.
 */
public class CompleteInformationActivity extends MvpActivity<CompletePresenter> implements CompleteContract.View {

    /**
     * Six document buttons whose text and clickability are set by isCompleteInfoSuccess from
     * review status and by onActivityResult after an upload.
     */
    @BindView(R.id.complete_idCard_toUpload_btn)
    Button toUpload_btn;

    @BindView(R.id.complete_car_information_btn)
    Button carInformation_btn;

    @BindView(R.id.complete_driving_license_btn)
    Button license_btn;

    @BindView(R.id.complete_work_qualification_btn)
    Button qualification_btn;

    @BindView(R.id.complete_road_transport_btn)
    Button transport_btn;
    @BindView(R.id.complete_driver_license_btn)
    Button driverLicense_btn;

    @BindView(R.id.complete_remark_tv)
    TextView remark_tv;

    @BindView(R.id.complete_info_report_btn)
    Button report_btn;
    /**
     * Transport method choices; their listeners maintain integerList and the visibility of the
     * three vehicle sections bound below.
     */
    @BindView(R.id.complete_info_rb_groundRun)
    CheckBox cb_groundRun;
    @BindView(R.id.complete_info_rb_flatCar)
    CheckBox cb_flatCar;
    @BindView(R.id.complete_info_rb_semi)
    CheckBox cb_semi;
    @BindView(R.id.complete_car_information_layout)
    RelativeLayout car_information_layout;
    @BindView(R.id.complete_road_transport_layout)
    RelativeLayout road_transport_layout;
    @BindView(R.id.complete_work_qualification_layout)
    LinearLayout work_qualification_layout;
    @BindView(R.id.complete_driving_license_layout)
    RelativeLayout driving_license_layout;
    private boolean hasGotToken = false;
    /**
     * Server paths of saved images, copied from the card list in isCompleteInfoSuccess and sent as
     * image_1 or image_2 extras so the upload screen receives what is on file; null until the
     * profile loads or when no card of that type exists.
     */
    private String imagePath_1;
    private String imagePath_2;
    private String carImagePath_1;
    private String carImagePath_2;
    private String licenseImagePath;
    private String qualificationImagePath;
    private String transportImagePath;
    private String driverLicense_imagePath;
    /**
     * Vehicle tonnage copied from the profile only while handling card type 7 or 8, and passed
     * with the car information extras.
     */
    private int tonnage;
    /**
     * Codes of the checked transport methods: 1 ground run, 2 flat car, 3 semi, as written by the
     * three listeners; submitted unchanged by the report button.
     */
    private List<Integer> integerList = new ArrayList<>();

    @Override
    protected CompletePresenter createPresenter() {
        return new CompletePresenter(this);
    }


    @Override
    public void processLogic(@Nullable Bundle savedInstanceState) {
        setTitle("完善信息");
        // Checking ground run while neither semi nor flat car is checked hides the car, driving
        // licence and road transport sections.
        cb_groundRun.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b && !cb_semi.isChecked() && !cb_flatCar.isChecked()) {
                    car_information_layout.setVisibility(View.GONE);
                    driving_license_layout.setVisibility(View.GONE);
                    road_transport_layout.setVisibility(View.GONE);
                } else {
                    // Any other case first drops existing 1 entries, so the add below leaves one 1
                    // in the list; e.g. with flat car checked, checking ground run turns [2] into
                    // [2, 1].
                    for (int i = 0; i < integerList.size(); i++) {
                        if (integerList.get(i) == 1) {
                            integerList.remove(i);
                        }
                    }
                }
                // Adds the code on check and removes it on uncheck; unchecking ground run never
                // changes section visibility.
                if (b) {
                    integerList.add(1);
                } else {
                    for (int i = 0; i < integerList.size(); i++) {
                        if (integerList.get(i) == 1) {
                            integerList.remove(i);
                        }
                    }
                }
            }
        });
        // Semi and flat car both show the three vehicle sections when checked; unchecking hides
        // them again only if ground run is then the sole remaining choice, otherwise visibility
        // stays as it was.
        cb_semi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    car_information_layout.setVisibility(View.VISIBLE);
                    driving_license_layout.setVisibility(View.VISIBLE);
                    road_transport_layout.setVisibility(View.VISIBLE);
                    integerList.add(3);
                } else {
                    if (cb_groundRun.isChecked() && !cb_flatCar.isChecked()) {
                        car_information_layout.setVisibility(View.GONE);
                        driving_license_layout.setVisibility(View.GONE);
                        road_transport_layout.setVisibility(View.GONE);
                    }
                }
                // Code 3 was appended above on check; here it is removed on uncheck.
                if (!b) {
                    for (int i = 0; i < integerList.size(); i++) {
                        if (integerList.get(i) == 3) {
                            integerList.remove(i);
                        }
                    }
                }
            }
        });
        // Mirrors the semi listener, using code 2.
        cb_flatCar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (b) {
                    car_information_layout.setVisibility(View.VISIBLE);
                    driving_license_layout.setVisibility(View.VISIBLE);
                    road_transport_layout.setVisibility(View.VISIBLE);
                    integerList.add(2);
                } else {
                    // Example: flat car and ground run checked with list [2, 1]; unchecking flat
                    // car hides the sections and the removal below leaves [1].
                    if (cb_groundRun.isChecked() && !cb_semi.isChecked()) {
                        car_information_layout.setVisibility(View.GONE);
                        driving_license_layout.setVisibility(View.GONE);
                        road_transport_layout.setVisibility(View.GONE);
                    }
                }
                if (!b) {
                    for (int i = 0; i < integerList.size(); i++) {
                        if (integerList.get(i) == 2) {
                            integerList.remove(i);
                        }
                    }
                }
            }
        });
        report_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends whatever codes are checked at that moment, an empty list if none are.
                mPresenter.driverInfoSaveData(integerList);
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the upload screen, so the profile is
        // requested again after each upload.
        mPresenter.isCompleteInfoData();
    }

    @OnClick({R.id.complete_idCard_toUpload_btn, R.id.complete_car_information_btn,
            R.id.complete_driving_license_btn, R.id.complete_work_qualification_btn, R.id.complete_road_transport_btn,
            R.id.complete_driver_license_btn})
    public void onViewClicked(final View view) {


        // One intent serves all six buttons; the type extra chosen below tells
        // CompleteUploadActivity which document to handle.
        final Intent intent = new Intent(this, CompleteUploadActivity.class);
        RxPermissions rxPermissions = new RxPermissions(this);

        // RxPermissions emits a single Boolean that is true only when all three permissions are
        // granted; the subscription is handed to addDisposable.
        addDisposable(rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).

                subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            switch (view.getId()) {
                                case R.id.complete_idCard_toUpload_btn:

                                    intent.putExtra("type", "idCard");
                                    // Both ID card sides are sent only when the front path is
                                    // known; the back path may still be null.
                                    if (imagePath_1 != null) {
                                        intent.putExtra("image_1",imagePath_1);
                                        intent.putExtra("image_2",imagePath_2);
                                        LogUtils.i("image_complete","image_1--"+imagePath_1+"-----image_2--"+imagePath_2);
                                    }

                                    // Every button uses request code 100; onActivityResult tells
                                    // the documents apart by the returned fileName extra, not by
                                    // the code.
                                    startActivityForResult(intent, 100);

                                    break;

                                case R.id.complete_car_information_btn:
                                    intent.putExtra("type", "carInformation");
                                    if (carImagePath_1 != null) {
                                        intent.putExtra("image_1",carImagePath_1);
                                        intent.putExtra("image_2",carImagePath_2);
                                        // Tonnage is sent only together with existing car images.
                                        intent.putExtra("tonnage",tonnage);
                                    }
                                    startActivityForResult(intent, 100);

                                    break;
                                case R.id.complete_driver_license_btn:

                                    // The license type pairs with driverLicense_imagePath from
                                    // card type 3, while drivingLicense below pairs with
                                    // licenseImagePath from card type 4.
                                    intent.putExtra("type", "license");
                                    if (driverLicense_imagePath != null){
                                        intent.putExtra("image_1",driverLicense_imagePath);
                                    }
                                    startActivityForResult(intent, 100);

                                    break;

                                case R.id.complete_driving_license_btn:

                                    intent.putExtra("type", "drivingLicense");
                                    if (licenseImagePath != null){
                                        intent.putExtra("image_1",licenseImagePath);
                                    }
                                    startActivityForResult(intent, 100);

                                    break;

                                case R.id.complete_work_qualification_btn:

                                    intent.putExtra("type", "qualification");
                                    if (qualificationImagePath != null){
                                        intent.putExtra("image_1",qualificationImagePath);
                                    }
                                    startActivityForResult(intent, 100);

                                    break;

                                case R.id.complete_road_transport_btn:

                                    intent.putExtra("type", "roadTransport");
                                    if (transportImagePath != null){
                                        intent.putExtra("image_1",transportImagePath);
                                    }
                                    startActivityForResult(intent, 100);

                                    break;

                            }
                        } else {
                            // Shown when any of the three permissions is refused; no upload screen
                            // opens.
                            ToastUtils.showLongToast("您拒绝了拍照权限,请在手机设置中重新打开");
                        }

                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result code is not checked: any return carrying data is handled, while a return
        // without data changes nothing.
        if (requestCode == 100) {
            if (data != null) {

                // The upload screen must supply fileName, because switching on a null String
                // throws NullPointerException.
                String result = data.getStringExtra("fileName");
                int book = -1;


                // Maps the returned field name to an index for the button update below; an unknown
                // name keeps book at -1, which matches no case, so no label changes. Example:
                // vehicleHeadImg gives 1 and labels the car information button.
                switch (result) {
                    case "idcardImgA":
                        book = 0;
                        break;

                    case "vehicleHeadImg":
                        book = 1;
                        break;

                    case "drivingLicenceImg":
                        book = 2;
                        break;
                    case "qualiticationCertificateCardImg":
                        book = 3;
                        break;
                    case "vehicleTravelLicenceImg":
                        book = 4;
                        break;

                    case "roadTransportCertificateImg":
                        book = 5;
                        break;
                }
                // drivingLicenceImg (2) updates driverLicense_btn and vehicleTravelLicenceImg (4)
                // updates license_btn, the same buttons that card types 3 and 4 drive in
                // isCompleteInfoSuccess.
                switch (book) {
                    case 0:
                        toUpload_btn.setText("已上传");
                        break;

                    case 1:
                        carInformation_btn.setText("已上传");
                        break;

                    case 2:
                        driverLicense_btn.setText("已上传");
                        break;
                    case 3:
                        qualification_btn.setText("已上传");
                        break;
                    case 4:
                        license_btn.setText("已上传");
                        break;

                    case 5:
                        transport_btn.setText("已上传");
                        break;
                }
            }
        }
    }


    /**
     * Presenter callback with the saved profile; restores state in three steps: transport
     * checkboxes, then report button and checkbox lock from qualification and account status, then
     * one label and clickability per document from the card list.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void isCompleteInfoSuccess(CompleteInfoBean completeInfoBean) {

        // setChecked fires the listeners above whenever it changes a box, so restoring also
        // appends codes to integerList and sets section visibility; a box already checked on a
        // later resume does not fire again, so its code is not added twice.
        if (completeInfoBean.getTransportMethodList() != null) {
            for (int i = 0; i < completeInfoBean.getTransportMethodList().size(); i++) {

                if (completeInfoBean.getTransportMethodList().get(i) == 1) {
                    cb_groundRun.setChecked(true);
                } else if (completeInfoBean.getTransportMethodList().get(i) == 2) {
                    cb_flatCar.setChecked(true);
                } else if (completeInfoBean.getTransportMethodList().get(i) == 3) {
                    cb_semi.setChecked(true);
                }
            }
        }
        // The qualification flag is saved through UserInfoUtil before the screen is adjusted.
        UserInfoUtil.getInstance().saveQualify(completeInfoBean.getIsQualify());
        // Qualified (1), or unqualified with account status 2, hides the report button and stops
        // the checkboxes from taking taps; any other combination only makes the button visible.
        if (completeInfoBean.getIsQualify() == 1) {
            report_btn.setVisibility(View.GONE);
            cb_groundRun.setClickable(false);
            cb_flatCar.setClickable(false);
            cb_semi.setClickable(false);
        }else if (completeInfoBean.getIsQualify() == 0 && completeInfoBean.getAccountStatus() == 2){
            report_btn.setVisibility(View.GONE);
            cb_groundRun.setClickable(false);
            cb_flatCar.setClickable(false);
            cb_semi.setClickable(false);
        } else {
            report_btn.setVisibility(View.VISIBLE);
        }
        // Account status 4 shows the remark after a rejection prefix; other statuses leave
        // remark_tv as it was.
        if (completeInfoBean.getAccountStatus() == 4) {
            remark_tv.setVisibility(View.VISIBLE);
            remark_tv.setText("驳回原因:" + completeInfoBean.getRemark());
        }

        List<CompleteInfoBean.CardDetail> list = completeInfoBean.getCardList();

        // A null or empty card list leaves every document button with its layout text and the
        // image paths unchanged.
        if (list != null) {
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
//              整数类型(1.身份证正面 2.身份证反面 3.驾驶证 4.车辆营运证 5.工作资质 6.道路运输证)
                    CompleteInfoBean.CardDetail cardDetail = list.get(i);
                    // Check status drives each label: 1 and 0 lock the button, 2 makes it
                    // clickable for a new upload, 3 sets the uploaded label without touching
                    // clickability, and other values change nothing.
                    switch (cardDetail.getCardType()) {

                        // Type 1 falls through into type 2 because both ID card sides share
                        // toUpload_btn; the guard keeps the front path out of imagePath_2, and
                        // whichever side comes later in the list decides the label.
                        case 1:
                            imagePath_1 = cardDetail.getPath();
                        case 2:
                            if (cardDetail.getCardType() == 2) imagePath_2 = cardDetail.getPath();

                            if (cardDetail.getCheckStatus() == 1){
                                toUpload_btn.setText("已通过");
                                toUpload_btn.setClickable(false);
                            }else if (cardDetail.getCheckStatus() == 0){
                                toUpload_btn.setText("待审核");
                                toUpload_btn.setClickable(false);
                            }else if (cardDetail.getCheckStatus() == 2){

                                toUpload_btn.setClickable(true);

                                // For status 2 on ID cards, validity refines the label: 0 and 2
                                // give the two expiry labels, any other value the rejection label.
                                if (cardDetail.getIsValid() == 0){

                                    toUpload_btn.setText("已过期");

                                }else if (cardDetail.getIsValid() == 2){

                                    toUpload_btn.setText("即将过期");

                                }else {
                                    toUpload_btn.setText("审核不通过");
                                }

                            }else if (cardDetail.getCheckStatus() == 3){
                               toUpload_btn.setText("已上传");
                            }
                            break;
                        case 3:
                            // Card type 3 feeds driverLicense_btn and driverLicense_imagePath, the
                            // pair used by the license upload type.
                            driverLicense_imagePath = cardDetail.getPath();

                            if (cardDetail.getCheckStatus() == 1){
                                driverLicense_btn.setText("已通过");
                                driverLicense_btn.setClickable(false);
                            }else if (cardDetail.getCheckStatus() == 0){
                                driverLicense_btn.setText("待审核");
                                driverLicense_btn.setClickable(false);
                            }else if (cardDetail.getCheckStatus() == 2){

                                driverLicense_btn.setClickable(true);

                                // Same validity refinement as the ID card case.
                                if (cardDetail.getIsValid() == 0){
                                    driverLicense_btn.setText("已过期");
                                }else if (cardDetail.getIsValid() == 2){
                                    driverLicense_btn.setText("即将过期");
                                } else {
                                    driverLicense_btn.setText("审核不通过");
                                }
                            }else if (cardDetail.getCheckStatus() == 3){
                                driverLicense_btn.setText("已上传");
                            }
                            break;
                        case 4:
                            // Types 4 to 6 have no validity check, so status 2 always shows the
                            // rejection label.
                            licenseImagePath = cardDetail.getPath();

                            if (cardDetail.getCheckStatus() == 1){
                                license_btn.setText("已通过");
                                license_btn.setClickable(false);
                            }else if (cardDetail.getCheckStatus() == 0){
                                license_btn.setText("待审核");
                                license_btn.setClickable(false);
                            }else if (cardDetail.getCheckStatus() == 2){
                                license_btn.setText("审核不通过");
                                license_btn.setClickable(true);
                            }else if (cardDetail.getCheckStatus() == 3){
                                license_btn.setText("已上传");
                            }
                            break;
                        case 5:
                            qualificationImagePath = cardDetail.getPath();

                            if (cardDetail.getCheckStatus() == 1){
                                qualification_btn.setText("已通过");
                                qualification_btn.setClickable(false);
                            }else if (cardDetail.getCheckStatus() == 0){
                                qualification_btn.setText("待审核");
                                qualification_btn.setClickable(false);
                            }else if (cardDetail.getCheckStatus() == 2){
                                qualification_btn.setText("审核不通过");
                                qualification_btn.setClickable(true);
                            }else if (cardDetail.getCheckStatus() == 3){
                                qualification_btn.setText("已上传");
                            }
                            break;
                        case 6:
                            transportImagePath = cardDetail.getPath();

                            if (cardDetail.getCheckStatus() == 1){
                                transport_btn.setText("已通过");
                                transport_btn.setClickable(false);
                            }else if (cardDetail.getCheckStatus() == 0){
                                transport_btn.setText("待审核");
                                transport_btn.setClickable(false);
                            }else if (cardDetail.getCheckStatus() == 2){
                                transport_btn.setText("审核不通过");
                                transport_btn.setClickable(true);
                            }else if (cardDetail.getCheckStatus() == 3){
                                transport_btn.setText("已上传");
                            }
                            break;
                        // Types 7 and 8 share carInformation_btn the same way as the ID card pair,
                        // and either type copies the profile tonnage used by the car information
                        // upload.
                        case 7:
                            carImagePath_1 = cardDetail.getPath();
                        case 8:
                            if (cardDetail.getCardType() == 8) carImagePath_2 = cardDetail.getPath();
                            tonnage = completeInfoBean.getTonnage();

                            if (cardDetail.getCheckStatus() == 1){
                                carInformation_btn.setText("已通过");
                                carInformation_btn.setClickable(false);
                            }else if (cardDetail.getCheckStatus() == 0){
                                carInformation_btn.setText("待审核");
                                carInformation_btn.setClickable(false);
                            }else if (cardDetail.getCheckStatus() == 2){
                                carInformation_btn.setText("审核不通过");
                                carInformation_btn.setClickable(true);
                            }else if (cardDetail.getCheckStatus() == 3){
                                carInformation_btn.setText("已上传");
                            }

                            break;

                    }
                }
            }
        }


    }

    @Override
    public int layoutRes(@Nullable Bundle savedInstanceState) {
        // Supplies the layout that must contain every view bound above; ButterKnife fails binding
        // a required view whose id is missing.
        return R.layout.activity_complete_information;
    }
}
