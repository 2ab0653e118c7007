/*
 * Holds one page of DisplayListBean rows with paging metadata: current page, page size, total
 * count, a finished flag and an ifCashAll flag. The finished flag is stored as received, not
 * worked out from the other fields.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/** 维度查询列表，id查询普通分页
 *
 */

public class PageQueryListBean {

    /**
     * currentPage : 1
     * finished : false
     * ifCashAll : false
     * pageSize : 10
     * totalCount : 1223
     */

    private int currentPage;
    /**
     * Read as given. With pageSize 10 and totalCount 1223 there would be 123 pages, but no page
     * count or end check is computed here.
     */
    private boolean finished;
    private boolean ifCashAll;
    private int pageSize;
    private int totalCount;
    /**
     * Stays null until setData is called. The setter keeps the caller's list reference rather than
     * a copy.
     */
    private List<DisplayListBean> data;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<DisplayListBean> getData() {
        return data;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isIfCashAll() {
        return ifCashAll;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setData(List<DisplayListBean> data) {
        this.data = data;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setIfCashAll(boolean ifCashAll) {
        this.ifCashAll = ifCashAll;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

}
