/*
 * Describes one employee: number, name, image url, level and team name, all as text.
 * SVPerfDayOrMonthReportList uses it as the person a report is for. None of the fields is checked.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class SVPerfPeopleChildBean implements Serializable {

    public String empNo;
    public String empName;
    public String imageUrl;
    public String level;
    public String teamName;

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
