/*
 * Holds one page of per-class stock counts and exposes it through IBasePageRes, so code written
 * against that interface can read the page's list, finished flag and page number without knowing
 * this type. The interface methods only forward to the public fields theList, finished and
 * nativePage, so writing a field and calling the matching interface method touch the same value.
 * setINative_currentPage is the one interface setter, through which the page number is written
 * back into the bean.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class SVKcInventoryDetailsCountSingleBean implements Serializable, IBasePageRes<SVKcInventoryDetailsCountSingleBean.TheListBean> {

    public List<SVKcInventoryDetailsCountSingleBean.TheListBean> theList;
    /** Whether this page is the last one. */
    public boolean finished;
    /** The page this answer is for, as requested (kept on the client). */
    public int nativePage;

    /**
     * Returns the finished field directly; there is no separate getter by the field's own name.
     */
    @Override
    public boolean getIPageFinished() {
        return finished;
    }

    @Override
    public List<SVKcInventoryDetailsCountSingleBean.TheListBean> getIPageList() {
        return theList;
    }

    @Override
    public int getINative_currentPage() {
        return nativePage;
    }

    /**
     * Overwrites nativePage with no check, so setting it after a read changes what
     * getINative_currentPage returns next.
     */
    @Override
    public void setINative_currentPage(int currentPage) {
        nativePage = currentPage;
    }

    public List<SVKcInventoryDetailsCountSingleBean.TheListBean> getTheList() {
        return theList;
    }

    public void setTheList(List<SVKcInventoryDetailsCountSingleBean.TheListBean> theList) {
        this.theList = theList;
    }

    /**
     * One goods class: its number and name, plus two separate row lists, info and arriveGoodsInfo,
     * each of which may be null on its own.
     */
    public static class TheListBean implements Serializable {

        public String classNo;
        public String className;
        public List<KeyValueBean> info;
        public List<KeyValueBean> arriveGoodsInfo;

        public String getClassNo() {
            return classNo;
        }

        public void setClassNo(String classNo) {
            this.classNo = classNo;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public List<KeyValueBean> getInfo() {
            return info;
        }

        public void setInfo(List<KeyValueBean> info) {
            this.info = info;
        }

        public List<KeyValueBean> getArriveGoodsInfo() {
            return arriveGoodsInfo;
        }

        public void setArriveGoodsInfo(List<KeyValueBean> arriveGoodsInfo) {
            this.arriveGoodsInfo = arriveGoodsInfo;
        }
    }
}
