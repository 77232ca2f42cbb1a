/*
 * Records how complete a driver's registration is. It holds one int flag for each required
 * document, the tonnage, the team account flags, a remark, a list of transport-method codes and
 * one CardDetail review record per submitted card. The codes for cardType, checkStatus and
 * accountStatus are listed in the block comment near the top.
 */
package com.bridalio.consign.customer.driverUi.my.model;

import java.util.List;

/**
 * Unlike CompanyBean and TeamInfoBean, this class is not Serializable, so it cannot be put into a
 * Bundle with putSerializable.
 */
public class CompleteInfoBean {

    /**
     * isCompleteDrivingLicence : 0
     * isCompleteIdCard : 0
     * isCompleteQualiticationCertificateCard : 0
     * isCompleteVehicleImg : 0
     * isCompleteVehicleTravelLicence : 0
     * transportMethodList : []
     * cardList:[
     * <p>
     * {
     * cardType : 1（1 身份证 2 驾驶证 3 行驶证 4 从业资格证 5 车辆图片）
     * cardName: 卡片名称
     * checkStatus:2（1驳回 2待审核 3审核通过）
     * path:
     * }
     * ]
     * accountStatus：团队账号状态（0禁用，1启用，2已注册, 3已注册未生效）
     */

    private int isCompleteDrivingLicence;
    /**
     * Each isComplete flag is an int, shown as 0 in the sample above, and defaults to 0 when never
     * set.
     */
    private int isCompleteIdCard;
    private int isCompleteQualiticationCertificateCard;
    private int isCompleteVehicleImg;
    private int isCompleteVehicleTravelLicence;
    /**
     * This flag is missing from the sample block, but it is handled the same way as the other
     * isComplete flags.
     */
    private int isCompleteRoadTransportCertificate;
    /**
     * Stored as an int, so fractional tonnage is dropped by whatever fills this field.
     */
    private int tonnage;//吨位
    /**
     * Uses the same 0/1 as CompanyBean.isQualify, but its comment calls 1 an enterprise user, not
     * a team account.
     */
    private int isQualify;//账户是否企业（0 不是企业用户，1 是企业用户）
    /**
     * Uses the codes from the block above (0 disabled, 1 enabled, 2 registered, 3 registered but
     * not effective). These are not CompanyBean's accountStatus codes, where 1 is available and 2
     * disabled.
     */
    private int accountStatus;
    private String remark;
    /**
     * Both lists stay null until their setter runs. Their getters return the stored reference, so
     * any change a caller makes to a returned list also changes this bean.
     */
    private List<Integer> transportMethodList;
    /**
     * Holds one CardDetail per submitted card. cardType runs from 1 to 5, as listed in the block
     * above.
     */
    private List<CardDetail> cardList;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIsCompleteDrivingLicence() {
        return isCompleteDrivingLicence;
    }

    public void setIsCompleteDrivingLicence(int isCompleteDrivingLicence) {
        this.isCompleteDrivingLicence = isCompleteDrivingLicence;
    }

    public int getIsCompleteIdCard() {
        return isCompleteIdCard;
    }

    public void setIsCompleteIdCard(int isCompleteIdCard) {
        this.isCompleteIdCard = isCompleteIdCard;
    }

    public int getIsCompleteVehicleTravelLicence() {
        return isCompleteVehicleTravelLicence;
    }

    public void setIsCompleteVehicleTravelLicence(int isCompleteVehicleTravelLicence) {
        this.isCompleteVehicleTravelLicence = isCompleteVehicleTravelLicence;
    }

    public int getIsCompleteRoadTransportCertificate() {
        return isCompleteRoadTransportCertificate;
    }

    public void setIsCompleteRoadTransportCertificate(int isCompleteRoadTransportCertificate) {
        this.isCompleteRoadTransportCertificate = isCompleteRoadTransportCertificate;
    }

    public int getIsCompleteQualiticationCertificateCard() {
        return isCompleteQualiticationCertificateCard;
    }

    public void setIsCompleteQualiticationCertificateCard(int isCompleteQualiticationCertificateCard) {
        this.isCompleteQualiticationCertificateCard = isCompleteQualiticationCertificateCard;
    }

    public int getIsCompleteVehicleImg() {
        return isCompleteVehicleImg;
    }

    public void setIsCompleteVehicleImg(int isCompleteVehicleImg) {
        this.isCompleteVehicleImg = isCompleteVehicleImg;
    }

    public List<Integer> getTransportMethodList() {
        return transportMethodList;
    }

    public void setTransportMethodList(List<Integer> transportMethodList) {
        this.transportMethodList = transportMethodList;
    }


    public List<CardDetail> getCardList() {
        return cardList;
    }

    public void setCardList(List<CardDetail> cardList) {
        this.cardList = cardList;
    }

    public int getIsQualify() {
        return isQualify;
    }

    public void setIsQualify(int isQualify) {
        this.isQualify = isQualify;
    }

    public int getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public int getTonnage() {
        return tonnage;
    }

    public void setTonnage(int tonnage) {
        this.tonnage = tonnage;
    }

    /**
     * A static nested class, so CardDetail objects can be created without an outer
     * CompleteInfoBean. checkStatus uses 1 for rejected, 2 for awaiting review and 3 for approved.
     */
    public static class CardDetail {
        //        cardType : 1（1 身份证 2 驾驶证 3 行驶证 4 从业资格证 5 车辆图片）
        private int cardType;
        //         * checkStatus:2（1驳回 2待审核 3审核通过）
        private int checkStatus;
        private int isValid; //校验是否有效：0 无效，1 有效
        //        * cardName: 卡片名称
        private String cardName;
        /**
         * The card file's location as a String, stored without any format check.
         */
        private String path;

        public int getCardType() {
            return cardType;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public int getIsValid() {
            return isValid;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }
    }
}
