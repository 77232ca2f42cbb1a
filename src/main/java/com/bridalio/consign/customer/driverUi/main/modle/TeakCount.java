/*
 * Holds three pending-work counters, for orders waiting to be taken, damage reports to confirm and
 * accidents to handle, as plain ints with getters and setters. Each counter reads 0 when the
 * source leaves it out.
 */
package com.bridalio.consign.customer.driverUi.main.modle;

public class TeakCount {


    /**
     * notDispatchCount : 0
     * notConfirmMasslossCount : 3
     * notCheckAccidentCount : 0
     */

    private int notDispatchCount;//待接单
    private int notConfirmMasslossCount;//待确认损报
    private int notCheckAccidentCount;//待处理事故

    public int getNotDispatchCount() {
        return notDispatchCount;
    }

    public void setNotDispatchCount(int notDispatchCount) {
        this.notDispatchCount = notDispatchCount;
    }

    public int getNotConfirmMasslossCount() {
        return notConfirmMasslossCount;
    }

    public void setNotConfirmMasslossCount(int notConfirmMasslossCount) {
        this.notConfirmMasslossCount = notConfirmMasslossCount;
    }

    public int getNotCheckAccidentCount() {
        return notCheckAccidentCount;
    }

    public void setNotCheckAccidentCount(int notCheckAccidentCount) {
        this.notCheckAccidentCount = notCheckAccidentCount;
    }
}
