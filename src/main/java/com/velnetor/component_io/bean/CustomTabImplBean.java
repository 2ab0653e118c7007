/*
 * Adapts a plain title to CustomTabEntity for tab layouts that need only text; both icon getters
 * always return 0.
 */
package com.velnetor.component_io.bean;

import com.velnetor.common.itablayout.CustomTabEntity;

public class CustomTabImplBean implements CustomTabEntity {

    public String tabTitle;

    public CustomTabImplBean(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    /**
     * Leaves tabTitle null until the public field is assigned.
     */
    public CustomTabImplBean() {
    }

    @Override
    public String getTabTitle() {
        return tabTitle;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
