/*
 * Holds the details of one live stream as plain fields, each with a getter and a setter, plus a
 * toString that prints field values. No getter substitutes defaults and no setter validates, so
 * null strings and zero numbers pass through unchanged. Times are strings and counters are int,
 * except countdown, which is a long.
 */
package com.velnetor.component_io.bean;

public class LiveStreamBean {

    private String streamId;           // 直播流
    private String roomId;             // 直播间id
    private String roomTitle;
    private String logoUrl;            // 直播间logo
    private String streamTitle;
    private String pullStreamUrl;      // 拉流地址
    private String imGroupId;
    /**
     * hotIndex and renderHotIndex are stored separately and are never derived from each other
     * here; setting one leaves the other as it was.
     */
    private int hotIndex;        // 人气值
    private int renderHotIndex;  // 展示用人气值
    /**
     * These counters are int here, while LiveInfoBean stores hotIndex and attentionIndex as long,
     * so values above Integer.MAX_VALUE cannot be held in this class.
     */
    private int attentionIndex;  // 关注值
    /**
     * announceLiveTime and announceLiveEndTime are independent strings; nothing checks their
     * format or that the end comes after the start.
     */
    private String announceLiveTime;  // 预告直播时间
    /**
     * This class never decrements countdown; it only holds the value last set.
     */
    private long countdown;
    private String announceLiveEndTime;  // 预告直播结束时间
    /**
     * startLiveTime and endLiveTime are set separately, so either can be null while the other is
     * filled.
     */
    private String startLiveTime;      // 直播开始时间
    private String endLiveTime;        // 直播结束时间
    /**
     * Defaults to 0 when never set, and this class gives the values no meaning.
     */
    private int streamStatus;          // 直播状态
    private String streamers;          // 主播
    private String notice;             // 公告信息
    /**
     * createTime and createBy are stored as given; no setter here fills them in automatically.
     */
    private String createTime;         // 创建时间
    private String createBy;           // 创建人
    /**
     * This count is kept as a string, so nothing here parses it, and toString prints it inside
     * quotes.
     */
    private String skuListNum;

    public String getAnnounceLiveEndTime() {
        return announceLiveEndTime;
    }

    public String getAnnounceLiveTime() {
        return announceLiveTime;
    }

    public int getAttentionIndex() {
        return attentionIndex;
    }

    public long getCountdown() {
        return countdown;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndLiveTime() {
        return endLiveTime;
    }

    public int getHotIndex() {
        return hotIndex;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getNotice() {
        return notice;
    }

    public String getPullStreamUrl() {
        return pullStreamUrl;
    }

    public int getRenderHotIndex() {
        return renderHotIndex;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public String getSkuListNum() {
        return skuListNum;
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

    public String getStreamTitle() {
        return streamTitle;
    }

    public String getStreamers() {
        return streamers;
    }

    public void setAnnounceLiveEndTime(String announceLiveEndTime) {
        this.announceLiveEndTime = announceLiveEndTime;
    }

    public void setAnnounceLiveTime(String announceLiveTime) {
        this.announceLiveTime = announceLiveTime;
    }

    public void setAttentionIndex(int attentionIndex) {
        this.attentionIndex = attentionIndex;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndLiveTime(String endLiveTime) {
        this.endLiveTime = endLiveTime;
    }

    public void setHotIndex(int hotIndex) {
        this.hotIndex = hotIndex;
    }

    public void setImGroupId(String imGroupId) {
        this.imGroupId = imGroupId;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setPullStreamUrl(String pullStreamUrl) {
        this.pullStreamUrl = pullStreamUrl;
    }

    public void setRenderHotIndex(int renderHotIndex) {
        this.renderHotIndex = renderHotIndex;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public void setSkuListNum(String skuListNum) {
        this.skuListNum = skuListNum;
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

    public void setStreamTitle(String streamTitle) {
        this.streamTitle = streamTitle;
    }

    public void setStreamers(String streamers) {
        this.streamers = streamers;
    }

    /**
     * Most string fields are wrapped in single quotes, but streamId, roomId and the numeric fields
     * are printed bare. A null string prints as null inside the quotes: for example, streamId "s1"
     * with roomTitle null gives streamId=s1 and roomTitle='null'. String concatenation means no
     * null check is needed before printing.
     */
    @Override
    public String toString() {
        return "LiveStreamBean{" +
                "streamId=" + streamId +
                ", roomId=" + roomId +
                ", roomTitle='" + roomTitle + '\'' +
                ", logoUrl='" + logoUrl + '\'' +
                ", streamTitle='" + streamTitle + '\'' +
                ", pullStreamUrl='" + pullStreamUrl + '\'' +
                ", imGroupId='" + imGroupId + '\'' +
                ", hotIndex=" + hotIndex +
                ", renderHotIndex=" + renderHotIndex +
                ", attentionIndex=" + attentionIndex +
                ", announceLiveTime='" + announceLiveTime + '\'' +
                ", countdown=" + countdown +
                ", announceLiveEndTime='" + announceLiveEndTime + '\'' +
                ", startLiveTime='" + startLiveTime + '\'' +
                ", endLiveTime='" + endLiveTime + '\'' +
                ", streamStatus=" + streamStatus +
                ", streamers='" + streamers + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createBy='" + createBy + '\'' +
                ", skuListNum='" + skuListNum + '\'' +
                '}';
    }
}
