/*
 * Holds one page of a paged response: the items of type T plus counters and a finished flag that a
 * caller reads to decide whether to request more.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class PageResponseBaseBean<T> {
    /**
     * Only a getter exists for count, so from outside this class it can be read but not set
     * through accessors.
     */
    private int count;
    private int current;// 当前页
    private boolean finished;
    private List<T> list;
    private int size;
    private int total;
    public int nativePage;//业务页

    public int getCount() {
        return count;
    }

    public int getCurrent() {
        return current;
    }

    public List<T> getList() {
        return list;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
