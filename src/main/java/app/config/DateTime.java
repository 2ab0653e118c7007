/*
 * Six int date and time fields with a method that renders them as text; ImageParamConfig and
 * TimeConfig embed it.
 */
package app.config;

import com.neutral.netsdk.NET_DVR_CONFIG;

public class DateTime extends NET_DVR_CONFIG {
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;

    /**
     * Joins the fields as year/month/day hour:minute:second with no zero padding, so fields 5, 1,
     * 9, 8, 4, 0 give "5/1/9 8:4:0".
     */
    public String formatDateTime() {
        return year + "/" +
                month + "/" +
                day + " " +
                hour + ":" +
                minute + ":" +
                second;
    }
}
