/*
 * Wraps a success flag, a message and a nested CurrentInfoEntity carrying the current cancellation
 * record. Both classes override toString to produce a readable dump, and the outer one embeds the
 * inner one's output. Apart from toString, every method is a plain getter or setter.
 */
package com.velnetor.component_io.bean;

public class CancellationInfoBean {

    private boolean success;
    private CurrentInfoEntity currentInfo;
    private String message;

    public boolean isSuccess() {
        return this.success;
    }

    public CurrentInfoEntity getCurrentInfo() {
        return this.currentInfo;
    }

    public String getMessage() {
        return this.message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setCurrentInfo(CurrentInfoEntity currentInfo) {
        this.currentInfo = currentInfo;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Builds its text by concatenation, so a null currentInfo prints as null and a set one prints
     * through CurrentInfoEntity.toString. With success true, no currentInfo and message "ok", the
     * result is CancellationInfoBean{success=true, currentInfo=null, message='ok'}.
     */
    @Override
    public String toString() {
        return "CancellationInfoBean{" +
                "success=" + success +
                ", currentInfo=" + currentInfo +
                ", message='" + message + '\'' +
                '}';
    }

    /**
     * Static nested class, so it can be created without an outer instance. Its fields match
     * CancellationInfo2Bean.StatusEntity, and its dates are also long values that default to 0.
     */
    public static class CurrentInfoEntity {

        private long cancelAffrimDate;
        private long cancelCancelDate;
        private String operMan;
        private int roleId;
        private long cancelApplyDate;
        private String cancelStatus;
        private String theMobile;
        private long operDate;
        private String userCode;

        public long getCancelAffrimDate() {
            return this.cancelAffrimDate;
        }

        public long getCancelCancelDate() {
            return this.cancelCancelDate;
        }

        public String getOperMan() {
            return this.operMan;
        }

        public int getRoleId() {
            return this.roleId;
        }

        public long getCancelApplyDate() {
            return this.cancelApplyDate;
        }

        public String getCancelStatus() {
            return this.cancelStatus;
        }

        public String getTheMobile() {
            return this.theMobile;
        }

        public long getOperDate() {
            return this.operDate;
        }

        public String getUserCode() {
            return this.userCode;
        }

        public void setCancelAffrimDate(long cancelAffrimDate) {
            this.cancelAffrimDate = cancelAffrimDate;
        }

        public void setCancelCancelDate(long cancelCancelDate) {
            this.cancelCancelDate = cancelCancelDate;
        }

        public void setOperMan(String operMan) {
            this.operMan = operMan;
        }

        public void setRoleId(int roleId) {
            this.roleId = roleId;
        }

        public void setCancelApplyDate(long cancelApplyDate) {
            this.cancelApplyDate = cancelApplyDate;
        }

        public void setCancelStatus(String cancelStatus) {
            this.cancelStatus = cancelStatus;
        }

        public void setTheMobile(String theMobile) {
            this.theMobile = theMobile;
        }

        public void setOperDate(long operDate) {
            this.operDate = operDate;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        /**
         * Lists the fields in an order different from their declaration order. String fields are
         * wrapped in single quotes, so a null string shows as 'null' and an empty one as ''.
         */
        @Override
        public String toString() {
            return "CurrentInfoEntity{" +
                    "cancelCancelDate=" + cancelCancelDate +
                    ", operDate=" + operDate +
                    ", theMobile='" + theMobile + '\'' +
                    ", cancelStatus='" + cancelStatus + '\'' +
                    ", cancelAffrimDate=" + cancelAffrimDate +
                    ", roleId=" + roleId +
                    ", operMan='" + operMan + '\'' +
                    ", cancelApplyDate=" + cancelApplyDate +
                    ", userCode='" + userCode + '\'' +
                    '}';
        }
    }
}
