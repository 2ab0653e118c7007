/*
 * Holds a role code and a list of LaunchAdBean entries. The role starts at 0 and the list at null
 * until they are set.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SplashResponseBean {
    private int role;
    private List<LaunchAdBean> splashScreenList;

    public int getRole() {
        return role;
    }

    public List<LaunchAdBean> getSplashScreenList() {
        return splashScreenList;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSplashScreenList(List<LaunchAdBean> splashScreenList) {
        this.splashScreenList = splashScreenList;
    }
}
