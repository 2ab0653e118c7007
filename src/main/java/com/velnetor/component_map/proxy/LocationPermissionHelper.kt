/*
 * Gets device locations and guards the location permissions they need. The three locate entry
 * points each pass the caller's callback to a new ComponentTencenLocationImpl, scoped to a
 * fragment, an activity or the application. ensureLocationPermission is the public gate: if fine
 * and coarse location are already granted it runs the callback at once. Otherwise it shows an
 * explanation popup, and that popup's onShow starts the system request. LocationPermissionCallback
 * runs the callback only on a full grant; on denial it shows either a settings dialog or a toast.
 */
package com.velnetor.component_map.proxy

import android.Manifest
import android.content.Context
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.lxj.xpopup.core.BasePopupView
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.dialog.PermissionTipsDialogView
import com.velnetor.component_ui.fragment.BaseFragment
import app.activity.ActivityStack
import logging.Logger
import permission.PermissionCallback
import permission.PermissionRequest
import popup.PopupDialogs
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.enums.PopupAnimation

// 统一管理定位相关的权限。
object LocationPermissionHelper {

    /**
     * Builds a new ComponentTencenLocationImpl on every call and passes the nullable fragment and
     * callback through unchanged.
     */
    fun locateWithFragment(fragment: BaseFragment?, callback: CallBackSingeInvoke<ComponentLocationBean>?) {
        ComponentTencenLocationImpl().getLocationFromFragment(fragment, callback)
    }

    fun locateWithActivity(activity: FragmentActivity?, callback: CallBackSingeInvoke<ComponentLocationBean>?) {
        ComponentTencenLocationImpl().getLocationFromActivity(activity, callback)
    }

    /**
     * Application-scoped variant for callers that have neither a fragment nor an activity.
     */
    fun locate(callback: CallBackSingeInvoke<ComponentLocationBean>?) {
        ComponentTencenLocationImpl().getLocationFromApplication(callback)
    }

    /**
     * locationTime and locationBack are handed unchanged to the new proxy; locationBack defaults
     * to null when the caller wants no location result.
     */
    fun createLocationProxy(
        isTencent: Boolean,
        context: Context,
        lifecycle: Lifecycle,
        locationTime: Long,
        locationBack: ((ComponentLocationBean) -> Unit)? = null
    ): MapProxy {
        return if (isTencent) {
            MapTencentLocationProxy(context, lifecycle, locationTime, locationBack)
        } else {
            MapTencentLocationProxy(context, lifecycle, locationTime, locationBack)
        }
    }

