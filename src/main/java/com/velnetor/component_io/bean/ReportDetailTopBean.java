/*
 * Holds three counts as String, unlike the int counts in ReportBean. A value such as "1" must be
 * parsed before any arithmetic, and each field is null until set, so Integer.parseInt on an unset
 * count throws NumberFormatException.
 */
package com.velnetor.component_io.bean;

public class ReportDetailTopBean
{
    /**
     * noLeaveCount : 0
     * tmCount : 1
     * visitCount : 1
     */

    private String noLeaveCount;
    private String tmCount;
    private String visitCount;

    public String getNoLeaveCount()
    {
        return noLeaveCount;
    }

    public String getTmCount()
    {
        return tmCount;
    }

    public String getVisitCount()
    {
        return visitCount;
    }

    public void setNoLeaveCount(String noLeaveCount)
    {
        this.noLeaveCount = noLeaveCount;
    }

    public void setTmCount(String tmCount)
    {
        this.tmCount = tmCount;
    }

    public void setVisitCount(String visitCount)
    {
        this.visitCount = visitCount;
    }
}
