/*
 * Stock control entries to save, split into all, selected, updated, deleted and created lists of
 * the same type.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class StationStockControlStockSaveBean {

    public List<StationStockControlBean> allList;
    public List<StationStockControlBean> selectList;
    public List<StationStockControlBean> updateList;
    public List<StationStockControlBean> deleteList;
    public List<StationStockControlBean> createList;
}
