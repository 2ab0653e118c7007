/*
 * A generic paged response that exposes its finished flag, item list and current page through the
 * IBasePageRes methods, alongside plain getters and setters for the same data.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 分页接口（冰柜） bean类
 */
public class NFreezerPageListResponseBean<T> implements IBasePageRes<T> {
    /**
     * finished : false
     */
    public int nativePage;
    private boolean finished;
    private List<T> theList;


    @Override
    public boolean getIPageFinished() {
        return this.finished;
    }

    @Override
    public List<T> getIPageList() {
        return this.theList;
    }
    @Override
    public int getINative_currentPage() {
        return nativePage;
    }
    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public List<T> getTheList() {
        return theList;
    }

    public void setTheList(List<T> theList) {
        this.theList = theList;
    }


    @Override
    public void setINative_currentPage(int currentPage) {
        // This method does not assign nativePage itself. It hands this object and the page number
        // to PageResultUtil.dispatchPageResult, so any update depends on that call.
        PageResultUtil.dispatchPageResult(this, currentPage);
    }
}
