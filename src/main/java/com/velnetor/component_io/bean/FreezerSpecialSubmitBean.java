/*
 * Holds the data for one submit result: a button type, a report id, a title, an image URL, a
 * current progress value and a list of progress entries, each with a plain getter and setter and
 * no logic. No field carries a name annotation, so any reflection-based JSON mapping matches keys
 * to these field names directly, and renaming a field changes the key it reads.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 专供大区中压冰柜陈列申请签约成功页
 */
public class FreezerSpecialSubmitBean implements Serializable {

    /**
     * Uses Integer rather than int, so an unset value stays null, and unboxing that null into an
     * int throws NullPointerException.
     */
    private Integer buttonType;
    private String reportId;
    private String title;
    private String imageUrl;
    private Integer currentDisplayProgress;
    private List<DisplayProgressListBean> displayProgressList;

    public Integer getButtonType() {
        return buttonType;
    }

    public void setButtonType(Integer buttonType) {
        this.buttonType = buttonType;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * May be null for the same reason as buttonType, so check for null before comparing it as a
     * number.
     */
    public Integer getCurrentDisplayProgress() {
        return currentDisplayProgress;
    }

    public void setCurrentDisplayProgress(Integer currentDisplayProgress) {
        this.currentDisplayProgress = currentDisplayProgress;
    }

    public List<DisplayProgressListBean> getDisplayProgressList() {
        return displayProgressList;
    }

    public void setDisplayProgressList(List<DisplayProgressListBean> displayProgressList) {
        this.displayProgressList = displayProgressList;
    }

}
