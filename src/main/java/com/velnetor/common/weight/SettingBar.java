/*
 * Builds a horizontal row in code: a title TextView, then a read-only TextView and an EditText
 * that share the remaining width, with only one of the two visible at a time. rightType decides
 * which of the two getRightText and setRightText use. setRightView swaps their visibility and
 * copies the current text across. The constructor sets defaults (side padding, a minimum height of
 * 48dp, 14sp text) and reads android:text and android:hint from the layout.
 */
package com.velnetor.common.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * 设置/表单行：左边标题，右边为文字或输入框。
 * <p>
 * 布局里的 android:text 作为左边标题，android:hint 作为右边提示。
 * {@link #setRightView(int)} 传 {@link #RIGHT_EDIT} 时右边为输入框，其它值为只读文字。
 */
public class SettingBar extends LinearLayout {

    public static final int RIGHT_TEXT = 0;
    public static final int RIGHT_EDIT = 3;

    private static final int[] ATTRS = {android.R.attr.text, android.R.attr.hint};

    private final TextView leftView;
    private final TextView rightView;
    private final EditText rightEditView;
    private int rightType = RIGHT_TEXT;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 15dp in pixels, e.g. 45px at density 3. It is also reused as the start margin of both
        // right views.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        // The default applies only when both horizontal paddings are zero; setting either one in
        // the layout keeps the layout's values.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(pad, getPaddingTop(), pad, getPaddingBottom());
        }
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics()));

        leftView = new TextView(context);
        leftView.setTextColor(Color.parseColor("#333333"));
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        rightView = new TextView(context);
        rightView.setTextColor(Color.parseColor("#333333"));
        rightView.setHintTextColor(Color.parseColor("#999999"));
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // Zero width with weight 1 lets the right view take whatever width the title leaves.
        LayoutParams rightLp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        rightLp.setMarginStart(pad);
        addView(rightView, rightLp);

        rightEditView = new EditText(context);
        // The background is removed and the padding zeroed so the input lines up with the
        // read-only text it replaces.
        rightEditView.setBackground(null);
        rightEditView.setPadding(0, 0, 0, 0);
        rightEditView.setTextColor(Color.parseColor("#333333"));
        rightEditView.setHintTextColor(Color.parseColor("#999999"));
        rightEditView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightEditView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        rightEditView.setSingleLine(true);
        // Starts hidden because rightType starts as RIGHT_TEXT.
        rightEditView.setVisibility(GONE);
        LayoutParams editLp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        editLp.setMarginStart(pad);
        addView(rightEditView, editLp);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
            CharSequence left = a.getText(0);
            CharSequence hint = a.getText(1);
            // Both values are read before recycle, since the TypedArray must not be used after it.
            a.recycle();
            if (left != null) {
                leftView.setText(left);
            }
            if (hint != null) {
                // The hint goes to both views so it still shows after setRightView switches modes.
                rightView.setHint(hint);
                rightEditView.setHint(hint);
            }
        }
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getRightView() {
        return rightView;
    }

    /**
     * 右边的输入框（仅在输入模式下显示）
     */
    public EditText getRightEditView() {
        return rightEditView;
    }

    public void setLeftText(CharSequence text) {
        leftView.setText(text);
    }

    /**
     * 右边内容：输入模式下取输入框，否则取文字
     */
    public CharSequence getRightText() {
        // In edit mode this returns the live Editable, so later typing changes what the caller
        // holds unless it is copied.
        return rightType == RIGHT_EDIT ? rightEditView.getText() : rightView.getText();
    }

    public SettingBar setRightText(CharSequence text) {
        if (rightType == RIGHT_EDIT) {
            rightEditView.setText(text);
        } else {
            rightView.setText(text);
        }
        return this;
    }

    /**
     * 切换右边的形式：{@link #RIGHT_EDIT} 为输入框，其它为只读文字；已有内容带到新的视图上
     */
    public void setRightView(int type) {
        // Read before rightType changes, so the text comes from the view that was showing.
        CharSequence current = getRightText();
        rightType = type;
        boolean edit = type == RIGHT_EDIT;
        rightEditView.setVisibility(edit ? VISIBLE : GONE);
        rightView.setVisibility(edit ? GONE : VISIBLE);
        if (edit) {
            // The view being hidden keeps its old text; only the newly shown view is filled.
            rightEditView.setText(current);
        } else {
            rightView.setText(current);
        }
    }

    /**
     * 右边末尾的图标（如箭头），传 null 去掉
     */
    public SettingBar setRightDrawable(@Nullable Drawable drawable) {
        // Set with intrinsic bounds on both views so the icon stays in place after a mode switch.
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        rightEditView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    public void setRightTextInputType(int inputType) {
        // 0 falls back to plain text input; any other value is used as given.
        rightEditView.setInputType(inputType == 0 ? InputType.TYPE_CLASS_TEXT : inputType);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The child views are passed the flag directly, because a LinearLayout's setEnabled does
        // not reach its children.
        rightEditView.setEnabled(enabled);
        rightView.setEnabled(enabled);
    }
}
