/*
 * Holds one detail record as public String fields: reported and jb parties with their market and
 * area numbers and names, batch and product info, amounts and statuses. It nests a
 * FlushDcCheckRespBean for a check response and a list of BatchListBean pairs of batchNo and
 * prodInfo. SVFlushGoodsJuBaoBean.copyFrom reads a subset of these fields.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SVFlushGoodsDetailBean {

    public String chNo;

    public String chType;

    public String reportedNo;

    public String reportedName;

    public String reportedMarketNo;

    public String reportedAreaNo;

    public String jbReporterNo;

    public String jbReporterName;

    public String jbMarket;

    public String jbMarketNo;

    public String jbAreaNo;

    public String batchNo;

    public String prodInfo;

    public String checkStatus;

    public String jbDate;

    public String managerNo;

    public String managerName;

    public String dcNo;

    public String dcName;

    public String chNote;

    public String mtrlNo;

    /**
     * Amounts and price are Strings, so arithmetic on them needs parsing first.
     */
    public String mtrlAmount;

    public String salerAmount;

    public String terminalAmount;

    public String totalAmount;

    public String reportedMarketName;

    public String reportedAreaName;

    public String jbMarketName;

    public String jbAreaName;

    public String isInside;

    public String price;

    public String taskStatus;

    public FlushDcCheckRespBean flushDcCheckResp;

    public List<BatchListBean> batchList;


    /**
     * flushType is an int here, while SVFlushGoodsHomeBean.SVFlushResBean keeps flushType as a
     * String.
     */
    public int flushType;

    public static class FlushDcCheckRespBean {
        public String chNo;

        public String checkTime;

        public String checkMan;

        public String checkType;

        public String checkNote;

        public String checkManNo;
    }

    public static class BatchListBean {
        public String batchNo;

        public String prodInfo;
    }
}
