/*
 * Offers a static show entry point that takes an item-select listener, for picking from
 * code-and-name beans.
 */
package com.velnetor.component_ui.dialog;

import com.velnetor.component_io.bean.CodeNameBean;

/**
 * description: 编码+名称 选择器
 *
 */
public final class CodeNameListHelper<T extends CodeNameBean> {

    public static void show(BottomListPopView2.OnItemSelectListener listener) {

    }
}
