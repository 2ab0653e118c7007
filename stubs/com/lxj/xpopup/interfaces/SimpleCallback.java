// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: an XPopupCallback
// that does nothing unless overridden. Part of the app overrides the hooks under the short names
// its build gave them: c (onShow), h (onDismiss) and b (onBackPressed), and others override
// onPopupCreated / onPopupShow; the full-named hooks call those, so any of the names may be
// overridden.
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
        c(popupView);
        onPopupShow(popupView);
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        h(popupView);
    }

    @Override
    public void beforeDismiss(BasePopupView popupView) {
    }

    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        return b(popupView);
    }

    /** onCreated */
    public void onPopupCreated(BasePopupView popupView) {
    }

    /** onShow */
    public void onPopupShow(BasePopupView popupView) {
    }

    /** onShow */
    public void c(BasePopupView popupView) {
    }

    /** onDismiss */
    public void h(BasePopupView popupView) {
    }

    /** onBackPressed: true when the back key was handled here. */
    public boolean b(BasePopupView popupView) {
        return false;
    }
}
