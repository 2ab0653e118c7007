/*
 * Holds the button statistics described by the class comment: showCode, a finished flag, and a
 * list of TheListBean entries, each carrying integer counts for one scCode along with a shopName.
 * Every field carries an explicit Gson @SerializedName, and both classes are Serializable with
 * plain getters and setters only.
 */
package com.velnetor.component_io.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 已开发,未走访按钮统计数据
 * showCode:
 * 1.客代表走访个数
 * 2.六个功能按钮，(0:跳至拜访，1:跳至访拜列表(异常标记按钮隐藏)，2:隐藏)
 * finished:
 * 1.是否完成拜访
 * 2.走访按钮中箭头是否显示
 * theList:
 * 按钮列表中各按钮的数量
 */
public class FreezerHomeBean implements Serializable {


    /**
     * showCode : 1
     * finished : true
     */

    @SerializedName("showCode")
    private int showCode;
    @SerializedName("finished")
    private boolean finished;
    @SerializedName("theList")
    private List<TheListBean> theList;

    /**
     * A JSON payload without showCode leaves it at 0, which the class comment lists as a
     * meaningful value, so a missing key reads the same as an explicit 0.
     */
    public int getShowCode() {
        return showCode;
    }

    /**
     * theList is null when its key is absent, so callers iterating the result need a null check
     * first.
     */
    public List<TheListBean> getTheList() {
        return theList;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setShowCode(int showCode) {
        this.showCode = showCode;
    }

    public void setTheList(List<TheListBean> theList) {
        this.theList = theList;
    }

    public static class TheListBean implements Serializable {
        /**
         * unSignedCount : 0
         * sbCount : 29
         * signAwaitConfirmCount : 0
         * inTouCount : 4
         * scCode : 0000000000018755
         * totalCount : 39
         * unTouCount : 0
         */

        @SerializedName("unSignedCount")
        private int unSignedCount;
        @SerializedName("sbCount")
        private int sbCount;
        @SerializedName("signAwaitConfirmCount")
        private int signAwaitConfirmCount;
        @SerializedName("inTouCount")
        private int inTouCount;
        /**
         * shopName is not in the sample payload above; when it is not sent it stays null, while
         * the int counts read 0.
         */
        @SerializedName("shopName")
        private String shopName;
        @SerializedName("scCode")
        private String scCode;
        /**
         * In the sample, unSignedCount 0, sbCount 29, signAwaitConfirmCount 0, inTouCount 4 and
         * unTouCount 0 add up to 33 against a totalCount of 39, so totalCount can't be rebuilt
         * from these fields, and no code here tries to.
         */
        @SerializedName("totalCount")
        private int totalCount;
        @SerializedName("unTouCount")
        private int unTouCount;

        public int getInTouCount() {
            return inTouCount;
        }

        public int getSbCount() {
            return sbCount;
        }

        public String getScCode() {
            return scCode;
        }

        public String getShopName() {
            return shopName;
        }

        public int getSignAwaitConfirmCount() {
            return signAwaitConfirmCount;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getUnSignedCount() {
            return unSignedCount;
        }

        public int getUnTouCount() {
            return unTouCount;
        }

        public void setInTouCount(int inTouCount) {
            this.inTouCount = inTouCount;
        }

        public void setSbCount(int sbCount) {
            this.sbCount = sbCount;
        }

        public void setScCode(String scCode) {
            this.scCode = scCode;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setSignAwaitConfirmCount(int signAwaitConfirmCount) {
            this.signAwaitConfirmCount = signAwaitConfirmCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setUnSignedCount(int unSignedCount) {
            this.unSignedCount = unSignedCount;
        }

        public void setUnTouCount(int unTouCount) {
            this.unTouCount = unTouCount;
        }
    }
}
