/*
 * Public-field holder for three lists of key/value rows, each row also carrying two int fields
 * that default to 0.
 */
package com.velnetor.component_io.bean;

import java.util.List;

public class HomeTerminalVisitRecordDetailBean {

    public List<TypeKeyValueColor> keyValueList;
    public List<TypeKeyValueColor> reasonInfo;
    public List<TypeKeyValueColor> checkInfo;

    public static class TypeKeyValueColor {
        public String key;//键
        public String value;//值
        public int type; // 类型
        public int  color; // 颜色
    }
}
