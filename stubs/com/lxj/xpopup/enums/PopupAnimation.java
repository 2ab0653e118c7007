// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: how a popup enters.
// The stand-in shows popups without animation, so the value is only kept.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /**
     * XPopup offers many more entrance animations; only these two exist here.
     */
    TranslateFromTop, NoAnimation
}
