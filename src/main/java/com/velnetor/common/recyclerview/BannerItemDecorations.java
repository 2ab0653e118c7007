/*
 * Gives every RecyclerView item equal space on both sides along one axis: left and right for
 * horizontal lists, top and bottom for vertical ones. Both gaps start at 10dp and can be changed
 * through the setters. Because each item is padded on both sides, neighbours end up twice the gap
 * apart, 20dp by default. Only the two orientation constants of DividerItemDecorations are
 * accepted.
 */
package com.velnetor.common.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.common.utils.DensityUtils;

public class BannerItemDecorations extends RecyclerView.ItemDecoration {
    public int orientation = DividerItemDecorations.HORIZONTAL;

    public int horizontalSpacing;
    public int dividerHeight;

    public BannerItemDecorations(Context context, int orientation) {
        setOrientation(orientation);
        // One 10dp value converted to pixels seeds both gaps.
        int spacing = DensityUtils.dp2px(context, 10f);
        horizontalSpacing = spacing;
        dividerHeight = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Vertical lists pad top and bottom with dividerHeight; any other orientation pads left
        // and right with horizontalSpacing.
        if (orientation == DividerItemDecorations.VERTICAL) {
            outRect.set(0, dividerHeight, 0, dividerHeight);
        } else {
            outRect.set(horizontalSpacing, 0, horizontalSpacing, 0);
        }
    }

    public void setHorizontalSpacing(int horizontalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
    }

    public void setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    public void setOrientation(int orientation) {
        // Other values throw and leave the current orientation unchanged.
        if (orientation != DividerItemDecorations.HORIZONTAL && orientation != DividerItemDecorations.VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }
}
