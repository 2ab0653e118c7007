/*
 * Holds one page of VisitDetailBean entries together with a finished flag, in the same shape as
 * ReportListBean. getTheList returns the stored list, which may be null.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 上报日志列表
 */
public class ReportDetailListBean
{

    /**
     * theList : []
     * finished : true
     */

    private List<VisitDetailBean> theList;
    private boolean             finished;

    public List<VisitDetailBean> getTheList()
    {
        return theList;
    }

    public boolean isFinished()
    {
        return finished;
    }

    public void setFinished(boolean finished)
    {
        this.finished = finished;
    }

    public void setTheList(List<VisitDetailBean> theList)
    {
        this.theList = theList;
    }

}
