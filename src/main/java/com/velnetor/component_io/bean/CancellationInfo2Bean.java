/*
 * Holds a cancellation summary: a day count, a date value, a history flag and a nested status
 * record. The outer fields and StatusEntity are reached only through getters and setters, and no
 * method computes anything from them.
 */
package com.velnetor.component_io.bean;

public class CancellationInfo2Bean {

    /**
     * cancelDay and prefCancelDate are boxed, so their getters return null when unset. Assigning
     * that result to an int or long unboxes it and throws NullPointerException, so check for null
     * first.
     */
    private Integer cancelDay;
    private Long prefCancelDate;
    /**
     * Primitive boolean, so an unset value reads as false, the same as an explicit false.
     */
    private boolean hasCancelHistory;// 是否有注销历史
    private StatusEntity status;

    public Integer getCancelDay() {
        return this.cancelDay;
    }

    public Long getPrefCancelDate() {
        return this.prefCancelDate;
    }

    public boolean isHasCancelHistory() {
        return hasCancelHistory;
    }

    public StatusEntity getStatus() {
        return this.status;
    }

    public void setCancelDay(Integer cancelDay) {
        this.cancelDay = cancelDay;
    }

    public void setPrefCancelDate(Long prefCancelDate) {
        this.prefCancelDate = prefCancelDate;
    }

    public void setHasCancelHistory(boolean hasCancelHistory) {
        this.hasCancelHistory = hasCancelHistory;
    }

    public void setStatus(StatusEntity status) {
        this.status = status;
    }


    /**
     * Non-static inner class, tied to an enclosing CancellationInfo2Bean instance. Its long and
     * int fields default to 0, so a missing date cannot be told apart from a stored 0.
     */
    public class StatusEntity {

        private long cancelAffrimDate;
        private long cancelApplyDate;
        private long cancelCancelDate;
        private String cancelStatus;
        private long operDate;
        private String operMan;
        private int roleId;
        private String theMobile;
        private String userCode;

        public long getCancelAffrimDate() {
            return this.cancelAffrimDate;
        }

        public long getCancelApplyDate() {
            return this.cancelApplyDate;
        }

        public long getCancelCancelDate() {
            return this.cancelCancelDate;
        }

        public String getCancelStatus() {
            return this.cancelStatus;
        }

        public long getOperDate() {
            return this.operDate;
        }

        public String getOperMan() {
            return this.operMan;
        }

        public int getRoleId() {
            return this.roleId;
        }

        public String getTheMobile() {
            return this.theMobile;
        }

        public String getUserCode() {
            return this.userCode;
        }

        public void setCancelAffrimDate(long cancelAffrimDate) {
            this.cancelAffrimDate = cancelAffrimDate;
        }

        public void setCancelApplyDate(long cancelApplyDate) {
            this.cancelApplyDate = cancelApplyDate;
        }

        public void setCancelCancelDate(long cancelCancelDate) {
            this.cancelCancelDate = cancelCancelDate;
        }

        public void setCancelStatus(String cancelStatus) {
            this.cancelStatus = cancelStatus;
        }

        public void setOperDate(long operDate) {
            this.operDate = operDate;
        }

        public void setOperMan(String operMan) {
            this.operMan = operMan;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public void setTheMobile(String theMobile) {
            this.theMobile = theMobile;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }
    }
}
