package listener;

import com.lxj.xpopup.interfaces.OnCancelListener;

/**
 * XPopup's OnCancelListener (the cancel button of a confirm popup) under the name its callers use.
 */
public interface CancelListener extends OnCancelListener {
}
