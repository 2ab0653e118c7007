/*
 * A string code and name node whose children list holds more of the same type, so instances form a
 * tree of any depth.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class CodeNameBean2 implements Serializable {

    public String code;
    public String name;
    /**
     * Null unless assigned, so code that walks the tree must treat both a null list and an empty
     * one as a leaf.
     */
    public List<CodeNameBean2> children;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CodeNameBean2> getChildren() {
        return children;
    }

    public void setChildren(List<CodeNameBean2> children) {
        this.children = children;
    }
}
