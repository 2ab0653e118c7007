/*
 * Sends a cancel-sign request for one ice box while a loading dialog is shown, and stores the
 * returned cancel id in IceBoxActions.lastCode. For the "签收其他铭牌码" type it then opens a QR scan
 * screen for a result with request code 6001. Any other type posts event 125 and opens the cancel
 * success screen. lastCode is written before the success screen reads it.
 */
package com.example.component_tool.freezer.util

import android.os.Bundle
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NormalResultBean
import com.velnetor.component_io.bean.SVFreezerHcIceBoxId
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import org.greenrobot.eventbus.EventBus
import net.ApiProvider

class CancelSignApplyCoroutine(
    private val iceBoxId: SVFreezerHcIceBoxId,
    private val applyType: String,
    private val activity: BaseActivity
) {
    suspend operator fun invoke() {
        val params = hashMapOf<String, Any?>().apply {
            put("iceBoxId", iceBoxId)
            put("applyType", applyType)
        }

        activity.showLoadingDialog()

        val bean = HiBaseRepository.preProcessData(
            ApiProvider.getApiService().submitCancelApply(RequestBodyUtils.createRequestBody(params))
        )

        // A null response or a null id is stored as -1, and the success screen then receives that
        // -1.
        IceBoxActions.lastCode = bean?.cancelApplyId ?: -1

        activity.dismissLoadingDialog()

        if (applyType == "签收其他铭牌码") {
            CommonSchemeJump.showWhhScanActivityFotResult(activity, "qrCode", 6001)
        } else {
            EventBus.getDefault().post(EventEntry(125, NormalResultBean()))

            CommonSchemeJump.showActivity(activity,
                "/tool/activity/FreezerCancelSignApplyStatusSuccessActivity",
                Bundle().apply {
                    putInt("cancelApplyId", IceBoxActions.lastCode)
                    // "其他客户签收" gives type 1; any other applyType that reaches this branch gives
                    // type 2.
                    putInt("type", if (applyType == "其他客户签收") 1 else 2)
                })
        }
    }
}
