/*
 * Models a group-buy detail as a tree: the outer bean holds a list of TsPicBean entries and one
 * RecordListBean, and that record holds a list of OrderListBean lines. The nested classes are
 * static, so they are created without an outer instance and can be filled on their own before
 * being attached with setRecord and setOrderList. No class here computes anything; every method
 * only reads or replaces a field. Each level implements Serializable, so Java serialization of the
 * outer bean walks down into the record and its orders, and every object reachable from them at
 * run time must be serializable too.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TsGroupBuyDetailsBean implements Serializable {

    /**
     * Starts as an empty list, so getPic returns a non-null list unless setPic is passed null;
     * setPic replaces the list rather than adding to it.
     */
    private List<TsPicBean> pic = new ArrayList<>();

    /**
     * Has no initializer, so getRecord returns null until setRecord is called; callers need to
     * check before reaching into the record.
     */
    private RecordListBean record;


    public List<TsPicBean> getPic() {
        return pic;
    }

    public RecordListBean getRecord() {
        return record;
    }

    /**
     * Calling setPic(null) makes getPic return null, which drops the non-null default.
     */
    public void setPic(List<TsPicBean> pic) {
        this.pic = pic;
    }

    /**
     * Stores the given record reference as it is, so later edits to that record object are visible
     * through this bean.
     */
    public void setRecord(RecordListBean record) {
        this.record = record;
    }

    /**
     * Per-record header data: fields named for customer, employee, contact and media data,
     * timestamps and the order lines, all held as nullable reference types.
     */
    public static class RecordListBean implements Serializable {

        /**
         * Every field starts null, because no constructor or initializer sets defaults, unlike
         * TsGroupBuyListBean.
         */
        private String customer_name;
        private String customer_no;
        private String contect_type;
        private String status;
        private String emp_no;
        private String emp_name;
        private String emp_belong;
        /**
         * Times here are mixed: oper_time, check_time, end_time and contect_time are Long values,
         * while deliver_time is a String, so comparing them needs conversion on one side.
         */
        private Long oper_time;
        private String oper_man;
        private String back_reason;
        private String check_people;
        private Long check_time;
        private String deliver_people;
        private String deliver_time;
        private Long end_time;
        /**
         * Typed as Object, so any value can be stored; when the bean is serialized, the object
         * held here must itself be serializable, or writing fails with NotSerializableException.
         */
        private Object end_people;
        private String market_name;
        private String contect_people;
        private Long contect_time;
        /**
         * A boxed Integer, so it can be null; assigning getContact_id() to an int while it is
         * unset throws NullPointerException on unboxing. The same name and type appear on
         * OrderListBean.
         */
        private Integer contact_id;
        private String contect_name;
        private String district_no;
        private String district_name;
        private String media_type;
        private String media_effect;
        private String media_result;
        private String contect_person;
        private String contect_message;
        private String contect_district;
        /**
         * Spelled in camelCase, unlike its neighbours, so anything that maps fields by name must
         * use this exact spelling.
         */
        private String contectDistrictName;
        private String contect_address;
        private String contect_result;
        private String app_type;

        /**
         * Unlike the outer pic list, this has no initializer, so getOrderList returns null until
         * setOrderList runs; the list reference is kept as passed, not copied.
         */
        private List<OrderListBean> orderList;

        public String getCustomer_name() {
            return customer_name;
        }

        public String getCustomer_no() {
            return customer_no;
        }

        public String getContect_type() {
            return contect_type;
        }

        public String getStatus() {
            return status;
        }

        public String getEmp_no() {
            return emp_no;
        }

        public String getEmp_name() {
            return emp_name;
        }

        public String getEmp_belong() {
            return emp_belong;
        }

        /**
         * May be null, since the field is a boxed Long with no default.
         */
        public Long getOper_time() {
            return oper_time;
        }

        public String getOper_man() {
            return oper_man;
        }

        public String getBack_reason() {
            return back_reason;
        }

        public String getCheck_people() {
            return check_people;
        }

        public Long getCheck_time() {
            return check_time;
        }

        public String getDeliver_people() {
            return deliver_people;
        }

        public String getDeliver_time() {
            return deliver_time;
        }

        public Long getEnd_time() {
            return end_time;
        }

        public Object getEnd_people() {
            return end_people;
        }

        public String getMarket_name() {
            return market_name;
        }

        public String getContect_people() {
            return contect_people;
        }

        public Long getContect_time() {
            return contect_time;
        }

        public Integer getContact_id() {
            return contact_id;
        }

        public String getContect_name() {
            return contect_name;
        }

        public String getDistrict_no() {
            return district_no;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getMedia_type() {
            return media_type;
        }

        public String getMedia_effect() {
            return media_effect;
        }

        public String getMedia_result() {
            return media_result;
        }

        public String getContect_person() {
            return contect_person;
        }

        public String getContect_message() {
            return contect_message;
        }

        public String getContect_district() {
            return contect_district;
        }

        public String getContectDistrictName() {
            return contectDistrictName;
        }

        public String getContect_address() {
            return contect_address;
        }

        public String getContect_result() {
            return contect_result;
        }

        public String getApp_type() {
            return app_type;
        }

        /**
         * Returns the stored list itself, so adding or removing orders through it changes this
         * record directly.
         */
        public List<OrderListBean> getOrderList() {
            return orderList;
        }

        public void setCustomer_name(String customer_name) {
            this.customer_name = customer_name;
        }

        public void setCustomer_no(String customer_no) {
            this.customer_no = customer_no;
        }

        public void setContect_type(String contect_type) {
            this.contect_type = contect_type;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setEmp_no(String emp_no) {
            this.emp_no = emp_no;
        }

        public void setEmp_name(String emp_name) {
            this.emp_name = emp_name;
        }

        public void setEmp_belong(String emp_belong) {
            this.emp_belong = emp_belong;
        }

        public void setOper_time(Long oper_time) {
            this.oper_time = oper_time;
        }

        public void setOper_man(String oper_man) {
            this.oper_man = oper_man;
        }

        public void setBack_reason(String back_reason) {
            this.back_reason = back_reason;
        }

        public void setCheck_people(String check_people) {
            this.check_people = check_people;
        }

        public void setCheck_time(Long check_time) {
            this.check_time = check_time;
        }

        public void setDeliver_people(String deliver_people) {
            this.deliver_people = deliver_people;
        }

        public void setDeliver_time(String deliver_time) {
            this.deliver_time = deliver_time;
        }

        public void setEnd_time(Long end_time) {
            this.end_time = end_time;
        }

        /**
         * Accepts any object without a type check; the serialization rule on the field applies to
         * whatever is passed.
         */
        public void setEnd_people(Object end_people) {
            this.end_people = end_people;
        }

        public void setMarket_name(String market_name) {
            this.market_name = market_name;
        }

        public void setContect_people(String contect_people) {
            this.contect_people = contect_people;
        }

        public void setContect_time(Long contect_time) {
            this.contect_time = contect_time;
        }

        public void setContact_id(Integer contact_id) {
            this.contact_id = contact_id;
        }

        public void setContect_name(String contect_name) {
            this.contect_name = contect_name;
        }

        public void setDistrict_no(String district_no) {
            this.district_no = district_no;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public void setMedia_type(String media_type) {
            this.media_type = media_type;
        }

        public void setMedia_effect(String media_effect) {
            this.media_effect = media_effect;
        }

        public void setMedia_result(String media_result) {
            this.media_result = media_result;
        }

        public void setContect_person(String contect_person) {
            this.contect_person = contect_person;
        }

        public void setContect_message(String contect_message) {
            this.contect_message = contect_message;
        }

        public void setContect_district(String contect_district) {
            this.contect_district = contect_district;
        }

        public void setContectDistrictName(String contectDistrictName) {
            this.contectDistrictName = contectDistrictName;
        }

        public void setContect_address(String contect_address) {
            this.contect_address = contect_address;
        }

        public void setContect_result(String contect_result) {
            this.contect_result = contect_result;
        }

        /**
         * Replaces the whole order list with the given reference; later changes the caller makes
         * to that list show up here.
         */
        public void setOrderList(List<OrderListBean> orderList) {
            this.orderList = orderList;
        }
    }

    /**
     * One order line of a record: material, dates, quantities, price and status, kept mostly as
     * Strings.
     */
    public static class OrderListBean implements Serializable {

        private String mtrl_name;
        private String mtrl_no;
        /**
         * Boxed like RecordListBean.contact_id, so it may be null; nothing here checks that it
         * matches the owning record's id.
         */
        private Integer contact_id;
        private String plan_date;
        private String unit_no;
        private String deliver_date;
        /**
         * An Integer rather than an int, so an unset id reads as null instead of 0.
         */
        private Integer id;
        /**
         * Quantities are Strings here, whereas TsGroupBuySendDetailsBean.TsShopBean keeps fields
         * of the same names as int; moving values between the two needs parsing or formatting.
         */
        private String plan_integer;
        private String deliver_integer;
        private String oid;
        /**
         * The status is stored as given; no code set is enforced.
         */
        private String the_status;
        private String oper_man;
        /**
         * A Long like the record's oper_time, while plan_date and deliver_date above stay as text.
         */
        private Long oper_time;
        /**
         * The price is text, so multiplying it by a quantity requires parsing both strings first.
         */
        private String case_price;

        public String getMtrl_name() {
            return mtrl_name;
        }

        public String getMtrl_no() {
            return mtrl_no;
        }

        public Integer getContact_id() {
            return contact_id;
        }

        public String getPlan_date() {
            return plan_date;
        }

        public String getUnit_no() {
            return unit_no;
        }

        public String getDeliver_date() {
            return deliver_date;
        }

        public Integer getId() {
            return id;
        }

        public String getPlan_integer() {
            return plan_integer;
        }

        public String getDeliver_integer() {
            return deliver_integer;
        }

        public String getOid() {
            return oid;
        }

        public String getThe_status() {
            return the_status;
        }

        public String getOper_man() {
            return oper_man;
        }

        public Long getOper_time() {
            return oper_time;
        }

        public String getCase_price() {
            return case_price;
        }

        public void setMtrl_name(String mtrl_name) {
            this.mtrl_name = mtrl_name;
        }

        public void setMtrl_no(String mtrl_no) {
            this.mtrl_no = mtrl_no;
        }

        public void setContact_id(Integer contact_id) {
            this.contact_id = contact_id;
        }

        public void setPlan_date(String plan_date) {
            this.plan_date = plan_date;
        }

        public void setUnit_no(String unit_no) {
            this.unit_no = unit_no;
        }

        public void setDeliver_date(String deliver_date) {
            this.deliver_date = deliver_date;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setPlan_integer(String plan_integer) {
            this.plan_integer = plan_integer;
        }

        public void setDeliver_integer(String deliver_integer) {
            this.deliver_integer = deliver_integer;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public void setThe_status(String the_status) {
            this.the_status = the_status;
        }

        public void setOper_man(String oper_man) {
            this.oper_man = oper_man;
        }

        public void setOper_time(Long oper_time) {
            this.oper_time = oper_time;
        }

        public void setCase_price(String case_price) {
            this.case_price = case_price;
        }
    }
}
