/*
 * List response with the same shape as the other list beans: a finished flag and a theList array
 * of TheListBean rows. Each row holds counters, names, a title, an image URL, status text and a
 * status code, flags, and asset numbers in two forms. Gson fills everything from the
 * @SerializedName keys. Rows carry no logic and relate to FreezerUnsignedDetailBean only by shared
 * field names, not by any link in code.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 待领/待签电子冰柜列表
 */
public class FreezerUnsignedListBean implements Serializable {

    /**
     * An explicit finished=false and a missing finished key read the same, since an absent boolean
     * defaults to false.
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
     * Static nested row type whose name is shared with nested classes in other beans, so refer to
     * it as FreezerUnsignedListBean.TheListBean wherever both are in scope.
     */
    public static class TheListBean implements Serializable{

        /**
         * assetListString and assetNumberList come from separate keys and are not kept in sync.
         * Setting one leaves the other unchanged, so a list of two numbers can sit beside a string
         * that shows only one.
         */
        @SerializedName("assetListString")
        private String assetListString;
        @SerializedName("sbXuhao")
        private int sbXuhao;
        @SerializedName("number")
        private int number;
        @SerializedName("iceBoxName")
        private String iceBoxName;
        @SerializedName("shopName")
        private String shopName;
        @SerializedName("sbNumber")
        private int sbNumber;
        @SerializedName("breedNote")
        private String breedNote;
        @SerializedName("scCode")
        private String scCode;
        @SerializedName("title")
        private String title;
        @SerializedName("imageUrl")
        private String imageUrl;
        @SerializedName("canOperate")
        private boolean canOperate;
        /**
         * status is text and statusCode is an int read from a separate key; neither setter updates
         * the other.
         */
        @SerializedName("status")
        private String status;
        @SerializedName("statusCode")
        private int statusCode;
        @SerializedName("newIceBox")
        private boolean newIceBox;
        /**
         * Holds the strings as given. A missing key leaves null, and duplicate numbers in the JSON
         * are kept, since a List does no de-duplication.
         */
        @SerializedName("assetNumberList")
        private List<String> assetNumberList;

        public String getAssetListString() {
            return assetListString;
        }

        public void setAssetListString(String assetListString) {
            this.assetListString = assetListString;
        }

        public int getSbXuhao() {
            return sbXuhao;
        }

        public void setSbXuhao(int sbXuhao) {
            this.sbXuhao = sbXuhao;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getIceBoxName() {
            return iceBoxName;
        }

        public void setIceBoxName(String iceBoxName) {
            this.iceBoxName = iceBoxName;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getSbNumber() {
            return sbNumber;
        }

        public void setSbNumber(int sbNumber) {
            this.sbNumber = sbNumber;
        }

        public String getBreedNote() {
            return breedNote;
        }

        public void setBreedNote(String breedNote) {
            this.breedNote = breedNote;
        }

        public String getScCode() {
            return scCode;
        }

        public void setScCode(String scCode) {
            this.scCode = scCode;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public boolean isCanOperate() {
            return canOperate;
        }

        public void setCanOperate(boolean canOperate) {
            this.canOperate = canOperate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public boolean isNewIceBox() {
            return newIceBox;
        }

        public void setNewIceBox(boolean newIceBox) {
            this.newIceBox = newIceBox;
        }

        /**
         * Returns the stored list reference, so adding to it changes this row in place.
         */
        public List<String> getAssetNumberList() {
            return assetNumberList;
        }

        public void setAssetNumberList(List<String> assetNumberList) {
            this.assetNumberList = assetNumberList;
        }
    }
}
