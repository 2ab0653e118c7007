/*
 * Carries two lists in one payload: district records (AreaBean) and people records (CustomerBean).
 * The lists start null, while every string field inside both nested beans starts as an empty
 * string. A caller therefore gets "" for unset fields but must still null-check the lists.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class TsComplaintHandingTurnBean implements Serializable {

    /**
     * Both list setters keep the caller's list and both getters return it as is, so later edits to
     * that list are seen through this bean.
     */
    private List<AreaBean> districtViewVOS;
    private List<CustomerBean> managerViewVOS;

    public List<AreaBean> getDistrictViewVOS() {
        return districtViewVOS;
    }

    public List<CustomerBean> getManagerViewVOS() {
        return managerViewVOS;
    }

    public void setDistrictViewVOS(List<AreaBean> districtViewVOS) {
        this.districtViewVOS = districtViewVOS;
    }

    public void setManagerViewVOS(List<CustomerBean> managerViewVOS) {
        this.managerViewVOS = managerViewVOS;
    }

    /**
     * District and market each come as a name plus a number string. All five fields default to "",
     * and the setters store null if given null.
     */
    public static class AreaBean implements Serializable {
        /**
         * districtName : 越秀区
         * districtNo : 6136
         * marketName : 越秀一部
         * marketNo : 4448
         * oid : 184067
         */

        private String districtName = "";
        private String districtNo = "";
        private String marketName = "";
        private String marketNo = "";
        private String oid = "";

        public String getDistrictName() {
            return districtName;
        }

        public String getDistrictNo() {
            return districtNo;
        }

        public String getMarketName() {
            return marketName;
        }

        public String getMarketNo() {
            return marketNo;
        }

        public String getOid() {
            return oid;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setDistrictNo(String districtNo) {
            this.districtNo = districtNo;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        public void setMarketNo(String marketNo) {
            this.marketNo = marketNo;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }
    }

    /**
     * A person record with level, number, name and a type string, all defaulting to "". empLevel
     * is text, so levels compared as strings go alphabetically, and "10" sorts before "9" unless
     * parsed.
     */
    public static class CustomerBean implements Serializable {
        private String empLevel = "";
        private String empNo = "";
        private String empName = "";
        private String type = "";//传递更小层级给接口

        public String getEmpLevel() {
            return empLevel;
        }

        public String getEmpName() {
            return empName;
        }

        public String getEmpNo() {
            return empNo;
        }

        public String getType() {
            return type;
        }

        public void setEmpLevel(String empLevel) {
            this.empLevel = empLevel;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public void setEmpNo(String empNo) {
            this.empNo = empNo;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

}
