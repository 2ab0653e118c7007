/*
 * Holds a terminal's address, number, name and phone as four strings behind plain getters and
 * setters, with no validation or formatting.
 */
package com.velnetor.component_io.bean;

public class AcKyTmInfoBean {
    private String tmAddress;
    private String tmNo;
    private String tmTheName;
    /**
     * The phone is kept as text, so leading zeros and separators stay unchanged.
     */
    private String tmThePhone;

    public String getTmAddress() {
        return tmAddress;
    }

    public String getTmNo() {
        return tmNo;
    }

    public String getTmTheName() {
        return tmTheName;
    }

    public String getTmThePhone() {
        return tmThePhone;
    }

    public void setTmAddress(String tmAddress) {
        this.tmAddress = tmAddress;
    }

    public void setTmNo(String tmNo) {
        this.tmNo = tmNo;
    }

    public void setTmTheName(String tmTheName) {
        this.tmTheName = tmTheName;
    }

    public void setTmThePhone(String tmThePhone) {
        this.tmThePhone = tmThePhone;
    }
}
