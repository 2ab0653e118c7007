/*
 * Runs a camera screen that reads QR and DataMatrix codes, or one-dimensional barcodes when
 * sourceFrom is "bar_Code", through the HMS Scan Kit RemoteView. It can also decode a code from a
 * photo picked from the album. onCreate reads the intent extras, then builds the scanner at once
 * or first asks for permissions, so the scanner exists only after permissions are granted. Every
 * decoded value, from the camera or a photo, goes through handleScanResult to ScanResultHandler.
 * After a result, live scanning pauses and a delayed handler message resumes it. The resumed flag,
 * written in onResume and onPause, gates both steps.
 */
package com.talnovex.component_scan

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.huawei.hms.ml.scan.HmsScanBase
import com.velnetor.common.CommonConst
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.FileUtil
import com.velnetor.common.utils.LocationStateUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.WHHScanExtraBean
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.talnovex.component_scan.databinding.ScanActivityWhhScanLayoutBinding
import app.click.setClickGapListener as singleClick
import logging.Logger
import popup.PopupDialogs
import permission.PermissionCallback
import permission.PermissionRequest
import permission.Permissions

/**
 * Registered under this ARouter path, so other modules open the screen by route instead of by
 * class.
 */
@Route(path = "/scan/WhhScanActivity")
class WhhScanActivity : BaseActivity(), Handler.Callback {
    companion object {
        /**
         * The what value of the delayed message that resumes the camera after a result; onPause,
         * onResume, onStop and onDestroy each remove any pending one.
         */
        const val MESSAGE_CODE_DELAY = 1130
        /**
         * Side of the square scan frame in dp; initScanView converts it to pixels and also uses it
         * to place the flash button.
         */
        const val SCAN_FRAME_SIZE = 300f //扫描框大小
        /**
         * Request code for the album picker, matched in onActivityResult.
         */
        const val REQUEST_CODE_PHOTO = 330
    }


    private lateinit var mBinding: ScanActivityWhhScanLayoutBinding
    /**
     * True between onResume and onPause; handleScanResult and handleMessage read it so the camera
     * is paused or resumed only while the activity is in the foreground.
     */
    private var resumed = false

    /**
     * Stays null until initScanView runs, which waits for permissions; so every use is null-safe,
     * and onActivityResult checks for null to tell whether the scanner still has to be built.
     */
    private var remoteView: RemoteView? = null

    /**
     * Bound to the main looper with this activity as callback, so handleMessage runs on the UI
     * thread.
     */
    val handler = Handler(Looper.getMainLooper(), this)
    private var extraBean: WHHScanExtraBean? = null
    @CommonConst.SCAN_FORM_TYPE
    private var sourceFrom = ""
    private var hideAlbum = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set layout
        mBinding = ScanActivityWhhScanLayoutBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        sourceFrom = intent.getStringExtra("sourceFrom") ?: ""
        // A missing extra gives null; an extra of another Serializable type would throw
        // ClassCastException here.
        extraBean = intent.getSerializableExtra("bean") as WHHScanExtraBean?
        //返回
        singleClick(mBinding.tvBack) {
            finishWithCancel()
        }
        hideAlbum = intent.getBooleanExtra("hideAlbum", false)

