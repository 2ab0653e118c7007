/*
 * Product choices for an order, as a flat list, a map of grouped lists and tree group nodes.
 */
package com.velnetor.component_io.bean;

import java.util.HashMap;
import java.util.List;

public class StationOrderProductRootBean {
    public HashMap<String, List<StationOrderSaveProductBean>> mtrlGroupMap;
    public List<StationOrderGroupBean> mtrlGroupList;
    public List<StationOrderSaveProductBean> mtrlList;

    public String nativeSearchType;
}
