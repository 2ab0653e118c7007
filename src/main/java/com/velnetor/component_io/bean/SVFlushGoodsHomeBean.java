/*
 * Holds a home list of SVFlushResBean rows, two counts and an optional chJbType.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SVFlushGoodsHomeBean {

    public List<SVFlushResBean> flushChRespList;
    public int provOutsideCount;//省外冲货数
    public int provInsideCount;//省内少报冲货人数

    /**
     * Boxed Integer, so it starts null when unset rather than 0.
     */
    public Integer native_chJbType;


    public static class SVFlushResBean {
        public String chNo;
        public String flushType;//问题类型
        public String reportedNo;
        public String jbReportedNo;//举报编号
        public String reportedName;//被举报人
        public String jbReporterName;//举报人
        public String jbAreaNo;
        public String jbAreaName;
        public String jbDate;//举报时间
        public String mtrlNo;
        public String isInside;//是否省内
        public String reportedMarket;//举报客户名字
        public String taskStatus;//任务状态
        public String checkStatus;//单据状态
        public String prodInfo;

        /**
         * native_expend defaults to false and prodInfoList to null; chJbType is set to null
         * explicitly, which is also the Integer default.
         */
        public boolean native_expend;
        public List<String> prodInfoList;
        public Integer chJbType = null;
    }
}
