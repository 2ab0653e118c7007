package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description : 陈列类型列表
 */
public class ExhibitTypeBean implements Serializable {


    /**
     * Serializable, so every element in this list must also be serializable for writing to
     * succeed.
     */
    public List<ExhibitType> list;

    /** One display type: its code and name, and the operation flags that come with it. */
    public static class ExhibitType extends CodeNameBean2 {
        /** 1: the type first shows its example tips; 2 and 3 switch extra put-in fields on. */
        public List<Integer> exhibitOperTypeList = new ArrayList<>();
    }

}
