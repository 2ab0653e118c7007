/*
 * Serializable set of options and defaults for an upload form. It holds customer, chain-shop,
 * location-type and upper-employee choice lists, fee-payment and ice-box-type arrays, district and
 * scene lists, example image URLs and preset coordinates. Nested types hold the paired fields of
 * each list entry.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class TmPontUploadInitBean implements Serializable{

    public ArrayList<CustomerListDTO> customerList;
    public String status;
    public String[] feePaymentList;
    public String[] iceBoxTypeList;
    public String[] ifAddIceboxList;
    public String planPutMonthStart;
    public String planPutMonthEnd;
    public ArrayList<String> locationTypeList;
    public ArrayList< TmBusinessDistrictListDTO> businessDistrictList;
    public ArrayList<ChainShopSysDto> chainShopSysList;
    /**主要消费场景*/
    public ArrayList<String> businessDistrictSceneList1;
    public ArrayList<String> businessDistrictSceneList2;

    /**
     * These primitives read false and 0.0 when absent, unlike the Float and Double fields below,
     * which stay null.
     */
    public boolean ifFeeCombineSubTmType;
    public double feeRate;

    public ArrayList<LocationTypeListDescDTO> locationTypeListDesc;
    public ArrayList<UpEmpListDTO> upEmpList;
    //------------------------------------------------------
    public Float baseLimit;
    public String displayImgUrl1;
    public String displayImgUrl2;
    public String dzdpImgUrl;//大众点评图
    public String notFitImgUrl;//不合格案例图
    public String fitImgUrl;//合格案例图
    public String inDoorImgUrl;
    public ArrayList<String> feeCombineList;

    public ArrayList<String> iceBoxCode;

    /**
     * Null until a preset coordinate is set, so callers can tell "no position" apart from 0.0.
     */
    public Double lat = null;
    public Double lng = null;

    public boolean ifSubTmType = false;


    public static class CustomerListDTO implements Serializable{
        public String customerName;
        public String customerNo;
    }

    public static class ChainShopSysDto implements Serializable{
        public String sysName;
        public String tmType2;
    }

    /**
     * One key/value pair; the list of these is held in locationTypeListDesc.
     */
    public static class LocationTypeListDescDTO implements Serializable{
        public String key;
        public String value;
    }
    public static class UpEmpListDTO implements Serializable{
        public String upEmpName;
        public String upEmpNo;
        public String upEmpLevel;
    }

}
