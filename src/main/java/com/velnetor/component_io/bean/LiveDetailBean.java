/*
 * Holds the details of one live stream: anchor, viewers, likes, images, stream and room
 * identifiers, chat group, follow and subscription state, countdown and scheduled start. It
 * implements Serializable, and apart from getStatus every accessor stores or returns its field as
 * is. getStatus fills an unset status from streamStatus and keeps that value, so the order in
 * which status and streamStatus are set and read matters.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class LiveDetailBean implements Serializable {

    private String anchorId;
    private String anchorName;
    private String logo;
    private int viewers;
    /**
     * getStatus treats 0 as unset and then copies streamStatus into this field.
     */
    private int status;

    private int streamStatus;
    private long countDown;

    private String title;

    private int likeCount;

    /**
     * 分享图片
     */
    private String shareImage;
    private String pullStreamUrl;
    private String coverImage;
    /**
     * streamId and roomId start as "" rather than null, so reading them before any setter call
     * gives an empty string. A setter can still store null.
     */
    private String streamId = "";
    private String streamTitle;
    private String backgroundImage;
    private String roomId = "";
    private String imGroupId;
    private boolean isFollowed = false;
    private int subscriptionStatus;
    private int subscriptionNum;
    private String announceStartTime;//本场预约开播时间

    public String getAnchorId() {
        return anchorId;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public String getAnnounceStartTime() {
        return announceStartTime;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public long getCountDown() {
        return countDown;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getLogo() {
        return logo;
    }

    public String getPullStreamUrl() {
        return pullStreamUrl;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getShareImage() {
        return shareImage;
    }

    /**
     * Reading has a side effect: when status is 0, it is overwritten with streamStatus before
     * being returned. Example: status 0 and streamStatus 2 return 2 and leave status at 2, so a
     * later setStreamStatus(3) still yields 2 here. If streamStatus is also 0, the copy repeats on
     * each call until one of the two changes.
     */
    public int getStatus() {
        if (status == 0) {
            status = streamStatus;
        }
        return status;
    }

    public String getStreamId() {
        return streamId;
    }

    /**
     * Returns the raw field and never consults status.
     */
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

    public boolean isFollowed() {
        return isFollowed;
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

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setCountDown(long countDown) {
        this.countDown = countDown;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    /**
     * The field is named isFollowed, so this setter and isFollowed() form the boolean pair, which
     * defaults to false.
     */
    public void setFollowed(boolean followed) {
        isFollowed = followed;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setPullStreamUrl(String pullStreamUrl) {
        this.pullStreamUrl = pullStreamUrl;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public void setStatus(int status) {
        this.status = status;
    }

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
