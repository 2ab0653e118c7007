/*
 * Holds six boolean flags, each defaulting to false; checkAllFalse returns true only when none of
 * the six is set.
 */
package com.velnetor.component_io.bean;

public class LogisticsBtnDTO {
    public boolean unload;  //卸货
    public boolean oneself;  //自提
    public boolean assign;  //派车
    public boolean reassign;  //改派
    public boolean check;  //检货
    public boolean navigation;  //导航

    public boolean checkAllFalse() {
        return !unload && !oneself && !assign && !reassign && !check && !navigation;
    }
}
