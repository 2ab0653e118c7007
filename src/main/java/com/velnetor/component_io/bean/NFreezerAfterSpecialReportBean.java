/*
 * Holds one report's display data: identifiers, a title, a buttonType and statusCode, a newIceBox
 * flag, and a displayProgressList with an int currentDisplayProgress beside it. It only stores
 * values, and nothing links currentDisplayProgress to the list or checks its range.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 特殊上报 详情列表
 */
public class NFreezerAfterSpecialReportBean implements Serializable {

    private int buttonType;
    /**
     * Reads 0 when unset and is never bounded against displayProgressList, so a reader using it as
     * a position must compare it with the list size first, since 3 on a two-entry list would fall
     * outside it.
     */
    private int currentDisplayProgress;
    private String imageUrl;
    private String itemNo;
    /**
     * Reads false until set, so an unset flag looks the same as an explicit false.
     */
    private boolean newIceBox;
    private String reportId;
    private String serialNo;
    private int statusCode;
    private String title;
    /**
     * Held by reference exactly as passed in and null until set, so a reader must check it before
     * iterating or indexing.
     */
    private List<CodeNameBean> displayProgressList;

    public int getButtonType() {
        return buttonType;
    }

    public int getCurrentDisplayProgress() {
        return currentDisplayProgress;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getItemNo() {
        return itemNo;
    }

    public boolean isNewIceBox() {
        return newIceBox;
    }

    public String getReportId() {
        return reportId;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getTitle() {
        return title;
    }

    public List<CodeNameBean> getDisplayProgressList() {
        return displayProgressList;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public void setCurrentDisplayProgress(int currentDisplayProgress) {
        this.currentDisplayProgress = currentDisplayProgress;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setItemNo(String itemNo) {
        this.itemNo = itemNo;
    }

    public void setNewIceBox(boolean newIceBox) {
        this.newIceBox = newIceBox;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDisplayProgressList(List<CodeNameBean> displayProgressList) {
        this.displayProgressList = displayProgressList;
    }
}
