/*
 * Wrapper around the list of handover forms a driver has already uploaded. Only the nested
 * UploadDetail is Serializable, so a single detail, not the wrapper, can be put into an Intent
 * extra. Each detail carries its image path, dealer, review state and the orders it covers.
 */
package com.bridalio.consign.customer.driverUi.my.model;

import java.io.Serializable;
import java.util.List;

/**
 * 已上传的交接单清单
 */
public class HandOverUploadBean {

    private List<UploadDetail> list;

    public List<UploadDetail> getList() {
        return list;
    }

    /**
     * For Java serialization of a detail to succeed, the DriverHandOverBean items inside
     * orderReceiptList must be serializable too.
     */
    public static class UploadDetail implements Serializable {

        private long id;
        private String imgPath;//交接单图片
        private String cname;//经销商名称
        private long createTime;//上传时间
        private String remark;//备注
        /**
         * Review state, with the codes given in the field comment.
         */
        private int status;//1 上传待审核 2 审核已通过 3 审核未通过
        private String auditRemark;//审核意见
        private int orderNumber;//包含订单数
        /**
         * The orders this form covers, alongside the separate orderNumber count.
         */
        private List<DriverHandOverBean> orderReceiptList;//包含的订单
        private String memberName;//司机姓名

        public long getId() {
            return id;
        }

        public String getImgPath() {
            return imgPath;
        }

        public String getCname() {
            return cname;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
        }

        public String getAuditRemark() {
            return auditRemark;
        }

        public int getOrderNumber() {
            return orderNumber;
        }

        public List<DriverHandOverBean> getOrderReceiptList() {
            return orderReceiptList;
        }

        public String getMemberName() {
            return memberName;
        }
    }
}
