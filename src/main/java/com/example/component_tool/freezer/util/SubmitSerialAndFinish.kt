/*
 * Reports an after-sale completion for one freezer: it posts serialNo, itemNo, statusCode and
 * newIceBox to completeAfterSale, then closes the loading dialog, toasts success and finishes the
 * activity.
 */
package com.example.component_tool.freezer.util

import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.activity.BaseActivity
import net.ApiProvider

/**
 * 提交请求并关闭页面
 */
internal class SubmitSerialAndFinish(
    private val serialNo: String?,
    private val itemNo: String?,
    private val statusCode: Int?,
    private val newIceBox: Boolean?,
    private val activity: BaseActivity
) {
    suspend operator fun invoke() {
        val api = ApiProvider.freezerApi()
        val params = RequestBodyUtils.createRequestBody(
            mapOf(
                "serialNo" to serialNo,
                "itemNo" to itemNo,
                "statusCode" to statusCode,
                "newIceBox" to newIceBox
            )
        )
        val result = api.completeAfterSale(params)
        // The unwrapped value is unused; the toast and finish below run only if this call returns
        // without throwing.
        HiBaseRepository.preProcessData(result)
        activity.dismissLoadingDialog()
        ToastUtils.showText("操作成功")
        activity.finish()
    }
}
