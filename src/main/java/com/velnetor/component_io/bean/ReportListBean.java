/*
 * Holds one page of ReportBean rows plus the finished flag; getTheList returns the stored list,
 * which is null until it is set or deserialized.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 上报日志列表
 */
public class ReportListBean
{

    /**
     * theList : []
     * finished : true
     */

    private List<ReportBean> theList;
    private boolean          finished;

    public List<ReportBean> getTheList()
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

    public void setTheList(List<ReportBean> theList)
    {
        this.theList = theList;
    }
}
