/*
 * Holds one detailed record as strings plus two nested lists: one of per-shop entries, each with
 * codes and a count, and one of verification nodes, each with a name, a result, a time, a reason
 * and an int flag. Money values come in pairs, such as price and priceString or deposit and
 * depositString, stored side by side, and nothing here keeps the two in step. Every member is a
 * plain field with a getter and setter. The nested classes are static, so any code can build their
 * elements without an outer instance.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class HistoryDetailBean {

    private String address;
    private String connector;
    /**
     * deposit and depositString are set separately, so updating one leaves the other unchanged; a
     * caller that edits one has to keep both in step by hand.
     */
    private String deposit;
    private String depositString;
    private String expectArriveTimeString;
    private String expectPutTimeString;
    private String imageUrl;
    private String mtrlName;
    private String mtrlNo;
    private String phone;
    /**
     * Even numeric-looking values such as price and totalDeposit are Strings, so sums or
     * comparisons need parsing first, and null means never set.
     */
    private String price;
    private String priceString;
    private String sbNumber;
    private String sbXuhao;
    private String theStatus;
    /**
     * toStationNo is kept apart from address; nothing here derives one from the other.
     */
    private String toStationNo;
    private String totalDeposit;
    private String totalDepositString;
    /**
     * Both lists stay null until their setters run, and the setters keep the caller's list
     * reference, so later changes to that list show through here.
     */
    private List<TmList> tmList;
    private List<VerifyNodeList> verifyNodeList;

    public String getAddress() {
        return address;
    }

    public String getConnector() {
        return connector;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getDepositString() {
        return depositString;
    }

    public String getExpectArriveTimeString() {
        return expectArriveTimeString;
    }

    public String getExpectPutTimeString() {
        return expectPutTimeString;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMtrlName() {
        return mtrlName;
    }

    public String getMtrlNo() {
        return mtrlNo;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceString() {
        return priceString;
    }

    public String getSbNumber() {
        return sbNumber;
    }

    public String getSbXuhao() {
        return sbXuhao;
    }

    public String getTheStatus() {
        return theStatus;
    }

    public String getToStationNo() {
        return toStationNo;
    }

    public String getTotalDeposit() {
        return totalDeposit;
    }

    public String getTotalDepositString() {
        return totalDepositString;
    }

    public List<TmList> getTmList() {
        return tmList;
    }

    public List<VerifyNodeList> getVerifyNodeList() {
        return verifyNodeList;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setConnector(String connector) {
        this.connector = connector;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setDepositString(String depositString) {
        this.depositString = depositString;
    }

    public void setExpectArriveTimeString(String expectArriveTimeString) {
        this.expectArriveTimeString = expectArriveTimeString;
    }

    public void setExpectPutTimeString(String expectPutTimeString) {
        this.expectPutTimeString = expectPutTimeString;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMtrlName(String mtrlName) {
        this.mtrlName = mtrlName;
    }

    public void setMtrlNo(String mtrlNo) {
        this.mtrlNo = mtrlNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceString(String priceString) {
        this.priceString = priceString;
    }

    public void setSbNumber(String sbNumber) {
        this.sbNumber = sbNumber;
    }

    public void setSbXuhao(String sbXuhao) {
        this.sbXuhao = sbXuhao;
    }

    public void setTheStatus(String theStatus) {
        this.theStatus = theStatus;
    }

    public void setToStationNo(String toStationNo) {
        this.toStationNo = toStationNo;
    }

    public void setTotalDeposit(String totalDeposit) {
        this.totalDeposit = totalDeposit;
    }

    public void setTotalDepositString(String totalDepositString) {
        this.totalDepositString = totalDepositString;
    }

    public void setTmList(List<TmList> tmList) {
        this.tmList = tmList;
    }

    public void setVerifyNodeList(List<VerifyNodeList> verifyNodeList) {
        this.verifyNodeList = verifyNodeList;
    }

    /**
     * One element of tmList; count is a String, not a number, so it must be parsed before entries
     * are added up.
     */
    public static class TmList {

        private String count;
        private String shopName;
        private String shopNo;
        private String tmNo;

        public String getCount() {
            return count;
        }

        public String getShopName() {
            return shopName;
        }

        public String getShopNo() {
            return shopNo;
        }

        public String getTmNo() {
            return tmNo;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopNo(String shopNo) {
            this.shopNo = shopNo;
        }

        public void setTmNo(String tmNo) {
            this.tmNo = tmNo;
        }
    }

    /**
     * One element of verifyNodeList; it describes a single node and holds no link to other nodes
     * or to the outer record.
     */
    public static class VerifyNodeList {

        private String backReason;
        /**
         * The only non-string field in the record; as a primitive int it reads 0 both when never
         * set and when set to 0, so 0 cannot signal absence.
         */
        private int isFutureHollow;
        private String nodeName;
        private String operTimeString;
        /**
         * verifyResult and backReason are free strings; nothing here ties a reason to a particular
         * result.
         */
        private String verifyResult;

        public String getBackReason() {
            return backReason;
        }

        public int getIsFutureHollow() {
            return isFutureHollow;
        }

        public String getNodeName() {
            return nodeName;
        }

        public String getOperTimeString() {
            return operTimeString;
        }

        public String getVerifyResult() {
            return verifyResult;
        }

        public void setBackReason(String backReason) {
            this.backReason = backReason;
        }

        public void setIsFutureHollow(int isFutureHollow) {
            this.isFutureHollow = isFutureHollow;
        }

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public void setOperTimeString(String operTimeString) {
            this.operTimeString = operTimeString;
        }

        public void setVerifyResult(String verifyResult) {
            this.verifyResult = verifyResult;
        }
    }
}
