/*
 * Response holding one flag, showLabel, which stays false until set.
 */
package com.velnetor.component_io.bean;

public class RewardActivityResp {

    private boolean showLabel;

    public boolean isShowLabel() {
        return showLabel;
    }

    public void setShowLabel(boolean showLabel) {
        this.showLabel = showLabel;
    }
}
