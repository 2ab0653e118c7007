/*
 * Wraps the HMS Scan Kit for scanning and for generating QR codes. Both scan entry points first
 * check storage and camera permissions. If all three are held, they start ScanKitActivity at once.
 * Otherwise they show an explanation popup, request the permissions, close the popup on either
 * outcome, and on denial offer a dialog that leads to the app's permission settings. launchScanKit
 * takes the scan result through a callback and passes a non-empty decoded value to the
 * ISchemeManager registered in ComponentManager. checkPermissionAndScanForResult leaves the result
 * to the caller's onActivityResult. createQrBitmap stands alone and returns null when the encoder
 * rejects its input.
 */
package com.talnovex.component_scan

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import popup.PopupDialogs
import logging.Logger
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.hmsscankit.WriterException
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanBase
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_box.MessageBox
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_ui.dialog.PermissionTipsDialogView
import com.lxj.xpopup.enums.PopupAnimation
import app.activity.ActivityStack
import permission.PermissionCallback
import permission.PermissionRequest
import permission.Permissions
import app.common.ComponentManager

object ScanHelper {

    /**
     * Extra key under which the scan page's returned Intent carries the HmsScan parcelable;
     * launchScanKit reads the result from it.
     */
    const val SCAN_RESULT_KEY = "SCAN_RESULT"

