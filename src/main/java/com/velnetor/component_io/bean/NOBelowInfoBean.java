/*
 * Holds a belowName and belowValve string pair plus a list of URL strings.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class NOBelowInfoBean implements Serializable {

    public String belowName;
    /**
     * belowValve keeps this spelling in its accessors.
     */
    public String belowValve;
    /**
     * Null until set; setUrls stores the list passed in, so later changes to that list show here.
     */
    public List<String> urls;

    public String getBelowName() {
        return belowName;
    }

    public void setBelowName(String belowName) {
        this.belowName = belowName;
    }

    public String getBelowValve() {
        return belowValve;
    }

    public void setBelowValve(String belowValve) {
        this.belowValve = belowValve;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }
}
