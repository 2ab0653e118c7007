/*
 * Wraps a list of CostAndPersonnelListBean rows with a finished flag. The flag is a primitive
 * boolean that reads false until set, and the list is null until set and is returned by reference.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class CostAndPersonnelBean {


    private boolean finished;
    private List<CostAndPersonnelListBean> list;

    public List<CostAndPersonnelListBean> getList() {
        return list;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setList(List<CostAndPersonnelListBean> list) {
        this.list = list;
    }

}
