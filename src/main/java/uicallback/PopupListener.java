/*
 * Supplies empty defaults for every XPopupCallback hook, so an implementer overrides only the
 * hooks it needs.
 */
package uicallback;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * XPopup's popup callback with every hook doing nothing unless overridden, as an interface.
 */
public interface PopupListener extends XPopupCallback {

    @Override
    default void onCreated(BasePopupView popupView) {
    }

    @Override
    default void beforeShow(BasePopupView popupView) {
    }

    @Override
    default void onShow(BasePopupView popupView) {
    }

    @Override
    default void onDismiss(BasePopupView popupView) {
    }

    @Override
    default void beforeDismiss(BasePopupView popupView) {
    }

    @Override
    default boolean onBackPressed(BasePopupView popupView) {
        // Returns false, leaving the back press unconsumed.
        return false;
    }
}
