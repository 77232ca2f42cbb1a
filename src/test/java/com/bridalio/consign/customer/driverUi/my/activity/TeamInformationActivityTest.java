/*
 * Tests the team information screen and the qualification upload. The first test reads the team's
 * figures, then fills the upload form step by step, checking the toast raised at each missing step
 * before the form is sent. The second starts the upload screen after a saved login with a rejected
 * reply and checks that it fills the form and asks only for the paper whose check failed.
 */
package com.bridalio.consign.customer.driverUi.my.activity;


import com.bridalio.consign.customer.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TeamInformationActivityTest extends DrawerTestCase {

    @Test
    public void teamSeesItsFiguresAndSendsItsQualification() throws Exception {
        answer("sys/company/getCompanyInfo", "{\"approvalCount\":2,\"registerCount\":3,\"reportCount\":4,\"joinDays\":30,"
                + "\"orderCount\":5,\"mileageTotal\":1200,\"income\":1000.5,\"cost\":200,\"company\":{\"companySname\":\"顺达\","
                + "\"registerMobilePhone\":\"13800000000\",\"companyName\":\"顺达物流\",\"isQualify\":0,\"accountStatus\":1}}");
        answer("sys/company/uploadCompanyInfo", "{}");
        TeamInformationActivity info = openFromDrawer(4, R.id.driver_menu_team_info, TeamInformationActivity.class);
        assertEquals("顺达", text(info.findViewById(R.id.team_info_teamName)));
        assertEquals("1000.5", text(info.findViewById(R.id.team_info_report_income)));
        // isQualify 0 with accountStatus 1 shows 请完善资质信息.
        assertEquals("请完善资质信息", text(info.findViewById(R.id.team_info_auth_status)));

        click(info.findViewById(R.id.team_info_perfect_tv));
        TeamUploadInfoActivity upload = open(info, TeamUploadInfoActivity.class);
        click(upload.findViewById(R.id.team_uploadInfo_submit));
        // Text fields are checked before images, so an empty form names the missing information
        // first.
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        int[] fields = {R.id.team_uploadInfo_companyName, R.id.team_uploadInfo_taxNum, R.id.team_uploadInfo_name,
                R.id.team_uploadInfo_phone, R.id.team_uploadInfo_address};
        for (int id : fields) {
            // Each field gets a value made from its own resource id, so every sent field can be
            // matched to the view it came from.
            type(upload.findViewById(id), "值" + id);
        }
        click(upload.findViewById(R.id.team_uploadInfo_submit));
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        // Business licence, road transport and insurance images, each picked right after its
        // click.
        for (int id : new int[]{R.id.team_upload_info_image, R.id.team_upload_info_image_road, R.id.team_upload_info_image_insurance}) {
            click(upload.findViewById(id));
            pick(upload);
        }
        click(upload.findViewById(R.id.team_uploadInfo_submit));
        Map<String, String> form = form("sys/company/uploadCompanyInfo");
        assertEquals("值" + R.id.team_uploadInfo_companyName, form.get("companyName"));
        // The tax number field is sent as invoiceNumber.
        assertEquals("值" + R.id.team_uploadInfo_taxNum, form.get("invoiceNumber"));
        assertFalse(form.get("businessLicenseImg").isEmpty());
        assertFalse(form.get("insuranceImg").isEmpty());
        assertTrue(upload.isFinishing());
    }

    @Test
    public void rejectedTeamResendsOnlyTheRejectedPapers() {
        savedLogin(4);
        answer("sys/company/getCompanyInfo", "{\"company\":{\"companyName\":\"顺达物流\",\"isQualify\":0,\"accountStatus\":4,"
                + "\"checkRemark\":\"道运证模糊\",\"businessLicenseCheckStatus\":1,\"roadTransportCheckStatus\":2,"
                + "\"insuranceCheckStatus\":1,\"invoiceNunber\":\"T1\",\"companyLinkman\":\"赵六\","
                + "\"companyLinkmanMobile\":\"13800000000\",\"workAddress\":\"武汉\"}}");
        TeamUploadInfoActivity upload = Robolectric.buildActivity(TeamUploadInfoActivity.class).setup().get();
        idle();
        assertEquals("顺达物流", text(upload.findViewById(R.id.team_uploadInfo_companyName)));
        assertEquals("道运证模糊", text(upload.findViewById(R.id.team_uploadInfo_checkRemark)));
        click(upload.findViewById(R.id.team_uploadInfo_submit));
        // With the fields filled from the reply, submit stops at the road transport paper, the one
        // with status 2, rather than at the licence.
        assertEquals("请上传道运证", ShadowToast.getTextOfLatestToast());
    }
}
