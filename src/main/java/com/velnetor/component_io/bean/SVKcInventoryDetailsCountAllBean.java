/*
 * Holds the stock totals over all goods as display rows, plus the overall days of stock coverage.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class SVKcInventoryDetailsCountAllBean implements Serializable {

    /** The stock totals over all goods: name and figure. */
    public List<KeyValueBean> keyValueList;
    /** Days of stock the whole inventory covers; shown only when not negative. */
    public Integer overallDigestDays;

    public List<KeyValueBean> getKeyValueList() {
        return keyValueList;
    }

    public void setKeyValueList(List<KeyValueBean> keyValueList) {
        this.keyValueList = keyValueList;
    }

    /**
     * Boxed Integer, so besides the negative case an absent value is null; test for null before
     * comparing with zero, or unboxing throws NullPointerException.
     */
    public Integer getOverallDigestDays() {
        return overallDigestDays;
    }

    public void setOverallDigestDays(Integer overallDigestDays) {
        this.overallDigestDays = overallDigestDays;
    }
}
