/*
 * Holds one page of results of any element type T and a flag telling whether loading is done. T is
 * erased at runtime, so an instance cannot report its element type.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class TerminalVisitedListBean<T> implements Serializable {

    /**
     * A Boolean, so it may be null; unboxing null throws.
     */
    public Boolean finished;
    public List<T> data;

    public Boolean getFinished() {
        return finished;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
