/*
 * Holds one entry of a customer order list as String values, with plain getters and setters and no
 * parsing or checks. Dates, quantities and statuses are all kept as text, so formatting and
 * conversion fall to whoever fills or reads the bean. customer_name is the only public field and
 * has no accessors, unlike the rest.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsCustomerOrderListBean implements Serializable {


    private String about_deliver_date;
    /**
     * Public with no getter or setter, so it is read and written by direct field access; it is
     * null until assigned.
     */
    public String customer_name;
    private String customer_no;
    private String deliver_date;
    private String deliver_type;
    private String fahuo_date;
    private String item_no;
    private String mtrl_name;
    private String order_no;

    /**
     * The quantity is text here; a caller that wants a number must parse it and handle null or
     * non-numeric values itself.
     */
    private String plan_integer_str;
    /**
     * Any status text is accepted; this class enforces no set of allowed values.
     */
    private String plan_status;
    private String plan_time;
    /**
     * Like the other date fields, it is stored as given with no format check, so comparing dates
     * means parsing them outside this class.
     */
    private String request_deliver_date;
    private String ware_name;


    public String getAbout_deliver_date() {
        return about_deliver_date;
    }

    public String getCustomer_no() {
        return customer_no;
    }

    public String getDeliver_date() {
        return deliver_date;
    }

    public String getDeliver_type() {
        return deliver_type;
    }

    public String getFahuo_date() {
        return fahuo_date;
    }

    public String getItem_no() {
        return item_no;
    }

    public String getMtrl_name() {
        return mtrl_name;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getPlan_integer_str() {
        return plan_integer_str;
    }

    public String getPlan_status() {
        return plan_status;
    }

    public String getPlan_time() {
        return plan_time;
    }

    public String getRequest_deliver_date() {
        return request_deliver_date;
    }

    public String getWare_name() {
        return ware_name;
    }

    public void setAbout_deliver_date(String about_deliver_date) {
        this.about_deliver_date = about_deliver_date;
    }

    public void setCustomer_no(String customer_no) {
        this.customer_no = customer_no;
    }

    public void setDeliver_date(String deliver_date) {
        this.deliver_date = deliver_date;
    }

    public void setDeliver_type(String deliver_type) {
        this.deliver_type = deliver_type;
    }

    public void setFahuo_date(String fahuo_date) {
        this.fahuo_date = fahuo_date;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }

    public void setMtrl_name(String mtrl_name) {
        this.mtrl_name = mtrl_name;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPlan_integer_str(String plan_integer_str) {
        this.plan_integer_str = plan_integer_str;
    }

    public void setPlan_status(String plan_status) {
        this.plan_status = plan_status;
    }

    public void setPlan_time(String plan_time) {
        this.plan_time = plan_time;
    }

    public void setRequest_deliver_date(String request_deliver_date) {
        this.request_deliver_date = request_deliver_date;
    }

    public void setWare_name(String ware_name) {
        this.ware_name = ware_name;
    }
}
