/*
 * A title paired with the text chosen for it, kept in two private fields behind plain getters and
 * setters with no checks.
 */
package com.velnetor.component_io.bean;

public class QuestionSingleChoiceBean {
    private String title;
    private String selectText;

    public String getSelectText() {
        return selectText;
    }

    public String getTitle() {
        return title;
    }


    public void setSelectText(String selectText) {
        this.selectText = selectText;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
