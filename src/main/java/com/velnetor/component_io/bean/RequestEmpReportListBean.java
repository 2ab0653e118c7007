/*
 * Query body for the employee report list. sortType and dateType start at 0, while districtNo,
 * marketName and the two dates start as null.
 */
package com.velnetor.component_io.bean;

public class RequestEmpReportListBean {
    /**
     * districtNo :
     * sortType : 0
     * dateType : 0
     * startDate :
     * endDate :
     */

    public String districtNo;
    public String endDate;
    public String marketName;      // 市场名称    String
    public String startDate;
    public int sortType = 0;
    public int dateType = 0;

}
