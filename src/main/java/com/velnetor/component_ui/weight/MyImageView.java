/*
 * An ImageView with no behaviour of its own: each constructor passes its arguments straight to
 * AppCompatImageView, so it inflates from XML or builds in code exactly like the base class.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The app's image view for photos and avatars; it behaves as a plain AppCompatImageView.
 */
public class MyImageView extends AppCompatImageView {

    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
