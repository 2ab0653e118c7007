/*
 * Paged list response implementing IBasePageRes. It exposes its items, a finished test and the
 * caller-side page number nativePage through the interface methods. SumBean carries three total
 * values as strings.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class PageLogisticsListResponseBean<T> implements IBasePageRes<T> {
    public int currPage;
    public List<T> list;
    public int nativePage;
    public int pageSize;
    public SumBean sum;
    public int totalCount;
    public int totalPage;

    @Override
    public int getINative_currentPage() {
        return nativePage;
    }

    @Override
    public boolean getIPageFinished() {
        // Compares the two server page fields. With totalPage 3, currPage 2 gives false and
        // currPage 3 gives true, and an empty result with totalPage 0 reads as finished on any
        // page of 0 or more.
        return totalPage <= currPage;
    }

    @Override
    public List<T> getIPageList() {
        return list;
    }

    @Override
    public void setINative_currentPage(int nativeCurrPage) {
        // Does not assign nativePage itself. It passes this object and the new value to
        // PageResultUtil.dispatchPageResult.
        PageResultUtil.dispatchPageResult(this, nativeCurrPage);
    }

    public static class SumBean {
        public String finishedTotal;
        public String quantityTotal;
        public String taskTotal;
    }
}
