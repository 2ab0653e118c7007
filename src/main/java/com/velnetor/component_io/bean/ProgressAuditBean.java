/*
 * One audit step with its step number, its text and its status. All three can be null, since they
 * are boxed Integers and a String.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class ProgressAuditBean implements Serializable {

    /**
     * Boxed Integer, so callers that unbox it into an int must first check for null.
     */
    public Integer examStep;
    public String context;
    public Integer status;

    public Integer getExamStep() {
        return examStep;
    }

    public void setExamStep(Integer examStep) {
        this.examStep = examStep;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
