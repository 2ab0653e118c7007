/*
 * Describes a route being created or edited: its identity, creator, period and interval, plus an
 * ordered list of intermediate address nodes.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class TripScheduleEditBean {
    public String wayNo;

    /**
     * 路线名称
     */
    public String wayName;

    /**
     * 创建人编码
     */
    public String creatorEmpNo;

    /**
     * 创建人名称
     */
    public String creatorEmpName;

    /**
     * 路线中途结点集
     */
    public List<NodeAddressBean> nodeList;

    /**
     * 创建月份
     */
    public int theMonth;

    /**
     * 创建年份
     */
    public int theYear;

    /**
     * 间隔
     */
    public String intervalString;

    /**
     * 中途结点门店查询模块
     */
    public static class NodeAddressBean {
        /**
         * 详细地址
         */
        public String detailAddress;

        /**
         * 市
         */
        public String city;

        /**
         * 经度
         */
        public String theLon;

        /**
         * 纬度
         */
        public String theLat;

        /**
         * 区县
         */
        public String county;

        /**
         * 省份
         */
        public String province;

        /**
         * The no-argument form lets callers fill the fields one at a time.
         */
        public NodeAddressBean() {
        }

        /**
         * The parameter order is province, city, county, latitude, longitude, address, which
         * differs from the field declaration order. All are Strings, so swapping latitude and
         * longitude still compiles.
         */
        public NodeAddressBean(String province, String city, String county, String theLat, String theLon, String detailAddress) {
            this.province = province;
            this.city = city;
            this.county = county;
            this.theLat = theLat;
            this.theLon = theLon;
            this.detailAddress = detailAddress;
        }
    }
}
