// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: a full-height panel
// along the left edge, or the right edge when the popup position is Right.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * This panel cannot be swiped shut, unlike XPopup's drawer, which can be dragged closed.
 */
public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentParams(ViewGroup.LayoutParams implParams) {
        FrameLayout.LayoutParams lp = super.contentParams(implParams);
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = popupSettings().popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        return lp;
    }
}
