/*
 * Holds one live room's state as plain fields, each with a getter and a setter, and nothing is
 * checked or converted on the way in or out. The one exception is getTitle, which writes a fixed
 * fallback string into the title field when the title is null or empty. Reading the title can
 * therefore change the object.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

/**
 * 直播间信息
 */
public class LiveInfoBean {
    private int id;
    private String title;
    private String coverImageUrl;
    private String roomLogoUrl;
    private String roomTitle;
    private String pullStreamUrl;
    private String imGroupId;
    /**
     * hotIndex and attentionIndex are long here, but LiveStreamBean keeps its same-named values as
     * int, so copying from this class into that one needs a narrowing cast.
     */
    private long hotIndex;
    private long attentionIndex;
    /**
     * Times are kept as strings, and no format is parsed or enforced here.
     */
    private String announceLiveTime;
    /**
     * countdown only holds the value last set; this class never decrements it or relates it to
     * announceLiveTime or startLiveTime.
     */
    private long countdown;
    private String startLiveTime;
    /**
     * liveStatus and streamStatus default to 0 when never set, and this class gives no meaning to
     * particular values.
     */
    private int liveStatus;
    private String streamId;
    private int streamStatus;

    public String getAnnounceLiveTime() {
        return announceLiveTime;
    }

    public long getAttentionIndex() {
        return attentionIndex;
    }

    public long getCountdown() {
        return countdown;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public long getHotIndex() {
        return hotIndex;
    }

    public int getId() {
        return id;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public String getPullStreamUrl() {
        return pullStreamUrl;
    }

    public String getRoomLogoUrl() {
        return roomLogoUrl;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public String getStartLiveTime() {
        return startLiveTime;
    }

    public String getStreamId() {
        return streamId;
    }

    public int getStreamStatus() {
        return streamStatus;
    }

    public String getTitle() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one is replaced and
        // stored. For example, after setTitle(null), getTitle() stores and returns the fallback; a
        // later setTitle("x") overrides it again.
        if (TextUtils.isEmpty(title)) {
            title = "乾堃荔";
        }
        return title;
    }

    public void setAnnounceLiveTime(String announceLiveTime) {
        this.announceLiveTime = announceLiveTime;
    }

    public void setAttentionIndex(long attentionIndex) {
        this.attentionIndex = attentionIndex;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public void setHotIndex(long hotIndex) {
        this.hotIndex = hotIndex;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setPullStreamUrl(String pullStreamUrl) {
        this.pullStreamUrl = pullStreamUrl;
    }

    public void setRoomLogoUrl(String roomLogoUrl) {
        this.roomLogoUrl = roomLogoUrl;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public void setStartLiveTime(String startLiveTime) {
        this.startLiveTime = startLiveTime;
    }

    public void setStreamId(String streamId) {
        this.streamId = streamId;
    }

    public void setStreamStatus(int streamStatus) {
        this.streamStatus = streamStatus;
    }

    /**
     * Accepts null or empty input as given; the fallback is applied lazily on the next getTitle
     * call, not here.
     */
    public void setTitle(String title) {
        this.title = title;
    }

}
