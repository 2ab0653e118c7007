/*
 * Shows a centered popup with a cancel button, which only closes it, and a confirm button, which
 * runs the caller's callback and then closes it; both buttons use a listener that ignores rapid
 * repeated taps.
 */
package com.velnetor.component_login.widget

import android.annotation.SuppressLint
import android.content.Context
import app.click.setClickGapListener as clickNoRepeat
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.component_login.R
import com.velnetor.component_login.databinding.LoginInviteDialogOpenTipLayoutBinding

@SuppressLint("ViewConstructor")
class InviteOpenDialog(context: Context, private val confirmBack: () -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.login_invite_dialog_open_tip_layout
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is made from the inflated view with id dialog_root, so the layout must
        // contain that id or the non-null assertion throws.
        val binding = LoginInviteDialogOpenTipLayoutBinding.bind(findViewById(R.id.dialog_root)!!)
        binding.tvCancel.clickNoRepeat {
            dismiss()
        }
        binding.tvConfirm.clickNoRepeat {
            confirmBack.invoke()
            dismiss()
        }
    }


}
