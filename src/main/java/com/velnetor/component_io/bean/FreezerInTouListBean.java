/*
 * Maps a JSON response made of a finished flag and a list of entries. Each entry describes one
 * freezer at a terminal with identifiers, names, address, image, a canTou flag and a status code
 * and name. Gson fills the fields through the @SerializedName keys, which here equal the field
 * names, so a Java field can be renamed without changing its JSON key as long as its annotation
 * stays.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FreezerInTouListBean implements Serializable {

    /**
     * Gson leaves this false when the key is absent, so an absent flag and an explicit false look
     * the same.
     */
    @SerializedName("finished")
    private boolean finished;

    /**
     * Null rather than an empty list when the key is absent or null in the JSON, so callers must
     * check before iterating.
     */
    @SerializedName("theList")
    private List<TheListBean> theList;

    public List<TheListBean> getTheList() {
        return theList;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setTheList(List<TheListBean> theList) {
        this.theList = theList;
    }

    /**
     * Static nested, so Gson and other code can create entries without an instance of the outer
     * class. It is Serializable on its own, apart from the list that holds it.
     */
    public static class TheListBean implements Serializable{

        @SerializedName("scCode")
        private String scCode;

        @SerializedName("tmName")
        private String tmName;

        @SerializedName("tmAddress")
        private String tmAddress;

        @SerializedName("assetNumber")
        private String assetNumber;

        @SerializedName("breedNote")
        private String breedNote;

        /**
         * Only the iceBoxName spelling exists here, unlike FreezerIdentifyParamsBean, which also
         * has an iceboxName field with a fallback getter.
         */
        @SerializedName("iceBoxName")
        private String iceBoxName;

        @SerializedName("whhTmNo")
        private String whhTmNo;

        @SerializedName("newIceBox")
        private boolean newIceBox;

        @SerializedName("shopName")
        private String shopName;

        @SerializedName("imageUrl")
        private String imageUrl;

        /**
         * A missing canTou key reads as false and a missing statusCode as 0, since both are
         * primitives.
         */
        @SerializedName("canTou")
        private boolean canTou;

        /**
         * statusCode is an int here, while FreezerSpecialDetailsBean stores its statusCode as a
         * String, so values copied between the two need conversion.
         */
        @SerializedName("statusCode")
        private int statusCode;

        @SerializedName("statusName")
        private String statusName;

        public String getAssetNumber() {
            return assetNumber;
        }

        public String getBreedNote() {
            return breedNote;
        }

        public String getIceBoxName() {
            return iceBoxName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getScCode() {
            return scCode;
        }

        public String getShopName() {
            return shopName;
        }

        public int getStatusCode() {
            return statusCode;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getTmAddress() {
            return tmAddress;
        }

        public String getTmName() {
            return tmName;
        }

        public String getWhhTmNo() {
            return whhTmNo;
        }

        public boolean isCanTou() {
            return canTou;
        }

        public boolean isNewIceBox() {
            return newIceBox;
        }

        public void setAssetNumber(String assetNumber) {
            this.assetNumber = assetNumber;
        }

        public void setBreedNote(String breedNote) {
            this.breedNote = breedNote;
        }

        public void setCanTou(boolean canTou) {
            this.canTou = canTou;
        }

        public void setIceBoxName(String iceBoxName) {
            this.iceBoxName = iceBoxName;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setNewIceBox(boolean newIceBox) {
            this.newIceBox = newIceBox;
        }

        public void setScCode(String scCode) {
            this.scCode = scCode;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public void setTmAddress(String tmAddress) {
            this.tmAddress = tmAddress;
        }

        public void setTmName(String tmName) {
            this.tmName = tmName;
        }

        public void setWhhTmNo(String whhTmNo) {
            this.whhTmNo = whhTmNo;
        }
    }
}
