// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: a popup at a fixed
// place, the top-left corner moved by the offsets of its PopupInfo.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentParams(ViewGroup.LayoutParams implParams) {
        FrameLayout.LayoutParams lp = super.contentParams(implParams);
        lp.gravity = Gravity.TOP | Gravity.START;
        return lp;
    }

    @Override
    protected void placeContent(View frame) {
        // isCenterHorizontal is never read, unlike XPopup, which then centres the popup across the
        // screen.
        frame.setX(popupSettings().offsetX);
        frame.setY(popupSettings().offsetY);
    }
}
