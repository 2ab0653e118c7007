/*
 * Holds one recommended live room as plain fields, each with a getter and a setter. Only
 * getStreamId does more: it turns a null or empty stream id into an empty string and stores it, so
 * the getter never returns null. onShow is a boolean flag that starts false and is set only
 * through setOnShow.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

/**
 * 直播间推荐
 */
public class LiveRecommendBean {
    private String streamId;
    private String roomId;
    private String anchorId;
    private String anchorName;
    private String announceStartTime;
    /**
     * countDown is an int here, while LiveInfoBean and LiveStreamBean keep their countdown as a
     * long.
     */
    private int countDown;
    private String logo;
    private String coverImage;
    private int status;
    private String streamTitle;
    private String title;
    /**
     * The status fields are plain ints that default to 0 when unset; this class attaches no
     * meaning to particular values.
     */
    private int subscriptionStatus; //预约状态
    /**
     * viewers, subscriptionNum and followers are independent counters; none is derived from
     * another here.
     */
    private int viewers;
    private int subscriptionNum;
    private int streamStatus;//直播间状态
    private int followers; //粉丝数
    /**
     * Defaults to false, so a new instance counts as not shown until setOnShow(true) is called.
     */
    private boolean onShow; //用于标记是否展示

    public String getAnchorId() {
        return anchorId;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public String getAnnounceStartTime() {
        return announceStartTime;
    }

    public int getCountDown() {
        return countDown;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public int getFollowers() {
        return followers;
    }

    public String getLogo() {
        return logo;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getStatus() {
        return status;
    }

    public String getStreamId() {
        // Only null really changes here, because an empty value is replaced by another empty
        // string; the visible effect is that null becomes "". For example, setStreamId(null)
        // followed by getStreamId() returns "" and leaves the field as "", while
        // setStreamId("abc") is returned unchanged.
        if (TextUtils.isEmpty(streamId)) {
            streamId = "";
        }
        return streamId;
    }

    public int getStreamStatus() {
        return streamStatus;
    }

    public String getStreamTitle() {
        return streamTitle;
    }

    public int getSubscriptionNum() {
        return subscriptionNum;
    }

    public int getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public String getTitle() {
        return title;
    }

    public int getViewers() {
        return viewers;
    }

    public boolean isOnShow() {
        return onShow;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public void setAnnounceStartTime(String announceStartTime) {
        this.announceStartTime = announceStartTime;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setFollowers(int followers) {
        this.followers = followers;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setOnShow(boolean onShow) {
        this.onShow = onShow;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Stores null as given; the conversion to an empty string waits for the next getStreamId call.
     */
    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setStreamStatus(int streamStatus) {
        this.streamStatus = streamStatus;
    }

    public void setStreamTitle(String streamTitle) {
        this.streamTitle = streamTitle;
    }

    public void setSubscriptionNum(int subscriptionNum) {
        this.subscriptionNum = subscriptionNum;
    }

    public void setSubscriptionStatus(int subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewers(int viewers) {
        this.viewers = viewers;
    }
}