    /**
     * 检查当前应用是否已获取所有必要的定位权限。
     *
     * 此方法会验证以下权限：
     * 1. ACCESS_FINE_LOCATION - 精确定位权限
     * 2. ACCESS_COARSE_LOCATION - 大致定位权限
     *
     * @param context 用于权限检查的上下文环境
     * @return 如果所有定位权限均已授予返回true，否则返回false
     *
     * @sample
     * if (hasLocationPermission(context)) {
     *     // 可以安全地执行定位操作
     * } else {
     *     // 需要请求定位权限
     * }
     */
    fun hasLocationPermission(context: Context): Boolean {
        return PermissionRequest.isGranted(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * 显示提示用户前往应用设置页面以手动开启定位权限的对话框。
     *
     * 当用户选择"不再提醒"并拒绝权限后，系统将不再显示权限请求弹窗，
     * 此时需引导用户手动到系统设置中开启权限。
     *
     * 该方法会：
     * 1. 显示一个确认对话框，说明需要定位权限的原因
     * 2. 提供"取消"和"去设置"两个选项
     * 3. 一个回调前往权限设置页，另一个提示拒绝权限的影响
     *
     * @param permissions 被永久拒绝的权限列表
     */
    private fun showGoToSettingsDialog(permissions: List<String>) {
        // Uses the activity currently on top of ActivityStack, because the callback that reaches
        // this point holds no context of its own.
        val popup = PopupDialogs.PopupBuilder(ActivityStack.currentActivity())
        // Content is left-aligned. Back press closes the dialog but a touch outside does not, so
        // the user must choose a button or press back.
        ConfirmPopupHelper.createConfirmPopup(popup,
            ActivityStack.currentActivity(), "权限申请",
            "为保证您正常使用地图定位功能，我们需要获取定位权限\n 您已永久拒绝该权限，若想授权请在设置页手动开启对应权限",
            "取消", "去设置",
            { goToPermissionSettings(permissions) }, // 重新允许权限
            { showDenyToast() }, // 拒绝权限
        ).setContentGravity(Gravity.START).setDismissOnBackPressed(true).setDismissOnTouchOutside(false).show()
    }

    private fun goToPermissionSettings(permissions: List<String>) {
        // Passes the list of denied permissions on to the settings request.
        PermissionRequest.openPermissionSettings(ActivityStack.currentActivity(), permissions)
    }

    private fun showDenyToast() {
        ToastUtil.showText("拒绝权限可能导致部分功能无法正常使用")
    }

    /**
     * 请求地图定位所需的系统权限。
     *
     * 此方法会请求以下权限：
     * 1. ACCESS_FINE_LOCATION - 精确定位权限
     * 2. ACCESS_COARSE_LOCATION - 大致定位权限
     *
     * 权限请求结果处理：
     * - 全部授予：调用agree回调继续执行定位
     * - 部分或全部拒绝：
     *   - 若用户选择永久拒绝，则显示跳转设置页对话框
     *   - 否则提示用户拒绝权限可能影响功能使用
     *
     * @param context 用于请求权限的上下文环境
     * @param agree 权限授予成功后要执行的回调函数
     */
    private fun requestLocationPermission(context: Context, agree: () -> Unit) {
        PermissionRequest.with(context).permission(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        ).request(LocationPermissionCallback(agree))
    }

    /**
     * 用于处理位置权限授予结果的内部类。
     *
     * @property agree 当权限全部被授予时执行的回调函数
     */
    private class LocationPermissionCallback(val agree: () -> Unit) : PermissionCallback {
        /**
         * 权限被拒绝时的回调处理。
         *
         * @param denied 被拒绝的权限列表
         * @param never 是否有永久拒绝的权限
         */
        override fun onDenied(denied: MutableList<String>, never: Boolean) {
            // Lets the interface's default handling run before the branch below.
            super.onDenied(denied, never)
            Logger.infoTag(BaseActivity.TAG, "never true有永久拒绝==" + never)
            // The whole denied list goes to the dialog, even when only one of the two permissions
            // was denied permanently.
            if (never) {
                // 有永久被拒绝的权限，引导用户前往设置页。
                showGoToSettingsDialog(denied)
            } else {
                ToastUtil.showText("拒绝权限可能导致当前功能无法使用！")
            }
        }

        /**
         * 权限被授予时的回调处理。
         *
         * @param granted 被授予的权限列表
         * @param all 是否所有权限都已授予
         */
        override fun onGranted(granted: MutableList<String>, all: Boolean) {
            // A partial grant, such as coarse location only, leaves all false, so agree is not run
            // and nothing is shown to the user.
            if (all) {
                agree()
            }
        }
    }

    /**
     * 监听弹窗回调，在弹窗展示后请求权限。
     *
     * @property context 用于对话框交互的上下文环境
     * @property agree 当定位权限被授予时用于回调的函数
     */
    private class TipsPopupListener(val context: Context, val agree: () -> Unit) : SimpleCallback() {
        override fun onShow(popupView: BasePopupView) {
            super.onShow(popupView)
            // Starting the request in onShow means the system prompt appears while the explanation
            // popup is already on screen.
            requestLocationPermission(context) {
                // 权限申请成功后关闭弹窗，并执行后续逻辑
                popupView.dismiss()
                agree()
            }
        }
    }

    /**
     * 通用权限弹窗封装。
     *
     * 已有定位权限时直接回调；否则展示权限说明弹窗并申请权限，权限全部授予后才会触发后续回调。
     *
     * @param context 用于弹窗展示的上下文环境
     * @param agree 权限授予后触发的回调
     */
    fun ensureLocationPermission(context: Context, agree: () -> Unit) {
        // Fast path: no popup is shown and no request is made.
        if (hasLocationPermission(context)) {
            agree()
        } else {
            val popupDialog = PopupDialogs.PopupBuilder(context)
            // The 80 dp offset is converted to pixels. isDestroyOnDismiss(true) discards the popup
            // once it closes, so every call builds a fresh one.
            popupDialog.offsetY(DensityUtils.dp2px(80f)).isDestroyOnDismiss(true)
                .setPopupCallback(TipsPopupListener(context, agree))
                .popupAnimation(PopupAnimation.TranslateFromTop)
                .asCustom(
                    PermissionTipsDialogView(
                        context, "定位权限使用说明",
                        "用于根据位置信息来服务收货地址、考勤打卡、冰柜走访/投放、地图定位等业务功能。"
                    )
                ).show()
        }

    }

}
