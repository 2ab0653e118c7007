/*
 * Groups four parts of a main-page response. Each part is a nested static class or a
 * StationUnDeliverDtoBean held in a public field, and that field stays null when the part is
 * absent.
 */
package com.velnetor.component_io.bean;

/**
 * 送货到站app首页数据
 */
public class StationMainInfoBean {
    /**
     * 月度任务
     */
    public MonthTaskDTO monthTaskDTO;
    /**
     * 订单状态
     */
    public OrderNumDTO orderNumDTO;
    /**
     * 送货数据
     */
    public DeliverDTO deliverDTO;
    /**
     * 未送达
     */
    public StationUnDeliverDtoBean unDeliverDTO;

    /**
     * The counts are ints that default to 0, so a missing count reads as 0, not null.
     */
    public static class OrderNumDTO{
        /**
         * 待确认数量
         */
        public int waitConfirmNum;
        /**
         * 待配送数量
         */
        public int waitDeliverNum;
        /**
         * 已配送数量
         */
        public int deliverNum;

    }

    /**
     * monthBz and monthNeedBz are strings, while rate is a float.
     */
    public static class MonthTaskDTO {
        /**
         * 截止到时间
         */
        public String untilTimeStr;
        /**
         * 任务金额
         */
        public String monthBz;
        /**
         * 月需保证金额
         */
        public String monthNeedBz;

        /**
         * 达成比例 未达成
         */
        public float rate;
    }

    /**
     * rate is a double here but a float in MonthTaskDTO. The three counts are ints that default to
     * 0.
     */
    public static class DeliverDTO {
        /**
         * 达成比例
         */
        public double rate;
        /**
         * 未送达
         */
        public int unDeliverNum;
        /**
         * 已送达
         */
        public int deliverNum;
        /**
         * 总计
         */
        public int totalNum;
    }
}
