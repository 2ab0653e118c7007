/*
 * Holds one month's counters for an employee: visit, register and change counts as ints and the
 * order total as a string, each behind plain accessors.
 */
package com.velnetor.component_io.bean;

public class HomeWhhEmployeeMonthInfo {

    /**
     * Every int field reads 0 when never set, so an absent value cannot be told from a real zero.
     */
    private int changeIndirectVisit;
    private int changeOfMoney;
    private int changeOfRegister;
    /**
     * directVisitNum and indirectVisitNum are stored separately; no method here adds them or
     * checks them against the change fields.
     */
    private int directVisitNum;
    private int indirectVisitNum;
    /**
     * The only string field; unlike changeOfMoney it is text, so numeric use needs parsing.
     */
    private String orderTotalMoney;
    private int registerTmNum;

    public int getChangeIndirectVisit() {
        return changeIndirectVisit;
    }

    public int getChangeOfMoney() {
        return changeOfMoney;
    }

    public int getChangeOfRegister() {
        return changeOfRegister;
    }

    public int getDirectVisitNum() {
        return directVisitNum;
    }

    public int getIndirectVisitNum() {
        return indirectVisitNum;
    }

    public String getOrderTotalMoney() {
        return orderTotalMoney;
    }

    public int getRegisterTmNum() {
        return registerTmNum;
    }

    public void setChangeIndirectVisit(int changeIndirectVisit) {
        this.changeIndirectVisit = changeIndirectVisit;
    }

    public void setChangeOfMoney(int changeOfMoney) {
        this.changeOfMoney = changeOfMoney;
    }

    public void setChangeOfRegister(int changeOfRegister) {
        this.changeOfRegister = changeOfRegister;
    }

    public void setDirectVisitNum(int directVisitNum) {
        this.directVisitNum = directVisitNum;
    }

    public void setIndirectVisitNum(int indirectVisitNum) {
        this.indirectVisitNum = indirectVisitNum;
    }

    public void setOrderTotalMoney(String orderTotalMoney) {
        this.orderTotalMoney = orderTotalMoney;
    }

    public void setRegisterTmNum(int registerTmNum) {
        this.registerTmNum = registerTmNum;
    }
}
