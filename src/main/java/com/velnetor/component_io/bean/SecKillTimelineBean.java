/*
 * Describes one timeline slot as a plain bean. Its only logic is in getStatusDesc, which
 * substitutes a fixed default label when no status text is set.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

/**
 * <pre>
 *     desc   : 秒杀时间线
 * </pre>
 */
public class SecKillTimelineBean {
	private String activityItemId;
	private String advanceTime;
	private String displayTime;
	private int status;
	private String statusDesc;

	public String getActivityItemId() {
		return activityItemId;
	}

	public String getAdvanceTime() {
		return advanceTime;
	}

	public String getDisplayTime() {
		return displayTime;
	}

	public int getStatus() {
		return status;
	}

	public String getStatusDesc() {
		// TextUtils.isEmpty is true for null and for zero length. The default is written into the
		// field, so later reads return it even without another setter call.
		if(TextUtils.isEmpty(statusDesc)){
			statusDesc = "即将开抢";
		}
		return statusDesc;
	}

	public void setActivityItemId(String activityItemId) {
		this.activityItemId = activityItemId;
	}

	public void setAdvanceTime(String advanceTime) {
		this.advanceTime = advanceTime;
	}

	public void setDisplayTime(String displayTime) {
		this.displayTime = displayTime;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}
}
