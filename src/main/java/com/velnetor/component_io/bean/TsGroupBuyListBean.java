/*
 * Holds one group-buy list row as text fields plus an int contact id, with plain getters and
 * setters.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsGroupBuyListBean implements Serializable {
    /**
     * These fields start as empty strings, so getters return "" rather than null for rows that
     * never set them; only contect_type lacks this default and reads null until set.
     */
    private String emp_no="";
    private String emp_name="";
    private String contect_name="";
    private String contect_time="";
    private String status="";
    private String emp_level="";
    private String customer_name="";
    private String contect_address="";
    /**
     * Has no initializer, so this is the one String getter here that can return null even when no
     * setter was called with null.
     */
    private String contect_type;
    /**
     * A primitive int that defaults to 0, so an unset id and an id of 0 look the same; the detail
     * bean uses a nullable Integer for the same name.
     */
    private int contact_id=0;

    public int getContact_id() {
        return contact_id;
    }

    public String getContect_address() {
        return contect_address;
    }

    public String getContect_name() {
        return contect_name;
    }

    public String getContect_time() {
        return contect_time;
    }

    public String getContect_type() {
        return contect_type;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public String getEmp_level() {
        return emp_level;
    }

    public String getEmp_name() {
        return emp_name;
    }

    public String getEmp_no() {
        return emp_no;
    }

    public String getStatus() {
        return status;
    }

    public void setContact_id(int contact_id) {
        this.contact_id = contact_id;
    }

    public void setContect_address(String contect_address) {
        this.contect_address = contect_address;
    }

    public void setContect_name(String contect_name) {
        this.contect_name = contect_name;
    }

    public void setContect_time(String contect_time) {
        this.contect_time = contect_time;
    }

    public void setContect_type(String contect_type) {
        this.contect_type = contect_type;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public void setEmp_level(String emp_level) {
        this.emp_level = emp_level;
    }

    public void setEmp_name(String emp_name) {
        this.emp_name = emp_name;
    }

    public void setEmp_no(String emp_no) {
        this.emp_no = emp_no;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
