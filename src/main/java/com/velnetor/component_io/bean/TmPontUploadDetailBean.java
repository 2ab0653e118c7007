/*
 * Serializable form state for a location upload: shop, location type, customer, district and
 * coordinate data, and per-type fee objects. isFileEmpty walks the required fields in a fixed
 * order, shows a toast for the first gap and returns true, so callers stop on true and proceed on
 * false. resetFeeCombineObj2Null clears feeCombine together with iceBoxType and the per-type fee
 * objects in one call.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import com.velnetor.common.utils.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;

public class TmPontUploadDetailBean implements Serializable{
    /**终端编号*/
    public String shopNo;
    public String shopName;

    /**
     * 点位类型
     */
    public String inputLocationType;


    /**
     * 选择客户
     */
    public String customerNo;
    public String customerName;

    public String id;
    public String mainId;
    public String status;

    public String iceBoxType;
    public String sbDiningType;

    /**
     * Boxed Booleans here are tri-state: null means not known yet, which is distinct from false.
     */
    public Boolean ifFeeCombineSubTmType = null;

    public Boolean ifApplyRenewValid;
    public Boolean ifConfirmPop;

    //    =====================================产品归属===================================================

        public String upEmpNo;
        public String upEmpName;
        public String upEmpLevel;
    //    =====================================产品归属===================================================

    //    =====================================经营消费信息===================================================
    /**入账类型*/
    public String feePayment;
    /**
     * 商圈级别
     */
    public String businessDistrictLevel;

    /**
     * Drives two branches of isFileEmpty. True requires businessDistrictId; false requires scene,
     * address and a nonzero longitude; null skips both branches.
     */
    public Boolean native_ifWithin = null;

    public String businessDistrictName;
    /**
     * 商圈id
     */
    public String businessDistrictId;

    public ArrayList< TmBusinessDistrictListDTO> businessDistrictList;

    public String chainShopName;
    public String diningChainName;

    /**
     * 终端所在商圈定位地址
     * */
    public String locationAddress;

    /**
     * Null until a district address is picked; isFileEmpty treats a null or 0 longitude as not
     * picked.
     */
    public Double locationLongitude = null;
    public Double locationLatitude = null;
    public Boolean ifSubTmType = null;

    /**
     * Primitive doubles default to 0.0 and are kept separate from the nullable location
     * coordinates and the String lat/lng.
     */
    public double currentLatitude;
    public double currentLongitude;
    public String lat;
    public String lng;

    /**主要消费场景*/
    public String businessDistrictScene;



    public String feeCombine;
        public TmPointIceBoxTouDto iceBoxTouDto;

        public String planPutMonthStr;
        public String planMonthAvgSale;
        public String planPutMonthStart;
        public String planPutMonthEnd;
    public TmPointFeeTouDto saleFeeTouDto;// 销售费用

        public String overReason;
        public String note;

        public TmPointIceBoxTouDto goodsShelfTouDto;// 货架费用
        public TmPointIceBoxTouDto displayShelfTouDto;
        public TmPointIceBoxTouDto heapBoxGateTouDto;
        public TmPointIceBoxTouDto heapBoxInStoreTouDto;

    public ArrayList<GeoLocationDTO> geoLocationList;
    /**
     * 大众点评链接
     */
    public String dzdpUrl;
    /**
     * 大众点评图片
     */
    public String dzdpImgUrl;

    /**
     * 店内图片(链接)
     */
    public String inDoorUrl;
    public String inDoorImgUrl;


    /**
     * 校验必填项，有缺失时提示并返回true
     */
    public boolean isFileEmpty(boolean isSbClose, boolean isFeeAdd,boolean isStatusTrue) {
        if (TextUtils.isEmpty(shopNo)) {
            ToastUtil.showText("请先选择投放终端");
            return true;
        }
        if (TextUtils.isEmpty(inputLocationType)) {
            ToastUtil.showText("请选择点位类型");
            return true;
        }

        // The null test comes first because unboxing a null Boolean would throw.
        if (null != native_ifWithin && native_ifWithin && TextUtils.isEmpty(businessDistrictId)) {
            ToastUtil.showText("投放点位类型与区域经理定义消费圈AB类型不符，请调整点位类型");
            return true;
        }
        if (null != native_ifWithin && !native_ifWithin) {

            if (TextUtils.isEmpty(businessDistrictScene)) {
                ToastUtil.showText("请选择主要消费场景");
                return true;
            }

            if (TextUtils.isEmpty(locationAddress)) {
                ToastUtil.showText("请选择该终端所在消费圈定位地址");
                return true;
            }

            // The unboxed value is compared with 0, so a longitude of exactly 0.0 counts as
            // missing; the null test must precede it.
            if (null == locationLongitude || 0 == locationLongitude) {
                ToastUtil.showText("请选择该终端所在消费圈定位地址");
                return true;
            }
        }

        if (isFeeAdd){
            if (TextUtils.isEmpty(customerNo)) {
                ToastUtil.showText("请选择协议签订经销商");
                return true;
            }
        }
        // Reached by every path that passes the earlier checks, whatever flags were passed.
        if (TextUtils.isEmpty(feeCombine)) {
            ToastUtil.showText("新增冰柜投放要求及预计销量不能为空");
            return true;
        }
        return false;
    }

    /**
     * Leaves saleFeeTouDto and the planPutMonth fields untouched; only the combination key, the
     * ice box type and the per-type fee objects are cleared.
     */
    public void resetFeeCombineObj2Null(){
        feeCombine = null;
        iceBoxType = null;
        iceBoxTouDto = null;
        goodsShelfTouDto = null;
        displayShelfTouDto = null;
        heapBoxGateTouDto = null;
        heapBoxInStoreTouDto = null;
    }


}
