/*
 * Plain mutable holder that pairs paging values (currentPage, pageSize) with a market name, an
 * image URL and two terminal numbers. No field is checked or given a default beyond Java's own 0
 * and null.
 */
package com.velnetor.component_io.bean;

public class VisitInfoConstraintFieldBean {
    /**
     * Page index exactly as the caller set it; whether counting starts at 0 or 1 is not decided
     * here, and a fresh bean reports 0.
     */
    private int currentPage;
    //终端档口图片
    private String imgUrl;
    private int pageSize;
    //市场名称
    private String theName;
    private String tmNo;
    //终端代码
    private String whhTmNo;

    public int getCurrentPage() {
        return currentPage;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getTheName() {
        return theName;
    }

    public String getTmNo() {
        return tmNo;
    }

    public String getWhhTmNo() {
        return whhTmNo;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTheName(String theName) {
        this.theName = theName;
    }

    public void setTmNo(String tmNo) {
        this.tmNo = tmNo;
    }

    public void setWhhTmNo(String whhTmNo) {
        this.whhTmNo = whhTmNo;
    }
}
