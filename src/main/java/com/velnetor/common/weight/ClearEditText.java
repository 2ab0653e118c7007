/*
 * Adds a clear icon at the end of an edit field. The constructor picks the end drawable: the
 * relative end slot first, then the absolute right slot, and otherwise the platform clear icon
 * sized from the text size. One internal TextWatcher updates the icon on every change and forwards
 * all three callbacks to the single watcher set through setOnMyTxtChangeListener. updateClearIcon
 * is the only place that adds or removes the icon, and it runs after construction and on text,
 * focus and allow-flag changes. onTouchEvent treats an ACTION_UP inside the end drawable's width
 * as a tap on the icon, clears the text and then calls the delete listener.
 */
package com.velnetor.common.weight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * 带清除按钮的输入框：获得焦点且有内容时在末尾显示清除图标，点它清空内容。
 * 末尾图标取布局里设置的 drawableEnd/drawableRight，没有时用系统的清除图标。
 */
public class ClearEditText extends AppCompatEditText {

    /**
     * Kept even while the icon is hidden, because updateClearIcon removes it from the view.
     * Without this field the icon could not be put back.
     */
    private Drawable clearDrawable;
    private boolean allowShowClear = true;
    /**
     * Called from inside the internal watcher, so in onTextChanged it runs after the icon has
     * already been updated for the new text.
     */
    private TextWatcher myTxtChangeListener;
    private OnClickDeleteDrawableListener onClickDeleteDrawableListener;

    /**
     * 点清除图标、内容清空之后回调
     */
    public interface OnClickDeleteDrawableListener {
        void onClickDeleteDrawable();
    }

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Slot 2 is the end slot. The relative array is read first so drawableEnd wins, and
        // drawableRight is the fallback.
        clearDrawable = drawables[2] != null ? drawables[2] : getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel, context.getTheme());
            // Worked example: a 40px text size gives a 48px square icon. Explicit bounds are
            // needed because setCompoundDrawablesRelative draws a drawable at its own bounds, and
            // empty bounds draw nothing.
            int size = (int) (getTextSize() * 1.2f);
            clearDrawable.setBounds(0, 0, size, size);
        } else if (clearDrawable.getBounds().isEmpty()) {
            // An empty rect would give a zero-size icon and a zero-width touch area in
            // onTouchEvent, so the intrinsic size is used instead.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (myTxtChangeListener != null) {
                    myTxtChangeListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs before the forwarded callback, so the outer watcher already sees the icon
                // state for the new text.
                updateClearIcon();
                if (myTxtChangeListener != null) {
                    myTxtChangeListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (myTxtChangeListener != null) {
                    myTxtChangeListener.afterTextChanged(s);
                }
            }
        });
        // Text from the layout was applied in super's constructor before this watcher existed, so
        // the icon is evaluated once here. It is removed unless the view already has focus.
        updateClearIcon();
    }

    /**
     * 是否允许显示清除图标
     */
    public void setAllowShowClear(boolean allowShowClear) {
        this.allowShowClear = allowShowClear;
        // Applies the new flag at once instead of waiting for the next text or focus change.
        updateClearIcon();
    }

    /**
     * 设置唯一的内容变化监听（再次设置会替换上一个）
     */
    public void setOnMyTxtChangeListener(TextWatcher listener) {
        this.myTxtChangeListener = listener;
    }

    public void setOnClickDeleteDrawableListener(OnClickDeleteDrawableListener listener) {
        this.onClickDeleteDrawableListener = listener;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing focus hides the icon even when text remains, and gaining focus shows it again if
        // there is text.
        updateClearIcon();
    }

    private void updateClearIcon() {
        if (clearDrawable == null) {
            return;
        }
        // All five conditions must hold. For example, a disabled field with text and focus shows
        // no icon.
        boolean show = allowShowClear && isEnabled() && hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] d = getCompoundDrawablesRelative();
        // Only the end slot changes; the start, top and bottom drawables are passed back
        // unchanged.
        setCompoundDrawablesRelative(d[0], d[1], show ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release is checked, so the press and moves still reach super. When
        // allowShowClear is false, a tap in the icon area behaves like a tap on the text.
        if (event.getAction() == MotionEvent.ACTION_UP && allowShowClear) {
            Drawable end = getCompoundDrawablesRelative()[2];
            if (end != null) {
                boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
                float x = event.getX();
                // The icon sits on the left in RTL and on the right otherwise. For example, with
                // width 600, paddingEnd 20 and a 48px icon, any x at or beyond 532 counts as a
                // hit, at any height.
                boolean hit = rtl
                        ? x <= getPaddingStart() + end.getBounds().width()
                        : x >= getWidth() - getPaddingEnd() - end.getBounds().width();
                if (hit) {
                    // This goes through the text watcher, so updateClearIcon hides the icon
                    // because the text is now empty.
                    setText("");
                    if (onClickDeleteDrawableListener != null) {
                        onClickDeleteDrawableListener.onClickDeleteDrawable();
                    }
                    // Consumed, so super never handles this release.
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }
}
