/*
 * When invoked, shows a popup holding the bean's locationNotes with the cancel button hidden; the
 * ImageView it receives is not read.
 */
package com.velnetor.component_activities.tm.activity

import android.widget.ImageView
import com.velnetor.component_io.bean.RangeLimitBean
import com.velnetor.component_ui.dialog.createConfirmPopup
import popup.PopupDialogs

class LocationNotesDialog(
    private val activity: TmShopRegisterActivity,
    private val bean: RangeLimitBean
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        // Both the builder and the popup use the host activity's mContextActivity as their
        // context.
        PopupDialogs.PopupBuilder(activity.mContextActivity).createConfirmPopup(
            activity.mContextActivity,
            "提示",
            bean.locationNotes,
            confirmBtnText = "知道了",
            isHideCancel = true
        ).show()
    }
}
