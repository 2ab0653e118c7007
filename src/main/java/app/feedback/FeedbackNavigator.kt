/*
 * Maps a feedback action code to a feedback screen opened for result, or to a withdraw
 * confirmation popup. That popup reports the serial number through a callback only after the user
 * confirms.
 */
package app.feedback

import android.app.Activity
import android.os.Bundle
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.feedback.fragment.FeedbackListFragment
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import popup.PopupDialogs
import java.io.Serializable

object FeedbackNavigator {


    /**
     * 通用反馈流程入口：
     * 根据 code 跳转反馈相关页面，code 为 6 时弹出撤销确认框
     */
    fun <T> openFeedbackActivity(
        act: Activity,
        code: Int?,
        extrasParam: FeedbackExtras? = null,
        callback: FeedbackCallback<T>? = null
    ) {
        val bundle = Bundle().apply {
            // A missing extras object or serial number is sent as -1.
            putLong("serialNo", extrasParam?.serialNo ?: -1L)
        }

        // Codes 2 to 5 differ only by route. A null or unrecognised code shows a toast and opens
        // nothing.
        when (code) {
            2 -> CommonSchemeJump.showActivityForResult(
                act,
                "/activities/feedback/feedbackUpdateTypeActivity",
                bundle,
                FeedbackListFragment(act).requestCode
            )

            3 -> CommonSchemeJump.showActivityForResult(
                act,
                "/activities/feedback/feedbackForwardActivity",
                bundle,
                FeedbackListFragment(act).requestCode
            )

            4 -> CommonSchemeJump.showActivityForResult(
                act,
                "/activities/feedback/feedbackProcessActivity",
                bundle,
                FeedbackListFragment(act).requestCode
            )

            5 -> CommonSchemeJump.showActivityForResult(
                act,
                "/activities/feedback/feedbackCompleteActivity",
                bundle,
                FeedbackListFragment(act).requestCode
            )

            // Code 6 opens no screen. The callback runs only on confirm, and cancelling does
            // nothing further.
            6 -> {
                PopupDialogs.PopupBuilder(act).createConfirmPopup(
                    act,
                    "提示",
                    "是否确认撤销？",
                    confirmListener = {
                        notifySerialNo(callback, extrasParam)
                    }
                ).show()
            }

            else -> ToastUtils.showText("未知操作")
        }
    }

    /**
     * Passes the serial number, which may be null, to onSuccess. A null callback is skipped.
     */
    private fun <T> notifySerialNo(callback: FeedbackCallback<T>?, extras: FeedbackExtras?) {
        callback?.onSuccess(extras?.serialNo)
    }

    /**
     * onSuccess defaults to a no-op, so subclasses override only what they need. onError must be
     * implemented but is not called from this navigator.
     */
    abstract class FeedbackCallback<T> {
        open fun onSuccess(serialNo: Long?) {}
        abstract fun onError(throwable: Throwable)
    }

    /**
     * serialNo starts as null.
     */
    class FeedbackExtras : Serializable {
        var serialNo: Long? = null
    }

}
