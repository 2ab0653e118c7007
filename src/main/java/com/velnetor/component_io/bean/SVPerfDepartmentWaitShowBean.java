/*
 * Its three fields are public and have no accessors, so code reads and writes them directly.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The department to-do list page: its title, the page its floating entry opens, and the rows.
 */
public class SVPerfDepartmentWaitShowBean implements Serializable {
    public String title;
    public String jumpUrl;
    public List<SVPerfDepartmentDetailBean> theList;
}
