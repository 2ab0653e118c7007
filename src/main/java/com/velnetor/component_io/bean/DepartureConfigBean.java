/*
 * Option lists for the resignation forms, such as work status, resignation type and level class.
 * Each list is made of key/value/tips/type entries, together with the logged-in user's level class
 * and market.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class DepartureConfigBean {
    public String loginUserLevelClass; // 登陆人员级别
    public List<KeyValueListBean> levelClass;
    public List<KeyValueListBean> workStatus;
    public List<KeyValueListBean> status;
    public List<KeyValueListBean> dimissionType;
    public List<KeyValueListBean> dimissionClass;
    public String marketNo;
    public String marketName;


    /**
     * One selectable option. key and val are both strings, and type is a boxed Integer that may be
     * null.
     */
    public static class KeyValueListBean {
        public String key;
        public String val;
        public String tips;
        public Integer type;
    }
}