    /**
     * 检查权限后扫码
     *
     * @param activity
     */
    @JvmStatic
    fun checkPermissionAndScan(activity: FragmentActivity?) {
        // A null activity makes the call a silent no-op: no popup and no permission request.
        if (activity == null) {
            return
        }
        // The direct path needs all three permissions already held; if any one is missing, the
        // whole request flow below runs, including for permissions already granted.
        if (PermissionRequest.isGranted(
                activity,
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA"
            )
        ) {
            launchScanKit(activity)
        } else {
            val view = PermissionTipsDialogView(
                activity,
                "权限使用说明",
                "扫码功能可能需要使用到摄像头、相册、文件访问权限"
            )
            // The popup sits 80dp below the top and slides in from the top, so the explanation
            // stays visible while the system permission prompt is open.
            val popupView = PopupDialogs.PopupBuilder(activity)
                .offsetY(DensityUtils.dp2px(80f))
                .animation(
                    PopupAnimation
                        .TranslateFromTop
                ).viewMode(true).asCustom(view)
            popupView.show()
            // Requests the storage permission group plus the camera; which callback runs depends
            // on the user's answer.
            PermissionRequest.with(activity)
                .permissionGroups(Permissions.StoragePermissions.STORAGE)
                .permission("android.permission.CAMERA")
                .request(object : PermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        // The popup is dismissed in both callbacks so it never outlives the
                        // request.
                        popupView.dismiss()
                        // On a partial grant (all is false), nothing is launched and no settings
                        // dialog appears, so the user must start the scan again.
                        if (all) {
                            launchScanKit(activity)
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        popupView.dismiss()
                        // Any denial leads to the settings dialog, shown through this activity's
                        // fragment manager.
                        showPermissionSettingsDialog(activity.supportFragmentManager)
                    }
                })
        }
    }

    /**
     * 打开设置弹框
     *
     * @param fragmentManager
     */
    @JvmStatic
    fun showPermissionSettingsDialog(fragmentManager: FragmentManager) {
        // Centered dialog with a 0.74 window-width factor, closable by Cancel or by tapping
        // outside. Its OK button opens the permission settings page from ActivityStack's top
        // activity, which is whatever activity is in front at tap time. The build tag names the
        // dialog fragment in the manager.
        MessageBox
            .builder()
            .autoFitWindowWidth(true)
            .autoFitWindowWidth(0.74f)
            .dialogGravity(Gravity.CENTER)
            .animationStyleRes(R.style.MessageBox_Animations_Dialog_Center)
            .title("权限申请")
            .titleBold(true)
            .contentMessage("在设置-应用-星禾汇-权限中开启相应权限,以正常使用相关功能")
            .Cancel("取消")
            .cancelTextSize(16)
            .cancelTextColorRes(R.color.c_color_666666)
            .Ok("去设置")
            .okClickListener { v: View?, bundle: Bundle?, extra: Any?, sequence: CharSequence?, position: Int ->
                //用来处理当用户禁止权限时 引导用户跳转到App设置界面 或者弹窗引导用户去开启权限
                PermissionRequest.startPermissionActivity(ActivityStack.getTopActivity(), ArrayList(4))
            }
            .okTextSize(16)
            .okTextColorRes(R.color.c_color_D10D0B)
            .radius(20f, 20f, 20f, 20f)
            .dimAmount(0.6f)
            .cancelOnTouchOutside(true)
            .build("setting_messages_tip_dialog")
            .show(fragmentManager)
    }

    /**
     * 生成二维码
     *
     * @param content 二维码内容
     * @param imgW    图片宽度
     * @param imgH    图片高度
     * @param logo    logo图片
     */
    @JvmStatic
    fun createQrBitmap(content: String?, imgW: Int, imgH: Int, logo: Bitmap? = null): Bitmap? {
        // The type is fixed, so content is always encoded as a QR code, never as another barcode
        // format.
        val qrCodeType = HmsScanBase.QRCODE_SCAN_TYPE
        var qrBitmap: Bitmap? = null
        try {
            // A zero margin lets the code fill the whole imgW by imgH area.
            val createOption =
                HmsBuildBitmapOption.Creator().setBitmapMargin(0).setQRLogoBitmap(logo).create()
            qrBitmap = ScanUtil.buildBitmap(content, qrCodeType, imgW, imgH, createOption)
        } catch (e: WriterException) {
            e.printStackTrace()
            Logger.infoTag("QRCode", "二维码参数不符合")
        }
        return qrBitmap
    }

    /**
     * 检查权限后扫码，授权后以 requestCode 启动扫码页
     *
     * @param activity
     * @param requestCode
     */
    @JvmStatic
    fun checkPermissionAndScanForResult(activity: FragmentActivity?, requestCode: Int) {
        // Same null guard as the plain scan: nothing happens without an activity.
        if (activity == null) {
            return
        }
        if (PermissionRequest.isGranted(
                activity,
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA"
            )
        ) {
            // The scan result arrives in the activity's onActivityResult under this requestCode,
            // with the HmsScan under SCAN_RESULT_KEY.
            activity.startActivityForResult(Intent(activity, ScanKitActivity::class.java), requestCode)
        } else {
            val view = PermissionTipsDialogView(
                activity,
                "权限使用说明",
                "扫码功能可能需要使用到摄像头、相册、文件访问权限"
            )
            val popupView = PopupDialogs.PopupBuilder(activity)
                .offsetY(DensityUtils.dp2px(80f))
                .animation(
                    PopupAnimation
                        .TranslateFromTop
                ).viewMode(true).asCustom(view)
            popupView.show()
            PermissionRequest.with(activity)
                .permissionGroups(Permissions.StoragePermissions.STORAGE)
                .permission("android.permission.CAMERA")
                .request(object : PermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        popupView.dismiss()
                        // As in checkPermissionAndScan, a partial grant launches nothing.
                        if (all) {
                            activity.startActivityForResult(
                                Intent(
                                    activity,
                                    ScanKitActivity::class.java
                                ), requestCode
                            )
                        }
                    }

                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        popupView.dismiss()
                        showPermissionSettingsDialog(activity.supportFragmentManager)
                    }
                })
        }
    }

    @JvmStatic
    fun launchScanKit(activity: FragmentActivity) {
        // ActivityLauncher delivers the result to this lambda, so the calling activity needs no
        // onActivityResult override.
        com.zdf.activitylauncher.ActivityLauncher.init(activity).startActivityForResult(
            Intent(activity, ScanKitActivity::class.java)
        ) { result: Int, data: Intent? ->
            var obj: HmsScan? = null
            // 解析返回结果
            if (result == Activity.RESULT_OK || data != null) {
                // Reads the extra when the result is OK or any data came back; a missing key
                // leaves obj null.
                obj = data?.getParcelableExtra(SCAN_RESULT_KEY)
            }
            if (obj != null) { // 结果判断
                // A null or empty decoded value is dropped with no feedback to the user.
                if (obj.originalValue != null && obj.originalValue.isNotEmpty()) { // 解码结果有效
                    Logger.infoTag("结果", obj.originalValue)
                    // The cast fails with an exception if no ISchemeManager is registered under
                    // that name.
                    val schemeManager =
                        ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager
                    schemeManager.handleUrl(activity, obj.originalValue)
                }
            }
        }
    }

}
