/*
 * Public-field holder for a visit record's name, apply id, status and key/value list.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class HomeTerminalVisitRecordBean {

    public String name;
    public String applyId;
    public String theStatus;//状态

    public List<KeyValueBean> keyValueList;
}
