/*
 * Supplies a tab's title and drawable ids for selected and unselected icons.
 */
package com.velnetor.common.itablayout;

import androidx.annotation.DrawableRes;

public interface CustomTabEntity {
    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
