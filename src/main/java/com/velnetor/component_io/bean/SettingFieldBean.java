/*
 * Pairs a classNo string with a list of field names; getFieldNameList returns the stored list
 * reference itself, or null if unset.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class SettingFieldBean {
	private String classNo;
	private List<String> fieldNameList;

	public String getClassNo() {
		return classNo;
	}

	public List<String> getFieldNameList() {
		return fieldNameList;
	}

	public void setClassNo(String classNo) {
		this.classNo = classNo;
	}

	public void setFieldNameList(List<String> fieldNameList) {
		this.fieldNameList = fieldNameList;
	}

}
