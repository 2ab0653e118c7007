/*
 * Holds one person's image URL, name, status and key-value detail rows.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SVPerfPersonalBean {
    public String imageUrl;
    public String name;
    public String status;
    public List<KeyValueBean> keyValueList;
}
