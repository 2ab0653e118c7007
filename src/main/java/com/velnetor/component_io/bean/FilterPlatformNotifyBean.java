/*
 * Request filter for the platform notice list: paging, keyword, message type, status and type
 * lists.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * Description : 平台通知筛选接口请求
 */
public class FilterPlatformNotifyBean {

    /**
     * Boxed fields left unset stay null; only currentPage and pageSize get defaults, in the
     * constructor.
     */
    private Long currentPage;
    private String keyWord;
    private Integer messageType;
    private Long pageSize;
    /**
     * Values are strings, so "2" and "1" must be passed as text.
     */
    private List<String> status;// 2已读，1未读
    private Integer theType;
    private List<Integer> type;

    public Long getCurrentPage() {
        return currentPage;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public Integer getMessageType() {
        return messageType;
    }

    public Long getPageSize() {
        return pageSize;
    }

    public List<String> getStatus() {
        return status;
    }

    public Integer getTheType() {
        return theType;
    }

    public List<Integer> getType() {
        return type;
    }

    public void setCurrentPage(Long currentPage) {
        this.currentPage = currentPage;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }

    public void setPageSize(Long pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }

    public void setTheType(Integer theType) {
        this.theType = theType;
    }

    public void setType(List<Integer> type) {
        this.type = type;
    }

    /**
     * Starts on page 1 with 10 items per page, so a bean used without setters asks for the first
     * ten notices.
     */
    public FilterPlatformNotifyBean() {
        currentPage = 1L;
        pageSize = 10L;
    }

}
