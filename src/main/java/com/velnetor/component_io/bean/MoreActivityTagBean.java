/*
 * Public-field holder of a header image, a background colour and the activity tabs, each tab an
 * int id and a name.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class MoreActivityTagBean {
    public List<MoreTagBean> activityTabs;
    public String backColor;
    public String topImg;

    public static class MoreTagBean {
        public int activityItemId;
        public String activityItemName;
    }
}
