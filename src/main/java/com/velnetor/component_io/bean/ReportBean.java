/*
 * Data holder for one row of the report summary list, pairing an employee and area with that
 * person's visit and venue counts. The four counts are int and read 0 when never set, while every
 * text field reads null. The class has no annotations, so any name-based mapping pairs each field
 * with a key of exactly the same spelling, for example validvisitNum with its lowercase v.
 */
package com.velnetor.component_io.bean;

/**
 * 上报日志列表
 */
public class ReportBean
{

    /**
     * districtName : 区域名称
     * districtNo : 区域编号
     * empName : 人员名称
     * empNo : 人员编号
     * empLevel : 人员层级（1销售-2督导-3经理-4总监）
     * levelClass : 徽章背景色
     * marketName : 市场名称
     * noLeaveCount : 未离店数量
     * tmCount : 场所数量
     * validvisitNum : 有效拜访数量
     * visitCount : 拜访数量
     */

    private String districtName;
    private String districtNo;
    private String empName;
    private String empNo;
    /**
     * Held as text even though the level codes are numbers, so compare it with the string "2"
     * rather than the int 2; calling equals on an empLevel that was never set throws
     * NullPointerException.
     */
    private String empLevel;
    private String levelClass;
    private String marketName;
    /**
     * A zero in these counts cannot be told apart from a missing value, because the primitive
     * default is also 0.
     */
    private int    noLeaveCount;
    private int    tmCount;
    private int    validvisitNum;
    private int    visitCount;

    public String getDistrictName()
    {
        return districtName;
    }

    public String getDistrictNo()
    {
        return districtNo;
    }

    public String getEmpLevel()
    {
        return empLevel;
    }

    public String getEmpName()
    {
        return empName;
    }

    public String getEmpNo()
    {
        return empNo;
    }

    public String getLevelClass()
    {
        return levelClass;
    }

    public String getMarketName()
    {
        return marketName;
    }

    public int getNoLeaveCount()
    {
        return noLeaveCount;
    }

    public int getTmCount()
    {
        return tmCount;
    }

    public int getValidvisitNum()
    {
        return validvisitNum;
    }

    public int getVisitCount()
    {
        return visitCount;
    }

    public void setDistrictName(String districtName)
    {
        this.districtName = districtName;
    }

    public void setDistrictNo(String districtNo)
    {
        this.districtNo = districtNo;
    }

    public void setEmpLevel(String empLevel)
    {
        this.empLevel = empLevel;
    }

    public void setEmpName(String empName)
    {
        this.empName = empName;
    }

    public void setEmpNo(String empNo)
    {
        this.empNo = empNo;
    }

    public void setLevelClass(String levelClass)
    {
        this.levelClass = levelClass;
    }

    public void setMarketName(String marketName)
    {
        this.marketName = marketName;
    }

    public void setNoLeaveCount(int noLeaveCount)
    {
        this.noLeaveCount = noLeaveCount;
    }

    public void setTmCount(int tmCount)
    {
        this.tmCount = tmCount;
    }

    public void setValidvisitNum(int validvisitNum)
    {
        this.validvisitNum = validvisitNum;
    }

    public void setVisitCount(int visitCount)
    {
        this.visitCount = visitCount;
    }
}
