// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: a popup next to the
// anchor view of its PopupInfo (atView): below it, or above when asked (Top) or when there is no
// room below; its left edge on the anchor's, kept `overflow` px inside the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    /** Smallest gap kept between the popup and the screen edges, in px. */
    private int overflow;
    /** True when the last placing put the popup above its anchor. */
    public boolean isShowUp;

    public AttachPopupView(@NonNull Context context) {
        super(context);
        overflow = (int) (10 * context.getResources().getDisplayMetrics().density);
    }

    /** Places the popup next to its anchor. */
    protected void doAttach() {
        View frame = getPopupContentView();
        Rect anchor = anchorRect();
        // With no anchor view the frame is left where it lies, whereas XPopup can also place an
        // attached popup at a recorded touch point.
        if (frame == null || anchor == null) return;
        int w = frame.getWidth();
        int h = frame.getHeight();
        boolean above = popupSettings().popupPosition == PopupPosition.Top
                || (popupSettings().popupPosition != PopupPosition.Bottom && anchor.bottom + h > getHeight() && anchor.top - h >= 0);
        int x = (popupSettings().isCenterHorizontal ? anchor.centerX() - w / 2 : anchor.left) + popupSettings().offsetX;
        x = Math.max(overflow, Math.min(x, getWidth() - w - overflow));
        isShowUp = above;
        int y = above ? anchor.top - h - popupSettings().offsetY : anchor.bottom + popupSettings().offsetY;
        frame.setX(x);
        frame.setY(y);
    }

    @Override
    protected FrameLayout.LayoutParams contentParams(ViewGroup.LayoutParams implParams) {
        FrameLayout.LayoutParams lp = super.contentParams(implParams);
        lp.gravity = Gravity.TOP | Gravity.START;
        return lp;
    }

    @Override
    protected boolean shadedByDefault() {
        return false;
    }

    @Override
    protected void placeContent(View frame) {
        doAttach();
    }
}
