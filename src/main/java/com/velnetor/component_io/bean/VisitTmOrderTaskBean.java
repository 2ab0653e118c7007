/*
 * Describes one customer's order task: customer identifiers, totals kept as strings, and a list of
 * product lines.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class VisitTmOrderTaskBean {
    public String customerNo;
    public String customerName;
    public String totalPlanInteger;
    public String totalGoodsAmount;
    public List<VisitTmOrderProductBean> visitOrderDetailList;
    /**
     * Static nested, so product lines can be built without an outer instance.
     */
    public static class VisitTmOrderProductBean{
        public String mtrlNo;
        public String planInteger;
        public String unitNo;
        public String mtrlName;
        public String casePrice;
    }
}
