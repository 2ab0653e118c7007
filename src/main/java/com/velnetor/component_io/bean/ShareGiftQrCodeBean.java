/*
 * Holds two QR-code strings, appQrCode and wxQrCode, as plain fields; their content is not checked
 * here.
 */
package com.velnetor.component_io.bean;

public class ShareGiftQrCodeBean {
	private String appQrCode;
	private String wxQrCode;

	public String getAppQrCode() {
		return appQrCode;
	}

	public String getWxQrCode() {
		return wxQrCode;
	}

	public void setAppQrCode(String appQrCode) {
		this.appQrCode = appQrCode;
	}

	public void setWxQrCode(String wxQrCode) {
		this.wxQrCode = wxQrCode;
	}
}
