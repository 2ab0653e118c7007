/*
 * Holds options for a long-click list: a title, the CodeNameBean entries to show, whether to draw
 * item lines, and whether touching outside dismisses it. All values are stored as given.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class BigPicLongClickBean {

    private String title;
    private List<CodeNameBean> longClickListData;
    /**
     * The field is named isShowItemLine, so setShowItemLine assigns it without this and the getter
     * is isShowItemLine. Both booleans default to false.
     */
    private boolean isShowItemLine;
    private boolean dismissOnTouchOutside;

    public List<CodeNameBean> getLongClickListData() {
        return longClickListData;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDismissOnTouchOutside() {
        return dismissOnTouchOutside;
    }

    public boolean isShowItemLine() {
        return isShowItemLine;
    }

    public void setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
    }

    public void setLongClickListData(List<CodeNameBean> longClickListData) {
        this.longClickListData = longClickListData;
    }

    public void setShowItemLine(boolean showItemLine) {
        isShowItemLine = showItemLine;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
