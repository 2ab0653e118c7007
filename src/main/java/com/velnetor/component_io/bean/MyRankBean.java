/*
 * Plain accessor holder for one ranking card. It carries overall and same-day rank, user counts,
 * points and sale amounts, plus a title, two URLs and two flags. It computes nothing; every value
 * is stored exactly as set.
 */
package com.velnetor.component_io.bean;

public class MyRankBean {
    /**
     * Both URLs are kept as given and read null until set.
     */
    private String contentUrl;
    /**
     * enable and pop read false when never set, so false cannot be told apart from missing.
     */
    private boolean enable;
    private String picUrl;
    /**
     * Points and sale amounts are strings, so any sum or comparison must parse them first.
     */
    private String pointsToday;
    private boolean pop;
    /**
     * Ranks and user counts are ints that read 0 when unset, which looks the same as a real 0.
     */
    private int rank;
    private int rankToday;
    private String saleAmount;
    private String saleAmountToday;
    private String title;
    private String totalPoints;
    private int userCount;
    private int userCountToday;

    public String getContentUrl() {
        return contentUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPointsToday() {
        return pointsToday;
    }

    public int getRank() {
        return rank;
    }

    public int getRankToday() {
        return rankToday;
    }

    public String getSaleAmount() {
        return saleAmount;
    }

    public String getSaleAmountToday() {
        return saleAmountToday;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalPoints() {
        return totalPoints;
    }

    public int getUserCount() {
        return userCount;
    }

    public int getUserCountToday() {
        return userCountToday;
    }

    /**
     * The is prefix on boolean getters makes bean-style tools see properties named enable and pop.
     */
    public boolean isEnable() {
        return enable;
    }

    public boolean isPop() {
        return pop;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPointsToday(String pointsToday) {
        this.pointsToday = pointsToday;
    }

    public void setPop(boolean pop) {
        this.pop = pop;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRankToday(int rankToday) {
        this.rankToday = rankToday;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setSaleAmountToday(String saleAmountToday) {
        this.saleAmountToday = saleAmountToday;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalPoints(String totalPoints) {
        this.totalPoints = totalPoints;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public void setUserCountToday(int userCountToday) {
        this.userCountToday = userCountToday;
    }
}
