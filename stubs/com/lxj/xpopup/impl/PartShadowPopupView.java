// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: a screen-wide panel
// dropping down from under its anchor view (or rising above it when the position is Top), with
// the shade only on the side away from the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentParams(ViewGroup.LayoutParams implParams) {
        FrameLayout.LayoutParams lp = super.contentParams(implParams);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.TOP;
        return lp;
    }

    @Override
    protected boolean shadedByDefault() {
        return true;
    }

    @Override
    protected void doAttach() {
        View frame = getPopupContentView();
        Rect anchor = anchorRect();
        if (frame == null || anchor == null) return;
        boolean above = popupSettings().popupPosition == PopupPosition.Top;
        isShowUp = above;
        frame.setX(0);
        frame.setY(above ? anchor.top - frame.getHeight() - popupSettings().offsetY : anchor.bottom + popupSettings().offsetY);
        Drawable bg = getBackground();
        if (bg instanceof ColorDrawable) {
            // Only the part beyond the anchor is shaded; the anchor row stays uncovered.
            int color = ((ColorDrawable) bg).getColor();
            setBackground(new PartShade(color, above ? 0 : anchor.bottom, above ? anchor.top : getHeight()));
        }
    }

    private static final class PartShade extends ColorDrawable {
        private final int top;
        private final int bottom;

        PartShade(int color, int top, int bottom) {
            super(color);
            this.top = top;
            this.bottom = bottom;
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            canvas.save();
            canvas.clipRect(0, top, canvas.getWidth(), bottom);
            super.draw(canvas);
            canvas.restore();
        }
    }
}
