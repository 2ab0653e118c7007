package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 邀请业务员时的下拉选项
 */
public class InviteEmpDropBean {

    /** 是否内部关系 */
    public List<String> innerRelativeList;

    /** 教育方式 */
    public List<String> degreeTypeList;

    /** 最高学历 */
    public List<String> topDegreeList;

    /** 业务员类型 */
    public List<String> empTypeList;
}
