/*
 * Carries six per-status order counts through plain accessors with no logic. The four int counts
 * start at 0, and the two transaction counts are strings that start at null.
 */
package com.velnetor.component_io.bean;

public class NumByPlanStatusBean {
    private int deliveredNum;
    private int noPayNum;
    private int receivedNum;
    private int returnNum;
    /**
     * Held as a String, unlike the int counts above, so a caller reading it as a number has to
     * parse it and handle null when it was never set.
     */
    private String transactionCompleteNum;
    private String transactionShutdownNum;

    public int getDeliveredNum() {
        return deliveredNum;
    }

    public int getNoPayNum() {
        return noPayNum;
    }

    public int getReceivedNum() {
        return receivedNum;
    }

    public int getReturnNum() {
        return returnNum;
    }

    public String getTransactionCompleteNum() {
        return transactionCompleteNum;
    }

    public String getTransactionShutdownNum() {
        return transactionShutdownNum;
    }

    public void setDeliveredNum(int deliveredNum) {
        this.deliveredNum = deliveredNum;
    }

    public void setNoPayNum(int noPayNum) {
        this.noPayNum = noPayNum;
    }

    public void setReceivedNum(int receivedNum) {
        this.receivedNum = receivedNum;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
    }

    public void setTransactionCompleteNum(String transactionCompleteNum) {
        this.transactionCompleteNum = transactionCompleteNum;
    }

    public void setTransactionShutdownNum(String transactionShutdownNum) {
        this.transactionShutdownNum = transactionShutdownNum;
    }
}
