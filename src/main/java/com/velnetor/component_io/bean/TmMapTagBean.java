/*
 * Holds one tag's id and name plus a native_select flag that defaults to false.
 */
package com.velnetor.component_io.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class TmMapTagBean implements Serializable {
    /**
     * "tagId": "XJMS",
     * "tagName": "新建门店"
     */
    public String tagId;
    public String tagName;

    public boolean native_select;

    /**
     * Prints all three fields, quoting the id and the name but not the flag.
     */
    @NonNull
    @Override
    public String toString() {
        return "TmMapTagBean{" +
                "tagId='" + tagId + '\'' +
                ", tagName='" + tagName + '\'' +
                ", native_select=" + native_select +
                '}';
    }
}
