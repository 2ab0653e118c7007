/*
 * Holds a role's visibility and level class; ifVisible is an int rather than a boolean and
 * defaults to 0 when unset.
 */
package com.velnetor.component_io.bean;

public class RoleBean {

    private int ifVisible;
    private String levelClass;


    public int getIfVisible() {
        return ifVisible;
    }

    public String getLevelClass() {
        return levelClass;
    }

    public void setIfVisible(int ifVisible) {
        this.ifVisible = ifVisible;
    }

    public void setLevelClass(String levelClass) {
        this.levelClass = levelClass;
    }
}
