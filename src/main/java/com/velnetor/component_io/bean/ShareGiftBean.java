/*
 * A plain bean for share-gift settings: an enable flag, three int counters and a picture URL, each
 * read and written directly.
 */
package com.velnetor.component_io.bean;

public class ShareGiftBean {
	private boolean enable;
	/**
	 * sharePoints, totalPoints and userCount are independent ints; totalPoints is stored, never
	 * summed from the others.
	 */
	private int sharePoints;
	private int totalPoints;
	private int userCount;
	private String picUrl;

	public String getPicUrl() {
		return picUrl;
	}

	public int getSharePoints() {
		return sharePoints;
	}

	public int getTotalPoints() {
		return totalPoints;
	}

	public int getUserCount() {
		return userCount;
	}

	public boolean isEnable() {
		return enable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public void setSharePoints(int sharePoints) {
		this.sharePoints = sharePoints;
	}

	public void setTotalPoints(int totalPoints) {
		this.totalPoints = totalPoints;
	}

	public void setUserCount(int userCount) {
		this.userCount = userCount;
	}
}
