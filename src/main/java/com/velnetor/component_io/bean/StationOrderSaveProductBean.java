/*
 * Product row of a station order, used both as a leaf node in the product tree and as the save
 * payload. Rows are identified by mtrlNo alone: equals, hashCode and compareTo all read only that
 * field. The set methods copy or clear, as a block, the fields taken from a station address, a
 * gift policy line and a shipping factory choice, and createCopyAddressBean builds the address
 * back from the row. Gson alternate names let the same class read responses that spell some fields
 * differently.
 */
package com.velnetor.component_io.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

public class StationOrderSaveProductBean extends BaseNode implements Serializable, Comparable<StationOrderSaveProductBean> {

    public String mtrlType;
    public String mtrlNo;
    public String mainMtrl;

    /**
     * Gson fills mtrlName from either key when reading and writes it as mtrlName; the same holds
     * for each alternate pair below.
     */
    @SerializedName(value = "mtrlName", alternate = {"materialName"})
    public String mtrlName;
    @SerializedName(value = "ptypename", alternate = {"ptypeName"})
    public String ptypename;
    public Integer impNo;
    public Integer itemNo;
    @SerializedName(value = "unitNo", alternate = {"unit"})
    public String unitNo;
    public String breedNote;
    /**
     * planInteger and casePrice below are primitives, so a missing value reads as 0.0 rather than
     * null.
     */
    public double planInteger;
    @SerializedName(value = "casePrice", alternate = {"price"})
    public double casePrice;
    public String priceType;
    public String priceName;
    public String priceProp;
    public String diffNumber;
    public String cusSmallDw2;
    public Boolean cusSmallDwMark;

    public String placeCode;
    public String defaultPlaceCode;
    public String transWay;
    public String transType;
    public String transStatus;
    public String deliverType;

    public String pinNo;
    public String goodsProp;
    public String mark;
    public String markError;

    public String marketMark;
    public Double chanbanInteger;
    public String chanbanFlag;

    public Integer transNumber;

    public String pifaCustomer;
    public String pifaOrgAddr;
    public String pifaIfMove;
    public String pifaDesc;
    public String pifaFaxNo;
    public String pifaConnector;

    public Integer orderNo;
    public String orderType;
    public String orderTime;
    public String planTime;
    public String affirmTime;
    public String backTime;
    public Integer preNo;
    public Integer preitemNo;
    public Integer preplanNo;
    public String oid;

    @SerializedName(value = "priceIndex", alternate = {"priceNo"})
    public Integer priceIndex;
    @SerializedName(value = "typename", alternate = {"typeName"})
    public String typename;
    @SerializedName(value = "saletype", alternate = {"saleType"})
    public String saletype;

    public String bmFactoryNo;

    public String cityNo;
    public String streetNo;
    public String putOffAddr;
    public String pxun;
    public String stationNo;
    public Integer pyear;
    public Integer pmonth;

    public String requestDeliverDate;
    public String aboutDeliverDate;

    /**
     * Primitive like cubage, so it is 0.0 when never set.
     */
    public double weight;

    public Double feeRate;
    public String deliverNote;

    public double cubage;

    public String comType;
    public String profeeMark;
    public String selfRowStatus;

    public String controlParm;
    public String controlType;

    public String streetName;

    public String defaultWareNo;
    public String wareName;

    public String phone;
    public String connector;
    public String cityName;

    public String customerName;
    public String customerNo;

    public String specialReType;
    public String specialType;
    public String wareLocation;
    public String normalPlace;
    public String specialWareNo;

    public String stationType;
    public String gotoAddr;
    public Integer giftNo;
    public String giftName;
    public Integer giftItemNo;
    public Double giftMtrlPrice;
    public Double giftTmPrice;
    public Double giftTmMoney;

    public String placeName;

    public String wareNo;

    public String validateError;

    public String ifCheck;

    public String smallDunwei;

    public List<String> imgList;

