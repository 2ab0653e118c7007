/*
 * Lets shop, activity-group and product cart levels report selection and count validity alike.
 */
package com.velnetor.component_io.bean;

public interface MultiSelectFlag {
    // 是否是有效的数量
    boolean isCountEnableFlag();
    boolean getSelectFlag();
}
