/*
 * Holds one address-book entry: contact name, mobile number, detailed address and coordinates. It
 * implements Serializable so FillInformationPresenter can put a picked entry into its result
 * Intent under "address".
 */
package com.bridalio.consign.customer.ui.car.model;

import java.io.Serializable;

/**
 * 地址簿中的一条地址(发车人/收车人)
 */
public class AddressBook implements Serializable {
    private String linkMan;
    private String mobilePhone;
    private String addressDetail;
    //经纬度 "lng,lat"
    private String lngLat;

    public String getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    /**
     * The coordinate text is returned exactly as stored; nothing here splits or checks it.
     */
    public String getLngLat() {
        return lngLat;
    }

    public void setLngLat(String lngLat) {
        this.lngLat = lngLat;
    }
}
