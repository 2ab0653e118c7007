/*
 * Plain holder of four public fields, read and written directly, with no logic.
 */
package com.velnetor.component_io.bean;

public class BrandBtnShowBean {
	public int attestResult;
	public String icon;// 界面最顶部图标
	public String message;
	public boolean displaySwitch;// 是否显示开关
}
