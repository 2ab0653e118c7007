package com.velnetor.component_ui.utils;

/**
 * CurrentUserHolder under the name the meeting screens use; getUserInfo() is the same holder.
 */
public class UserInfoManager extends CurrentUserHolder {
}