        // Runs last because initScanView may run right here, and it reads sourceFrom and
        // hideAlbum.
        checkPermissionsAndInit(savedInstanceState)
    }

    private fun finishWithCancel() {
        // Used by the back button, system back and a failed permission re-check.
        setResult(RESULT_CANCELED, Intent())
        finish()
    }

    private fun initScanView(savedInstanceState: Bundle?) {
        val dm = DensityUtils.getScreenWidth(this)
        val dh = DensityUtils.getScreenHeight(this)
        val rectWidth = DensityUtils.dp2px(SCAN_FRAME_SIZE)
        val rectHeight = rectWidth

        //设置扫描框
        val mScreenRect = Rect()
        // With a 1080x2340 screen and a dp2px result of 900, the frame is left 90, right 990, top
        // 720, bottom 1620, centred on the screen.
        mScreenRect.left = dm / 2 - rectWidth / 2
        mScreenRect.right = dm / 2 + rectWidth / 2
        mScreenRect.top = dh / 2 - rectHeight / 2
        mScreenRect.bottom = dh / 2 + rectHeight / 2

        // 创建RemoteView，连续扫码
        val builder = RemoteView.Builder().setContext(this).setBoundingBox(mScreenRect).setContinuouslyScan(true)

        when {
            sourceFrom == "bar_Code" -> {
                //扫描界面定义为条码界面
                builder.setFormat(
                    HmsScanBase.CODE39_SCAN_TYPE, HmsScanBase.CODE93_SCAN_TYPE, HmsScanBase.CODE128_SCAN_TYPE, HmsScanBase.EAN8_SCAN_TYPE, HmsScanBase.EAN13_SCAN_TYPE,
                    HmsScanBase.ITF14_SCAN_TYPE, HmsScanBase.CODABAR_SCAN_TYPE, HmsScanBase.UPCCODE_A_SCAN_TYPE, HmsScanBase.UPCCODE_E_SCAN_TYPE,
                )
            }
            else -> {
                builder.setFormat(HmsScanBase.QRCODE_SCAN_TYPE, HmsScanBase.DATAMATRIX_SCAN_TYPE)
            }
        }
        val options = builder.build()
        remoteView = options
        // onCreate is forwarded by hand because this method can run from a permission callback or
        // onActivityResult, long after the activity's own onCreate.
        options?.onCreate(savedInstanceState)
        remoteView?.setOnResultCallback { result -> //Check the result.
            handleScanResult(result)
        }
        //闪光灯按钮位于扫描框下方
        val lightTopMargin = rectHeight / 2 + DensityUtils.dp2px(40f)
        (mBinding.ivLight.layoutParams as FrameLayout.LayoutParams).setMargins(0, lightTopMargin, 0, 0)
        //为布局添加remoteView.
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Fills the container; the bounding box above is in screen coordinates.
        mBinding.flScanContainer.addView(remoteView, params)
        //设置点击事件
        singleClick(mBinding.ivLight) {
            //切换闪光灯
            toggleFlashlight(true)
        }
        singleClick(mBinding.tvAlbum) {
            //相册选照片
            pickPhotoFromAlbum()
        }
        //0 显示 8 不显示
        if (hideAlbum) {
            // GONE also frees the button's layout space.
            mBinding.tvAlbum.visibility = View.GONE
        } else {
            mBinding.tvAlbum.visibility = View.VISIBLE
        }
    }


    /**
     * Shows an explanation dialog, and from its callback requests camera, phone state and the
     * storage group. Only when every permission is granted does it go on, building the scanner
     * when isInit is true or opening the album otherwise. A permanent denial leads to the settings
     * dialog, a plain denial to a toast, and the screen stays open either way.
     */
    private fun requestCameraPermission(isInit: Boolean = true, savedInstanceStates: Bundle?) {
        AdapterPageUtils.showPermissionTipsDialog(this, "权限使用说明", "扫码功能可能需要使用到摄像头、相册、设备信息、文件访问权限") { dialog ->
            PermissionRequest.with(this@WhhScanActivity).permission(Manifest.permission.CAMERA).permission(Manifest.permission.READ_PHONE_STATE)
                .permissionGroups(Permissions.StoragePermissions.STORAGE).request(object : PermissionCallback {
                    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                        dialog?.dismiss()
                        Logger.infoTag("XXPermissions", "有权限被拒绝了，或 never true${"有永久拒绝"}==" + never)
                        if (never) { //永久拒绝权限  不再询问
                            showPermissionSettingsDialog(permissions)
                        } else {
                            ToastUtil.showText("拒绝权限将无法使用扫码功能")
                        }
                    }

                    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                        dialog?.dismiss()
                        if (all) {
                            if (isInit) {
                                initScanView(savedInstanceStates)
                            } else {
                                pickPhotoFromAlbum()
                            }

                        }
                    }
                })
        }

    }

    /**
     * Checks the same four permissions that onActivityResult re-checks; if even one is denied it
     * goes through the request flow, otherwise it builds the scanner at once.
     */
    private fun checkPermissionsAndInit(savedInstanceState: Bundle?) {
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA
        )
        val denyPermissionList = LocationStateUtils.getDeniedPermissions(this, *permissions)
        if (denyPermissionList.isNotEmpty()) {
            requestCameraPermission(savedInstanceStates = savedInstanceState)
        } else {
            initScanView(savedInstanceState)
        }
    }

    /**
     * 处理识别结果，识别成功时交给 ScanResultHandler 处理
     */
    private fun handleScanResult(result: Array<HmsScan>?) {
        // Only the first code found is used; a null or empty array gives null and the invalid-code
        // toast.
        val scanStr: String? = if (result != null && result.isNotEmpty()) {
            result[0].originalValue
        } else {
            null
        }
        if (scanStr.isNullOrEmpty()) {
            //null
            Logger.infoTag("扫码结果str==", "result为空")
            ToastUtil.showText("无效码")
        } else {
            Logger.infoTag("扫码结果==", result!![0].originalValue)
            ScanResultHandler.handleScanResult(this@WhhScanActivity, result[0].originalValue, sourceFrom, extraBean)
        }
        //暂停扫码，延时后恢复
        if (resumed) {
            remoteView?.onPause()
            Logger.infoTag("扫码结果==", "暂停扫码 1500ms")
            handler.sendEmptyMessageDelayed(MESSAGE_CODE_DELAY, 1200L)
        }
    }

    /**
     * One button opens the system permission page for the denied permissions; the other finishes
     * without setting a result.
     */
    private fun showPermissionSettingsDialog(permissions: MutableList<String>) {
        PopupDialogs.PopupBuilder(this@WhhScanActivity).asConfirm(
            "提示",
            "为了您能使用当前功能，请开启摄像头、手机状态和存储权限！",
            "取消",
            "同意",
            {
                PermissionRequest.startPermissionActivity(this@WhhScanActivity, permissions)
            }, {
                finish()
            }, false
        ).show()
    }


    /**
     * 从相册选图
     */
    private fun pickPhotoFromAlbum() {
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(pickIntent, REQUEST_CODE_PHOTO)
    }

    /**
     * 切换闪光灯，或只重置按钮状态
     *
     * @param changLight
     */
    private fun toggleFlashlight(changLight: Boolean) {
        // The icon is set from the opposite of the current lightStatus before switchLight toggles
        // the light; false only clears the icon, as onPause does.
        if (changLight) {
            mBinding.ivLight.isSelected = !(remoteView?.lightStatus ?: false)
            remoteView?.switchLight()
        } else {
            mBinding.ivLight.isSelected = false
        }
    }

    /**
     * Thin wrapper over resumed, written by onPause and onResume.
     */
    var currentStatue: Boolean
        get() = resumed
        set(statue) {
            resumed = statue
        }

    /**
     * A message that arrives after onPause does nothing because resumed is false; every message is
     * reported as handled.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            MESSAGE_CODE_DELAY -> {
                if (resumed) {
                    Logger.infoTag("扫码==", "恢复扫码")
                    remoteView?.onResume()
                }
            }
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 从权限设置页返回
        if (requestCode == 1025) {
            // Re-checks all four permissions for request code 1025. The scanner is built only if
            // it does not exist yet, so a second return adds no second RemoteView; any missing
            // permission closes the screen as cancelled.
            val result = PermissionRequest.isGranted(
                this, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA
                )
            )
            if (result) {
                if (remoteView == null) {
                    initScanView(null)
                }

            } else {
                finishWithCancel()
            }
        } else if (resultCode == RESULT_OK && data != null) {
            val bitmap: Bitmap?
            when (requestCode) {
                REQUEST_CODE_PHOTO -> {
                    val path = FileUtil.getPathFromUri(this, data.data)
                    Logger.infoTag("扫码结果 path==", path)

                    // An unresolvable URI gives an empty path; the method stops before any
                    // decoding.
                    if (TextUtils.isEmpty(path)) {
                        ToastUtil.showText("无效码")
                        return
                    }
                    // Downsampling limits the memory the decode needs for large photos.
                    bitmap = decodeSampledBitmap(path)
                    Logger.infoTag("扫码结果 result1==", "bitmap==$bitmap")
                    if (null == bitmap) {
                        handleScanResult(null)
                    } else {
                        // 识别图片中的码
                        val hmsScanAnalyzerOptions = HmsScanAnalyzerOptions.Creator()
                        // Picks the same formats as initScanView, so a photo is read like the live
                        // camera.
                        if (sourceFrom == "bar_Code") {
                            hmsScanAnalyzerOptions.setHmsScanTypes(
                                HmsScanBase.CODE39_SCAN_TYPE, HmsScanBase.CODE93_SCAN_TYPE, HmsScanBase.CODE128_SCAN_TYPE,
                                HmsScanBase.EAN8_SCAN_TYPE, HmsScanBase.EAN13_SCAN_TYPE, HmsScanBase.ITF14_SCAN_TYPE,
                                HmsScanBase.CODABAR_SCAN_TYPE, HmsScanBase.UPCCODE_A_SCAN_TYPE, HmsScanBase.UPCCODE_E_SCAN_TYPE
                            )
                        } else {
                            hmsScanAnalyzerOptions.setHmsScanTypes(HmsScanBase.QRCODE_SCAN_TYPE, HmsScanBase.DATAMATRIX_SCAN_TYPE)
                        }
                        // Photo mode is for still images; a null or empty result goes to the
                        // invalid-code branch in handleScanResult.
                        val result1 = ScanUtil.decodeWithBitmap(
                            this, bitmap, hmsScanAnalyzerOptions.setPhotoMode(true).create()
                        )
                        Logger.infoTag("扫码结果 result1==", "result1.size==" + result1?.size)
                        handleScanResult(result1)
                    }
                }
                else -> {}
            }
        } else {
            // Also reached when the album picker is cancelled or returns no data.
            Logger.infoTag("扫码结果onActivityResult==", "为空")
            ToastUtil.showText("扫码失败")
        }
    }

    /**
     * System back ends the screen the same way as the on-screen back button.
     */
    override fun onBackPressed() {
        finishWithCancel()
    }

    /**
     * Decodes the file twice: first only its bounds, then the pixels with inSampleSize set to the
     * larger of the width and height ratios to 450x800, truncated. A 3000x4000 photo gives
     * 3000/450=6.67→6 and 4000/800=5, so the sample size is 6; a 400x600 photo keeps 1. If the
     * bounds cannot be read, both ratios fall back to 1 and the second decode returns null.
     */
    private fun decodeSampledBitmap(pathName: String, reqWidth: Int = 450, reqHeight: Int = 800): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(pathName, options)

        //计算arrayBitmap SampleSize
        val width = options.outWidth.toFloat()
        val height = options.outHeight.toFloat()
        val inSampleSizeW = if (width > reqWidth) {
            (width / reqWidth).toInt()
        } else {
            1
        }
        val inSampleSizeH = if (height > reqHeight) {
            (height / reqHeight).toInt()
        } else {
            1
        }
        var inSampleSize = Math.max(inSampleSizeW, inSampleSizeH)
        if (inSampleSize <= 0) {
            inSampleSize = 1
        }
        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(pathName, options)
    }

    override fun onStart() {
        super.onStart()
        // RemoteView 生命周期管理
        remoteView?.onStart()
    }

    override fun onPause() {
        super.onPause()
        // Clears resumed and drops any pending resume message, so the camera cannot restart while
        // the activity is in the background.
        currentStatue = false
        handler.removeMessages(MESSAGE_CODE_DELAY)
        // Only clears the flash icon.
        toggleFlashlight(false)
        remoteView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Drops a pending resume message, because the view is resumed directly on the next line.
        currentStatue = true
        handler.removeMessages(MESSAGE_CODE_DELAY)
        remoteView?.onResume()

    }

    override fun onStop() {
        super.onStop()
        // Same cleanup as onPause, so a queued message cannot reach a stopped or destroyed view.
        handler.removeMessages(MESSAGE_CODE_DELAY)
        // RemoteView 生命周期管理
        remoteView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeMessages(MESSAGE_CODE_DELAY)
        // RemoteView 生命周期管理
        remoteView?.onDestroy()
    }
}
