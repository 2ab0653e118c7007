/*
 * Holds one group-buy send list row: customer and contact text fields, a status with a back
 * reason, and int totals for planned and delivered quantity. Every field has an initializer, so a
 * fresh bean returns "" or 0 from all getters, and nothing is null until a setter is given null.
 * The class only stores values and does not compute the totals.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsGroupBuySendListBean implements Serializable {

    /**
     * The empty-string defaults let callers call String methods on any getter result without a
     * null check, as long as no setter has been passed null.
     */
    private String customer_no = "";
    private String customer_name = "";
    /**
     * Defaults to 0, which cannot be told apart from a real id of 0.
     */
    private int contact_id = 0;
    private String contect_type = "";
    private String contect_name = "";
    private String contect_person = "";
    private String contect_message = "";
    private String contect_people = "";
    private String contect_time = "";
    private String contect_address = "";
    private String status = "";
    /**
     * Starts empty; this class does not tie it to status, so a back reason may be set or left
     * blank whatever status holds.
     */
    private String back_reason = "";
    /**
     * The totals are stored as set, not summed from any material list; they are int, so a caller
     * adding large counts into them can overflow silently past Integer.MAX_VALUE.
     */
    private int total_plan_qty = 0;
    private int total_deliver_qty = 0;

    public String getBack_reason() {
        return back_reason;
    }

    public int getContact_id() {
        return contact_id;
    }

    public String getContect_address() {
        return contect_address;
    }

    public String getContect_message() {
        return contect_message;
    }

    public String getContect_name() {
        return contect_name;
    }

    public String getContect_people() {
        return contect_people;
    }

    public String getContect_person() {
        return contect_person;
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

    public String getCustomer_no() {
        return customer_no;
    }

    public String getStatus() {
        return status;
    }

    public int getTotal_deliver_qty() {
        return total_deliver_qty;
    }

    public int getTotal_plan_qty() {
        return total_plan_qty;
    }

    public void setBack_reason(String back_reason) {
        this.back_reason = back_reason;
    }

    public void setContact_id(int contact_id) {
        this.contact_id = contact_id;
    }

    public void setContect_address(String contect_address) {
        this.contect_address = contect_address;
    }

    public void setContect_message(String contect_message) {
        this.contect_message = contect_message;
    }

    public void setContect_name(String contect_name) {
        this.contect_name = contect_name;
    }

    public void setContect_people(String contect_people) {
        this.contect_people = contect_people;
    }

    public void setContect_person(String contect_person) {
        this.contect_person = contect_person;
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

    public void setCustomer_no(String customer_no) {
        this.customer_no = customer_no;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotal_deliver_qty(int total_deliver_qty) {
        this.total_deliver_qty = total_deliver_qty;
    }

    public void setTotal_plan_qty(int total_plan_qty) {
        this.total_plan_qty = total_plan_qty;
    }
}
