/*
 * Holds an item number with price and plan text; TmFastClassOfBean reads casePrice and planInteger
 * from it.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

/**
 * 为了上传参数，而做的构建。
 */
public class TmMtrFDPriceBean implements Serializable {

    public String itemNo;
    public String casePrice;
    public String planInteger;

    public TmMtrFDPriceBean() {
    }

    /**
     * Leaves itemNo null.
     */
    public TmMtrFDPriceBean(String casePrice, String planInteger) {
        this.casePrice = casePrice;
        this.planInteger = planInteger;
    }

}
