/*
 * Groups the sections of a customer detail view: the customer record, to-station entries, related
 * customers, and two staff lists that share Team2CustomerStaffBean. Each list section pairs its
 * list with an ifMore flag, and the class only stores these values.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class Team2CustomerDetailBean {

    public CustomerDetailBean customerDetail;

    /**
     * Coordinates are doubles while every distance is kept as a string, so nothing here recomputes
     * a distance from the coordinates.
     */
    public static class CustomerDetailBean {
        public double theLongitude;
        public double theLatitude;
        public String customerNo;
        public String customerName;
        public String districtName;//大区
        public String marketName;//营销部
        public String addr;//登记地址
        public String communiteAddr;//街道地址
        public String legalPerson;
        public String phone;//手机号
        public String faxNo;//传真号
        public String custType;
        public String ifAvailable;//是否在有效期内
        public String addrDistanceStr;//注册地址与门店距离
        public String communiteAddrDistanceStr;//街道地址与门店距离
        public String connector;//联系人
        public String orgAddrDistanceStr;//转分仓平台距离
        public String orgAddr;
        public String cable;
    }

    public ToStationDetailBean toStationDetail;

    public static class ToStationDetailBean {
        /**
         * ifMore is stored apart from the list, so the list length alone does not show its value;
         * the same pairing repeats in each section below.
         */
        public boolean ifMore;
        public List<ToStationListBean> toStationList;

        public static class ToStationListBean {
            public String addr;
            public double theLongitude;
            public double theLatitude;
            public String customerNo;
            public String connector;
            public String phone;
            public String distanceStr;
        }
    }

    public RelatedCustomerDetailBean relatedCustomerDetail;

    public static class RelatedCustomerDetailBean {
        public boolean ifMore;
        public List<RelatedCustomerListBean> relatedCustomerList;

        public static class RelatedCustomerListBean {
            public String customerNo;
            public String customerName;
        }
    }

    public CustSalemanDetailBean custSalemanDetail;

    public static class CustSalemanDetailBean {
        public boolean ifMore;
        /**
         * Same element type as custEmpList below, so code written for Team2CustomerStaffBean
         * serves both lists.
         */
        public List<Team2CustomerStaffBean> custSalemanList;
    }

    public CustEmpDetailBean custEmpDetail;

    public static class CustEmpDetailBean {
        public boolean ifMore;
        public List<Team2CustomerStaffBean> custEmpList;
    }


}
