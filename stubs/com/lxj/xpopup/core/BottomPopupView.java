// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: a sheet along the
// bottom edge, as wide as the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * This sheet cannot be dragged down to close, unlike XPopup's, which can be by default.
 */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentParams(ViewGroup.LayoutParams implParams) {
        FrameLayout.LayoutParams lp = super.contentParams(implParams);
        if (getPopupWidth() <= 0) lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        return lp;
    }
}
