/*
 * Five public String fields, set and read directly without accessors or defaults.
 */
package com.velnetor.component_io.bean;

public class CsResponseBean {

    public String avatar;
    public String corpId;
    public String name;
    public String openKfId;
    public String url;
}
