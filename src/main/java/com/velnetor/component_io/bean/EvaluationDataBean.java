/*
 * Wraps a list of order evaluations with an int isAnonymous value; the list is stored and returned
 * by reference, and isAnonymous defaults to 0.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class EvaluationDataBean {

    private List<EvaluationOrderBean> data;
    private int isAnonymous;

    public List<EvaluationOrderBean> getData() {
        return data;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public void setData(List<EvaluationOrderBean> data) {
        this.data = data;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }
}
