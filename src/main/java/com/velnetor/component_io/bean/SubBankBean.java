/*
 * Bank branch record with inter-bank number and name, direct bank number and city number, kept
 * private behind getters and setters. It is serializable as a whole because every field is a
 * String.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class SubBankBean implements Serializable {
    private String interBankNo;
    private String interBankName;
    private String directBankNo;
    private String cityNo;

    public String getCityNo() {
        return cityNo;
    }

    public String getDirectBankNo() {
        return directBankNo;
    }

    public String getInterBankName() {
        return interBankName;
    }

    public String getInterBankNo() {
        return interBankNo;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public void setDirectBankNo(String directBankNo) {
        this.directBankNo = directBankNo;
    }

    public void setInterBankName(String interBankName) {
        this.interBankName = interBankName;
    }

    public void setInterBankNo(String interBankNo) {
        this.interBankNo = interBankNo;
    }

    @Override
    public String toString() {
        // Prints every field quoted, for example SubBankBean{interBankNo='1', interBankName='X',
        // directBankNo='2', cityNo='3'}; null fields print as null inside the quotes.
        return "SubBankBean{" +
                "interBankNo='" + interBankNo + '\'' +
                ", interBankName='" + interBankName + '\'' +
                ", directBankNo='" + directBankNo + '\'' +
                ", cityNo='" + cityNo + '\'' +
                '}';
    }
}
