/*
 * Groups one module's items for the current month and the previous month under an id, a name and
 * an expand flag.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 门市分片里T型三个模块的数据格式
 * 冰柜、
 */
public class TmDetailListTBean<T> {
    public String bizId;
    public String bizName;
    public boolean native_expand = false;//展开&收缩

    public List<T> list;
    public List<T> lastMonthList;

    /**
     * Returns the field itself, so a null or shared list comes back unchanged.
     */
    public List<T> getChenLieList(boolean ifThisMonth) {
        if (ifThisMonth) {
            return list;
        } else {
            return lastMonthList;
        }
    }
}
