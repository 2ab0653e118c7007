/*
 * Holds the full detail of one freezer check record: the freezer info, the deduction part, three
 * type-specific details to be read according to detailType, an appeal block and the action
 * buttons. Two nested classes give the appeal and the deduction parts their own shape, and the
 * deduction part nests a further type for its per-person rows. Every level implements Serializable
 * so the whole tree serializes together; a field holding an object that cannot be serialized makes
 * that fail at runtime with NotSerializableException. Fields are public and mirrored by getters
 * and setters, with no checks or defaults beyond Java's own.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class SVFreezerHcRecordDetailBean implements Serializable {

    /**
     * Boxed Integer, unlike the int detailType of the problem init bean, so an absent type stays
     * null here and must be null-checked before a switch or comparison, since unboxing null throws
     * NullPointerException.
     */
    public Integer detailType;
    public SVFreezerHCListBean iceBoxInfo;
    public SVFreezerHcRecordDetailBean.HCDeductInfo deductInfo;
    /**
     * The bean does not tie these three fields to detailType; a caller that picks one by the type
     * should still null-check it, because nothing here guarantees it is set.
     */
    public SVFreezerHc2PutDetail putDetail;
    public SVFreezerHc2RepairDetail repairDetail;
    public SVFreezerHc2UnPutDetail unputDetail;
    public ArgueDetail argueDetail;
    /**
     * Action buttons of the record as CodeNameBean entries; the list defaults to null, so test it
     * before iterating.
     */
    public List<CodeNameBean> buttonList;

    public Integer getDetailType() {
        return detailType;
    }

    public void setDetailType(Integer detailType) {
        this.detailType = detailType;
    }

    public SVFreezerHCListBean getIceBoxInfo() {
        return iceBoxInfo;
    }

    public void setIceBoxInfo(SVFreezerHCListBean iceBoxInfo) {
        this.iceBoxInfo = iceBoxInfo;
    }

    public SVFreezerHcRecordDetailBean.HCDeductInfo getDeductInfo() {
        return deductInfo;
    }

    public void setDeductInfo(SVFreezerHcRecordDetailBean.HCDeductInfo deductInfo) {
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

    public ArgueDetail getArgueDetail() {
        return argueDetail;
    }

    public void setArgueDetail(ArgueDetail argueDetail) {
        this.argueDetail = argueDetail;
    }

    public List<CodeNameBean> getButtonList() {
        return buttonList;
    }

    public void setButtonList(List<CodeNameBean> buttonList) {
        this.buttonList = buttonList;
    }

    /** The appeal against the check: whether it is upheld, its text and photos. */
    public static class ArgueDetail implements Serializable {
        /**
         * Primitive boolean, so an appeal whose flag is never set reads false.
         */
        public boolean argue;
        public String note;
        /**
         * Photo references kept as plain strings; the list may be null, and nothing here checks
         * its entries.
         */
        public List<String> imageList;

        public boolean getArgue() {
            return argue;
        }

        public void setArgue(boolean argue) {
            this.argue = argue;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public List<String> getImageList() {
            return imageList;
        }

        public void setImageList(List<String> imageList) {
            this.imageList = imageList;
        }
    }

    /**
     * The deduction part of a record: when it was checked, its status, the violation count, and
     * the rows naming who is deducted at which level. All scalar values are strings, so the count
     * is not numeric here.
     */
    public static class HCDeductInfo implements Serializable {

        public String checkTimeString;
        public String checkStatus;
        /**
         * violateNumber is text and must be parsed before any arithmetic; a non-numeric value
         * makes Integer.parseInt throw NumberFormatException.
         */
        public String violateNumber;
        /**
         * Element type is named by its fully qualified nested name; it is the HCDeductDetailList
         * class declared below.
         */
        public List<SVFreezerHcRecordDetailBean.HCDeductInfo.HCDeductDetailList> deductDetailList;

        public String getCheckTimeString() {
            return checkTimeString;
        }

        public void setCheckTimeString(String checkTimeString) {
            this.checkTimeString = checkTimeString;
        }

        public String getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(String checkStatus) {
            this.checkStatus = checkStatus;
        }

        public String getViolateNumber() {
            return violateNumber;
        }

        public void setViolateNumber(String violateNumber) {
            this.violateNumber = violateNumber;
        }

        public List<SVFreezerHcRecordDetailBean.HCDeductInfo.HCDeductDetailList> getDeductDetailList() {
            return deductDetailList;
        }

        public void setDeductDetailList(List<SVFreezerHcRecordDetailBean.HCDeductInfo.HCDeductDetailList> deductDetailList) {
            this.deductDetailList = deductDetailList;
        }

        /**
         * A single row of the deduction list, pairing a level with an employee name; the list
         * itself is the enclosing deductDetailList.
         */
        public static class HCDeductDetailList implements Serializable {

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
}
