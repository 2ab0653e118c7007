/*
 * Serializable body for submitting or editing a clue, with public fields; type is an int that
 * defaults to 0.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：提交线索和编辑
 */
public class RequestClueSubmitBean implements Serializable {

    public String content;//	线索描述
    public String detailId;//	线索详情ID
    public String mainId;//	线索ID
    public int type;
    public String objectKey;//	对象名称
    public String objectType;//	对象类型
    public String theme;//	线索主题

    /**
     * Starts as an empty ArrayList, so photos can be added without a null check. Java
     * serialization of this bean also needs each PhotoListBean in the list to be serializable.
     */
    public List<PhotoListBean> photoList = new ArrayList<>();

}
