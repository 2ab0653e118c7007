/*
 * Holds one launch-screen ad: its image, display length, jump target, display rules and version,
 * plus locally kept state such as the cached file path, last show time and show count. Every
 * getter and setter stores or returns its field unchanged, with no checks. Nothing here decides
 * whether the ad is shown. Unlike several nearby beans, it does not implement Serializable.
 */
package com.velnetor.component_io.bean;

/**
 * 开屏广告 信息
 */
public class LaunchAdBean {

    /**
     * 广告id
     */
    private int id;

    /**
     * 广告图片地址
     */
    private String picUrl;

    /**
     * 广告展示时长
     */
    private int duration;

    /**
     * 跳转类型
     */
    private int jumpType;

    /**
     * 广告落地页
     */
    private String jumpUrl;

    /**
     * Stored and returned as given; this class neither derives it from duration nor links it to
     * countdown.
     */
    private long timer;

    /**
     * A separate long value with no logic here; changing it does not change timer or duration.
     */
    private long countdown;

    /**
     * 展示频率
     */
    private int frequency;

    /**
     * 广告版本号
     */
    private int version;

    /**
     * 支持角色
     */
    private int supportRole;

    /**
     * 是否展示
     */
    private int show;

    /**
     * 本地路径
     */
    private String nativeUrlPath;

    /**
     * 本地记录的最后展示时间
     */
    private long nativeLastShowTime;

    /**
     * 本地记录的展示次数
     */
    private int showCount;

    public long getCountdown() {
        return countdown;
    }

    public int getDuration() {
        return duration;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getId() {
        return id;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public long getNativeLastShowTime() {
        return nativeLastShowTime;
    }

    public String getNativeUrlPath() {
        return nativeUrlPath;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getShow() {
        return show;
    }

    public int getShowCount() {
        return showCount;
    }

    public int getSupportRole() {
        return supportRole;
    }

    public long getTimer() {
        return timer;
    }

    public int getVersion() {
        return version;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    /**
     * Takes whatever time value the caller supplies; nothing here checks it against frequency.
     */
    public void setNativeLastShowTime(long nativeLastShowTime) {
        this.nativeLastShowTime = nativeLastShowTime;
    }

    public void setNativeUrlPath(String nativeUrlPath) {
        this.nativeUrlPath = nativeUrlPath;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setShow(int show) {
        this.show = show;
    }

    /**
     * Stores the count as given, so the caller must increment it and save it.
     */
    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setSupportRole(int supportRole) {
        this.supportRole = supportRole;
    }

    public void setTimer(long timer) {
        this.timer = timer;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Prints all fourteen fields, so a new field shows up in logs only if it is added here as
     * well.
     */
    @Override
    public String toString() {
        return "LaunchAdBean{" +
                "id=" + id +
                ", picUrl='" + picUrl + '\'' +
                ", duration=" + duration +
                ", jumpType=" + jumpType +
                ", jumpUrl='" + jumpUrl + '\'' +
                ", timer=" + timer +
                ", countdown=" + countdown +
                ", frequency=" + frequency +
                ", version=" + version +
                ", supportRole=" + supportRole +
                ", show=" + show +
                ", nativeUrlPath='" + nativeUrlPath + '\'' +
                ", nativeLastShowTime=" + nativeLastShowTime +
                ", showCount=" + showCount +
                '}';
    }
}
