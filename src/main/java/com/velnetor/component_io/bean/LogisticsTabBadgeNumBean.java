package com.velnetor.component_io.bean;

public class LogisticsTabBadgeNumBean {
    public int newTask;//  任务
    /**
     * A boolean, not a count, so this tab can only show a flag and never a number.
     */
    public boolean batch; //  交接
    public int  delivery;// 发运 与 到达
}
