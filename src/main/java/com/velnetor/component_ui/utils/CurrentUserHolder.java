/*
 * Holds one user info object shared across threads, created empty on first read when unset.
 */
package com.velnetor.component_ui.utils;

import com.velnetor.component_io.bean.MeetingToolListBean;

public class CurrentUserHolder {
    public static volatile MeetingToolListBean.UserInfo userInfo = null;

    /**
     * Never returns null: a null field, including after setUserInfo(null), is replaced by an empty
     * UserInfo.
     */
    public synchronized static MeetingToolListBean.UserInfo getUserInfo() {
        if (null == userInfo) {
            userInfo = new MeetingToolListBean.UserInfo();
        }
        return userInfo;
    }

    public static void setUserInfo(MeetingToolListBean.UserInfo info) {
        userInfo = info;
    }
}
