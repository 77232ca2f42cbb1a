/*
 * One chat line for a multi-type list: getItemType picks the bubble side and getMessage gives the
 * text.
 */
package com.bridalio.consign.customer.ui.my.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 一条聊天消息：1 自己发的（右），2 客服的（左）
 */
public class ChatBean implements MultiItemEntity {
    private int itemType;
    private String message;

    public ChatBean(int itemType, String message) {
        this.itemType = itemType;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returned as stored; the constructor does not check it against 1 or 2.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
