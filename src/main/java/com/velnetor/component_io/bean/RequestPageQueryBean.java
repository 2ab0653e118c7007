package com.velnetor.component_io.bean;

public class RequestPageQueryBean {

    /**
     * feeOrigin : 费用来源
     * theStatus : 费用状态
     * putInDate : 费用使用时间
     * touDate : 费用投放日期
     * currentPage : 当前页
     * pageSize : 每页多少条
     */

    public String feeOrigin;
    /**
     * Starts as an empty string rather than null.
     */
    public String theStatus="";
    public String putInDate;
    public String customerNo;
    public String feeActivityType;
    public String searchInfo;
    public String touDate;
    /**
     * Paging starts at page 1 with 10 rows per page. The other filters stay null until set.
     */
    public int currentPage=1;
    public String photoStatus;     // 核销图片状态
    public int pageSize=10;

}
