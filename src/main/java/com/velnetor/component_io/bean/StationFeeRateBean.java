package com.velnetor.component_io.bean;

/**
 * 送货到站站长费率实体类
 */
public class StationFeeRateBean {
    /**
     * 序列号
     */
    public String seriesNo;
    /**
     * 单元编号
     */
    public String unitNo;
    /**
     * 对象类型
     */
    public String objectType;
    /**
     * 对象名称
     */
    public String objectName;
    /**
     * 物料编号
     */
    public String mtrlNo;
    /**
     * 开始时间
     */
    public String startDate;
    /**
     * 结束时间
     */
    public String endDate;
    /**
     * 使用类型
     */
    public String useType;
    /**
     * 使用状态（Z：初始化，A：生效，R：作废）
     */
    public String useStatus;
    /**
     * 费率
     */
    public double feeRate;
    /**
     * 备注
     */
    public String note;
    /**
     * 总费率
     * 说明：一个站长有多店铺，此字段为这多个店铺的费率同序列加和后的费率
     */
    public double allRate;
}
