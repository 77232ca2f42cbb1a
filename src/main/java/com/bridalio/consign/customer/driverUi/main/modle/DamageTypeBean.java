/*
 * Holds two option lists, damage types and damage levels, that share one entry type made of an id,
 * a code name, a dealer id and a display name. It is a plain holder with no logic or validation.
 */
package com.bridalio.consign.customer.driverUi.main.modle;

import java.util.List;

public class DamageTypeBean {


    private List<DamageTypeList> typeList;

    /**
     * Uses the same DamageTypeList element as typeList, so a change to that nested class affects
     * both lists.
     */
    private List<DamageTypeList> levelList;

    public List<DamageTypeList> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<DamageTypeList> typeList) {
        this.typeList = typeList;
    }

    public List<DamageTypeList> getLevelList() {
        return levelList;
    }

    public void setLevelList(List<DamageTypeList> levelList) {
        this.levelList = levelList;
    }


    /**
     * Static nested, so it can be created without a DamageTypeBean instance; id is a primitive
     * long and reads 0 when not set.
     */
    public static class DamageTypeList {
        private long id;

        private String codeName;

        private String dealerId;

        private String cname;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public String getDealerId() {
            return dealerId;
        }

        public void setDealerId(String dealerId) {
            this.dealerId = dealerId;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }
    }
}
