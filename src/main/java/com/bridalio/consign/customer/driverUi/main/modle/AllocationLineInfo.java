/*
 * Describes one city line for allocation with its counts and transport method, taking its identity
 * from city and its ordering from the counts. Equality and hashing use only city, so a HashSet
 * keeps at most one entry per city. Sorting uses compareTo, which looks only at uploadingNum and
 * then num.
 */
package com.bridalio.consign.customer.driverUi.main.modle;

import java.io.Serializable;
import java.util.Objects;

public class AllocationLineInfo implements Serializable, Comparable<AllocationLineInfo> {

    private String city;
    private Long id;
    private int num;
    private int uploadingNum;
    private int count;
    private int transportMethod;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getUploadingNum() {
        return uploadingNum;
    }

    public void setUploadingNum(int uploadingNum) {
        this.uploadingNum = uploadingNum;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getTransportMethod() {
        return transportMethod;
    }

    public void setTransportMethod(int transportMethod) {
        this.transportMethod = transportMethod;
    }

    /**
     * city on this object must be non-null because it is dereferenced directly; a null city on the
     * other object just gives false.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AllocationLineInfo)) return false;
        AllocationLineInfo cityInfo = (AllocationLineInfo) object;
        return city.equals(cityInfo.city);
    }

    @Override
    public int hashCode() {
        return Objects.hash(city);
    }

    /**
     * Prints only city, num and uploadingNum; id, count and transportMethod are left out.
     */
    @Override
    public String toString() {
        return "{" +
                "city='" + city + '\'' +
                ", num=" + num +
                ", uploadingNum=" + uploadingNum +
                '}';
    }

    /**
     * 判断条件 已分配数量  待分配数量
     * @param o the object to be compared.
     * @return uploadingNum 之差，等于 0 时取 num 之差
     */
    @Override
    public int compareTo(AllocationLineInfo o) {
        // Ascending by uploadingNum, ties broken by num: uploadingNum 2 against 5 gives -3, so
        // this one sorts first; with both at 4 and num 7 against 3 it gives 4. Two different
        // cities can compare as 0, so this ordering is not consistent with equals.
        int allocatedNum = this.getUploadingNum() - o.getUploadingNum();
        if (allocatedNum == 0) {
            allocatedNum = this.getNum() - o.getNum();
        }
        return allocatedNum;
    }
}
