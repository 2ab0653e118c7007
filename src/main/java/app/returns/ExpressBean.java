/*
 * Serializable holder for four strings, expressCode, expressName, expressNo and mark, with
 * accessors that store and return values unchecked, so each field stays null until its setter
 * runs.
 */
package app.returns;

import java.io.Serializable;

public class ExpressBean implements Serializable {
    private String expressCode;
    private String expressName;
    private String expressNo;
    private String mark;

    public String getExpressCode() {
        return expressCode;
    }

    public String getExpressName() {
        return expressName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getMark() {
        return mark;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
