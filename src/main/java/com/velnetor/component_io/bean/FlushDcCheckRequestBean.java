/*
 * A serializable request with an order number, check type, note and flushType.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class FlushDcCheckRequestBean implements Serializable {
    public String chNo;//单号
    public String checkType;//类型
    public String checkNote;//备注
    public int flushType;//冲减类型

    /**
     * Leaves the strings null and flushType 0, so each field has to be assigned later.
     */
    public FlushDcCheckRequestBean() {
    }

    public FlushDcCheckRequestBean(String chNo, String checkType, String checkNote, int flushType) {
        this.chNo = chNo;
        this.checkType = checkType;
        this.checkNote = checkNote;
        this.flushType = flushType;
    }


}
