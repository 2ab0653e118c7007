/*
 * Watches every touch-down that passes through this layout and, when an EditText in the top
 * activity has focus and the touch lands outside it, clears that focus and hides the soft
 * keyboard. Because it only inspects events and never consumes them, children still get every
 * touch.
 */
package com.velnetor.component_ui.weight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnetor.common.utils.DensityUtils;

import app.activity.ActivityStack;

/**
 * 描述：点击空白处输入框失去焦点（同 LinearLayoutFocus，根布局为 ConstraintLayout）
 */
public class ConstraintLayoutFocus extends ConstraintLayout {
    public ConstraintLayoutFocus(Context context) {
        super(context);
    }

    public ConstraintLayoutFocus(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayoutFocus(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked; the event always goes on to the children.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The focused view is looked up in the top activity instead of this view's own
            // context.
            Activity activity = ActivityStack.getTopActivity();
            if (activity != null) {
                View currentFocus = activity.getCurrentFocus();
                if (isShouldHideInput(currentFocus, ev)) {
                    DensityUtils.hideSoftInput(currentFocus);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * True, after clearing focus, when the focused view is an EditText and the touch is outside it.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            v.getLocationOnScreen(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Bounds are compared strictly, so a touch exactly on an edge counts as outside.
            // Example: an EditText at (100, 200) that is 300×80 keeps focus for a touch at (150,
            // 250) and loses it for one at (150, 300).
            if (event.getRawX() > left && event.getRawX() < right
                    && event.getRawY() > top && event.getRawY() < bottom) {
                return false;
            } else {
                // Making this layout focusable in touch mode gives focus somewhere to go when the
                // EditText lets go of it.
                setFocusableInTouchMode(true);
                v.clearFocus();
                return true;
            }
        }
        return false;
    }
}
