/*
 * Holds one page of sales forecast results: shop rows, the date range, the paging position, a
 * status and a finished flag.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SalesForecastListBean {
    public List<SalesBean> salePredictInfoList;
    public String startDate;
    public String endDate;
    public int currentPage;
    public int pageSize;
    public int status;//预售状态
    public boolean finished;

    /**
     * One shop row; its predicted total arrives as a string.
     */
    public static class SalesBean {
        public String shopNo;
        public String shopName;
        public String address;//地址
        public String operMan;
        public String updateTime;
        public String totalSaleQty;// 预估销量总和
    }
}
