/*
 * Wraps a list of VisitDetailBean with a finished flag. Both are stored and returned as given; the
 * list is held by reference and is null until set.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class VisitDetailListBean {

    /**
     * finished : true
     * list : [{"ifPlan":"1","leftLabel":"旺仔冰柜","noCount":0,"rightLabel":"未拜访","scCode":"SCCODESPHBSC0000151","visitCount":0,"visitNo":"1014"}]
     */

    private boolean finished;
    private List<VisitDetailBean> list;

    public List<VisitDetailBean> getList() {
        return list;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setList(List<VisitDetailBean> list) {
        this.list = list;
    }
}
