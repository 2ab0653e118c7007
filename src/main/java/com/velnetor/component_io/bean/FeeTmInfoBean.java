/*
 * Describes one terminal's fee entry: activity content, class detail, fee, shop name, display
 * serial and material list, with public fields for a resubmitted fee and material specs and unit,
 * and an open flag.
 */
package com.velnetor.component_io.bean;

import com.velnetor.common.utils.ArrayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 终端信息
 */
public class FeeTmInfoBean {

    /**
     * activityContent : 陈列
     * classDetail : 样板陈列费/样板柜陈列
     * fee : 400
     * theYear : 2020
     * theMonth : 12
     * sbShopNo : 9000319
     * sbShopName : 1111商超邵王庄店
     */

    private String activityContent;
    private String classDetail;
    /**
     * Text such as 400 in the sample; parse before arithmetic.
     */
    private String fee;

    private String sbShopName;
    private String serialNo;//陈列serialNo
    private List<MtrlList> mtrlList;
    public String native_change_fee;//重新提交传入
    public String mtrlSpecs;
    public String mtrlUnit;

    private boolean isOpen;

    public String getActivityContent() {
        return activityContent;
    }

    public String getClassDetail() {
        return classDetail;
    }

    public String getFee() {
        return fee;
    }

    /**
     * Never returns null: when mtrlList is null or empty it returns a new empty list, so items
     * added to that list are lost, while a non-empty list is returned itself and edits reach this
     * bean.
     */
    public List<MtrlList> getMtrlList() {
        return ArrayUtil.isEmpty(mtrlList) ? new ArrayList<>() : mtrlList;
    }

    public String getSbShopName() {
        return sbShopName;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public void setClassDetail(String classDetail) {
        this.classDetail = classDetail;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setMtrlList(List<MtrlList> mtrlList) {
        this.mtrlList = mtrlList;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setSbShopName(String sbShopName) {
        this.sbShopName = sbShopName;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }
}
