/*
 * Routes a button's integer type code and its payload to screen navigation, a dialog, or a network
 * submission. route checks the payload's runtime type before acting, and reads Map payloads by key
 * with unchecked casts. The two submit methods follow the same order: show a loading dialog,
 * launch the request, then on success show the server's message, dismiss the dialog and dispatch
 * an event. Their error callback shows the exception message and also dismisses the dialog, so the
 * dialog is closed on both paths.
 */
package com.example.component_tool.thousand.manager

import android.content.Context
import popup.PopupDialogs
import com.example.component_tool.thousand.activity.PointDetailsActivity
import com.example.component_tool.thousand.dialog.AgreeOrRefuseDeclareDialog
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.PointDetailsBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import eventbus.EventDispatcher
import net.ApiProvider
import role.UserManager

class ActionRouter {
    /**
     * Holds the routing functions, so callers use them through the class name without creating an
     * instance.
     */
    companion object ActionHandler {

        /**
         * Codes not listed here do nothing. Each branch also does nothing when extraData or
         * context is not the expected type, because T is only checked at runtime with is.
         */
        fun <T> route(context: Context, buttonType: Int, extraData: T) {
            when (buttonType) {
                0 -> {
                    if (extraData is Map<*, *>) {
                        // These casts are not safe casts, so a missing key or a value of another
                        // type throws instead of skipping the branch.
                        val name = extraData["name"] as String
                        val xuhao = extraData["xuhao"] as Int
                        val isEditable = extraData["isEditable"] as Boolean
                        CommonSchemeJump.showPointDetailsActivity(context, name, xuhao, isEditable)
                    }
                }

                1 -> {
                    if (extraData is Map<*, *>) {
                        val xuhao = extraData["xuhao"] as Int
                        CommonSchemeJump.showPointHistoryCostActivity(context, xuhao)
                    }
                }

                2 -> {
                    // The context must be a PointDetailsActivity because submitPointDetails closes
                    // that activity after a successful submit.
                    if (extraData is PointDetailsBean && context is PointDetailsActivity) {
                        submitPointDetails(context, extraData)
                    }
                }

                3 -> {
                    if (extraData is Map<*, *>) {
                        // The nullable cast lets a missing planNo pass on as null. Codes 30, 32,
                        // 33, 40 and 51 use a non-null cast, which throws instead.
                        val PlanNo = extraData["planNo"] as String?
                        CommonSchemeJump.showChangeActActivity(context, PlanNo)
                    }
                }

                8 -> {
                    // A BaseActivity is required because submitXuhao shows and dismisses a loading
                    // dialog on it.
                    if (extraData is Map<*, *> && context is BaseActivity) {
                        val xuhao = extraData["xuhao"] as Int
                        submitXuhao(context, xuhao)
                    }
                }

                30 -> {
                    if (extraData is Map<*, *>) {
                        val PlanNo = extraData["planNo"] as String
                        // Codes 30 and 32 open the same screen and differ only in the third
                        // argument, 1 or 2. Code 40 passes 1 plus a label.
                        CommonSchemeJump.showDeclareActivity(context, PlanNo, 1)
                    }
                }

                31 -> {
                    if (extraData is Map<*, *>) {
                        // A missing or null planNo becomes an empty string here, so the dialog
                        // still opens.
                        PopupDialogs.PopupBuilder(context).asCustom(
                            AgreeOrRefuseDeclareDialog(
                                context,
                                extraData["planNo"] as String? ?: ""
                            )
                        ).show()
                    }
                }

                32 -> {
                    if (extraData is Map<*, *>) {
                        val PlanNo = extraData["planNo"] as String
                        CommonSchemeJump.showDeclareActivity(context, PlanNo, 2)
                    }
                }

                33 -> {
                    if (extraData is Map<*, *>) {
                        val PlanNo = extraData["planNo"] as String
                        CommonSchemeJump.showDeclare2Activity(context, PlanNo, "活动实投")
                    }
                }

                40 -> {
                    if (extraData is Map<*, *>) {
                        val PlanNo = extraData["planNo"] as String
                        CommonSchemeJump.showDeclareActivity(context, PlanNo, 1, "补实投")
                    }
                }

                51 -> {
                    if (extraData is Map<*, *>) {
                        val PlanNo = extraData["planNo"] as String
                        CommonSchemeJump.showActDifPriceApplyActivity(context, PlanNo)
                    }
                }

                100 -> {
                    if (extraData is Map<*, *>) {
                        val PlanNo = extraData["planNo"] as String?
                        CommonSchemeJump.showActSvMapCheckActivity(context, PlanNo)
                    }
                }

            }
        }

        /**
         * Sends xuhao as the only field of the request body. The non-null assertion on the
         * preprocessed response throws if preprocessing returns null. A success dispatches event
         * 1113 to listeners.
         */
        fun submitXuhao(activity: BaseActivity, xuhao: Int) {
            activity.showLoadingDialog()
            RequestLauncher.launch(activity, {
                ToastUtil.showText(it.message)
                activity.dismissLoadingDialog()
            }, block = {
                val params = HashMap<String, Any>()
                params["xuhao"] = xuhao
                val baseBean = ApiProvider.service().pointTiShenApply(
                    RequestBodyUtils.createRequestBody(params)
                )
                val data = HiBaseRepository.preProcessData(baseBean)!!
                ToastUtil.showText(data["message"] as CharSequence?)
                activity.dismissLoadingDialog()
                EventDispatcher.instance().dispatch(EventEntry(1113, null))
            })
        }

        //提交
        fun submitPointDetails(activity: PointDetailsActivity, data: PointDetailsBean) {
            // The loading dialog is shown before the request starts. The success path and the
            // error path each dismiss it.
            activity.showLoadingDialog()

            // On success, the block stamps the bean with the current user's role code before
            // posting it. From then on, data refers to the response map, not the bean. It
            // dispatches event 1111 and then finishes the activity.
            RequestLauncher.launch(activity, {
                ToastUtil.showText(it.message)
                activity.dismissLoadingDialog()
            }, block = {
                data.setEmpNo(UserManager.instance().roleCode)

                val baseBean = ApiProvider.service().pointAdd(data)
                val data = HiBaseRepository.preProcessData(baseBean)!!
                ToastUtil.showText(data["message"] as CharSequence?)
                activity.dismissLoadingDialog()
                EventDispatcher.instance().dispatch(EventEntry(1111, null))
                activity.finish()
            })

        }


    }
}
