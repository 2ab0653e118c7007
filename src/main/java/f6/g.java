package f6;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * XPopup's OnSelectListener under its short name.
 */
public interface g extends OnSelectListener {
}
