/*
 * Turns checking a RadioGroup button into a request. While a listener is present,
 * onInterceptTouchEvent claims every gesture and onTouchEvent waits for the finger to lift.
 * findRadioButtonAt then maps the lift point to a visible child button, and the listener decides
 * what happens next. The checked button is read from the group's checked id, so the group's state
 * changes only when the listener or other code calls check. With no listener, the class behaves as
 * a plain RadioGroup.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

/**
 * A RadioGroup that asks before switching: once a listener is set, taps on its RadioButtons no
 * longer check them. The listener is told which button was tapped and which one is checked, and
 * checks the tapped one itself when the switch is allowed (for example after a confirm dialog).
 */
public class RadioGroupPreCheck extends RadioGroup {

    /**
     * Tapped children are reported here instead of being checked.
     */
    public interface OnChildRadioButtonClickedListener {

        /**
         * The tapped button is the one already checked. Nothing needs doing by default.
         */
        default void onRadioButtonCheckedClicked(RadioButton clickedButton) {
        }

        /**
         * The tapped button is not the checked one; currentCheckedRadioButton is null when none
         * is checked.
         */
        void onRadioButtonDifferentFromCheckedClicked(RadioButton clickedButton, @Nullable RadioButton currentCheckedRadioButton);
    }

    /**
     * Null means ordinary RadioGroup behaviour; non-null switches both touch methods into
     * reporting mode.
     */
    private OnChildRadioButtonClickedListener onChildRadioButtonClickedListener;

    /**
     * Reused for every hit test, so handling ACTION_UP allocates nothing.
     */
    private final Rect hitRect = new Rect();

    public RadioGroupPreCheck(Context context) {
        super(context);
    }

    public RadioGroupPreCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChildRadioButtonClickedListener(OnChildRadioButtonClickedListener listener) {
        this.onChildRadioButtonClickedListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With a listener the group takes the whole gesture, so the children never check themselves.
        return onChildRadioButtonClickedListener != null || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onChildRadioButtonClickedListener == null) {
            return super.onTouchEvent(event);
        }
        // Only the lift is acted on; DOWN and MOVE are swallowed, so a drag that ends over another
        // button reports that button.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            RadioButton clicked = findRadioButtonAt((int) event.getX(), (int) event.getY());
            if (clicked != null && clicked.isEnabled()) {
                // With nothing checked the id is -1 and findViewById finds nothing, so checked is
                // null and any tap goes to the different-button callback; the instanceof check
                // also yields null for a non-RadioButton view.
                View checkedView = findViewById(getCheckedRadioButtonId());
                RadioButton checked = checkedView instanceof RadioButton ? (RadioButton) checkedView : null;
                if (clicked == checked) {
                    onChildRadioButtonClickedListener.onRadioButtonCheckedClicked(clicked);
                } else {
                    onChildRadioButtonClickedListener.onRadioButtonDifferentFromCheckedClicked(clicked, checked);
                }
            }
        }
        // Consumed even when no button was hit or the hit button is disabled, so these touches
        // never reach the base handling.
        return true;
    }

    @Nullable
    private RadioButton findRadioButtonAt(int x, int y) {
        // Child hit rects are in this group's coordinates, the same space as the event's x and y;
        // the first visible match in child order wins.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RadioButton && child.getVisibility() == VISIBLE) {
                child.getHitRect(hitRect);
                if (hitRect.contains(x, y)) {
                    return (RadioButton) child;
                }
            }
        }
        return null;
    }
}
