/*
 * Shows a bottom review dialog to agree or disagree with selected changes and submits the decision
 * to the sale service. showReviewDialog checks the id list, builds the dialog config for the
 * status, and on confirm passes the note and ids to agreeWithParams or disagreeWithParams. Each
 * submit path shows a loading dialog, sends the request through RequestLauncher, runs
 * HiBaseRepository.preProcessData on the reply, then dismisses loading, toasts and invokes the
 * callback. Both submit paths cast the activity to BaseActivity.
 */
package com.example.component_tool.thousand.utils

import android.app.Activity
import popup.PopupDialogs
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.dialog.BottomReviewDialog
import net.ApiProvider
import java.io.Serializable

object AuditActionHelper {

    /**
     * 同意/拒绝提交后通用回调（可选）
     */
    abstract class ResultCallback<T> {
        abstract fun onError(e: Throwable)
        /**
         * Receives the status that was submitted, 0 for disagree or 1 for agree.
         */
        open fun onSuccess(status: Int?) {}
    }

    /**
     * 审核弹窗的额外参数
     */
    class ReviewParams : Serializable {
        var idList: List<Int?>? = null
    }

    private fun agreeWithParams(activity: BaseActivity, note: String?, ids: List<Int>, callback: (() -> Unit)? = null) {
        // checkReason is always put in the map here, even when the note is null or empty, unlike
        // the disagree path.
        val params = mapOf(
            "idList" to ids,
            "checkReason" to note
        )

        activity.showLoadingDialog()
        // The first lambda gets the failure, toasts its message and dismisses the loading dialog
        // so it does not stay on screen.
        RequestLauncher.launch(activity, {
            ToastUtils.showText(it.message)
            activity.dismissLoadingDialog()
        }, block = {

            val agreeRequestBean = RequestBodyUtils.createRequestBody(params)

            val baseBean = ApiProvider.getSaleService().backAboutDeliverDistribution(agreeRequestBean)
            HiBaseRepository.preProcessData(baseBean)
            activity.dismissLoadingDialog()
            ToastUtils.showText("操作成功")
            callback?.invoke()
        })
    }

    private fun disagreeWithParams(activity: BaseActivity, note: String?, ids: List<Int>, callback: (() -> Unit)? = null) {
        val params = HashMap<String, Any?>()
        params["idList"] = ids

        // The reason is added only when non-empty, so a blank note sends just idList.
        if (!note.isNullOrEmpty()) params["checkReason"] = note
        activity.showLoadingDialog()
        RequestLauncher.launch(activity, {
            ToastUtils.showText(it.message)
            activity.dismissLoadingDialog()
        }, block = {
            val disagreeRequestBean = RequestBodyUtils.createRequestBody(params)
            val baseBean = ApiProvider.getSaleService().submitDisagreeReview(disagreeRequestBean)
            HiBaseRepository.preProcessData(baseBean)
            activity.dismissLoadingDialog()
            ToastUtils.showText("操作成功")
            callback?.invoke()
        })
    }


    /**
     * 展示“同意/不同意”审核弹窗，并处理提交与回调
     *
     * @param act     当前 Activity，用于弹窗
     * @param status  操作类型：0 不同意变更，1 同意变更
     * @param extrasParam 额外参数
     * @param callback 提交完成后的回调（可选）
     */
    fun <T> showReviewDialog(act: Activity, status: Int?, extrasParam: ReviewParams? = null, callback: ResultCallback<T>? = null) {
        when (status) {
            0 -> {
                // 不同意变更，备注必填
                val ids = extrasParam?.idList
                // A null or empty id list stops here with a toast, before any dialog is built.
                if (ids == null || ids.isEmpty()) {
                    ToastUtils.showText("请选择变更")
                    return
                }
                val dialog = BottomReviewDialog(
                    act,
                    BottomReviewDialog.Config(
                        "不同意变更",
                        hint = "必填，请输入审核备注",
                        require = true,
                        maxTextCount = 200,
                    ) { note ->
                        if (note.isNullOrEmpty()) {
                            // The dialog is configured as required, but the note is still checked
                            // here; an empty note only toasts and nothing is sent.
                            ToastUtils.showText("请输入审核备注")
                            return@Config
                        }
                        // callback.onSuccess(0) runs only after preProcessData returns without
                        // throwing inside the request block.
                        disagreeWithParams(act as BaseActivity, note, extrasParam?.idList as List<Int>) { callback?.onSuccess(status) }
                    })
                PopupDialogs.PopupBuilder(act).withDialog(dialog).show()
            }

            1 -> {
                // 同意变更，备注选填
                val ids = extrasParam?.idList
                if (ids == null || ids.isEmpty()) {
                    ToastUtils.showText("请选择变更")
                    return
                }
                // With require set to false, any note, including an empty one, goes straight to
                // agreeWithParams.
                val dialog = BottomReviewDialog(
                    act,
                    BottomReviewDialog.Config(
                        "同意变更",
                        hint = "选填，请输入审核备注",
                        require = false,
                        maxTextCount = 200,
                    ) { note ->
                        agreeWithParams(act as BaseActivity, note, extrasParam?.idList as List<Int>) { callback?.onSuccess(status) }
                    })
                PopupDialogs.PopupBuilder(act).withDialog(dialog).show()
            }

            else -> {
                // A null status or any value other than 0 or 1 only shows this toast, and no
                // dialog or request follows.
                ToastUtils.showText("未知操作")
            }
        }
    }
}
