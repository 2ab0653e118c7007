/*
 * Builds its three child TextViews in code, with sizes converted from dp, and keeps buyMin,
 * buyMax, inventory and currentNumber as plain fields. Clicks go through step, which only checks
 * the limits and reports. showNumber redraws the number and dims a button at its limit, and every
 * setter calls it so the display follows the fields. Setters return this for chaining and do not
 * clamp one another, so currentNumber may sit outside the limits if the caller puts it there.
 */
package com.velnetor.common.weight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * 加减数量控件：[-] 数量 [+]。
 * <p>
 * 点加减号时按 1 步进并在 [buyMin, buyMax]（以及库存）之内回调 {@link OnChangeValueListener}，
 * 超出时回调 {@link OnWarnListener}；点中间的数量时以 isInputPop = true 回调，由调用方弹出输入框。
 * 控件本身不改数量，调用方处理后用 {@link #setCurrentNumber(int)} 设置。
 */
public class AddSubUtilsView extends LinearLayout {

    public interface OnChangeValueListener {
        /**
         * @param number     新数量（点数量弹输入时为当前数量）
         * @param oldNumber  变化前的数量
         * @param isInputPop 是否点的是数量（需弹出输入）
         */
        void onChangeValue(int number, int oldNumber, boolean isInputPop);
    }

    public interface OnWarnListener {
        void onWarningForBuyMax(int max);

        void onWarningForBuyMin(int min);

        void onWarningForInventory(int inventory);
    }

    private final TextView subView;
    private final TextView numberView;
    private final TextView addView;
    private int buyMin = 1;
    /**
     * Both upper limits start unbounded, so only buyMin of 1 applies until the caller sets them.
     */
    private int buyMax = Integer.MAX_VALUE;
    private int inventory = Integer.MAX_VALUE;
    private int currentNumber = 1;
    private OnChangeValueListener changeValueListener;
    private OnWarnListener warnListener;

    public AddSubUtilsView(Context context) {
        this(context, null);
    }

    public AddSubUtilsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddSubUtilsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Both buttons are 24dp squares; the number gets the same height, at least 36dp width and
        // 2dp margins on each side.
        int size = dp(24);
        subView = makeButton("-");
        numberView = new TextView(context);
        numberView.setGravity(Gravity.CENTER);
        numberView.setTextColor(Color.parseColor("#333333"));
        numberView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        numberView.setMinWidth(dp(36));
        addView = makeButton("+");
        // The field addView is passed to ViewGroup.addView here; the children end up as minus,
        // number, plus.
        addView(subView, new LayoutParams(size, size));
        LayoutParams numLp = new LayoutParams(LayoutParams.WRAP_CONTENT, size);
        numLp.leftMargin = dp(2);
        numLp.rightMargin = dp(2);
        addView(numberView, numLp);
        addView(addView, new LayoutParams(size, size));

        subView.setOnClickListener(v -> step(-1));
        addView.setOnClickListener(v -> step(1));
        numberView.setOnClickListener(v -> {
            if (changeValueListener != null) {
                // The number and old number are the same here; the flag tells the listener to ask
                // for input.
                changeValueListener.onChangeValue(currentNumber, currentNumber, true);
            }
        });
        showNumber();
    }

    private TextView makeButton(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(Color.parseColor("#333333"));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#F5F5F5"));
        bg.setCornerRadius(dp(2));
        tv.setBackground(bg);
        return tv;
    }

    private int dp(float v) {
        // The cast truncates toward zero, so a value that converts to 37.9 px becomes 37.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private void step(int delta) {
        // Steps from the stored number, which the control never updates itself; two clicks with no
        // setCurrentNumber between them both report the same target.
        int target = currentNumber + delta;
        // Inventory is tested before buyMax, so with current 3, inventory 3 and buyMax 3 a plus
        // click reports only the inventory warning. The minus path checks only buyMin.
        if (delta > 0) {
            if (target > inventory) {
                if (warnListener != null) {
                    warnListener.onWarningForInventory(inventory);
                }
                return;
            }
            if (target > buyMax) {
                if (warnListener != null) {
                    warnListener.onWarningForBuyMax(buyMax);
                }
                return;
            }
        } else if (target < buyMin) {
            if (warnListener != null) {
                warnListener.onWarningForBuyMin(buyMin);
            }
            return;
        }
        // Reached only when the target is inside the limits; without a listener the click has no
        // effect.
        if (changeValueListener != null) {
            changeValueListener.onChangeValue(target, currentNumber, false);
        }
    }

    private void showNumber() {
        numberView.setText(String.valueOf(currentNumber));
        // Dimming is only visual: dimmed buttons stay clickable and their clicks still go through
        // step, which then warns. With buyMax 10 and inventory 4, plus is dimmed from 4 upward.
        subView.setAlpha(currentNumber <= buyMin ? 0.4f : 1f);
        addView.setAlpha(currentNumber >= Math.min(buyMax, inventory) ? 0.4f : 1f);
    }

    public AddSubUtilsView setBuyMin(int buyMin) {
        this.buyMin = buyMin;
        showNumber();
        return this;
    }

    public AddSubUtilsView setBuyMax(int buyMax) {
        this.buyMax = buyMax;
        showNumber();
        return this;
    }

    public AddSubUtilsView setInventory(int inventory) {
        this.inventory = inventory;
        showNumber();
        return this;
    }

    public int getInventory() {
        return inventory;
    }

    /**
     * Not clamped; a number outside the limits is shown as given.
     */
    public AddSubUtilsView setCurrentNumber(int number) {
        this.currentNumber = number;
        showNumber();
        return this;
    }

    public AddSubUtilsView setOnChangeValueListener(OnChangeValueListener listener) {
        this.changeValueListener = listener;
        return this;
    }

    public AddSubUtilsView setOnWarnListener(OnWarnListener listener) {
        this.warnListener = listener;
        return this;
    }
}
