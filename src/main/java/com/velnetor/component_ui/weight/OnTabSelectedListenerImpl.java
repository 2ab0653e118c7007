/*
 * Adapter for TabLayout.OnTabSelectedListener whose three callbacks all do nothing, so a subclass
 * or anonymous class overrides only the ones it cares about.
 */
package com.velnetor.component_ui.weight;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout listener with empty bodies, so a caller overrides only the callbacks it needs.
 */
public class OnTabSelectedListenerImpl implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
