/*
 * Serializable holder for one housing record: community, location, building and room identifiers,
 * butler and property office contacts, and a RealName and Address. Each field is a String with a
 * plain getter and setter and no validation, so numeric-looking values such as IDs, price and area
 * stay as text and any parsing is left to callers. Implementing Serializable lets an instance
 * travel as one Java-serialized object, for example in an Intent extra.
 */
package com.bridalio.consign.customer.ui.login.model;

import java.io.Serializable;

public class House implements Serializable {
    /**
     * CommunityId : 小区Id
     * CommunityName : 小区名称
     * City : 城市
     * CommunityAddress : 小区地址
     * ButlerPhone : 管家号
     * Area : 区编号
     * Build : 楼栋编号
     * Room : 房间号
     */

    private String CommunityId;
    private String CommunityName;
    private String City;
    private String CommunityAddress;
    private String ButlerPhone;
    private String Area;
    private String Build;
    private String Room;
    /**
     * The fields from RegionId on have no entry in the key list above, so their meaning rests only
     * on how callers fill them.
     */
    private String RegionId;
    private String Province;
    private String CityId;
    private String AreaId;
    private String BuildsId;
    private String chatRoomId;
    private String RoomId;
    /**
     * Audit and Default are stored as raw text with no mapping to booleans or enums, so any check
     * on them is a string comparison in callers.
     */
    private String Audit;
    /**
     * A field named Default compiles because Java keywords are case-sensitive and only the
     * lowercase default is reserved.
     */
    private String Default;
    private String PropertyId;
    private String PropertyName;
    private String PropertyPhone;
    private String ButlerName;
    private String ButlerId;
    /**
     * RoomPrice and RoomArea are strings, so arithmetic needs explicit parsing;
     * Double.parseDouble, for example, throws NumberFormatException on empty or non-numeric text.
     */
    private String RoomPrice;
    private String RoomArea;
    private String RealName;
    private String Address;
    /**
     * ID is a generic identifier kept beside the specific ones above; getID and setID keep its
     * all-caps spelling.
     */
    private String ID;

    public String getCommunityId() {
        return CommunityId;
    }

    public void setCommunityId(String CommunityId) {
        this.CommunityId = CommunityId;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getCommunityName() {
        return CommunityName;
    }

    public void setCommunityName(String CommunityName) {
        this.CommunityName = CommunityName;
    }

    public String getButlerPhone() {
        return ButlerPhone;
    }

    public void setButlerPhone(String ButlerPhone) {
        this.ButlerPhone = ButlerPhone;
    }

    public String getCommunityAddress() {
        return CommunityAddress;
    }

    public void setCommunityAddress(String CommunityAddress) {
        this.CommunityAddress = CommunityAddress;
    }

    public String getArea() {
        return Area;
    }

    public void setArea(String Area) {
        this.Area = Area;
    }

    public String getBuild() {
        return Build;
    }

    public void setBuild(String Build) {
        this.Build = Build;
    }

    public String getRoom() {
        return Room;
    }

    public void setRoom(String Room) {
        this.Room = Room;
    }

    public String getRegionId() {
        return RegionId;
    }

    public void setRegionId(String RegionId) {
        this.RegionId = RegionId;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String Province) {
        this.Province = Province;
    }

    public String getCityId() {
        return CityId;
    }

    public void setCityId(String CityId) {
        this.CityId = CityId;
    }

    public String getAreaId() {
        return AreaId;
    }

    public void setAreaId(String AreaId) {
        this.AreaId = AreaId;
    }

    public String getBuildsId() {
        return BuildsId;
    }

    public void setBuildsId(String BuildsId) {
        this.BuildsId = BuildsId;
    }

    public String getRoomId() {
        return RoomId;
    }

    public void setRoomId(String RoomId) {
        this.RoomId = RoomId;
    }

    public String getRoomArea() {
        return RoomArea;
    }

    public void setRoomArea(String RoomArea) {
        this.RoomArea = RoomArea;
    }

    public String getRoomPrice() {
        return RoomPrice;
    }

    public void setRoomPrice(String RoomPrice) {
        this.RoomPrice = RoomPrice;
    }

    public String getButlerId() {
        return ButlerId;
    }

    public void setButlerId(String ButlerId) {
        this.ButlerId = ButlerId;
    }

    public String getButlerName() {
        return ButlerName;
    }

    /**
     * The parameter butleName differs from the field name, so there is no shadowing and the value
     * lands in ButlerName.
     */
    public void setButlerName(String butleName) {
        this.ButlerName = butleName;
    }


    public String getPropertyName() {
        return PropertyName;
    }

    public void setPropertyName(String propertyName) {
        // No this. is needed because propertyName differs in case from the field PropertyName, and
        // Java names are case-sensitive, so the bare name resolves to the field.
        PropertyName = propertyName;
    }

    public String getPropertyId() {
        return PropertyId;
    }

    public void setPropertyId(String propertyId) {
        PropertyId = propertyId;
    }

    public String getPropertyPhone() {
        return PropertyPhone;
    }

    public void setPropertyPhone(String propertyPhone) {
        PropertyPhone = propertyPhone;
    }

    public String getDefault() {
        return Default;
    }

    /**
     * The parameter is aDefault because a lowercase default is a reserved keyword and cannot be an
     * identifier.
     */
    public void setDefault(String aDefault) {
        Default = aDefault;
    }

    public String getAudit() {
        return Audit;
    }

    public void setAudit(String audit) {
        Audit = audit;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public String getRealName() {
        return RealName;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
