/*
 * Immutable list entry pairing a type code with an image Uri. Both values are fixed in the
 * constructor.
 */
package com.bridalio.consign.customer.driverUi.my.model;

import android.net.Uri;

/**
 * 选择照片列表的一项: type 0 为"添加"按钮, 1 为已选的照片
 */
public class Photo {

    private int type;
    private Uri uri;

    public Photo(int type, Uri uri) {
        this.type = type;
        this.uri = uri;
    }

    public int getType() {
        return type;
    }

    public Uri getUri() {
        return uri;
    }
}
