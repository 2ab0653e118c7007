// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: an XPopupCallback
// that does nothing unless overridden. Part of the app overrides onPopupCreated / onPopupShow;
// the full-named hooks call those, so either name may be overridden.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback implements XPopupCallback {
    @Override
    public void onCreated(BasePopupView popupView) {
        onPopupCreated(popupView);
    }

    @Override
    public void beforeShow(BasePopupView popupView) {
    }

    @Override
    public void onShow(BasePopupView popupView) {
        onPopupShow(popupView);
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
    }

    @Override
    public void beforeDismiss(BasePopupView popupView) {
    }

    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }

    /** onCreated */
    public void onPopupCreated(BasePopupView popupView) {
    }

    /** onShow */
    public void onPopupShow(BasePopupView popupView) {
    }
}
