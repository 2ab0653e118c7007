/*
 * Holds a chosen date range as start and end strings, plus a flag and a selected number. Plain
 * accessors and a toString that prints all four fields.
 */
package com.velnetor.component_io.bean;

public class DateChoiceBean {
    private String startDate;
    private String endDate;
    /**
     * Meaning is set by callers; this class only stores and prints it.
     */
    private boolean flag;
    private int selectNum;//选中数字

    public String getEndDate() {
        return endDate;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public String getStartDate() {
        return startDate;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public String toString() {
        return "DateChoiceBean{" +
                "startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", flag=" + flag +
                ", selectNum=" + selectNum +
                '}';
    }
}
