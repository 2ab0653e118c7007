/*
 * Pairs a menu name and jump URL with a float score.
 */
package com.velnetor.component_io.bean;

public class VisitTmManuBean {
    public float score;

    public String menuName;
    public String jumpUrl;
}
