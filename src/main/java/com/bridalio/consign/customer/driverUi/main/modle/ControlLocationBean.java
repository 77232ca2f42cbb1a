/*
 * Empty outer holder for ControlLocationInfo, a load or unload location entry with an area, an
 * address and a selection flag that can be set here but not read back.
 */
package com.bridalio.consign.customer.driverUi.main.modle;

/**
 * 司机分配单-获取位置 (装卸车地点)
 */
public class ControlLocationBean {

    public static class ControlLocationInfo {
        private String area;
        private String address;
        private boolean select;

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
