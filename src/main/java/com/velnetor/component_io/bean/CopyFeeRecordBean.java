/*
 * Holds three int counts and a list of error texts, each stored exactly as set with no derivation
 * or checks.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class CopyFeeRecordBean {


    /**
     * The counts are independent ints that default to 0. Nothing ties totalNum to successNum plus
     * failNum, and errorMessage need not have failNum entries.
     */
    private int totalNum;
    private int successNum;
    private int failNum;
    private List<String> errorMessage;

    public List<String> getErrorMessage() {
        return errorMessage;
    }

    public int getFailNum() {
        return failNum;
    }

    public int getSuccessNum() {
        return successNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setErrorMessage(List<String> errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFailNum(int failNum) {
        this.failNum = failNum;
    }

    public void setSuccessNum(int successNum) {
        this.successNum = successNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
