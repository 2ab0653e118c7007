/*
 * Callback for a click on a child view, carrying its item data and position.
 */
package com.velnetor.common;

import android.view.View;

/**
 * 子控件点击回调
 */
public interface OnChildIClickListener {

    void onChildClick(View view, Object data, int position);
}
