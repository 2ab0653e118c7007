/*
 * Holds a start and end date pair as strings.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class MonthLimitBean implements Serializable {

    /** First day a display may start, "yyyy-MM-dd". */
    public String startDate;
    /** Last day a display may end, "yyyy-MM-dd". */
    public String endDate;

    /**
     * Nothing here checks that startDate is not after endDate or that either value matches the
     * stated format.
     */
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
