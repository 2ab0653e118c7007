package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Description : 陈列类型列表
 */
public class ExhibitTypeBean implements Serializable {


    /**
     * Serializable, so every element in this list must also be serializable for writing to
     * succeed.
     */
    public List<CodeNameBean2> list;

}
