/*
 * Title-only tab item for a tab layout that takes CustomTabEntity entries. The title comes from
 * the constructor and can be replaced later through setTabTitle.
 */
package com.velnetor.component_new_order.order.bean;

import com.velnetor.common.itablayout.CustomTabEntity;

/**
 * Tab that carries only a title. Both icon getters return 0, no icon.
 */
public class TabEntity implements CustomTabEntity {
    /**
     * Not final; setTabTitle can replace it after construction.
     */
    private String tabTitle;

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public TabEntity(String tabTitle) {
        this.tabTitle = tabTitle;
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
