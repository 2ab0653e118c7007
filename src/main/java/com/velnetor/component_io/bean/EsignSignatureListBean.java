/*
 * Splits a set of entries into two lists of the same nested IdentifyListBean type, one for
 * identified and one for unidentified entries, plus an int type for the whole set. The lists are
 * stored and returned by reference, not copied, so a caller that edits a returned list edits this
 * bean's list. IdentifyListBean holds per-entry strings and ints. Only its email and phone getters
 * substitute an empty string for null, so the other string getters may still return null.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class EsignSignatureListBean implements Serializable {

    /**
     * type (int, optional): 客户类型 ,
     * identifyList (Array[IdentifyListBean], optional): 已认证列表 ,
     * noIdentifyList (Array[IdentifyListBean], optional): 未认证列表
     */
    private List<IdentifyListBean> identifyList;
    /**
     * May be null as well as empty, because both lists start null until their setters run.
     */
    private List<IdentifyListBean> noIdentifyList;
    /**
     * A primitive int, so it reads as 0 when never set.
     */
    private int type;

    public List<IdentifyListBean> getIdentifyList() {
        return identifyList;
    }

    public List<IdentifyListBean> getNoIdentifyList() {
        return noIdentifyList;
    }

    public int getType() {
        return type;
    }

    public void setIdentifyList(List<IdentifyListBean> identifyList) {
        this.identifyList = identifyList;
    }

    public void setNoIdentifyList(List<IdentifyListBean> noIdentifyList) {
        this.noIdentifyList = noIdentifyList;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static class IdentifyListBean implements Serializable {
        /**
         * customerName (string, optional): 客户名称 ,
         * customerNo (string, optional): 客户号(或员工工号) ,
         * email (string, optional): 邮箱 ,
         * empName (string, optional): 员工姓名 ,
         * empNo (string, optional): 员工工号 ,
         * flowId (string, optional): 流程id ,
         * phone (string, optional): 电话 ,
         * shortLink (string, optional): 短链 ,
         * url (string, optional): 认证链接 ,
         * verify (int, optional)
         */
        private String customerName;
        private String customerNo;
        private String email;
        private String empName;
        private String empNo;
        private String flowId;
        private String phone;
        private String shortLink;

        /**
         * Public and without a setter, so it can only be assigned by direct field access; getType
         * reads this same field and returns 0 if it was never assigned.
         */
        public int type;

        private String url;
        private int verify;

        public String getCustomerName() {
            return customerName;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public String getEmail() {
            // Returns an empty string instead of null; for example, an unset email yields "", so
            // callers can call length() without a null check.
            return email == null ? "" : email;
        }

        public String getEmpName() {
            return empName;
        }

        public String getEmpNo() {
            return empNo;
        }

        public String getFlowId() {
            return flowId;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public String getShortLink() {
            return shortLink;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getVerify() {
            return verify;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public void setEmpNo(String empNo) {
            this.empNo = empNo;
        }

        public void setFlowId(String flowId) {
            this.flowId = flowId;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setShortLink(String shortLink) {
            this.shortLink = shortLink;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVerify(int verify) {
            this.verify = verify;
        }
    }
}
