/*
 * Holds one named team group with a member count and its list of people.
 */
package com.velnetor.component_io.bean;

import java.util.List;

// SV绩效人员组实体
public class SVPerfPeopleGroupBean {

    public String teamName;

    public boolean nativeExpend;
    public int count;
    public List<SVPerfPeopleChildBean> peopleList;
}
