/*
 * A LinearLayout that, on each touch-down, checks whether the focused view of the top activity is
 * an EditText and whether the touch lands outside it. If it does, the layout clears that focus and
 * hides the soft keyboard. The touch is then dispatched normally either way, so children still
 * receive it.
 */
package com.velnetor.component_ui.weight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.velnetor.common.utils.DensityUtils;

import app.activity.ActivityStack;

/**
 * 描述：修改输入框，点击空白处失去焦点
 */
public class LinearLayoutFocus extends LinearLayout {
    public LinearLayoutFocus(Context context) {
        super(context);
    }

    public LinearLayoutFocus(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayoutFocus(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so a gesture triggers the check at most once.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Focus is taken from ActivityStack's top activity, which is not necessarily the
            // activity that hosts this layout.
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

    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            int[] origin = {0, 0};
            getLocationInWindow(origin);
            // Event coordinates are relative to this layout; adding the layout's window offset
            // puts them in the same window space as the EditText bounds. For example, a layout at
            // y 200 touched at y 50 gives y 250.
            float x = event.getX() + origin[0];
            float y = event.getY() + origin[1];
            // The comparisons are strict, so a touch exactly on the EditText's edge counts as
            // outside.
            if (x > left && x < right
                    && y > top && y < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                // Making this layout focusable in touch mode before clearFocus lets it be a
                // candidate for the focus the EditText gives up.
                setFocusableInTouchMode(true);
                v.clearFocus();
                return true;
            }
        }
        return false;
    }
}
