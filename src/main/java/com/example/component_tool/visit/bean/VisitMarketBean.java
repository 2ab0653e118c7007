/*
 * Pairs a market type code with its display name in a mutable, Serializable value object.
 */
package com.example.component_tool.visit.bean;

import java.io.Serializable;

/**
 * A market type of the visit statistics (e.g. 1 销售市场): the code sent as "marketType" and the
 * name shown in the market tabs. Passed between screens as the "bean" extra.
 */
public class VisitMarketBean implements Serializable {

    private int code;
    private String name;

    /**
     * Nothing is checked here: any code and a null name are accepted as given.
     */
    public VisitMarketBean(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
