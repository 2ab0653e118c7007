/*
 * Gates app startup behind the privacy agreement. If the application is already initialized it
 * routes on at once; otherwise it shows the agreement dialog. Agreeing saves consent, runs the
 * post-agreement init and routes on, while refusing shows a notice offering to view the agreement
 * again or exit. routeNext picks the guide page, the meeting home for role code 11, or the
 * caller's launchStart callback.
 */
package com.velnetor.fastsale.holder

import android.content.Intent
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.base.BaseApplication
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.fastsale.GuideActivity
import com.velnetor.fastsale.WHHApplication
import com.velnetor.fastsale.manager.FastSaleDialogs
import popup.PopupDialogs
import app.prefs.PrefsManager

/**
 * 启动门控：initialized 检查 → 协议弹窗 → 引导页/路由。
 */
class LaunchGuard(
    val activity: BaseActivity,
    val launchStart: () -> Unit
) {
    /**
     * Runs in the constructor, so creating a LaunchGuard starts the flow at once and may finish
     * the activity before the caller continues.
     */
    init {
        // 已初始化，直接进入路由流程
        if (BaseApplication.initialized) {
            routeNext()
        } else {
            // 未初始化：展示协议弹窗
            showAgreementDialog()
        }
    }

    /**
     * 拒绝协议后的提示弹窗：「再次查看」重新展示协议弹窗，「退出应用」结束进程。
     */
    private fun showPrivacyDialog() {
        PopupDialogs.PopupBuilder(activity)
            .dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asConfirm("温馨提示",
                "我们非常重视对您个人信息的保护，需同意《个人信息保护指引》后我们才能继续为你提供服务.如不同意，很遗憾我们将无法提供服务",
                "退出应用", "再次查看",
                { showAgreementDialog() }, {
                    // finishAffinity closes this task's activities, then System.exit ends the
                    // process.
                    activity.finishAffinity()
                    System.exit(0)
                }, false
            ).show()
    }

    private fun showAgreementDialog() {
        FastSaleDialogs.showAgreementDialog(
            activity,
            activity.supportFragmentManager,
            object : CallbackInvoke<String, String> {
                override fun callbackError(s: String?): String? {
                    showPrivacyDialog()
                    return null
                }

                override fun callbackSuccess(result: String?): String? {
                    // 同意 → 保存同意状态并继续路由
                    PrefsManager.getDefault().put("agreements_key_type", true)
                    WHHApplication.getInstance().initAfterAgreement()
                    routeNext()
                    return null
                }
            })
    }

    private fun openGuide() {
        val guideIntent = Intent(activity, GuideActivity::class.java)
        activity.startActivity(guideIntent)
        activity.finish()
    }

    /**
     * 路由下一页：
     * 首次安装/升级 → GuideActivity；roleSelectCode == 11 → 直接拉起会场；否则 launchStart()
     */
    private fun routeNext() {
        // First install or upgrade wins over the role check. The guide and meeting branches finish
        // this activity, while the launchStart branch leaves the activity to the callback.
        if (WHHApplication.getInstance().isFirstInstall || WHHApplication.getInstance().isUpgrade) {
            openGuide()
        } else {
            if (WHHApplication.getInstance().manager.accountInfo.roleSelectCode == 11) {
                CommonSchemeJump.showMeetingHomeActivity(activity)
                activity.finish()
            } else {
                launchStart()
            }
        }
    }
}
