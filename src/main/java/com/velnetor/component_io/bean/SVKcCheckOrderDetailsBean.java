/*
 * Holds the problem last reported against an order: a type and a free description, both plain
 * strings that may be null. The class has the same two fields as SVKcCheckReceivedErrorInfoBean
 * but is a separate type, so neither can be used in place of the other.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class SVKcCheckOrderDetailsBean implements Serializable {

    /** The problem type last reported for the order. */
    public String problemType;
    /** The description written with it. */
    public String problemDescription;

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    public String getProblemDescription() {
        return problemDescription;
    }

    public void setProblemDescription(String problemDescription) {
        this.problemDescription = problemDescription;
    }
}
