package f6;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * XPopup's OnConfirmListener under its short name.
 */
public interface c_2 extends OnConfirmListener {
}
