/*
 * Holds a route schedule summary and its button list, and derives a code-to-name map from that
 * list on demand.
 */
package com.velnetor.component_io.bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TripScheduleBean {
    public String wayName;
    public String wayNo;
    public int theMonth;
    public int theYear;
    public String empName;
    public String empNo;
    public String intervalString;
    public String lastEditTimeString;
    public int nodeCount;

    public List<ButtonListCodeNameBean> buttonList;

    /**
     * Builds the map on the first call and caches it, so later edits to buttonList are not
     * reflected. A null or empty buttonList returns null even when a map was set through
     * setNativeButtonMap. When codes repeat, the last entry wins: two buttons with code 1 named
     * "A" and "B" yield {1="B"}.
     */
    public Map<Integer, String> getNativeButtonMap() {
        if (null == buttonList || buttonList.isEmpty()) {
            return null;
        }

        if (nativeButtonMap == null) {
            nativeButtonMap = new HashMap<>();
            for (ButtonListCodeNameBean bean : buttonList) {
                nativeButtonMap.put(bean.buttonCode, bean.buttonName);
            }
        }
        return nativeButtonMap;
    }

    private Map<Integer, String> nativeButtonMap;

    public void setNativeButtonMap(Map<Integer, String> nativeButtonMap) {
        this.nativeButtonMap = nativeButtonMap;
    }
}
