/*
 * Order header saved with a station order: the pxun period, the transport type and its volume and
 * weight limits, delivery dates, customer and market data, and attached delivery files. The two
 * setInit methods load or clear the period and transport type chosen from StationOrderInitBean.
 * StationOrderRequestSaveBean fills oid and the market fields.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class StationOrderSaveMainTableBean {
    public String placeCode;
    public String fromdate;
    public String pxun;
    public String xunDesc;
    public String transType;
    public Integer pyear;
    public Integer pmonth;
    public Double minVolume;
    public Double maxVolume;
    public Double minWeight;
    public Double maxWeight;

    public String pinNo;
    public String custAboutDeliverDate;

    public String mark;
    public String markError;
    public String requestDeliverDate;
    public String aboutDeliverDate;
    public String customerNo;
    public String customerName;
    public String marketName;
    public String districtNo;
    public String oid;
    public String planType;
    public String transWay;
    public List<UploadDeliveryListBean> uploadDeliveryList;
    public String ifChanBan;

    public String orderNo;
    public String oldRequestDate;
    public String districtName;

    public String customerReType;
    public String planStatus;

    public String ifUnload;
    public String validateError;

    public String preNo;
    public String preitemNo;

    public Integer transNumber;
    public String placeName;

    public String waitIfNext;
    public String waitIsType;
    public String waitDate;

    /**
     * Copies the chosen transport type, or clears it on null. The source has no placeName, so only
     * the null path changes placeName, and transWay is never touched here.
     */
    public void setInitTransTypeSrc(StationOrderInitBean.TransTypeSrcBean transTypeSrcBean) {
        if (transTypeSrcBean == null) {
            transType = null;
            placeCode = null;
            placeName = null;
            minVolume = null;
            maxVolume = null;
            minWeight = null;
            maxWeight = null;
            return;
        }
        transType = transTypeSrcBean.transType;
        placeCode = transTypeSrcBean.placeCode;

        minVolume = transTypeSrcBean.minVolume;
        maxVolume = transTypeSrcBean.maxVolume;
        minWeight = transTypeSrcBean.minWeight;
        maxWeight = transTypeSrcBean.maxWeight;
    }

    /**
     * Copies the chosen period, or clears it on null. fromdate seeds both fromdate and
     * requestDeliverDate, so choosing a new period overwrites any earlier requested delivery date.
     */
    public void setInitXun(StationOrderInitBean.StationXunTimeBean stationXunTimeBean) {
        if (stationXunTimeBean != null) {
        pxun = stationXunTimeBean.pxun;
        pyear = stationXunTimeBean.pyear;
        pmonth = stationXunTimeBean.pmonth;
        xunDesc = stationXunTimeBean.xunDesc;
        requestDeliverDate = stationXunTimeBean.fromdate;

        fromdate = stationXunTimeBean.fromdate;
        return;
        }
        pxun = null;
        pyear = null;
        pmonth = null;
        xunDesc = null;
        requestDeliverDate = null;
        fromdate = null;
    }
    /**
     * One attached delivery file, with its size, type, URL, status and who uploaded it and when.
     */
    public static class UploadDeliveryListBean {
        public Integer preNo;
        public Integer serialNo;
        public String note;
        public String fileName;
        public String operTime;
        public String operBy;
        public String fileType;
        public Integer fileSize;
        public String fileUrl;
        public String theStatus;
    }
}
