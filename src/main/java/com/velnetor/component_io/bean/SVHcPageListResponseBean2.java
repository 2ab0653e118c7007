/*
 * The same paged wrapper as SVHcPageListResponseBean, with items of type T, a finished flag and a
 * page number, but the total is named totalNumber instead of totalCount. The two classes share no
 * supertype, so code written for one cannot take the other without a copy or a method of its own.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class SVHcPageListResponseBean2<T> implements Serializable {

    public boolean finished;
    public int nativePage;
    public List<T> theList;
    /** Number of records of the whole query, shown above the list. */
    public int totalNumber;

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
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
