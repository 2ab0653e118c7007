// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: hooks a popup calls
// on the callback set in its PopupInfo.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** True when the callback has handled the back key itself. */
    boolean onBackPressed(BasePopupView popupView);
}
