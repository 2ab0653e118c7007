/*
 * Holds six order counts as ints with plain accessors. Each count starts at 0, so an unset count
 * reads the same as a real zero, and nothing checks for negatives or sums them.
 */
package com.velnetor.component_io.bean;

public class OrderCountBean {
    private int deliveredNum;
    private int noPayNum;
    private int receivedNum;
    private int returnNum;
    /**
     * Unlike the String fields of the same names in NumByPlanStatusBean, these are ints, so
     * copying between the two classes needs a conversion such as Integer.parseInt, which throws on
     * null or non-numeric text.
     */
    private int transactionCompleteNum;
    private int transactionShutdownNum;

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

    public int getTransactionCompleteNum() {
        return transactionCompleteNum;
    }

    public int getTransactionShutdownNum() {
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

    public void setTransactionCompleteNum(int transactionCompleteNum) {
        this.transactionCompleteNum = transactionCompleteNum;
    }

    public void setTransactionShutdownNum(int transactionShutdownNum) {
        this.transactionShutdownNum = transactionShutdownNum;
    }
}
