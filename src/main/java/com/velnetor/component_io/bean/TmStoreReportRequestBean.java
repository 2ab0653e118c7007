/*
 * Request body for a store report: shop number, chosen status, nullable coordinates, one problem
 * category and free text.
 */
package com.velnetor.component_io.bean;

public class TmStoreReportRequestBean {
    public String shopNo;
    public String storePatrolStatus;
    public Double latitude;
    public Double longitude;
    public StorePatrolProblemCateListDTO storePatrolProblemCate;
    public String desc;

}
