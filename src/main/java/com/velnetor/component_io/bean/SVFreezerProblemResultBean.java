/*
 * Holds one line of a problem result view: a title, a subtitle and a content text. Only the
 * subtitle is a CharSequence, so it alone can carry styled text; title and content are plain
 * strings.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class SVFreezerProblemResultBean implements Serializable {

    public String title;
    /** May carry colour spans (a check result shown red or green). */
    public CharSequence subTitle;
    public String content;

    public SVFreezerProblemResultBean() {
    }

    /**
     * Stores the subtitle reference without copying it, so a mutable CharSequence such as a
     * StringBuilder that is changed later shows the change through this bean.
     */
    public SVFreezerProblemResultBean(String title, CharSequence subTitle, String content) {
        this.title = title;
        this.subTitle = subTitle;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public CharSequence getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(CharSequence subTitle) {
        this.subTitle = subTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
