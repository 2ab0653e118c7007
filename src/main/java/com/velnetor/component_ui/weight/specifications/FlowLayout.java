/*
 * onMeasure and onLayout walk the visible children with the same wrapping rule and the same line
 * counting, so the lines that are placed match the lines that were measured. onMeasure also
 * records overFlow for isOverFlow. GONE children take no space in either pass. The layout-params
 * overrides ensure every child carries MarginLayoutParams, which both passes cast to.
 */
package com.velnetor.component_ui.weight.specifications;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.velnetor.component_ui.R;

/**
 * Lays its children out left to right and wraps to a new line when a child no longer fits.
 * With limit on (attribute is_limit), only the first limit_line_count lines are shown and
 * isOverFlow() tells whether more would have followed.
 */
public class FlowLayout extends ViewGroup {

    private boolean limit;

    /**
     * Held to at least 1; the attribute defaults to 1.
     */
    private int limitLineCount;

    /**
     * Written only in onMeasure, so reading it before the first measure gives false.
     */
    private boolean overFlow;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        limit = ta.getBoolean(R.styleable.FlowLayout_is_limit, false);
        limitLineCount = Math.max(1, ta.getInt(R.styleable.FlowLayout_limit_line_count, 1));
        ta.recycle();
    }

    public boolean isLimit() {
        return limit;
    }

    /**
     * Switches the line limit; false shows every line.
     */
    public void setLimit(boolean limit) {
        this.limit = limit;
        // A new measure is needed because the limit changes both the height and overFlow.
        requestLayout();
    }

    /**
     * True when, at the last measure, the children needed more lines than the limit allows.
     */
    public boolean isOverFlow() {
        return overFlow;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With no width bound nothing ever wraps, and all children stay on one line.
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int maxLineWidth = 0;
        int totalHeight = 0;
        int lines = 0;
        boolean over = false;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 check puts a child wider than the row on a line of its own instead
            // of leaving an empty line before it.
            if (lineWidth > 0 && lineWidth + cw > available) {
                // Close the current line and start a new one.
                lines++;
                if (limit && lines >= limitLineCount) {
                    over = true;
                    break;
                }
                maxLineWidth = Math.max(maxLineWidth, lineWidth);
                totalHeight += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        // The line still open, or the last allowed line after the break, is added here.
        maxLineWidth = Math.max(maxLineWidth, lineWidth);
        totalHeight += lineHeight;
        overFlow = over;

        // EXACTLY takes the given size; AT_MOST takes the content up to the bound, e.g. lines up
        // to 200 wide with padding 8 and 8 in an AT_MOST 300 give 216; UNSPECIFIED takes the
        // content.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : Math.min(maxLineWidth + getPaddingLeft() + getPaddingRight(),
                widthMode == MeasureSpec.AT_MOST ? widthSize : Integer.MAX_VALUE);
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineWidth = 0;
        int lineHeight = 0;
        int lines = 0;
        boolean hideRest = false;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Once hideRest is set, no more lines are counted and every later child is hidden.
            if (!hideRest && lineWidth > 0 && lineWidth + cw > available) {
                lines++;
                if (limit && lines >= limitLineCount) {
                    // The line that would go past the limit is never started, and top stays on the
                    // last allowed line.
                    hideRest = true;
                } else {
                    top += lineHeight;
                    lineWidth = 0;
                    lineHeight = 0;
                }
            }
            if (hideRest) {
                // Children past the last allowed line get no space.
                child.layout(0, 0, 0, 0);
                continue;
            }
            // Margins sit inside each child's slot, and lineWidth already includes the margins of
            // the children before it.
            int cl = left + lineWidth + lp.leftMargin;
            int ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children from XML have their layout_margin values read into MarginLayoutParams.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for other params makes addView convert them through
        // generateLayoutParams(LayoutParams), which keeps the casts in onMeasure and onLayout from
        // failing.
        return p instanceof MarginLayoutParams;
    }
}
