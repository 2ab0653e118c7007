/*
 * Wraps a finished flag and a list of MtrlList items. Nested classes in this package share this
 * name, so check which one an import resolves to.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class MtrlListBean {

    private boolean finished;
    private List<MtrlList> mtrlList;

    public List<MtrlList> getMtrlList() {
        return mtrlList;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setMtrlList(List<MtrlList> mtrlList) {
        this.mtrlList = mtrlList;
    }
}
