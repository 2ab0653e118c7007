/*
 * Holds one employee's row in a visit report: identity and category, market, customer totals and
 * visit counts, a visit rate, and two level fields. Every value is stored as given, and nothing is
 * computed here.
 */
package com.velnetor.component_io.bean;

public class EmpReportBean {
    private String districtName;// 员工范围
    private String districtNo;//员工员工类别编号
    private String empName;//	员工姓名
    private String empNo;//员工员工编号
    /**
     * levelClass and empLevel are independent fields with separate accessors, so setting one does
     * not touch the other.
     */
    private String levelClass;
    private String marketName;//	市场名称
    /**
     * The three counts are primitive ints that read 0 when absent. None is checked against
     * another, so a visitCustomerNum above totalCustomerNum is accepted.
     */
    private int totalCustomerNum;//	总客户量
    private int visitCustomerNum;//	会访客户量
    private int visitCustomerTime;//	会访量
    /**
     * A preformatted string, not derived from the counts. With 40 total and 10 visited customers,
     * this class does not produce 25%; the rate is whatever the source set.
     */
    private String visitRateString;//	拜访率
    private String empLevel;//	员工等级


    public String getDistrictName() {
        return districtName;
    }

    public String getDistrictNo() {
        return districtNo;
    }

    public String getEmpLevel() {
        return empLevel;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEmpNo() {
        return empNo;
    }

    public String getLevelClass() {
        return levelClass;
    }

    public String getMarketName() {
        return marketName;
    }

    public int getTotalCustomerNum() {
        return totalCustomerNum;
    }

    public int getVisitCustomerNum() {
        return visitCustomerNum;
    }

    public int getVisitCustomerTime() {
        return visitCustomerTime;
    }

    public String getVisitRateString() {
        return visitRateString;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setDistrictNo(String districtNo) {
        this.districtNo = districtNo;
    }

    public void setEmpLevel(String empLevel) {
        this.empLevel = empLevel;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setLevelClass(String levelClass) {
        this.levelClass = levelClass;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setTotalCustomerNum(int totalCustomerNum) {
        this.totalCustomerNum = totalCustomerNum;
    }

    public void setVisitCustomerNum(int visitCustomerNum) {
        this.visitCustomerNum = visitCustomerNum;
    }

    public void setVisitCustomerTime(int visitCustomerTime) {
        this.visitCustomerTime = visitCustomerTime;
    }

    public void setVisitRateString(String visitRateString) {
        this.visitRateString = visitRateString;
    }
}
