/*
 * A plain holder with no checks: setters store any value, including null or blank text, and
 * getters return it unchanged. Serializable, so it can be put in a Bundle or Intent extra.
 */
package app.returns;

import java.io.Serializable;

/**
 * Serializable contact of a return: who sends the goods back, their phone and the pickup
 * address. Each stays null until its setter runs.
 */
public class ReturnInfoBean implements Serializable {
    private String name;
    private String phone;
    private String address;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
