/*
 * Holds one courier company: a numeric id, a short code and a display name, as in the sample
 * above.
 */
package com.velnetor.component_io.bean;

public class ExpressCompanyBean {

    /**
     * id : 12950623
     * expressCode : yunda
     * expressName : 韵达
     */

    private int id;
    private String expressCode;
    private String expressName;

    /**
     * Returns the code as stored, such as yunda, with no case change or check.
     */
    public String getExpressCode() {
        return expressCode;
    }

    public String getExpressName() {
        return expressName;
    }

    public int getId() {
        return id;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setId(int id) {
        this.id = id;
    }
}
