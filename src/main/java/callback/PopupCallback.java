package callback;

import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * XPopup's SimpleCallback (popup lifecycle hooks, doing nothing unless overridden) under the name
 * its callers use.
 */
public class PopupCallback extends SimpleCallback {
}
