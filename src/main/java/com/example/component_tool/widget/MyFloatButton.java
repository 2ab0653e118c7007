/*
 * Movable floating button that supplies custom_float_btn as its layout and keeps that layout's
 * image view so callers can change the icon.
 */
package com.example.component_tool.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.example.component_tool.R;
import com.velnetor.component_ui.weight.MoveFloatActionButton;

public class MyFloatButton extends MoveFloatActionButton {

    private ImageView ivVisitAdd;

    public MyFloatButton(Context context) {
        super(context);
    }

    public MyFloatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFloatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_float_btn;
    }

    @Override
    public void renderView(final View view) {
        ivVisitAdd = view.findViewById(R.id.iv_visit_add);
    }

    /**
     * ivVisitAdd is only set once renderView has run, so calling this earlier throws
     * NullPointerException.
     */
    public void setImageView(int id) {
        ivVisitAdd.setImageResource(id);
    }
}
