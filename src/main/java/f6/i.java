package f6;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * XPopup's SimpleCallback with the short names its callers override: c is onShow, h is onDismiss,
 * b is onBackPressed (true when it handled the back key).
 */
public class i extends SimpleCallback {

    public void c(BasePopupView popupView) {
    }

    public void h(BasePopupView popupView) {
    }

    public boolean b(BasePopupView popupView) {
        return false;
    }

    @Override
    public void onShow(BasePopupView popupView) {
        c(popupView);
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        h(popupView);
    }

    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        return b(popupView);
    }
}
