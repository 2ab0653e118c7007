/*
 * Holds the setup data loaded before a station order is edited: selectable pxun periods, transport
 * types with their volume and weight limits, ways of transport, station addresses keyed by string,
 * pallet transport options, pallet policy messages, and the last used address and transport way.
 * StationOrderSaveMainTableBean copies one StationXunTimeBean and one TransTypeSrcBean into an
 * order header through its setInit methods. The nested types only hold fields.
 */
package com.velnetor.component_io.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

public class StationOrderInitBean {

    public List<StationXunTimeBean> pxunSrc;
    public Boolean ifPalletTransportCustomer;
    public Boolean ifPalletPolicyMessage;
    public String palletPolicyMessage;
    public Integer palletPolicyMessageType;
    public String priceProp;
    public List<TransTypeSrcBean> transTypeSrc;
    public UnloadVO unloadInfo;
    public StationOrderAddressBean stationLast;
    public BigDecimal saleMoneyYear;
    public Integer saleMoneyLevel;
    public String custAboutDeliverDate;
    public String transWayLast;
    /**
     * Address choices grouped under a string key, each key mapping to its own list of
     * StationAddressBean.
     */
    public HashMap<String, List<StationAddressBean>> stationSrc;
    public List<PalletTransportItemBean> palletTransportList;
    public String requestDeliverDate;
    /**
     * Each transport way is a bare string-to-string map rather than a typed bean.
     */
    public List<HashMap<String, String>> transWaySrc;
    public String customerReType;
    public String customerDepartmentid;
    public List<StationOrderSaveMainTableBean.UploadDeliveryListBean> uploadDelivery;

    /**
     * One selectable pxun period; setInitXun copies every field except pxunCode and writes
     * fromdate into both fromdate and requestDeliverDate.
     */
    public static class StationXunTimeBean {
        public String pxun;
        public Integer pyear;
        public Integer pmonth;
        public String fromdate;
        public String pxunCode;
        public String xunDesc;
    }

    public static class UnloadVO {
        public String ifUnload;
        public String normalUnload;
    }

    /**
     * Transport type option; setInitTransTypeSrc copies transType, placeCode and the four limits,
     * but not transWay.
     */
    public static class TransTypeSrcBean {
        public String transType;
        public Double minVolume;
        public Double maxVolume;
        public Double minWeight;
        public Double maxWeight;

        public String transWay;
        public String placeCode;
    }

    public static class StationAddressBean {
        public String streetName;
        public String streetNo;
        public String gotoAddr;
        public String stationNo;
        public String cityStreet;
        public String stationType;
        public String seriesNo;
        public String objProperties;
        public String customerNo;
        public String toCustomer;
        public String cityNo;
        public String connector;
        public String ifExpress;
        public String cityName;
        public String objectNo;
        public String phone;

        public String stationName;
        public String transWay;
        public String salCustomerNo;

        public String note;

        public String customerName;
        public String pifaCustomer;
        public String pifaCityNo;
        public String pifaCityName;
        public String pifaIfMove;
        public String pifaFaxNo;
        public String pifaConnector;
        public String pifaDesc;
        public String pifaOrgAddr;
        public String pifaCustomerName;
        public String pifaStreetName;
        public String pifaStreetNo;
        /**
         * Primitive, so it reads 0.0 when never set instead of null.
         */
        public double distance;
    }

    public static class PalletTransportItemBean {
        public String transportType;
        public String transportName;
    }
}
