/*
 * Holds a punishment detail: who checked it and when, a description, a total amount and a list of
 * OneEmpList entries, each with its own number, price, type, time and int status. Money values are
 * kept as strings, so nothing here sums the entries or checks them against totalMoney. Accessors
 * store and return references unchanged.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class MinePunishDetailBean {
    private String checkMan;
    private String checkTime;
    private String detailDescribe;
    /**
     * The setter keeps the list reference as given, so edits made through getOneEmpList() change
     * this bean; the list is null until set.
     */
    private List<OneEmpList> oneEmpList;
    private String totalMoney;

    public String getCheckMan() {
        return this.checkMan;
    }

    public String getCheckTime() {
        return this.checkTime;
    }

    public String getDetailDescribe() {
        return this.detailDescribe;
    }

    public List<OneEmpList> getOneEmpList() {
        return this.oneEmpList;
    }

    public String getTotalMoney() {
        return this.totalMoney;
    }

    public void setCheckMan(String checkMan) {
        this.checkMan = checkMan;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setDetailDescribe(String detailDescribe) {
        this.detailDescribe = detailDescribe;
    }

    public void setOneEmpList(List<OneEmpList> oneEmpList) {
        this.oneEmpList = oneEmpList;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public static class OneEmpList {
        /**
         * id is typed Object, so any value type may be stored, and callers must test or cast it
         * before use.
         */
        private Object id;
        private String illegalTime;
        private String punishNo;
        private String punishPrice;
        private String punishType;
        /**
         * theStatus is a primitive int, so an entry that was never given one reads 0 rather than
         * null.
         */
        private int theStatus;

        public Object getId() {
            return this.id;
        }

        public String getIllegalTime() {
            return this.illegalTime;
        }

        public String getPunishNo() {
            return this.punishNo;
        }

        public String getPunishPrice() {
            return this.punishPrice;
        }

        public String getPunishType() {
            return this.punishType;
        }

        public int getTheStatus() {
            return this.theStatus;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setIllegalTime(String illegalTime) {
            this.illegalTime = illegalTime;
        }

        public void setPunishNo(String punishNo) {
            this.punishNo = punishNo;
        }

        public void setPunishPrice(String punishPrice) {
            this.punishPrice = punishPrice;
        }

        public void setPunishType(String punishType) {
            this.punishType = punishType;
        }

        public void setTheStatus(int theStatus) {
            this.theStatus = theStatus;
        }
    }
}
