/*
 * Holds two lists of CodeNameCheckStatusBean items, both null until assigned.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SVAttendanceDialogBean {
    public List<CodeNameCheckStatusBean> firstList;
    public List<CodeNameCheckStatusBean> secondList;
}
