/*
 * A public-field holder for share values; its only method builds a readable text form.
 */
package com.velnetor.component_io.bean;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : js 分享需要的字段bean
 * </pre>
 */
public class ShareJSBean {
	public boolean withShareTicket;
	public ArrayList<String> menus;
	public String title;
	public String description;
	public String timelineImge;
	public String imgUrl;
	public String url;
	public String scene;

	@Override
	public String toString() {
		// String fields print inside single quotes, and a null one prints as 'null'; menus uses
		// ArrayList's own text form, such as [a, b], or prints null.
		return "ShareJSBean{" +
				"withShareTicket=" + withShareTicket +
				", menus=" + menus +
				", title='" + title + '\'' +
				", description='" + description + '\'' +
				", timelineImge='" + timelineImge + '\'' +
				", imgUrl='" + imgUrl + '\'' +
				", url='" + url + '\'' +
				", scene='" + scene + '\'' +
				'}';
	}
}
