/*
 * Holds an ice freezer application response: a title, the receiving station, the expected
 * placement date, the requested models with their per-unit deposits, the same materials regrouped
 * per shop, and the total deposit. MtrlListDTO implements IKeyValue, so each requested model can
 * be shown as a key/value row.
 */
package com.velnetor.component_io.bean;

import com.velnetor.common.utils.NumberFormatUtils;

import java.util.List;

/**
 * 冰柜申请请求的响应实体类
 */
public class IceFreezerApplyBean {

    /** 冰柜申请标题 */
    public String title ;

    /** 冰柜接收站信息 */
    public ToStationInfoDTO toStationInfo;

    /** 期待上冰柜日期 */
    public String expectPutDate;
    /**
     * 预计申请冰柜类型及数量
     */
    public static class MtrlListDTO implements IKeyValue{
        /**
         * mtrlNo : 01010329
         * mtrlName : 冰冷led柜B
         * versionNo : B-3-L
         * versionName : B-3-L冰柜运营版
         * perIceboxDeposit : 0.01
         * touNum : 1
         */
        public String mtrlNo;
        public String mtrlName;
        public String versionNo;
        public String versionName;
        public double perIceboxDeposit ;
        public int touNum ;

        @Override
        public String getIKeyStr() {
            // Builds the row label from the model name and unit count. For example, mtrlName "B"
            // with touNum 2 gives "B: 2台".
            return mtrlName + ": " + touNum + "台";
        }

        @Override
        public String getIValueStr() {
            // Passes the per-unit deposit through NumberFormatUtils.format with the arguments 0
            // and 2, then wraps it as "押金：￥…/台"; the exact digits depend on that utility.
            return "押金：￥" + NumberFormatUtils.format(perIceboxDeposit, 0, 2) + "/台";
        }
    }

    public static class ToStationInfoDTO {
        public String toStationNo;
        public String address;
        public String connector;
        public String phone;
    }

    public List<MtrlListDTO> mtrlList;
    /** 申请物料明细，按商店分组 */
    public List<MtrlList2DTO> mtrlList2;
    /** 冰柜总押金 */
    public double totalDeposit;


    public static class MtrlList2DTO {
        public String mtrlNo;
        public String mtrlName;
        public List<TmListDTO> tmList;
    }

    public static class TmListDTO {
        public String xuhao;
        public String shopNo;
        public String shopName;
        public int touNum ;
    }
}
