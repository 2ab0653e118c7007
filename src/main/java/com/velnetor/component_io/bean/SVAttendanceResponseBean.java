/*
 * Pairs a list of marker entries with one coordinate pair; the coordinates default to 0.0.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SVAttendanceResponseBean {
    public List<SVAttendanceMarkerListBean> list;
    public double theLatitude;
    public double theLongitude;
}
