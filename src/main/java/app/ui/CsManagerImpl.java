/*
 * Starts customer service chat only for logged-in users. They get the customer service bottom
 * dialog shown through a PopupDialogs builder on the given activity. Anyone not logged in is sent
 * to the login screen instead, and no dialog opens.
 */
package app.ui;

import android.app.Activity;

import com.velnetor.common.manager.IMoorCsManager;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.dialog.CsBottomDialog;
import popup.PopupDialogs;

public class CsManagerImpl implements IMoorCsManager {
    @Override
    public void startChat(Activity context) {
        if (SwitchIdentityManager.isLogin()) {
            // 已登录，弹出客服底部弹窗
            new PopupDialogs.PopupBuilder(context)
                    .asCustom(new CsBottomDialog(context))
                    .show();
        } else {
            // 未登录的话，直接返回登录页面
            CommonSchemeJump.showLoginActivity(context);
        }
    }
}