    @Override
    public int compareTo(StationOrderSaveProductBean o) {
        if (o == null) {
            return 0;
        }
        return this.mtrlNo.compareTo(o.mtrlNo);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StationOrderSaveProductBean)) return false;
        StationOrderSaveProductBean that = (StationOrderSaveProductBean) o;
        return Objects.equals(mtrlNo, that.mtrlNo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mtrlNo);
    }

    /**
     * Null means no choice has been made yet, which is distinct from true and false.
     */
    public Boolean native_select = null;

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return new ArrayList<>();
    }

    /**
     * Builds a fresh address from the row's 16 address fields. putOffAddr goes to objectNo, the
     * only renamed field, so calling setAddressBean with the result restores the same values.
     */
    public StationOrderAddressBean createCopyAddressBean() {
        StationOrderAddressBean stationOrderAddressBean = new StationOrderAddressBean();
        stationOrderAddressBean.seriesNo = seriesNo;
        stationOrderAddressBean.objProperties = objProperties;
        stationOrderAddressBean.stationType = stationType;
        stationOrderAddressBean.connector = connector;
        stationOrderAddressBean.phone = phone;
        stationOrderAddressBean.objectNo = putOffAddr;
        stationOrderAddressBean.cityNo = cityNo;
        stationOrderAddressBean.streetNo = streetNo;
        stationOrderAddressBean.cityStreet = cityStreet;
        stationOrderAddressBean.gotoAddr = gotoAddr;
        stationOrderAddressBean.cityName = cityName;
        stationOrderAddressBean.streetName = streetName;
        stationOrderAddressBean.stationNo = stationNo;
        stationOrderAddressBean.transWay = transWay;
        stationOrderAddressBean.customerNo = customerNo;
        stationOrderAddressBean.customerName = customerName;
        return stationOrderAddressBean;
    }

    /**
     * Copies the same 16 fields as createCopyAddressBean in the other direction, objectNo into
     * putOffAddr; null clears them all, including customerNo and transWay.
     */
    public void setAddressBean(StationOrderAddressBean stationAddressBean) {
        if (stationAddressBean != null) {
            seriesNo = stationAddressBean.seriesNo;
            objProperties = stationAddressBean.objProperties;
            stationType = stationAddressBean.stationType;
            connector = stationAddressBean.connector;
            phone = stationAddressBean.phone;
            putOffAddr = stationAddressBean.objectNo;
            cityNo = stationAddressBean.cityNo;
            streetNo = stationAddressBean.streetNo;
            cityStreet = stationAddressBean.cityStreet;
            gotoAddr = stationAddressBean.gotoAddr;
            cityName = stationAddressBean.cityName;
            streetName = stationAddressBean.streetName;
            stationNo = stationAddressBean.stationNo;
            transWay = stationAddressBean.transWay;
            customerNo = stationAddressBean.customerNo;
            customerName = stationAddressBean.customerName;
        } else {
            seriesNo = null;
            objProperties = null;
            stationType = null;
            connector = null;
            phone = null;
            putOffAddr = null;
            cityNo = null;
            streetNo = null;
            cityStreet = null;
            gotoAddr = null;
            cityName = null;
            streetName = null;
            stationNo = null;
            transWay = null;
            customerNo = null;
            customerName = null;
        }
    }

    /**
     * Copies gift policy fields, or clears them on null. giftUnit, segmentCount, unreleasedQty,
     * controlParmRate and controlTotalPhaseLimit are not carried over.
     */
    public void setReportPolicyBean(StationOrderReportPolicyBean bean) {
        if (bean == null) {
            giftName = null;
            giftNo = null;
            objectName = null;
            objectType = null;
            giftItemNo = null;
            diffNumber = null;
            controlType = null;
            controlParm = null;
            giftControlParm = null;
        } else {
            giftName = bean.giftName;
            giftNo = bean.giftNo;
            objectType = bean.objectType;
            objectName = bean.objectName;
            giftItemNo = bean.giftItemNo;
            diffNumber = bean.diffNumber;
            controlType = bean.controlType;
            controlParm = bean.controlParm;
            // giftControlParm takes controlParmAll only for the one controlType value tested here;
            // any other type, or null, leaves it null.
            if ("控制比例".equals(bean.controlType)) {
                giftControlParm = bean.controlParmAll;
            } else {
                giftControlParm = null;
            }
        }
    }

    /**
     * Copies the chosen shipping factory, renaming deliverBase to wareLocation, isnative to
     * planType and reType to comType. The factory's mtrlNo is not copied, so the row keeps its
     * identity. Null clears the same ten fields.
     */
    public void setSendFactoryBean(StationOrderSendFactoryBean bean) {
        if (bean == null) {
            wareName = null;
            wareNo = null;
            wareLocation = null;
            placeCode = null;
            placeName = null;
            planType = null;
            comType = null;
            comId = null;
            bmFactoryNo = null;
            validateError = null;
        } else {
            wareName = bean.wareName;
            wareNo = bean.wareNo;
            wareLocation = bean.deliverBase;
            placeCode = bean.placeCode;
            placeName = bean.placeName;
            planType = bean.isnative;
            comType = bean.reType;
            comId = bean.comId;
            bmFactoryNo = bean.bmFactoryNo;
            validateError = bean.validateError;
        }
    }

    /**
     * Filled by setSendFactoryBean from isnative.
     */
    public String planType;
    public String objectName;
    public String objectType;
    /**
     * Set only by setReportPolicyBean.
     */
    public String giftControlParm;

    public String planStatus;

    public String comId;

    public String cityStreet;


    public String objProperties;
    public String seriesNo;

}
