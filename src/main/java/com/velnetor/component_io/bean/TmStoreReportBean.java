/*
 * Holds a status list of StoreKVBean pairs and a map from a String key to lists of problem
 * categories.
 */
package com.velnetor.component_io.bean;

import java.util.HashMap;
import java.util.List;

public class TmStoreReportBean {
    public List<StoreKVBean> storePatrolStatusList;
    public HashMap<String,List<StorePatrolProblemCateListDTO>> storePatrolProblemCateMap;

    public static class StoreKVBean {

        public String status;
        public String statusDesc;

    }
}
