/*
 * Adds no behaviour of its own: all three constructors pass straight to AppCompatTextView, so
 * drawables, the selected state and styles work as in any AppCompatTextView, and the class mainly
 * gives layouts a distinct type to name.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView used where the layout gives it compound drawables (phone icons, check boxes); its
 * selected state picks the drawable from a selector, and text and clicks work as in TextView.
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
