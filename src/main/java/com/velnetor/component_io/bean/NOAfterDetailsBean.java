/*
 * Serializable holder for a detail view of a return order: header, status texts, receiver address,
 * express and evidence data, goods and pictures, key-value order info and a process list, spread
 * over one top-level class and nine nested classes. Every nested class except ReturnEvidVOBean is
 * an inner (non-static) class, so each of its instances carries a hidden reference to an enclosing
 * NOAfterDetailsBean and can only be created through one. No method computes anything; getters
 * return stored references and setters replace them without checks.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class NOAfterDetailsBean implements Serializable {

    /**
     * Top-level buttons as a list of NOButtonBean; HeadVOBean keeps its own separate list of the
     * same type in belowList.
     */
    private List<NOButtonBean> callButtonList;
    private String returnOrderNo;
    /**
     * Held as a String here, whereas NOAfterApplyBean and NOAfterChooseServiceBean keep a return
     * type as a number, so values passed between them need converting.
     */
    private String returnType;
    /**
     * HeadVOBean has a field of the same name; the two are independent, and setting one does not
     * update the other.
     */
    private String remainingTime;
    private String returnStatusDesc;
    private String returnStatusType;
    private String afterSaleItem;
    /**
     * A plain String, unlike HeadVOBean.belowList, which is a List of NOButtonBean under the same
     * name.
     */
    private String belowList;
    /**
     * Primitive, so a bean never given this value reads false.
     */
    private boolean hasReturnAddress;
    private ReceiverVOBean receiverVO;
    private ExpressBean express;
    private AfterSaleInfoBean afterSaleInfo;
    private ReturnEvidVOBean returnEvidVO;
    private List<KeyValueBean> orderInfo;
    private String refundExplain;
    /**
     * Primitive int, so an unset value reads 0.
     */
    private int giftReminder;
    private List<NOAfterOrderProcessBean> orderProcessList;
    private HeadVOBean headVO;

    /**
     * Inner class: instances need an enclosing bean, e.g. details.new AfterSaleInfoBean(), and
     * serializing one also writes that enclosing NOAfterDetailsBean.
     */
    public class AfterSaleInfoBean implements Serializable {
        private List<BaseGoodsVOBean> baseGoodsVOs;
        private List<ExtendReturnInfoBean> extendReturnInfos;
        /**
         * returnPicList and picList share the element type AfterSaleInfoPicBean but are separate
         * lists, and each getter hands back its own reference.
         */
        private List<AfterSaleInfoPicBean> returnPicList;
        private List<AfterSaleInfoPicBean> picList;

        public List<BaseGoodsVOBean> getBaseGoodsVOs() {
            return baseGoodsVOs;
        }

        public List<ExtendReturnInfoBean> getExtendReturnInfos() {
            return extendReturnInfos;
        }

        public List<AfterSaleInfoPicBean> getPicList() {
            return picList;
        }

        public List<AfterSaleInfoPicBean> getReturnPicList() {
            return returnPicList;

        }

        public void setBaseGoodsVOs(List<BaseGoodsVOBean> baseGoodsVOs) {
            this.baseGoodsVOs = baseGoodsVOs;
        }

        public void setExtendReturnInfos(List<ExtendReturnInfoBean> extendReturnInfos) {
            this.extendReturnInfos = extendReturnInfos;
        }

        public void setPicList(List<AfterSaleInfoPicBean> picList) {
            this.picList = picList;
        }

        public void setReturnPicList(List<AfterSaleInfoPicBean> returnPicList) {
            this.returnPicList = returnPicList;
        }
    }

    public class AfterSaleInfoPicBean implements Serializable {
        /**
         * One string per picture; its format is not checked here.
         */
        private String pictureStr;

        public String getPictureStr() {
            return pictureStr;
        }

        public void setPictureStr(String pictureStr) {
            this.pictureStr = pictureStr;
        }
    }
    /**
     * Holds one key and one value as strings, so nothing stops repeated keys within
     * extendReturnInfos.
     */
    public class ExtendReturnInfoBean implements Serializable {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
    public class BaseGoodsVOBean implements Serializable {
        /**
         * Primitive ints, so count and giftType read 0 when unset.
         */
        private int count;
        /**
         * Price kept only as a string here, unlike NOAfterGoodsBean, which keeps a Double
         * casePrice beside a string form.
         */
        private String casePrice;
        private int giftType;
        /**
         * Nested goods data is held by reference; this class neither copies nor validates it.
         */
        private NOBaseGoodsInfoBean baseGoodsVO;

        public NOBaseGoodsInfoBean getBaseGoodsVO() {
            return baseGoodsVO;
        }

        public String getCasePrice() {
            return casePrice;
        }

        public int getCount() {
            return count;
        }

        public int getGiftType() {
            return giftType;
        }

        public void setBaseGoodsVO(NOBaseGoodsInfoBean baseGoodsVO) {
            this.baseGoodsVO = baseGoodsVO;
        }

        public void setCasePrice(String casePrice) {
            this.casePrice = casePrice;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setGiftType(int giftType) {
            this.giftType = giftType;
        }
    }

    /**
     * Inner class holding one express entry as four strings; acceptTime is text, not a parsed
     * time.
     */
    public class ExpressBean implements Serializable {
        private String action;
        private String acceptStation;
        private String location;
        private String acceptTime;

        public String getAcceptStation() {
            return acceptStation;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public String getAction() {
            return action;
        }

        public String getLocation() {
            return location;
        }

        public void setAcceptStation(String acceptStation) {
            this.acceptStation = acceptStation;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setLocation(String location) {
            this.location = location;
        }
    }

    /**
     * Inner class for header data; its remainingTime and belowList are separate from the outer
     * fields of the same names.
     */
    public class HeadVOBean implements Serializable {
        private String remainingTime;
        private String prefixTitle;
        /**
         * prefixTitle and laterfixTitle are stored apart, and nothing in this class joins them.
         */
        private String laterfixTitle;
        private String stateDescription;
        private List<NOButtonBean> belowList;
        private List<PromptInformationBean> promptInformation;
        /**
         * Primitive, so an unset type reads 0.
         */
        private int type;

        public List<NOButtonBean> getBelowList() {
            return belowList;
        }

        public String getLaterfixTitle() {
            return laterfixTitle;
        }

        public String getPrefixTitle() {
            return prefixTitle;
        }

        public List<PromptInformationBean> getPromptInformation() {
            return promptInformation;
        }

        public String getRemainingTime() {
            return remainingTime;
        }

        public String getStateDescription() {
            return stateDescription;
        }

        public int getType() {
            return type;
        }

        public void setBelowList(List<NOButtonBean> belowList) {
            this.belowList = belowList;
        }

        public void setLaterfixTitle(String laterfixTitle) {
            this.laterfixTitle = laterfixTitle;
        }

        public void setPrefixTitle(String prefixTitle) {
            this.prefixTitle = prefixTitle;
        }

        public void setPromptInformation(List<PromptInformationBean> promptInformation) {
            this.promptInformation = promptInformation;
        }

        public void setRemainingTime(String remainingTime) {
            this.remainingTime = remainingTime;
        }

        public void setStateDescription(String stateDescription) {
            this.stateDescription = stateDescription;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public class PromptInformationBean implements Serializable {
        private String prompInfo;

        public String getPrompInfo() {
            return prompInfo;
        }

        public void setPrompInfo(String prompInfo) {
            this.prompInfo = prompInfo;
        }
    }


    /**
     * Inner class holding receiver address, address-type description, name and phone as strings,
     * with no format checks.
     */
    public class ReceiverVOBean implements Serializable {
        private String address;
        private String addressTypeDesc;
        private String name;
        private String phone;

        public String getAddress() {
            return address;
        }

        public String getAddressTypeDesc() {
            return addressTypeDesc;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressTypeDesc(String addressTypeDesc) {
            this.addressTypeDesc = addressTypeDesc;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }


    /**
     * The only static nested class here, so it can be created without an enclosing bean, e.g. new
     * NOAfterDetailsBean.ReturnEvidVOBean().
     */
    public static class ReturnEvidVOBean implements Serializable {
        private String expressNo;
        private String expressCode;
        private String expressName;
        private String mark;

        public String getExpressCode() {
            return expressCode;
        }

        public String getExpressName() {
            return expressName;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public String getMark() {
            return mark;
        }

        public void setExpressCode(String expressCode) {
            this.expressCode = expressCode;
        }

        public void setExpressName(String expressName) {
            this.expressName = expressName;
        }

        public void setExpressNo(String expressNo) {
            this.expressNo = expressNo;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }
    }

    /**
     * Getters from here on return the stored references, so changes made to a returned list or
     * nested bean show up in this bean.
     */
    public List<NOButtonBean> getCallButtonList() {
        return callButtonList;
    }

    public String getReturnOrderNo() {
        return returnOrderNo;
    }

    public String getReturnType() {
        return returnType;
    }

    public String getRemainingTime() {
        return remainingTime;
    }

    public String getReturnStatusDesc() {
        return returnStatusDesc;
    }

    public String getReturnStatusType() {
        return returnStatusType;
    }

    public String getAfterSaleItem() {
        return afterSaleItem;
    }

    public String getBelowList() {
        return belowList;
    }

    public boolean isHasReturnAddress() {
        return hasReturnAddress;
    }

    public ReceiverVOBean getReceiverVO() {
        return receiverVO;
    }

    public ExpressBean getExpress() {
        return express;
    }

    public AfterSaleInfoBean getAfterSaleInfo() {
        return afterSaleInfo;
    }

    public ReturnEvidVOBean getReturnEvidVO() {
        return returnEvidVO;
    }

    public List<KeyValueBean> getOrderInfo() {
        return orderInfo;
    }

    public String getRefundExplain() {
        return refundExplain;
    }

    public int getGiftReminder() {
        return giftReminder;
    }

    public List<NOAfterOrderProcessBean> getOrderProcessList() {
        return orderProcessList;
    }

    public HeadVOBean getHeadVO() {
        return headVO;
    }

    /**
     * Setters replace the reference as given; null is accepted and nothing is copied.
     */
    public void setCallButtonList(List<NOButtonBean> callButtonList) {
        this.callButtonList = callButtonList;
    }

    public void setAfterSaleInfo(AfterSaleInfoBean afterSaleInfo) {
        this.afterSaleInfo = afterSaleInfo;
    }

    public void setAfterSaleItem(String afterSaleItem) {
        this.afterSaleItem = afterSaleItem;
    }

    /**
     * Takes a String, matching the top-level belowList field rather than HeadVOBean's list.
     */
    public void setBelowList(String belowList) {
        this.belowList = belowList;
    }

    public void setExpress(ExpressBean express) {
        this.express = express;
    }

    public void setGiftReminder(int giftReminder) {
        this.giftReminder = giftReminder;
    }

    public void setHasReturnAddress(boolean hasReturnAddress) {
        this.hasReturnAddress = hasReturnAddress;
    }

    public void setHeadVO(HeadVOBean headVO) {
        this.headVO = headVO;
    }

    public void setOrderInfo(List<KeyValueBean> orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setOrderProcessList(List<NOAfterOrderProcessBean> orderProcessList) {
        this.orderProcessList = orderProcessList;
    }

    public void setReceiverVO(ReceiverVOBean receiverVO) {
        this.receiverVO = receiverVO;
    }

    public void setRefundExplain(String refundExplain) {
        this.refundExplain = refundExplain;
    }

    public void setRemainingTime(String remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setReturnEvidVO(ReturnEvidVOBean returnEvidVO) {
        this.returnEvidVO = returnEvidVO;
    }

    public void setReturnOrderNo(String returnOrderNo) {
        this.returnOrderNo = returnOrderNo;
    }

    public void setReturnStatusDesc(String returnStatusDesc) {
        this.returnStatusDesc = returnStatusDesc;
    }

    public void setReturnStatusType(String returnStatusType) {
        this.returnStatusType = returnStatusType;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }
}
