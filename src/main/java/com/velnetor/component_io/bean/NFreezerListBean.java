/*
 * Holds one page of freezer list data: a finished flag, a count with its display text, and theList
 * of NFreezerListItemBean rows. Each row carries one freezer's identifiers, status codes, shop and
 * deliverer data and two button lists. Both classes are plain mutable holders with no logic.
 * Values go in through setters, or by direct assignment for the item's public fields, and come out
 * unchanged through getters. Nothing is checked or defaulted beyond Java's own 0, false and null,
 * so callers must null-check the list fields and the boxed public fields before use.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 冰柜列表 bean类
 */
public class NFreezerListBean implements Serializable {
    /**
     * finished : false
     * iceboxNumber : 0
     * iceboxNumberString : 冰柜数量
     */

    private boolean finished;
    /**
     * The outer count is an int, but the item field with the same name is a String, so a value
     * can't be copied from one to the other without conversion.
     */
    private int iceboxNumber;
    private String iceboxNumberString;
    /**
     * This stays null until setTheList runs, because no empty list is ever created, so check for
     * null before iterating.
     */
    private List<NFreezerListItemBean> theList;

    public int getIceboxNumber() {
        return iceboxNumber;
    }

    public String getIceboxNumberString() {
        return iceboxNumberString;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * bean's contents.
     */
    public List<NFreezerListItemBean> getTheList() {
        return theList;
    }

    /**
     * Because the field is a primitive that defaults to false, a flag that was never set can't be
     * told apart from an explicit false.
     */
    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setIceboxNumber(int iceboxNumber) {
        this.iceboxNumber = iceboxNumber;
    }

    public void setIceboxNumberString(String iceboxNumberString) {
        this.iceboxNumberString = iceboxNumberString;
    }

    public void setTheList(List<NFreezerListItemBean> theList) {
        this.theList = theList;
    }

    /**
     * One freezer row. The private fields have getters and setters, but the public fields declared
     * at the end have none and are read and written directly.
     */
    public static class NFreezerListItemBean implements Serializable {
        /**
         * assetNumber : 资产编号
         * assetNumberList : ["group","eqpm"]
         * breedNote : 厂品备注
         * iceBoxName : 冰柜名称
         * iceboxNumber : IMEI
         * iceboxType : 冰柜型号
         * imageUrl : 冰柜图片地址
         * itemNo : 冰柜唯一编号
         * statusCode : 状态码 int（0待签到1已签到未确认2已放入3待组织撤柜4已下柜5已作废6撤柜代确认7已召回）
         * statusName : 状态名 string
         * moreButtonList : [{"buttonCode":1,"buttonName":""}]
         * operButtonList : [{"buttonCode":1,"buttonName":""}]
         * scCode : 商超编码
         * statusNameCode : 是一个变化的值 供需求采用的不一样的搭配
         * serialNo : 冰柜流水号
         * shopName : 商超名称 String
         * tmName : 送货员名称 String
         * whhTmNo : 送货员编号 String
         * newIceBox : 是否是新冰柜 true是新冰柜
         * toSignNumber : 待签到数量 int
         * toConfirmNumber : 待确认数量 int
         */

        private String assetNumber;
        private String breedNote;
        private String iceBoxName;
        private String iceboxNumber;
        private String iceboxType;
        private String imageUrl;
        private String itemNo;
        /**
         * moreButtonList and operButtonList are separate CodeNameBean lists. Each is null until
         * set, and each getter hands back the held reference rather than a copy.
         */
        private List<CodeNameBean> moreButtonList;
        private List<CodeNameBean> operButtonList;
        private String scCode;
        /**
         * statusCode and statusNameCode are primitive ints, so a missing value reads as 0 and
         * can't be told apart from a real 0.
         */
        private int statusCode;
        private String statusName;
        private int statusNameCode;
        private String serialNo;
        private String shopName;
        private String tmName;
        private String whhTmNo;
        private boolean newIceBox;
        /**
         * toSignNumber and toConfirmNumber are plain ints on every row and default to 0 when not
         * supplied.
         */
        private int toSignNumber;
        private int toConfirmNumber;
        private List<String> assetNumberList;
        /**
         * zoufangXuhao is an int with accessors and reads 0 when absent, while zoufangType below
         * is a public Integer and reads null when absent.
         */
        private int zoufangXuhao;

        public String getAssetNumber() {
            return assetNumber;
        }

        public List<String> getAssetNumberList() {
            return assetNumberList;
        }

        public String getBreedNote() {
            return breedNote;
        }

        public String getIceBoxName() {
            return iceBoxName;
        }

        public String getIceboxNumber() {
            return iceboxNumber;
        }

        public String getIceboxType() {
            return iceboxType;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getItemNo() {
            return itemNo;
        }

        public List<CodeNameBean> getMoreButtonList() {
            return moreButtonList;
        }

        public List<CodeNameBean> getOperButtonList() {
            return operButtonList;
        }

        public String getScCode() {
            return scCode;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public String getStatusName() {
            return statusName;
        }

        public int getStatusNameCode() {
            return statusNameCode;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public String getShopName() {
            return shopName;
        }

        public String getTmName() {
            return tmName;
        }

        public String getWhhTmNo() {
            return whhTmNo;
        }

        public boolean isNewIceBox() {
            return newIceBox;
        }

        public int getToSignNumber() {
            return toSignNumber;
        }

        public int getToConfirmNumber() {
            return toConfirmNumber;
        }

        public int getZoufangXuhao() {
            return zoufangXuhao;
        }

        public void setAssetNumber(String assetNumber) {
            this.assetNumber = assetNumber;
        }

        public void setAssetNumberList(List<String> assetNumberList) {
            this.assetNumberList = assetNumberList;
        }

        public void setBreedNote(String breedNote) {
            this.breedNote = breedNote;
        }

        public void setIceBoxName(String iceBoxName) {
            this.iceBoxName = iceBoxName;
        }

        public void setIceboxNumber(String iceboxNumber) {
            this.iceboxNumber = iceboxNumber;
        }

        public void setIceboxType(String iceboxType) {
            this.iceboxType = iceboxType;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setItemNo(String itemNo) {
            this.itemNo = itemNo;
        }

        public void setMoreButtonList(List<CodeNameBean> moreButtonList) {
            this.moreButtonList = moreButtonList;
        }

        public void setOperButtonList(List<CodeNameBean> operButtonList) {
            this.operButtonList = operButtonList;
        }

        public void setScCode(String scCode) {
            this.scCode = scCode;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setStatusNameCode(int statusNameCode) {
            this.statusNameCode = statusNameCode;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setTmName(String tmName) {
            this.tmName = tmName;
        }

        public void setWhhTmNo(String whhTmNo) {
            this.whhTmNo = whhTmNo;
        }

        public void setNewIceBox(boolean newIceBox) {
            this.newIceBox = newIceBox;
        }

        public void setToSignNumber(int toSignNumber) {
            this.toSignNumber = toSignNumber;
        }

        public void setToConfirmNumber(int toConfirmNumber) {
            this.toConfirmNumber = toConfirmNumber;
        }

        public void setZoufangXuhao(int zoufangXuhao) {
            this.zoufangXuhao = zoufangXuhao;
        }

        /**
         * This boxed Boolean starts as null, so using it directly in a condition unboxes it and
         * throws NullPointerException until it is assigned. Compare it with Boolean.TRUE or check
         * for null first.
         */
        public Boolean isChecked;
        /**
         * These three public strings are declared on one line, have no getters or setters, and
         * stay null until assigned.
         */
        public String unputTime,lastPutTmName,lastPutTmNo;
        /**
         * This is null when unset, so unboxing it into an int without a null check throws
         * NullPointerException.
         */
        public Integer zoufangType;
    }
}
