package com.velnetor.common.itablayout;

/**
 * onTabSelect is called for a newly chosen tab; onTabReselect when the current tab is chosen
 * again.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    /**
     * Empty by default, so a lambda can stand for the listener.
     */
    default void onTabReselect(int position) {
    }
}
