package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 五星申请 终端详情
 */
public class HomeTerminalFiveStarBean {

    public String activityScanColor;
    public String activityScanType;//扫码活动类型
    public String errorMessage;//错误信息
    /**
     * scoreType is boxed, so it can be null when absent.
     */
    public Integer scoreType;//终端星级
    public String scoreTypeName;//终端星级名称
    public List<ListDTO> list;

    public static class ListDTO {

        public String className;
        public String message;//打分点描述
        public String classDetail;//打分点描述
        public String color;//打分点描述颜色
        /**
         * minScore and maxScore bound this item's range; score is the value obtained.
         */
        public float maxScore;//最大分等级范围
        public float minScore;//最小分等级范围
        public float score;//该项得分
    }
}
