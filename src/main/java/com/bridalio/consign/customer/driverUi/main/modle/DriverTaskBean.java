/*
 * Models one page of a driver's task list: paging counters, a count of undispatched tasks and the
 * rows of tasks. Each row, DriverDataList, carries a task's ids, status codes, departure time,
 * vehicle and member data, income and spend time, plus its route as a list of PathGm stops. All
 * three levels are Serializable and hold no logic, so the whole page can be serialized as one
 * object graph as long as its lists are serializable too. DriverTaskDetailBean reuses PathGm for
 * its own route, so both share one stop type.
 */
package com.bridalio.consign.customer.driverUi.main.modle;

import java.io.Serializable;
import java.util.List;

public class DriverTaskBean implements Serializable {

    /**
     * totalCount : 1
     * pageSize : 10
     * totalPage : 1
     * currPage : 1
     */
    private int totalCount;
    /**
     * Not in the sample above; as a primitive it reads 0 when the source omits it.
     */
    private int noDispatchCount;
    private int pageSize;
    private int totalPage;
    private int currPage;
    /**
     * Stored by reference and not checked against pageSize.
     */
    private List<DriverDataList> list;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getCurrPage() {
        return currPage;
    }

    public void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public List<DriverDataList> getList() {
        return list;
    }

    public void setList(List<DriverDataList> list) {
        this.list = list;
    }

    public int getNoDispatchCount() {
        return noDispatchCount;
    }

    public void setNoDispatchCount(int noDispatchCount) {
        this.noDispatchCount = noDispatchCount;
    }

    /**
     * Static nested and Serializable, so a row can be serialized without the outer page object.
     */
    public static class DriverDataList implements Serializable {


        /**
         * id : 1
         * distributionId : 1
         * dispatchNum : 3
         * checkStatus : 0
         * distributionStatus : 2
         * actualTransportMethod : 4
         * departTime : 2020-07-16
         * distributionPathGmList : [{"loadType":1,"pathNum":3,"pathNumCurrent":1,"pathAreaId":1,"pathNumUnload":1,"pathArea":"成都"},{"loadType":1,"pathNum":3,"pathNumCurrent":1,"pathAreaId":1,"pathNumUnload":1,"pathArea":"宜宾"},{"loadType":1,"pathNum":3,"pathNumCurrent":1,"pathAreaId":1,"pathNumUnload":1,"pathArea":"昆明"}]
         */
        private long id;
        /**
         * Kept as a String while id is a long, even though the sample shows a number for both.
         */
        private String distributionId;
        private int dispatchNum;
        /**
         * Boxed Integer, unlike the int in AbnormalCheckBean, so a missing status stays null;
         * unboxing getCheckStatus into an int then throws NullPointerException.
         */
        private Integer checkStatus;//-1未进行事故审核 0无事故 1有事故
        private int distributionStatus;
        private int actualTransportMethod;
        private String departTime;
        /**
         * Element type is the nested PathGm, not PathGmBean, so these routes cannot be handed
         * directly to code expecting PathGmBean lists.
         */
        private List<PathGm> distributionPathGmList;

        private String vinCode;
        private String memberName;
        /**
         * A long with no unit fixed here; it reads 0 when unset.
         */
        private long finishTime;
        /**
         * A double here, while DistributeBean and AbnormalCheckBean keep income as text, so values
         * crossing between them need converting.
         */
        private double income;
        private String spendTime;//耗时 小时:分钟 ：秒
        private String energyTypeName;

        public String getEnergyTypeName() {
            return energyTypeName;
        }

        public void setEnergyTypeName(String energyTypeName) {
            this.energyTypeName = energyTypeName;
        }

        public String getSpendTime() {
            return spendTime;
        }

        public void setSpendTime(String spendTime) {
            this.spendTime = spendTime;
        }

        public double getIncome() {
            return income;
        }

        public void setIncome(double income) {
            this.income = income;
        }

        public long getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(long finishTime) {
            this.finishTime = finishTime;
        }

        public String getVinCode() {
            return vinCode;
        }

        public void setVinCode(String vinCode) {
            this.vinCode = vinCode;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getDistributionId() {
            return distributionId;
        }

        public void setDistributionId(String distributionId) {
            this.distributionId = distributionId;
        }

        public int getDispatchNum() {
            return dispatchNum;
        }

        public void setDispatchNum(int dispatchNum) {
            this.dispatchNum = dispatchNum;
        }

        public Integer getCheckStatus() {
            return checkStatus;
        }

        /**
         * Accepts null, which is the only way to express a missing status for this row.
         */
        public void setCheckStatus(Integer checkStatus) {
            this.checkStatus = checkStatus;
        }

        public int getDistributionStatus() {
            return distributionStatus;
        }

        public void setDistributionStatus(int distributionStatus) {
            this.distributionStatus = distributionStatus;
        }

        public int getActualTransportMethod() {
            return actualTransportMethod;
        }

        public void setActualTransportMethod(int actualTransportMethod) {
            this.actualTransportMethod = actualTransportMethod;
        }

        public String getDepartTime() {
            return departTime;
        }

        public void setDepartTime(String departTime) {
            this.departTime = departTime;
        }

        public List<PathGm> getDistributionPathGmList() {
            return distributionPathGmList;
        }

        public void setDistributionPathGmList(List<PathGm> distributionPathGmList) {
            this.distributionPathGmList = distributionPathGmList;
        }

        /**
         * Route stop for a task row; besides the sampled fields it has pathCity, and unlike
         * PathGmBean it has no pathAreaId or pathOrderNum. Being Serializable keeps the row's
         * route list serializable.
         */
        public static class PathGm implements Serializable {
            /**
             * loadType : 1
             * pathNum : 3
             * pathNumCurrent : 1
             * pathNumUnload : 1
             * pathArea : 成都
             */
            private String pathCity;
            private int loadType;
            private int pathNum;
            private int pathNumUnload;
            /**
             * pathNum, pathNumUnload and pathNumCurrent are separate counters; nothing here keeps
             * them consistent with each other.
             */
            private int pathNumCurrent;
            /**
             * pathArea carries the place name in the sample, alongside the separate pathCity
             * field.
             */
            private String pathArea;

            public String getPathCity() {
                return pathCity;
            }

            public void setPathCity(String pathCity) {
                this.pathCity = pathCity;
            }

            public int getLoadType() {
                return loadType;
            }

            public void setLoadType(int loadType) {
                this.loadType = loadType;
            }

            public int getPathNum() {
                return pathNum;
            }

            public void setPathNum(int pathNum) {
                this.pathNum = pathNum;
            }

            public int getPathNumUnload() {
                return pathNumUnload;
            }

            public void setPathNumUnload(int pathNumUnload) {
                this.pathNumUnload = pathNumUnload;
            }

            public int getPathNumCurrent() {
                return pathNumCurrent;
            }

            public void setPathNumCurrent(int pathNumCurrent) {
                this.pathNumCurrent = pathNumCurrent;
            }

            public String getPathArea() {
                return pathArea;
            }

            public void setPathArea(String pathArea) {
                this.pathArea = pathArea;
            }


        }
    }
}
