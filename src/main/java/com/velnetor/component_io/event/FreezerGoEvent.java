/*
 * Event object carrying an int flag and a refresh switch; three constructors let callers set
 * neither, only the switch, or both.
 */
package com.velnetor.component_io.event;

public class FreezerGoEvent {
    private int flag =0;//0默认
    private boolean isRefresh;

    public FreezerGoEvent() {}

    public int getFlag() {
        return flag;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    /**
     * Leaves flag at its initial 0.
     */
    public FreezerGoEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public FreezerGoEvent(int flag,boolean isRefresh) {
        this.flag = flag;
        this.isRefresh = isRefresh;
    }
}
