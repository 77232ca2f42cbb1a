/*
 * Marks an entry for a multi-type list adapter; every instance reports item type 0.
 */
package com.bridalio.consign.customer.ui.my.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CheckCar implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 0;
    }
}
