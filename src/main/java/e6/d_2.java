package e6;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * XPopup's PopupPosition values under the short name its callers use.
 */
public final class d_2 {

    public static final PopupPosition Bottom = PopupPosition.Bottom;

    public static final PopupPosition Right = PopupPosition.Right;

    private d_2() {
    }
}
