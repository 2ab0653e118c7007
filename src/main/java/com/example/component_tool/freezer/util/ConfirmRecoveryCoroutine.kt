/*
 * Sends serial number, item number, status code and new-box flag to removeSign, putting null
 * fields into the map as they are. After the call it hides the loading dialog, shows a success
 * toast, posts event 1003 and finishes the activity.
 */
package com.example.component_tool.freezer.util

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NormalResultBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.activity.BaseActivity
import org.greenrobot.eventbus.EventBus
import net.ApiProvider

class ConfirmRecoveryCoroutine(
    private val serialNo: String?,
    private val itemNo: String?,
    private val statusCode: Int?,
    private val newIceBox: Boolean?,
    private val activity: BaseActivity,
) {
    suspend operator fun invoke() {
        val params = mapOf(
            "serialNo" to serialNo,
            "itemNo" to itemNo,
            "statusCode" to statusCode,
            "newIceBox" to newIceBox,
        )
        HiBaseRepository.preProcessData(
            ApiProvider.getApiService()
                .removeSign(RequestBodyUtils.createRequestBody(params))
        )

        // This class never shows the dialog. It only dismisses one that the caller put up before
        // invoking it.
        activity.dismissLoadingDialog()

        ToastUtils.showText("操作成功")

        EventBus.getDefault().post(
            EventEntry(
                1003,
                NormalResultBean()
            )
        )

        activity.finish()
    }
}
