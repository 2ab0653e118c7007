package com.velnetor.component_io.bean;

import java.io.Serializable;

public class AnchorResultBean extends AnchorSubmitBean implements Serializable {

    private int auditStatus;
    private String checkTime;
    private String createTime;
    private String reason;

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReason() {
        return reason;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
