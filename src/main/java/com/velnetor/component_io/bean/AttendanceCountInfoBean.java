/*
 * Carries four attendance counts as strings exactly as given, one normal and three replenish ones
 * (doing, fail, success), with getters and setters and no parsing.
 */
package com.velnetor.component_io.bean;

public class AttendanceCountInfoBean {

    /**
     * Counts are kept as strings, so callers that need arithmetic must parse them and handle null
     * or non-numeric text themselves.
     */
    private String normalCount;
    private String replenishDoingCount;
    private String replenishFailCount;
    private String replenishSuccessCount;

    public String getNormalCount() {
        return normalCount;
    }

    public String getReplenishDoingCount() {
        return replenishDoingCount;
    }

    public String getReplenishFailCount() {
        return replenishFailCount;
    }

    public String getReplenishSuccessCount() {
        return replenishSuccessCount;
    }

    public void setNormalCount(String normalCount) {
        this.normalCount = normalCount;
    }

    public void setReplenishDoingCount(String replenishDoingCount) {
        this.replenishDoingCount = replenishDoingCount;
    }

    public void setReplenishFailCount(String replenishFailCount) {
        this.replenishFailCount = replenishFailCount;
    }

    public void setReplenishSuccessCount(String replenishSuccessCount) {
        this.replenishSuccessCount = replenishSuccessCount;
    }
}
