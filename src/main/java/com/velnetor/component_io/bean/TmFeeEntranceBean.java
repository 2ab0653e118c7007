/*
 * Pairs a public title with a private list of KeyValueBean2 entries reached through a getter and a
 * setter.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class TmFeeEntranceBean implements Serializable {
    /*
     * 标题
     * */
    public String title;


    /*
     * 列表
     * */

    private ArrayList<KeyValueBean2> list;

    /**
     * Returns the stored list itself, which is null when it was never set.
     */
    public ArrayList<KeyValueBean2> getList() {
        return list;
    }

    public void setList(ArrayList<KeyValueBean2> list) {
        this.list = list;
    }
}
