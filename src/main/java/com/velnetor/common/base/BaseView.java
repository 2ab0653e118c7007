/*
 * Contract for views that can show and hide a loading dialog.
 */
package com.velnetor.common.base;

public interface BaseView {
    /**
     * 显示加载
     */
    void showLoadingDialog();

    /**
     * 隐藏加载
     */
    void dismissLoadingDialog();
}
