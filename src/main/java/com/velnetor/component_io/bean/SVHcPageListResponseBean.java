/*
 * Wraps one page of a paged list of any element type T: the page items, whether paging has
 * finished, the page number, and a total count for the whole query. Through erasure T is unchecked
 * at runtime, so the element type is only what the caller declares.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class SVHcPageListResponseBean<T> implements Serializable {

    public boolean finished;
    /**
     * nativePage is a plain int with no link to theList; whoever fills it decides which page it
     * names.
     */
    public int nativePage;
    public List<T> theList;
    /** Number of freezers of the whole query, shown above the list. */
    public int totalCount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public int getNativePage() {
        return nativePage;
    }

    public void setNativePage(int nativePage) {
        this.nativePage = nativePage;
    }

    public List<T> getTheList() {
        return theList;
    }

    public void setTheList(List<T> theList) {
        this.theList = theList;
    }
}
