/*
 * Wraps a single list of CouponsBean entries, returned as the same reference that was set.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class ShareGiftCouponBean {
	private List<CouponsBean> couponInfo;

	public List<CouponsBean> getCouponInfo() {
		return couponInfo;
	}

	public void setCouponInfo(List<CouponsBean> couponInfo) {
		this.couponInfo = couponInfo;
	}
}
