/*
 * Carries a selection type, the KeyValueBean options and the relation type name for a picker.
 */
package com.velnetor.component_io.bean;

import java.util.ArrayList;

/**
 * 邀请挂靠关系--选择监管/选择学历等
 */
public class InviteSelectJBean {

    public int selectType;


    public ArrayList<KeyValueBean> list;
    public String relType;
}
