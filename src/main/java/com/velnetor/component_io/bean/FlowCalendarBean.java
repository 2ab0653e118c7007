/*
 * A calendar day: label, integer date list, attendance type and a selectable flag.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class FlowCalendarBean {
    public String day;
    public List<Integer> date;
    public int attendanceType;
    public boolean ifCanSelect;
}
