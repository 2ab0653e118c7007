/*
 * Plain carrier for an id, a display name and a jumpUrl.
 */
package com.velnetor.component_io.bean;

public class VisitJumpBean {
    public String id;
    public String name;
    public String jumpUrl;
}
