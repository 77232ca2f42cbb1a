/*
 * Read-only entry for one team group: its id, its name and the number of tasks assigned to it.
 */
package com.bridalio.consign.customer.driverUi.main.modle;

public class TeamGroupBean {


    /**
     * id : 1
     * text : 华东班组
     * count : 3
     */

    private long id;//班组id
    private String text;//班组名称
    private int count;//班组任务数量

    public long getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public int getCount() {
        return count;
    }
}
