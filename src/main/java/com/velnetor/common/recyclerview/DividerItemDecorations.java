/*
 * Draws solid bars between RecyclerView items. getItemOffsets reserves a gap after each item,
 * below it in vertical lists and to its right in horizontal ones, and onDraw paints a bar in each
 * gap. hasGap gives drawing the same cut-off as the offset rule, so bars land where space was
 * reserved. skipLast, skipLastCount and skipFirst trim gaps at the end and start. Color starts
 * transparent, so bars stay invisible until one is set. Sizes default to 10dp, and most setters
 * return this for chaining.
 */
package com.velnetor.common.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.common.utils.DensityUtils;

public class DividerItemDecorations extends RecyclerView.ItemDecoration {
    public int indent;
    public boolean skipLast;
    public boolean skipFirst;
    public final Rect bounds = new Rect();
    /**
     * Number of extra trailing items, beyond skipLast, that get no gap.
     */
    public int skipLastCount = 0;
    public Paint paint;
    //0 is horizontal else is Vertical
    public int orientation = HORIZONTAL;
    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;
    public int dividerWidth;
    public int dividerHeight;
    public int color = Color.TRANSPARENT;
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    /**
     * Inset at both ends of bars in vertical lists; horizontal bars ignore it.
     */
    public int dividerMargin;

    public DividerItemDecorations(Context context, int orientation) {
        setOrientation(orientation);
        dividerWidth = DensityUtils.dp2px(context, 10f);
        dividerHeight = DensityUtils.dp2px(context, 10f);
        // Paint starts transparent, so nothing shows until setColor2 or setDividerColor is called.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
    }

    public DividerItemDecorations(Context context) {
        // The one-argument form builds a divider for a vertical list.
        this(context, VERTICAL);
    }

    public void setSkipLastCount(int count) {
        skipLastCount = count;
    }

    public DividerItemDecorations setColor2(@ColorInt int color) {
        this.color = color;
        paint.setColor(color);
        return this;
    }

    public DividerItemDecorations setDividerColor(@ColorInt int color) {
        return setColor2(color);
    }

    public DividerItemDecorations setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
        return this;
    }

    public DividerItemDecorations setDividerWidth(int dividerWidth) {
        this.dividerWidth = dividerWidth;
        return this;
    }

    public DividerItemDecorations setSkipLast(boolean skipLast) {
        this.skipLast = skipLast;
        return this;
    }

    public DividerItemDecorations setSkipFirst(boolean skipFirst) {
        this.skipFirst = skipFirst;
        return this;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Bars are drawn beneath the item views, since this is onDraw rather than onDrawOver.
        if (orientation == VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    public final void drawHorizontal(Canvas canvas, RecyclerView parent) {
        // With skipFirst on and no children, there is no child 0 to read.
        if (skipFirst && parent.getChildCount() == 0) return;

        int skipFirstCount = skipFirst ? parent.getChildAdapterPosition(parent.getChildAt(0)) : -1;
        // Child 0 is skipped only when it is adapter position 0; once the list start scrolls away,
        // the first visible child draws normally.
        final int skipFirstOffset = (skipFirstCount == 0) ? 1 : 0;


        final int top;
        final int bottom;
        canvas.save();
        // With clipToPadding, bars span only the padded height and the canvas is clipped to it;
        // otherwise they run the full height.
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }
        final int childCount = parent.getChildCount();
        final int itemCount = parent.getLayoutManager() == null ? 0 : parent.getLayoutManager().getItemCount();
        for (int i = skipFirstOffset; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (!hasGap(parent.getChildLayoutPosition(child), itemCount)) continue;
            final int left;
            parent.getDecoratedBoundsWithMargins(child, bounds);
            // The bar fills the right end of the child's decorated bounds, which include the
            // reserved gap, and follows translationX so it moves with animated items.
            final int right = bounds.right + Math.round(child.getTranslationX());
            left = right - dividerWidth;

            canvas.drawRect(left, top, right, bottom, paint);
        }
        canvas.restore();
    }

    public void drawVertical(Canvas canvas, RecyclerView parent) {
        if (skipFirst && parent.getChildCount() == 0) return;

        int skipFirstCount = skipFirst ? parent.getChildAdapterPosition(parent.getChildAt(0)) : -1;
        final int skipFirstOffset = (skipFirstCount == 0) ? 1 : 0;


        int left;
        final int right;
        canvas.save();

        // Bars span the padded width minus dividerMargin on each side, and indent moves only the
        // left end. Example: width 1080, no padding, margin 20 and indent 40 give 60 to 1060.
        left = parent.getPaddingLeft() + dividerMargin;
        right = parent.getWidth() - parent.getPaddingRight() - dividerMargin;

        if (indent != 0) {
            left += indent;
        }

        int childCount = parent.getChildCount();
        final int itemCount = parent.getLayoutManager() == null ? 0 : parent.getLayoutManager().getItemCount();
        // A child gets a bar only when getItemOffsets gives it a gap. Example: 10 items with
        // skipLast and skipLastCount 1 give bars under positions 0 to 6 only.
        for (int i = skipFirstOffset; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (!hasGap(parent.getChildLayoutPosition(child), itemCount)) continue;
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The bar starts right under the child's bottom margin; unlike the horizontal case it
            // does not follow translation.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerHeight;
            canvas.drawRect(left, top, right, bottom, paint);
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        final int position = parent.getChildLayoutPosition(view);

        // Position 0 gets no gap, since RecyclerView hands in an empty rect and it is left
        // untouched.
        if (skipFirst && position == 0) {
            return;
        }

        final int count = state.getItemCount();
        // Same cut-off as hasGap, but from state.getItemCount(). Example: 5 items with no skipLast
        // and skipLastCount 0 give abs 4, so positions 0 to 3 get a gap and the last gets none.
        int abs = (skipLast ? count - 1 : count) - 1;
        if (position >= abs - skipLastCount) {
            outRect.set(0, 0, 0, 0);
        } else {
            if (orientation == VERTICAL) {
                outRect.set(0, 0, 0, dividerHeight);
            } else {
                outRect.set(0, 0, dividerWidth, 0);
            }
        }
    }

    /**
     * The offset rule again, fed the layout manager's item count so drawing matches the reserved
     * gaps.
     */
    private boolean hasGap(int position, int itemCount) {
        int abs = (skipLast ? itemCount - 1 : itemCount) - 1;
        return position < abs - skipLastCount;
    }

    public DividerItemDecorations setIndent(int indent) {
        this.indent = indent;
        return this;
    }

    /**
     * Sets the same field as setDividerPadding, without chaining.
     */
    public void setDividerMargin(int dividerMargin) {
        this.dividerMargin = dividerMargin;
    }

    /** The inset of the bars at both ends (the same as {@link #setDividerMargin}). */
    public DividerItemDecorations setDividerPadding(int padding) {
        this.dividerMargin = padding;
        return this;
    }

    public void setOrientation(int orientation) {
        // Only LinearLayoutManager's two orientation values pass; anything else throws and keeps
        // the current orientation.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }
}
