package f6;

import com.lxj.xpopup.interfaces.OnCancelListener;

/**
 * XPopup's OnCancelListener under its short name.
 */
public interface a_2 extends OnCancelListener {
}
