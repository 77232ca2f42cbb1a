/*
 * Wrapper for one page of team orders; only the list of rows is read from it.
 */
package com.bridalio.consign.customer.driverUi.main.modle;

import java.util.List;

/**
 * 车队订单分页列表
 */
public class TeamPage {

    private List<TeamListBean> list;

    public List<TeamListBean> getList() {
        return list;
    }
}
