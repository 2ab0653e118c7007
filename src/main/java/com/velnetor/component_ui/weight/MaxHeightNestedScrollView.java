/*
 * A NestedScrollView whose height is capped by the ui_nested_maxHeight attribute or by
 * setMaxHeight. A cap of zero or less leaves measuring to the superclass unchanged.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.velnetor.component_ui.R;

public class MaxHeightNestedScrollView extends NestedScrollView {

    private int mMaxHeight;

    public MaxHeightNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public MaxHeightNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightNestedScrollView);
        // The default is the current field value, 0, so a missing attribute means no cap.
        // match_parent and wrap_content come back as -1 and -2, which also fail the
        // greater-than-zero check.
        mMaxHeight = a.getLayoutDimension(R.styleable.MaxHeightNestedScrollView_ui_nested_maxHeight, mMaxHeight);
        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mMaxHeight > 0) {
            // The parent's height spec is discarded, not combined with the cap. The view can
            // therefore measure up to the cap even when the parent offered less space.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        // invalidate only redraws and does not request a layout, so the new cap takes effect at
        // the next measure pass.
        invalidate();
    }
}
