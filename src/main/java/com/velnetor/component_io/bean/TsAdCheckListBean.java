/*
 * Stores one outdoor-ad check record as a plain serializable value: ten nullable fields and an int
 * picture flag, each stored and returned unchanged by its own setter and getter. Nothing links the
 * fields, so callers may fill and read them in any order.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class TsAdCheckListBean implements Serializable {
    private String city;//市
    private String media_kind;//户外广告媒体形式
    private String media_position;//户外广告媒体位置
    /**
     * Both plan ids are Long objects, so they stay null until set, and unboxing a null one into a
     * long throws NullPointerException.
     */
    private Long plan_item;//营销计划id
    private Long plan_no;//营销计划编号
    private String plan_type;//户外广告标识
    private String point_location;//店内位置
    private String real_addr;//街道地址
    /**
     * Month and year are separate Integer objects with no range check, so a month of 0 or 13 is
     * stored exactly as given.
     */
    private Integer the_month;//核查月
    private Integer the_year;//核查年

    /**
     * This is a primitive int, unlike the other fields, so it starts at 0 rather than null.
     * setIf_picture stores its argument unchanged, so the field may hold any int, not only 0 or 1.
     */
    private int if_picture=0;//是否有图片

    public String getCity() {
        return city;
    }

    public String getMedia_kind() {
        return media_kind;
    }

    public String getMedia_position() {
        return media_position;
    }

    public Long getPlan_item() {
        return plan_item;
    }

    public Long getPlan_no() {
        return plan_no;
    }

    public String getPlan_type() {
        return plan_type;
    }

    public String getPoint_location() {
        return point_location;
    }

    public String getReal_addr() {
        return real_addr;
    }

    public Integer getThe_month() {
        return the_month;
    }

    public Integer getThe_year() {
        return the_year;
    }

    public int isIf_picture() {
        return if_picture;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setIf_picture(int if_picture) {
        this.if_picture = if_picture;
    }

    public void setMedia_kind(String media_kind) {
        this.media_kind = media_kind;
    }

    public void setMedia_position(String media_position) {
        this.media_position = media_position;
    }

    public void setPlan_item(Long plan_item) {
        this.plan_item = plan_item;
    }

    public void setPlan_no(Long plan_no) {
        this.plan_no = plan_no;
    }

    public void setPlan_type(String plan_type) {
        this.plan_type = plan_type;
    }

    public void setPoint_location(String point_location) {
        this.point_location = point_location;
    }

    public void setReal_addr(String real_addr) {
        this.real_addr = real_addr;
    }

    public void setThe_month(Integer the_month) {
        this.the_month = the_month;
    }

    public void setThe_year(Integer the_year) {
        this.the_year = the_year;
    }
}
