/*
 * Groups filter options under a title and tracks the chosen child by its index.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class TmFilterGroupBean {
    public String groupTitle;
    /**
     * Starts at -1, which is not a valid index into childList.
     */
    public int selectPosition = -1;
    public List<TmFilterRespBean.AllEnums> childList;

    public TmFilterGroupBean(String title, List<TmFilterRespBean.AllEnums> childList) {
        this.groupTitle = title;
        this.childList = childList;
    }
}
