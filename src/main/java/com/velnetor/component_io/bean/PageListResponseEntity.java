/*
 * Carries one page of a list result: the items, the finished, hasNextPage, isLastPage and
 * hasfranchise flags, and two page counters. It implements IBasePageRes, whose methods read the
 * same list, finished and nativePage fields as the plain getters, so a value set through either
 * side is reported by both.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class PageListResponseEntity<T> implements IBasePageRes<T>, Serializable {

    public List<T> list;
    public boolean finished;
    public boolean hasNextPage;
    public boolean hasfranchise;
    public int currentPage;
    /**
     * The IBasePageRes methods use nativePage; currentPage is separate and never touched by them.
     */
    public int nativePage;
    public boolean isLastPage;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    /**
     * 同一份列表的另一个名字
     */
    public List<T> getData() {
        return list;
    }

    /**
     * Writes the same list field as setList, so whichever of the two runs last wins.
     */
    public void setData(List<T> data) {
        this.list = data;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public boolean isHasfranchise() {
        return hasfranchise;
    }

    public void setHasfranchise(boolean hasfranchise) {
        this.hasfranchise = hasfranchise;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    /**
     * Named setLastPage while the field and getter use isLastPage.
     */
    public void setLastPage(boolean lastPage) {
        this.isLastPage = lastPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getNativePage() {
        return nativePage;
    }

    public void setNativePage(int nativePage) {
        this.nativePage = nativePage;
    }

    @Override
    public boolean getIPageFinished() {
        return finished;
    }

    @Override
    public List<T> getIPageList() {
        return list;
    }

    @Override
    public int getINative_currentPage() {
        return nativePage;
    }

    /**
     * Despite the parameter name, this writes nativePage and leaves the currentPage field
     * unchanged.
     */
    @Override
    public void setINative_currentPage(int currentPage) {
        this.nativePage = currentPage;
    }
}
