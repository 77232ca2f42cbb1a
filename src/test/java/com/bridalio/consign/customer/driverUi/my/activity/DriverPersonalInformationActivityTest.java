/*
 * Tests the driver's profile screen and the flow that completes a driver's papers. The first test
 * goes from profile to the complete-information screen to the upload screen and back, returning
 * the upload's result by hand to the screen that asked for it, then saves a transport method. The
 * second starts the complete-information screen directly after a saved login and checks how a
 * rejected account's reply sets the reason, the checked methods and each paper's state.
 */
package com.bridalio.consign.customer.driverUi.my.activity;

import android.content.Intent;
import android.widget.CheckBox;

import com.bridalio.consign.customer.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DriverPersonalInformationActivityTest extends DrawerTestCase {

    @Test
    public void driverSeesProfileUploadsIdCardAndSavesTransportMethod() throws Exception {
        // scorePercentage 90 becomes the 高于平台90%的司机 line; isQualify 0 with accountStatus 1 shows
        // 未完善信息.
        answer("sys/member/detail", "{\"joinDays\":10,\"orderCount\":3,\"mileageTotal\":500,\"scorePercentage\":90,"
                + "\"income\":88.5,\"member\":{\"memberName\":\"张三\",\"score\":85,\"plateNumber\":\"鄂A12345\","
                + "\"isQualify\":0,\"accountStatus\":1}}");
        answer("sys/member/isCompleteMemberInfo", "{\"isQualify\":0,\"accountStatus\":1,\"cardList\":[]}");
        answer("sys/member/uploadMemberInfo", "{}");
        answer("sys/member/save", "{}");
        DriverPersonalInformationActivity profile = openFromDrawer(12, R.id.driver_menu_personal_info,
                DriverPersonalInformationActivity.class);
        assertEquals("张三", text(profile.findViewById(R.id.driver_personal_info_name)));
        assertEquals("良好", text(profile.findViewById(R.id.driver_personal_info_grade)));
        assertEquals("高于平台90%的司机", text(profile.findViewById(R.id.driver_personal_info_proportion)));
        assertEquals("未完善信息", text(profile.findViewById(R.id.driver_personal_info_status)));

        click(profile.findViewById(R.id.driver_personal_info_perfect_tv));
        CompleteInformationActivity complete = open(profile, CompleteInformationActivity.class);
        click(complete.findViewById(R.id.complete_idCard_toUpload_btn));
        // Peeked before open so the request intent stays at hand; it is needed later to return the
        // upload's result through receiveResult.
        ShadowActivity.IntentForResult forUpload = shadowOf(complete).peekNextStartedActivityForResult();
        CompleteUploadActivity upload = open(complete, CompleteUploadActivity.class);
        click(upload.findViewById(R.id.complete_upload_sure));
        // The front image is checked first, so confirming with no images names the front side.
        assertEquals("请选择身份证正面照", ShadowToast.getTextOfLatestToast());
        click(upload.findViewById(R.id.complete_upload_image_front));
        // pick runs once per image slot, right after that slot's click, so front and back each get
        // an image.
        pick(upload);
        click(upload.findViewById(R.id.complete_upload_image_contrary));
        pick(upload);
        click(upload.findViewById(R.id.complete_upload_sure));
        Map<String, String> form = form("sys/member/uploadMemberInfo");
        // Both images are sent as non-empty form fields; their content is not checked.
        assertFalse(form.get("idcardImgA").isEmpty());
        assertFalse(form.get("idcardImgB").isEmpty());
        assertTrue(upload.isFinishing());
        Intent result = shadowOf(upload).getResultIntent();
        // Hands the upload screen's own result code and intent to the waiting screen, which then
        // marks the ID card as uploaded.
        shadowOf(complete).receiveResult(forUpload.intent, shadowOf(upload).getResultCode(), result);
        assertEquals("已上传", text(complete.findViewById(R.id.complete_idCard_toUpload_btn)));

        click(complete.findViewById(R.id.complete_info_report_btn));
        assertEquals("请选择运输方式", ShadowToast.getTextOfLatestToast());
        click(complete.findViewById(R.id.complete_info_rb_flatCar));
        click(complete.findViewById(R.id.complete_info_report_btn));
        // Selecting only the flatbed box sends transportMethod [2].
        assertEquals("{\"transportMethod\":[2]}", backend.last("sys/member/save").body);
        assertTrue(complete.isFinishing());
    }

    @Test
    public void rejectedDriverSeesReasonMethodsAndPaperStates() {
        savedLogin(12);
        // Method list [1,3] checks the groundRun and semi boxes. Card type 1 with checkStatus 2
        // and isValid 0 shows 已过期; type 3 with checkStatus 1 shows 已通过; type 6 with checkStatus 0
        // shows 待审核 and its button cannot be clicked.
        answer("sys/member/isCompleteMemberInfo", "{\"transportMethodList\":[1,3],\"isQualify\":0,\"accountStatus\":4,"
                + "\"remark\":\"照片模糊\",\"cardList\":[{\"cardType\":1,\"checkStatus\":2,\"isValid\":0,\"path\":\"a.jpg\"},"
                + "{\"cardType\":3,\"checkStatus\":1,\"isValid\":1},{\"cardType\":6,\"checkStatus\":0,\"isValid\":1}]}");
        CompleteInformationActivity complete = Robolectric.buildActivity(CompleteInformationActivity.class).setup().get();
        // Lets the reply's load finish before the views are read.
        idle();
        assertEquals("驳回原因:照片模糊", text(complete.findViewById(R.id.complete_remark_tv)));
        assertTrue(((CheckBox) complete.findViewById(R.id.complete_info_rb_groundRun)).isChecked());
        assertTrue(((CheckBox) complete.findViewById(R.id.complete_info_rb_semi)).isChecked());
        assertEquals("已过期", text(complete.findViewById(R.id.complete_idCard_toUpload_btn)));
        assertEquals("已通过", text(complete.findViewById(R.id.complete_driver_license_btn)));
        assertEquals("待审核", text(complete.findViewById(R.id.complete_road_transport_btn)));
        assertFalse(complete.findViewById(R.id.complete_road_transport_btn).isClickable());
    }
}
