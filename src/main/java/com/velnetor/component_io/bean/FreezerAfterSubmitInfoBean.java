/*
 * Holds scalar item values plus a list of ProblemEnumListBean entries, each carrying only a name
 * string, as a mutable Serializable bean. Unlike in the detail beans, newIceBox and statusCode
 * here are primitives, and itemNo and serialNo are Strings. Values copied from those beans
 * therefore need unboxing or String conversion, and a null in the source fails at the primitive
 * setters.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class FreezerAfterSubmitInfoBean implements Serializable {

    private String assetNumber;
    private String iceBoxName;
    /**
     * A String here although the detail beans hold it as Integer; the same applies to serialNo
     * below.
     */
    private String itemNo;
    /**
     * A primitive boolean, so it starts as false and cannot record "unset". Following the bean
     * convention for primitive booleans, its getter is isNewIceBox rather than getNewIceBox.
     */
    private boolean newIceBox;
    private String scCode;
    private String serialNo;
    private String shopName;
    /**
     * A primitive int that is 0 until set, so a stored 0 cannot be told apart from a value that
     * was never supplied.
     */
    private int statusCode;
    private List<ProblemEnumListBean> problemEnumList;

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

    public String getItemNo() {
        return itemNo;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public boolean isNewIceBox() {
        return newIceBox;
    }

    public void setNewIceBox(boolean newIceBox) {
        this.newIceBox = newIceBox;
    }

    public String getScCode() {
        return scCode;
    }

    public void setScCode(String scCode) {
        this.scCode = scCode;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public List<ProblemEnumListBean> getProblemEnumList() {
        return problemEnumList;
    }

    public void setProblemEnumList(List<ProblemEnumListBean> problemEnumList) {
        this.problemEnumList = problemEnumList;
    }

    /**
     * Static nested wrapper with one field. Callers that want the names walk the list and call
     * getName() on each entry, which returns null if that entry was never set.
     */
    public static class ProblemEnumListBean implements Serializable {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
