/*
 * Groups a day's sale text, counters, order info and wallet info, each read and written through
 * plain accessors.
 */
package com.velnetor.component_io.bean;

public class HomeTodaySaleBean {
    /**
     * mtrlNum and changeStatus are boxed and may be null, while orderNum is a primitive that reads
     * 0 when unset.
     */
    private Integer mtrlNum;
    private NumByPlanStatusBean orderInfo;
    private String todaySale;
    private Integer changeStatus;
    private int orderNum;
    /**
     * Stored as a reference, so a caller that changes the wallet returned by getWallet changes the
     * object this bean holds.
     */
    private HomeWalletBean wallet;

    public Integer getChangeStatus() {
        return changeStatus;
    }

    public Integer getMtrlNum() {
        return mtrlNum;
    }

    public NumByPlanStatusBean getOrderInfo() {
        return orderInfo;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getTodaySale() {
        return todaySale;
    }

    public HomeWalletBean getWallet() {
        return wallet;
    }

    public void setChangeStatus(Integer changeStatus) {
        this.changeStatus = changeStatus;
    }

    public void setMtrlNum(Integer mtrlNum) {
        this.mtrlNum = mtrlNum;
    }

    public void setOrderInfo(NumByPlanStatusBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setTodaySale(String todaySale) {
        this.todaySale = todaySale;
    }

    public void setWallet(HomeWalletBean wallet) {
        this.wallet = wallet;
    }
}
