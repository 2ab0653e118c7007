/*
 * Bottom popup that collects a return reason and submits it for the record identified by serialNo.
 * The text is trimmed and checked locally first: an empty reason only shows a toast, while a
 * non-empty one starts a request. The request sends serialNo, a fixed type of 0 and the reason,
 * with a loading popup shown while it runs. On success the server's message is toasted, the
 * caller's callback runs and the popup closes. On failure the loading popup is closed and the
 * error message is toasted, leaving this popup open.
 */
package com.example.component_tool.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDialogAreaBlockManagerErrorLayoutBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import net.ApiProvider
import okhttp3.RequestBody
import popup.PopupDialogs

/**
 * 退回原因输入弹窗
 */
@SuppressLint("ViewConstructor")
class AreaBlockManagerErrorDialog(
    context: Context,
    val serialNo: String?,
    val callback: () -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.tool_dialog_area_block_manager_error_layout

    override fun onCreate() {
        super.onCreate()

        // 初始化 ViewBinding 根视图
        val rootView: View = findViewById(R.id.area_dialog_root)
        // The binding is attached to the existing root view found by id rather than inflating a
        // new layout.
        val binding = ToolDialogAreaBlockManagerErrorLayoutBinding.bind(rootView)


        // 关闭按钮
        binding.closeIv.setClickGapListener {
            dismiss()
        }

        // 提交按钮
        binding.commitTv.setClickGapListener {
            // Trimming means whitespace-only input such as "   " becomes empty and is rejected
            // like blank input.
            val returnReason: String = binding.reasonEt.text.toString().trim()

            if (returnReason.isNotEmpty()) {
                sendReturnRequest(returnReason)
            } else {
                ToastUtils.showText("请输入退回原因")
            }
        }
    }


    // 发起 统一处理加载 + 错误提示的 网络请求
    private fun sendReturnRequest(returnReason: String) {
        val loading: BasePopupView = PopupDialogs.PopupBuilder(context).asLoading().show()
        // The first lambda handles failures from the request block: it hides the loading popup so
        // it does not stay on screen, then toasts the error message.
        RequestLauncher.launchRequest(this@AreaBlockManagerErrorDialog, {
            loading.dismiss()
            ToastUtils.showText(it.message)
        }) {
            loading.show()
            val requestBody: RequestBody = RequestBodyUtils.createRequestBody(
                mapOf(
                    "serialNo" to serialNo,
                    "type" to 0,
                    "returnReason" to returnReason
                )
            )
            val baseBean: BaseBean<String> = ApiProvider.toolApi().operateAreaSame(requestBody)
            val successMessage: String = HiBaseRepository.preProcessData(baseBean)

            loading.dismiss()
            ToastUtils.showText(successMessage)

            // The callback is reached only after the response is processed, and it runs before
            // this popup is dismissed.
            callback()
            dismiss() // 关闭弹窗
        }
    }

}
