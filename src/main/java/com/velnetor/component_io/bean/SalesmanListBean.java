/*
 * A salesman list response mapped through @SerializedName. Each private field is bound to its JSON
 * key, so a Java field can be renamed as long as its annotation still names the key. Both classes
 * implement Serializable. EmpListBean must keep doing so, or serializing an outer object with a
 * non-empty list fails with NotSerializableException.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SalesmanListBean implements Serializable{

    /**
     * Primitive ints, so if the key is missing from the JSON, totalNum and freezeNum stay 0. That
     * looks the same as a real count of zero.
     */
    @SerializedName("totalNum")
    private int totalNum;
    @SerializedName("freezeNum")
    private int freezeNum;
    /**
     * Left null, not empty, when the response has no empList key, so callers must check for null
     * before iterating.
     */
    @SerializedName("empList")
    private List<EmpListBean> empList;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getFreezeNum() {
        return freezeNum;
    }

    public void setFreezeNum(int freezeNum) {
        this.freezeNum = freezeNum;
    }

    /**
     * Hands back the stored list itself, so changes a caller makes to it show up in this bean.
     */
    public List<EmpListBean> getEmpList() {
        return empList;
    }

    public void setEmpList(List<EmpListBean> empList) {
        this.empList = empList;
    }

    /**
     * One employee row, with a primitive int id that defaults to 0 when the key is missing.
     */
    public static class EmpListBean implements Serializable {

        @SerializedName("id")
        private int id;
        @SerializedName("empNo")
        private String empNo;
        @SerializedName("empName")
        private String empName;
        @SerializedName("empType")
        private String empType;
        @SerializedName("imgUrl")
        private String imgUrl;
        @SerializedName("thePhone")
        private String thePhone;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getEmpNo() {
            return empNo;
        }

        public void setEmpNo(String empNo) {
            this.empNo = empNo;
        }

        public String getEmpName() {
            return empName;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public String getEmpType() {
            return empType;
        }

        public void setEmpType(String empType) {
            this.empType = empType;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getThePhone() {
            return thePhone;
        }

        public void setThePhone(String thePhone) {
            this.thePhone = thePhone;
        }
    }
}
