// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: the settings one
// popup is shown with. Bar colours, themes, dragging and keyboard options are kept but have no
// effect in the stand-in.
package com.lxj.xpopup.core;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean autoDismiss = true;
    /** Null: the popup type decides (attached popups have no shade, the others do). */
    public Boolean hasShadowBg;
    public Boolean hasStatusBarShadow = false;
    public XPopupCallback xPopupCallback;
    public View atView;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public int maxWidth;
    public int maxHeight;
    /** Fixed width in px (or MATCH_PARENT), 0 for the layout's own. */
    public int popupWidth;
    /** Fixed height in px (or MATCH_PARENT), 0 for the layout's own. */
    public int popupHeight;
    public int offsetX;
    public int offsetY;
    public boolean isDestroyOnDismiss;
    public boolean isCenterHorizontal;
    /** Attached popups keep the place they took under the anchor (this stand-in never moves them after showing). */
    public boolean isFixedPosition;
    /** The popup closes when this lifecycle reaches ON_DESTROY. */
    public Lifecycle hostLifecycle;
    public boolean hasStatusBar = true;
    public boolean hasNavigationBar = true;
    public boolean autoFocusEditText = true;
    public boolean enableDrag = true;
    public boolean isLightNavigationBar;
    public boolean isLightStatusBar;
    public boolean isViewMode;
    public Boolean isMoveUpToKeyboard = true;
    public int navigationBarColor;
    public int shadowBgColor;
    public int statusBarBgColor;
    public Boolean isRequestFocus = true;
}
