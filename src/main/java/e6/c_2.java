package e6;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * XPopup's PopupAnimation values under the short name its callers use.
 */
public final class c_2 {

    public static final PopupAnimation NoAnimation = PopupAnimation.NoAnimation;

    private c_2() {
    }
}
