/*
 * A node in a category tree whose children are of the same type, with a selection state of 0, 1 or
 * 2. Its public fields for depth, select count and has-select are not updated by anything here.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class EpGroupCategoryBean {
    public String classNo;
    public String className;
    private List<EpGroupCategoryBean> subClassificationList;//一级分类下子集合的情况
    private int nativeSelect = 0;// 0 未选择， 1 部分子分类选择， 2 全部选择

    public int nativeDep = -1; // 分类层级从0开始
    public int nativeSelectCount = 0;
    public boolean nativeHasSelect = false;//仅表示当前一级分类 子分类是否有部分或全部被选择

    public EpGroupCategoryBean() {
    }

    public int getNativeSelect() {
        return nativeSelect;
    }

    public List<EpGroupCategoryBean> getSubClassificationList() {
        return subClassificationList;
    }

    /**
     * True only for state 2, so a partly selected node (state 1) reads false here.
     */
    public boolean isNativeSelect() {
        return nativeSelect == 2;
    }

    public void setNativeSelect(int nativeSelect) {
        this.nativeSelect = nativeSelect;
    }

    public void setSubClassificationList(List<EpGroupCategoryBean> subClassificationList) {
        this.subClassificationList = subClassificationList;
    }

    /**
     * Maps true to 2 and false to 0, so it cannot record partial selection. Only the int setter or
     * the constructor can set state 1.
     */
    public void setNativeSelect(boolean fullSelect) {
        if (fullSelect) {
            this.nativeSelect = 2;
        } else {
            this.nativeSelect = 0;
        }
    }

    public EpGroupCategoryBean(int nativeSelect, List<EpGroupCategoryBean> subClassificationList, String classNo, String className) {
        this.nativeSelect = nativeSelect;
        this.subClassificationList = subClassificationList;
        this.classNo = classNo;
        this.className = className;
    }
}
