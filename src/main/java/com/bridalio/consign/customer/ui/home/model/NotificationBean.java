/*
 * Holder for one notification-category row: type, title, unread count, preview text and read flag.
 * The outer class only namespaces the nested bean.
 */
package com.bridalio.consign.customer.ui.home.model;

public class NotificationBean {

    public static class NotificationListBean {
        /**
         * messageType : 2
         * messageTitle : 任务通知
         * messageCount : 3
         * messageContent : 您有新的任务
         * isRead : 0
         */

        private int messageType;//消息类型 2-10
        private String messageTitle;
        private int messageCount;//该类消息数量
        private String messageContent;
        private int isRead;//0-未读 1-已读

        public int getMessageType() {
            return messageType;
        }

        public String getMessageTitle() {
            return messageTitle;
        }

        public int getMessageCount() {
            return messageCount;
        }

        public String getMessageContent() {
            return messageContent;
        }

        public int getIsRead() {
            return isRead;
        }

        /**
         * The only setter, so a list can switch a row between 0 and 1 locally after marking it
         * read, without fetching it again.
         */
        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }
    }
}
