/*
 * Holds the detail of one session as a plain bean. Display values such as the session name, image,
 * tag and status sit beside a list of LimitTimeSecondKillItemBean entries, and every accessor just
 * reads or writes its field.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * <pre>
 *     desc   : 秒杀详情时间列表
 * </pre>
 */
public class SecKillTimeDetailListBean {
	/// 活动图片
	private String activityImg;
	/// 活动列表详情
	private List<LimitTimeSecondKillItemBean> activityItemList;

	/**
	 * activityTag and advanceTime are raw strings; no format is parsed or checked here.
	 */
	private String activityTag;
	private String advanceTime;

	/// 倒计时
	private long countDown;
	/// 活动场次名称
	private String sessionName;
	/// 整体状态
	private int status;
	/**
	 * Stored independently of the int status; setting one never updates the other.
	 */
	private String statusDesc;

	public String getActivityImg() {
		return activityImg;
	}

	/**
	 * Returns the stored list reference itself, or null if it was never set.
	 */
	public List<LimitTimeSecondKillItemBean> getActivityItemList() {
		return activityItemList;
	}

	public String getActivityTag() {
		return activityTag;
	}

	public String getAdvanceTime() {
		return advanceTime;
	}

	public long getCountDown() {
		return countDown;
	}

	public String getSessionName() {
		return sessionName;
	}

	public int getStatus() {
		return status;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public void setActivityImg(String activityImg) {
		this.activityImg = activityImg;
	}

	public void setActivityItemList(List<LimitTimeSecondKillItemBean> activityItemList) {
		this.activityItemList = activityItemList;
	}

	public void setActivityTag(String activityTag) {
		this.activityTag = activityTag;
	}

	public void setAdvanceTime(String advanceTime) {
		this.advanceTime = advanceTime;
	}

	public void setCountDown(long countDown) {
		this.countDown = countDown;
	}

	public void setSessionName(String sessionName) {
		this.sessionName = sessionName;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}
}
