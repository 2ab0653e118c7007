package listener;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * XPopup's OnSelectListener (an item picked from a list popup) under the name its callers use.
 */
public interface DialogItemListener extends OnSelectListener {
}
