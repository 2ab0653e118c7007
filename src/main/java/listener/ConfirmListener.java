package listener;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * XPopup's OnConfirmListener (the confirm button of a confirm popup) under the name its callers use.
 */
public interface ConfirmListener extends OnConfirmListener {
}
