/*
 * Maps a JSON list response to Java objects through Gson annotations. The response holds a
 * finished flag, an int showCode and theList of TheListBean rows. Each row has an asset number,
 * breed note, icebox and tm names, image URL, score, two date strings, a zoufangXuhao number and a
 * newIceBox flag. Each @SerializedName repeats its field's name, so the JSON keys stay fixed even
 * if a Java field is renamed.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FreezerZouFangListBean implements Serializable {

    /**
     * If the key is missing from the JSON, Gson leaves the field at its default, false here and 0
     * for showCode.
     */
    @SerializedName("finished")
    private boolean finished;
    @SerializedName("showCode")
    private int showCode;
    /**
     * Stays null when the response has no theList key, so callers must check it before iterating.
     */
    @SerializedName("theList")
    private List<TheListBean> theList;

    public int getShowCode() {
        return showCode;
    }

    public void setShowCode(int showCode) {
        this.showCode = showCode;
    }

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
     * Static, so Gson and Java serialization can create rows without an enclosing
     * FreezerZouFangListBean instance.
     */
    public static class TheListBean implements Serializable {

        @SerializedName("assetNumber")
        private String assetNumber;
        @SerializedName("breedNote")
        private String breedNote;
        @SerializedName("iceBoxName")
        private String iceBoxName;
        @SerializedName("imageUrl")
        private String imageUrl;
        @SerializedName("score")
        private int score;
        @SerializedName("tmName")
        private String tmName;
        /**
         * Both date fields stay as received strings; nothing here parses them or keeps the two in
         * step.
         */
        @SerializedName("zoufangDate")
        private String zoufangDate;
        @SerializedName("zoufangDateString")
        private String zoufangDateString;
        /**
         * The detail bean declares a field with the same name, zoufangXuhao, also as an int.
         */
        @SerializedName("zoufangXuhao")
        private int zoufangXuhao;
        @SerializedName("newIceBox")
        private boolean newIceBox;

        public boolean isNewIceBox() {
            return newIceBox;
        }

        public void setNewIceBox(boolean newIceBox) {
            this.newIceBox = newIceBox;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getAssetNumber() {
            return assetNumber;
        }

        public void setAssetNumber(String assetNumber) {
            this.assetNumber = assetNumber;
        }

        public String getBreedNote() {
            return breedNote;
        }

        public void setBreedNote(String breedNote) {
            this.breedNote = breedNote;
        }

        public String getIceBoxName() {
            return iceBoxName;
        }

        public void setIceBoxName(String iceBoxName) {
            this.iceBoxName = iceBoxName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getTmName() {
            return tmName;
        }

        public void setTmName(String tmName) {
            this.tmName = tmName;
        }

        public String getZoufangDate() {
            return zoufangDate;
        }

        public void setZoufangDate(String zoufangDate) {
            this.zoufangDate = zoufangDate;
        }

        public String getZoufangDateString() {
            return zoufangDateString;
        }

        public void setZoufangDateString(String zoufangDateString) {
            this.zoufangDateString = zoufangDateString;
        }

        public int getZoufangXuhao() {
            return zoufangXuhao;
        }

        public void setZoufangXuhao(int zoufangXuhao) {
            this.zoufangXuhao = zoufangXuhao;
        }
    }
}
