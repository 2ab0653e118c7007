package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class SVFreezerHcRecordDetailBean implements Serializable {

    public Integer detailType;
    public SVFreezerBoxInfoBean iceBoxInfo;
    public List<SVFreezerHcRecordDetailBean.HCDeductInfo> deductInfo;
    public SVFreezerHc2PutDetail putDetail;
    public SVFreezerHc2RepairDetail repairDetail;
    public SVFreezerHc2UnPutDetail unputDetail;
    public Object argueDetail;
    public List<Object> buttonList;

    public Integer getDetailType() {
        return detailType;
    }

    public void setDetailType(Integer detailType) {
        this.detailType = detailType;
    }

    public SVFreezerBoxInfoBean getIceBoxInfo() {
        return iceBoxInfo;
    }

    public void setIceBoxInfo(SVFreezerBoxInfoBean iceBoxInfo) {
        this.iceBoxInfo = iceBoxInfo;
    }

    public List<SVFreezerHcRecordDetailBean.HCDeductInfo> getDeductInfo() {
        return deductInfo;
    }

    public void setDeductInfo(List<SVFreezerHcRecordDetailBean.HCDeductInfo> deductInfo) {
        this.deductInfo = deductInfo;
    }

    public SVFreezerHc2PutDetail getPutDetail() {
        return putDetail;
    }

    public void setPutDetail(SVFreezerHc2PutDetail putDetail) {
        this.putDetail = putDetail;
    }

    public SVFreezerHc2RepairDetail getRepairDetail() {
        return repairDetail;
    }

    public void setRepairDetail(SVFreezerHc2RepairDetail repairDetail) {
        this.repairDetail = repairDetail;
    }

    public SVFreezerHc2UnPutDetail getUnputDetail() {
        return unputDetail;
    }

    public void setUnputDetail(SVFreezerHc2UnPutDetail unputDetail) {
        this.unputDetail = unputDetail;
    }

    public Object getArgueDetail() {
        return argueDetail;
    }

    public void setArgueDetail(Object argueDetail) {
        this.argueDetail = argueDetail;
    }

    public List<Object> getButtonList() {
        return buttonList;
    }

    public void setButtonList(List<Object> buttonList) {
        this.buttonList = buttonList;
    }

    public static class HCDeductInfo implements Serializable {

        public String level;
        public String empName;

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }
    }
}
