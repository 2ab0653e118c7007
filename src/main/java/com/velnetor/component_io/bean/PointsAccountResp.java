/*
 * Holds a points account's user id and its balances as text, so any sum needs parsing first.
 */
package com.velnetor.component_io.bean;

public class PointsAccountResp {

    public String amount;
    public String cumulativeIncome;
    public String exchangeField;
    public String userId;
    public String waitingForAccount;

}
