/*
 * Carries one shop's sales forecast: shop identity, operator, date range, year and month, and a
 * predicted quantity for each product category.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SalesForecastUploadBean {
    /**
     * A boxed Integer, so it can be null, unlike the primitive year and month.
     */
    public Integer status;// 状态
    public String startDate;
    public String endDate;
    public String operPeople;// 操作人
    public String updateTime;// 操作时间
    public String address;// 主地址
    public String shopName;// 终端名称
    public String shopNo;
    public List<SalesForecastKeyValue> bigClassInfoList;
    public int year;
    public int month;

    public static class SalesForecastKeyValue {
        public String bigClass;//大类品名
        public String saleQty;//预测销量
    }
}
