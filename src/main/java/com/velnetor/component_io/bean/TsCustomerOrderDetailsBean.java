/*
 * Carries only the status code of a customer order, stored as a String and read or replaced
 * through its single getter and setter.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsCustomerOrderDetailsBean implements Serializable {

    //订单状态：               0已删除，1表示正常，2表示已经关闭，3表示待确认，4表示日常订单待出库单，5表示日常订单已出库单，6表示日常订单出库单作废
    //N:正常
    //C:关闭
    //R:已下发待审核
    //P:已出库
    private String the_status;

    public String getThe_status() {
        return the_status;
    }

    public void setThe_status(String the_status) {
        this.the_status = the_status;
    }
}
