/*
 * Request body for submitting a report: a title and content, type, room and round values held as
 * strings, and a set of image links. Every field is null until set.
 */
package com.velnetor.component_io.bean;

import java.util.HashSet;

/**
 * 上报提交
 */
public class ReportSubmitBean {

    /**
     * content : 带问题的图文内容
     * reportType : 上报类别(1日报 2周报)
     * roomId : 场所编号(周报传0)
     * round : 第几轮(日报传0)
     * title : 标题
     * urlList : 图片链接
     */
    private String content;
    /**
     * reportType, roomId and round are strings, so the placeholder zero described in the notes
     * above is sent as the text "0".
     */
    private String reportType;
    private String roomId;
    private String round;
    private String title;
    /**
     * A HashSet drops repeated URLs and does not keep insertion order. getUrlList returns this
     * same set, so changes made through it alter the bean.
     */
    private HashSet<String> urlList;

    public String getContent()
    {
        return content;
    }

    public String getReportType()
    {
        return reportType;
    }

    public String getRoomId()
    {
        return roomId;
    }

    public String getRound()
    {
        return round;
    }

    public String getTitle()
    {
        return title;
    }

    public HashSet<String> getUrlList()
    {
        return urlList;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public void setReportType(String reportType)
    {
        this.reportType = reportType;
    }

    public void setRoomId(String roomId)
    {
        this.roomId = roomId;
    }

    public void setRound(String round)
    {
        this.round = round;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setUrlList(HashSet<String> urlList)
    {
        this.urlList = urlList;
    }

}
