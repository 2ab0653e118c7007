/*
 * Has the same outer shape as the other list beans: a finished flag and a list of rows, filled by
 * Gson from the finished and theList keys. Each row holds an asset number, a shop name, a box
 * name, status text and a status code, flags, an image URL, an scCode value and an integer serial
 * number. The status name and status code come from separate keys, and the class never keeps them
 * in step.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 未投放电子冰柜列表
 */
public class FreezerUnTouListBean implements Serializable {

    /**
     * A missing finished key reads as false, and a missing theList key leaves a null list.
     */
    @SerializedName("finished")
    private boolean finished;
    @SerializedName("theList")
    private List<TheListBean> theList;

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public List<TheListBean> getTheList() {
        return theList;
    }

    public void setTheList(List<TheListBean> theList) {
        this.theList = theList;
    }

    /**
     * Its fields differ from the same-named nested classes in FreezerTouTmListBean and
     * FreezerUnsignedListBean, so only the outer class name tells them apart.
     */
    public static class TheListBean implements Serializable{

        /**
         * canTou and newIceBox are primitive flags, so absent keys read as false.
         */
        @SerializedName("canTou")
        private boolean canTou;
        @SerializedName("assetNumber")
        private String assetNumber;
        @SerializedName("iceBoxName")
        private String iceBoxName;
        @SerializedName("statusName")
        private String statusName;
        @SerializedName("newIceBox")
        private boolean newIceBox;
        @SerializedName("breedNote")
        private String breedNote;
        @SerializedName("imageUrl")
        private String imageUrl;
        @SerializedName("scCode")
        private String scCode;
        @SerializedName("statusCode")
        private int statusCode;
        @SerializedName("shopName")
        private String shopName;
        /**
         * An int here, while FreezerTouFangBean stores serialNo as a String. Gson accepts a
         * numeric JSON string such as "7" for this field, but a non-numeric value fails the whole
         * parse with a syntax exception.
         */
        @SerializedName("serialNo")
        private int serialNo;

        public boolean isCanTou() {
            return canTou;
        }

        public void setCanTou(boolean canTou) {
            this.canTou = canTou;
        }

        public String getAssetNumber() {
            return assetNumber;
        }

        public void setAssetNumber(String assetNumber) {
            this.assetNumber = assetNumber;
        }

        public String getIceBoxName() {
            return iceBoxName;
        }

        public void setIceBoxName(String iceBoxName) {
            this.iceBoxName = iceBoxName;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public boolean isNewIceBox() {
            return newIceBox;
        }

        public void setNewIceBox(boolean newIceBox) {
            this.newIceBox = newIceBox;
        }

        public String getBreedNote() {
            return breedNote;
        }

        public void setBreedNote(String breedNote) {
            this.breedNote = breedNote;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getScCode() {
            return scCode;
        }

        public void setScCode(String scCode) {
            this.scCode = scCode;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(int serialNo) {
            this.serialNo = serialNo;
        }
    }
}
