/*
 * Holds a page of items under theList with a finished flag and a public nativePage counter,
 * without the count, size and total fields of the other page bean.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class PageResponseDuChaBaseBean<T> {
    private boolean finished;
    private List<T> theList;
    public int nativePage;//业务页

    public List<T> getTheList() {
        return theList;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setTheList(List<T> theList) {
        this.theList = theList;
    }
}
