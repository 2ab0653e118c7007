/*
 * Holds one public field with no accessors; it stays null until assigned.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The reasons a terminal deletion may be applied for, as key/value pairs under "theList".
 */
public class TmDeleteReasonListBean implements Serializable {
    public List<KeyValueBean> theList;
}
