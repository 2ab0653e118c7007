/*
 * Carries a list of status-name and count pairs together with a Boolean flag, all in public fields
 * that are null until set.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 状态管理界面顶部不同status对应的数字
 */
public class TsManagerCustomerTabNumberBean {

    public List<TabStatusBean> statusList;

    /**
     * @desc 是否显示“新建补款单”按钮
     */
    public Boolean showNewPlan;

    public static class TabStatusBean {
        public String statusName;
        public Integer count;

        /**
         * Needed because declaring the two-argument constructor removes Java's implicit
         * no-argument one; this one leaves both fields null.
         */
        public TabStatusBean() {
        }

        public TabStatusBean(String statusName, Integer count) {
            this.statusName = statusName;
            this.count = count;
        }
    }
}
