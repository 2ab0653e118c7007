package com.velnetor.component_io.bean;

public class ArticleInfoBean {
    public String day;
    public String createTimeStr;
    public String title;
    public String description;
    public String itemIds;
    public String url;
    public String content;
}
