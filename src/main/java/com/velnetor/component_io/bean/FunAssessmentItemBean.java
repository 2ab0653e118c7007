/*
 * One item with a title, content, url and createTimeStr, all strings; the creation time is kept as
 * a string, not a date type, so sorting by it or doing date math needs parsing first.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class FunAssessmentItemBean implements Serializable {

    public String title;
    public String createTimeStr;
    /**
     * Stored as given; no URL form is checked here.
     */
    public String url;
    public String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
