/*
 * Holds one tag record — an id, the tag text and a classify description — as public fields with
 * matching getters and setters, and is Serializable.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class ActivitiesTry0EvaluateTagBean implements Serializable {

    public Integer id;
    public String tag;
    public String classifyDesc;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getClassifyDesc() {
        return classifyDesc;
    }

    public void setClassifyDesc(String classifyDesc) {
        this.classifyDesc = classifyDesc;
    }
}
