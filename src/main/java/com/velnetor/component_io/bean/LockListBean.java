/*
 * Holds one list entry made of a name, a type string, an image URL and an id, each public and
 * mirrored by a getter and setter.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class LockListBean implements Serializable {

    public String empName;
    public String empType;
    public String imgUrl;
    /**
     * Boxed, so the id stays null when never set instead of defaulting to 0.
     */
    public Integer id;

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpType() {
        return empType;
    }

    public void setEmpType(String empType) {
        this.empType = empType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
