/*
 * Carries a boolean flag and a list of ReceiptList entries. Each entry pairs a classNo with a
 * receiptType, both kept as strings. The class has accessors only and no validation.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 签收交接信息Bean
 */
public class ReceiptInfoBean {

    /**
     * receiptList : [{"classNo":"0101","receiptType":"2"},{"classNo":"0104","receiptType":"1"},{"classNo":"9999","receiptType":"3"}]
     * isNew : true
     */

    private boolean isNew;
    /**
     * Null until setReceiptList is called. The getter returns the stored list itself, so callers
     * share and can change it.
     */
    private List<ReceiptList> receiptList;


    public List<ReceiptList> getReceiptList() {
        return receiptList;
    }

    public boolean isIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public void setReceiptList(List<ReceiptList> receiptList) {
        this.receiptList = receiptList;
    }

    /**
     * A static nested class, so entries can be created without an outer ReceiptInfoBean.
     */
    public static class ReceiptList {
        /**
         * classNo : 0101
         * receiptType : 2
         */

        private String classNo;
        /**
         * Both codes are strings, so values with leading zeros, such as the classNo in the sample
         * above, keep their exact text.
         */
        private String receiptType;

        public String getClassNo() {
            return classNo;
        }

        public String getReceiptType() {
            return receiptType;
        }

        public void setClassNo(String classNo) {
            this.classNo = classNo;
        }

        public void setReceiptType(String receiptType) {
            this.receiptType = receiptType;
        }
    }
}
