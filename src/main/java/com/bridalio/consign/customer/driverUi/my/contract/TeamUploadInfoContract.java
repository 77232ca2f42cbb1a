/*
 * Reuses the TeamInfoBean callback shape of the team-info screen and adds two methods.
 * imageBase64Data turns an image path into a String. uploadInfo sends seven string fields together
 * with capacity, member and ecAddr ints.
 */
package com.bridalio.consign.customer.driverUi.my.contract;

import com.bridalio.consign.customer.driverUi.my.model.TeamInfoBean;

/**
 * 上传运力认证信息
 */
public interface TeamUploadInfoContract {

    interface View {

        void teamData(TeamInfoBean teamInfoBean);
    }

    interface presenter {

        void teamInfo();

        String imageBase64Data(String imagePath);

        void uploadInfo(String beforeHeadPortrait, String beforeEvidence, String laterEvidence, String evidence,
                        String waybillTemplate, String culogoTemplate, String glEcontract, int capacityId,
                        int memberId, String glPrivateLogoable, int ecAddr);
    }
}
