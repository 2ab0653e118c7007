/*
 * Asks the freezer service's retrieve-distance check whether a notice must be shown. It then
 * either runs callBack or shows a one-button confirm dialog with the server's text. As a suspend
 * operator it is called as instance() inside a coroutine, and it closes the activity's loading
 * dialog once the response is unwrapped.
 */
package com.example.component_tool.freezer.util

import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.activity.BaseActivity
import net.ApiProvider

internal class PopUpOrRunCallback(
    private val params: java.util.HashMap<String, Any?>,
    private val activity: BaseActivity,
    private val callBack: () -> Unit
) {

    suspend operator fun invoke() {
        val api = ApiProvider.freezerApi()
        val param = RequestBodyUtils.createRequestBody(params)
        val result = api.checkRetrieveDistance(param)
        val data = HiBaseRepository.preProcessData(result)
        activity.dismissLoadingDialog()
        // Only a flag that converts to 1 opens the dialog; a missing flag or any other number runs
        // callBack.
        val showPopUp = NumberFormatUtils.MoneyFormatter.toIntOrNull(data?.get("showPopUp"))
        if (showPopUp == null || showPopUp != 1) {
            // 弹框标识为空或不为1, 正常展示流程
            callBack.invoke()
        } else {
            // 需要显示弹框，提示内容取popUpString字段
            val builder = FreezerDialogUtils.ConfirmDialogBuilder()
            builder.title = "提示"
            builder.content = data?.get("popUpString")?.toString() ?: ""
            builder.hideCancel = true
            builder.confirmText = "知道了"
            FreezerDialogUtils.instance.showCustomDialog(activity, builder)
        }
        activity.dismissLoadingDialog()
    }

}
