// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: an attached popup to
// the right of its anchor, or to the left when asked (Left) or when there is no room on the right,
// vertically centred on the anchor.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class HorizontalAttachPopupView extends AttachPopupView {
    public HorizontalAttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void doAttach() {
        View frame = getPopupContentView();
        Rect anchor = anchorRect();
        if (frame == null || anchor == null) return;
        int w = frame.getWidth();
        int h = frame.getHeight();
        boolean left = popupSettings().popupPosition == PopupPosition.Left
                || (popupSettings().popupPosition != PopupPosition.Right && anchor.right + w > getWidth() && anchor.left - w >= 0);
        int x = left ? anchor.left - w - popupSettings().offsetX : anchor.right + popupSettings().offsetX;
        int y = anchor.centerY() - h / 2 + popupSettings().offsetY;
        frame.setX(x);
        frame.setY(Math.max(0, Math.min(y, getHeight() - h)));
    }
}
