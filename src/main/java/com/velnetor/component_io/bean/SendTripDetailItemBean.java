/*
 * A public-field trip record; the boxed days and totalCost stay null when unset.
 */
package com.velnetor.component_io.bean;

public class SendTripDetailItemBean {
	/// 出差开始时间
	public String dateStart;
	public String dateEnd;

	public Integer days;
	public String endPlace;
	public String startPlace;
	public Float totalCost;
	public String tripType;
}
