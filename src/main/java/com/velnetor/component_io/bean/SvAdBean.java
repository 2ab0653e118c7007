/*
 * Holds a list of flat records and exposes every value through plain getters and setters, with no
 * validation, copying or derived state. An outer object wraps a single list, and each ResBean in
 * it carries the text, whole-number and decimal values of one record. Every field is a wrapper
 * type or String, so each starts as null and stays null until its setter runs. Both classes
 * implement Serializable without a serialVersionUID, so Java derives one from the class shape, and
 * any added, removed or retyped field changes it.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class SvAdBean implements Serializable {

    /**
     * The list is stored and returned as the same reference; it is null until setRes is called, so
     * callers must check it before iterating.
     */
    private List<ResBean> res;

    public List<ResBean> getRes() {
        return res;
    }

    /**
     * Keeps the caller's list object itself, so later additions to that list show through getRes.
     */
    public void setRes(List<ResBean> res) {
        this.res = res;
    }

    /**
     * Static nested, so a ResBean can be created without an outer SvAdBean, and it holds no link
     * back to the list that contains it.
     */
    public static class ResBean implements Serializable{

        private String city;
        /**
         * Numeric fields use Integer rather than int so an absent value stays null instead of
         * reading as 0; unboxing one of them into an int while it is null throws
         * NullPointerException.
         */
        private Integer contract_no;
        /**
         * Date-like values are kept as plain strings, so no format is checked here and comparing
         * two of them compares text, not time.
         */
        private String end_date;
        /**
         * has_problem and if_normal are strings rather than booleans, so they hold whatever text
         * was set.
         */
        private String has_problem;
        private String if_normal;
        private String market;
        private String media_kind;
        private Integer media_length;
        /**
         * A Double stores binary floating point, so an amount such as 0.1 is not exact; it is null
         * when absent.
         */
        private Double media_money;
        private String media_name;
        private String media_no;
        private Integer media_num;
        private String media_position;
        private String media_tel;
        private Integer media_times;
        private String monitor_notes;
        private String mtrl_group;
        private String note;
        /**
         * oid is plain text with no uniqueness check here, so two records may hold the same value.
         */
        private String oid;
        private Integer plan_item;
        private Integer plan_no;
        private String point_location;
        private String problem_detail;
        private String str_date;
        private String year_month;

        /**
         * Getters return the stored value unchanged, including null, and setters assign without
         * checks, so any value the caller passes is kept.
         */
        public String getCity() {
            return city;
        }

        public Integer getContract_no() {
            return contract_no;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getHas_problem() {
            return has_problem;
        }

        public String getIf_normal() {
            return if_normal;
        }

        public String getMarket() {
            return market;
        }

        public String getMedia_kind() {
            return media_kind;
        }

        public Integer getMedia_length() {
            return media_length;
        }

        public Double getMedia_money() {
            return media_money;
        }

        public String getMedia_name() {
            return media_name;
        }

        public String getMedia_no() {
            return media_no;
        }

        public Integer getMedia_num() {
            return media_num;
        }

        public String getMedia_position() {
            return media_position;
        }

        public String getMedia_tel() {
            return media_tel;
        }

        public Integer getMedia_times() {
            return media_times;
        }

        public String getMonitor_notes() {
            return monitor_notes;
        }

        public String getMtrl_group() {
            return mtrl_group;
        }

        public String getNote() {
            return note;
        }

        public String getOid() {
            return oid;
        }

        public Integer getPlan_item() {
            return plan_item;
        }

        public Integer getPlan_no() {
            return plan_no;
        }

        public String getPoint_location() {
            return point_location;
        }

        public String getProblem_detail() {
            return problem_detail;
        }

        public String getStr_date() {
            return str_date;
        }

        public String getYear_month() {
            return year_month;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setContract_no(Integer contract_no) {
            this.contract_no = contract_no;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setHas_problem(String has_problem) {
            this.has_problem = has_problem;
        }

        public void setIf_normal(String if_normal) {
            this.if_normal = if_normal;
        }

        public void setMarket(String market) {
            this.market = market;
        }

        public void setMedia_kind(String media_kind) {
            this.media_kind = media_kind;
        }

        public void setMedia_length(Integer media_length) {
            this.media_length = media_length;
        }

        public void setMedia_money(Double media_money) {
            this.media_money = media_money;
        }

        public void setMedia_name(String media_name) {
            this.media_name = media_name;
        }

        public void setMedia_no(String media_no) {
            this.media_no = media_no;
        }

        public void setMedia_num(Integer media_num) {
            this.media_num = media_num;
        }

        public void setMedia_position(String media_position) {
            this.media_position = media_position;
        }

        public void setMedia_tel(String media_tel) {
            this.media_tel = media_tel;
        }

        public void setMedia_times(Integer media_times) {
            this.media_times = media_times;
        }

        public void setMonitor_notes(String monitor_notes) {
            this.monitor_notes = monitor_notes;
        }

        public void setMtrl_group(String mtrl_group) {
            this.mtrl_group = mtrl_group;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public void setPlan_item(Integer plan_item) {
            this.plan_item = plan_item;
        }

        public void setPlan_no(Integer plan_no) {
            this.plan_no = plan_no;
        }

        public void setPoint_location(String point_location) {
            this.point_location = point_location;
        }

        public void setProblem_detail(String problem_detail) {
            this.problem_detail = problem_detail;
        }

        public void setStr_date(String str_date) {
            this.str_date = str_date;
        }

        public void setYear_month(String year_month) {
            this.year_month = year_month;
        }
    }
}
