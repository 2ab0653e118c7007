/*
 * Generic page wrapper that holds a list of T plus the current page, page size, total count and a
 * finished flag. All of these are boxed and stay null until their setters run.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class MsgPageResultBean<T> {
    private Integer currentPage;

    /**
     * Unlike the other fields this one is protected, so subclasses and classes in the same package
     * can assign it directly without calling setFinished.
     */
    protected Boolean finished;

    private List<T> list;

    private Integer pageSize;

    private Long totalCount;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Boolean getFinished() {
        return finished;
    }

    public List<T> getList() {
        return list;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Long getTotalCount() {
        return totalCount;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }
}
