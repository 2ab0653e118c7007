/*
 * Same shape as SecKillTimelineBean, except that it holds a list of item ids instead of one;
 * getStatusDesc is again the only method with logic.
 */
package com.velnetor.component_io.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * <pre>
 *     desc   : 秒杀时间线V2
 * </pre>
 */
public class SecKillTimelineV2Bean {
	private List<String> actItemIds;
	private String advanceTime;
	private String displayTime;
	private int status;
	private String statusDesc;

	public List<String> getActItemIds() {
		return actItemIds;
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
		// Null or empty text is replaced by the fixed default and stored back, so a value set by
		// setStatusDesc(null) is overwritten on the next read.
		if(TextUtils.isEmpty(statusDesc)){
			statusDesc = "即将开抢";
		}
		return statusDesc;
	}

	public void setActItemIds(List<String> actItemIds) {
		this.actItemIds = actItemIds;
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
