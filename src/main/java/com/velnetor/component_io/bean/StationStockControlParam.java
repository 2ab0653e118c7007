/*
 * Stock control entries with a message and a flag for showing it.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class StationStockControlParam {
    public String stockControlMessage;
    public List<StationStockControlBean> stockControlList;
    public boolean stockControlShow;
}
