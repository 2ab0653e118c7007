/*
 * Wraps PictureSelector so that callers can take photos or pick gallery images with one call and
 * get back a list of file paths. Every public entry point creates a PictureSelector builder, sets
 * the camera output folder and format, optional compression, sandbox copy and permission handlers,
 * and ends with forResult(PickResultCallback). The library then calls CompressEngine,
 * SandboxFileEngine, the permission handlers or a camera interceptor, and finally
 * PickResultCallback, which hands the paths to the caller's ImagePreviewUtils.ResultCallback. The
 * nested classes share no state. The camera interceptors clear the global CommonConst.floatCache
 * before they start PictureCameraActivity2.
 */
package com.velnetor.component_ui.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.annotation.IntRange
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.luck.lib.camerax.CameraImageEngine
import com.luck.lib.camerax.SimpleCameraX
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.dialog.RemindDialog
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.permissions.PermissionUtil
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.luck.picture.lib.widget.MediumBoldTextView
import com.velnetor.common.CommonConst
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.DisplayUtil
import com.velnetor.common.utils.FileUtil
import com.velnetor.common.utils.HandlerUtil
import com.velnetor.component_ui.R
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import com.velnetor.component_ui.activity.PictureCameraActivity2

import java.io.File

/**
 * Has no fields, so any instance works. Each call builds a new PictureSelector request, and the
 * nested classes can be created on their own.
 */
class ImagePickerUtils {
    /**
     * Turns the library's LocalMedia result into plain path strings. The caller's callback
     * receives exactly one of onResult or onCancel for each request.
     */
    class PickResultCallback(val callback: ImagePreviewUtils.ResultCallback<String>) :
        OnResultCallbackListener<LocalMedia> {
        /**
         * A null or empty result is delivered at once, on the thread the library calls from. A
         * non-empty result is posted to the main thread, so it can arrive in a different order
         * than an empty one.
         */
        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (result.isNullOrEmpty()) {
                callback.onResult(ArrayList())
            } else {
                // availablePath is taken from each item in selection order. Whether it is the
                // compressed, sandboxed or original path depends on which engines were set on the
                // request.
                val pathList: List<String> = result.map { it.availablePath }
                // 返回主线程
                HandlerUtil.runOnMainThread { callback.onResult(pathList) }
            }
        }

        /**
         * Cancellation is always posted to the main thread, the same as a non-empty result.
         */
        override fun onCancel() {
            HandlerUtil.runOnMainThread { callback.onCancel() }
        }
    }

    /**
     * 压缩策略
     */
    class CompressEngine : CompressFileEngine {
        override fun onStartCompress(
            context: Context?,
            sourceList: ArrayList<Uri>?,
            call: OnKeyValueResultCallbackListener?,
        ) {
            // Luban skips compressing any file below 300 KB (its ignoreBy unit), and each output
            // file is named by createCompressFileName. The per-file result goes through
            // CompressResultCallback.
            Luban.with(context).load(sourceList).ignoreBy(300)
                .setRenameListener { s -> createCompressFileName(s) }
                .setCompressListener(
                    CompressResultCallback(call),
                ).launch()
        }

        /**
         * Adapts Luban's per-file callbacks to PictureSelector's key/value listener, keyed by the
         * source string. A null listener drops every result quietly.
         */
        class CompressResultCallback(private val listener: OnKeyValueResultCallbackListener?) :
            OnNewCompressListener {
            override fun onStart() {
            }

            override fun onSuccess(source: String?, compressFile: File?) {
                // On success the value is the compressed file's absolute path. A null compressFile
                // yields a null value.
                listener?.onCallback(source, compressFile?.absolutePath)
            }

            override fun onError(source: String?, e: Throwable?) {
                // On failure the source is still reported, with a null value, so the library is
                // not left waiting on that file. The error itself is discarded.
                listener?.onCallback(source, null)
            }
        }

        companion object {
            /**
             * 压缩后的文件名
             */
            private fun createCompressFileName(path: String?): String {
                // Keeps the source file's extension as FileUtil returns it. A null or empty
                // extension becomes ".jpg".
                val suffix =
                    FileUtil.getFileExtension(path).let { if (it.isNullOrEmpty()) ".jpg" else it }
                // The date-based name with the "CMP_" prefix, an underscore, a random number from
                // 0 to 999999 inclusive, and the suffix. Two files compressed at the same moment
                // collide only if they also draw the same number.
                val fileName = DateUtils.getCreateFileName("CMP_") + "_" + (0..999999).random() + suffix
                return fileName
            }
        }

    }

    /**
     * 权限相关
     */
    class PermissionDeniedHandler : OnPermissionDeniedListener {
        /**
         * Shows a reminder dialog when a permission the picker needs is refused. Only the first
         * entry of permissionArray decides the text, so the array must not be empty, or an index
         * exception is thrown.
         */
        override fun onDenied(
            fragment: Fragment,
            permissionArray: Array<out String>,
            requestCode: Int,
            call: OnCallbackListener<Boolean>,
        ) {
            // Camera is checked first, then RECORD_AUDIO. Any other permission, including storage
            // and media ones, falls through to the storage message.
            val message: String = if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
                "缺少相机权限\n可能会导致不能使用摄像头功能"
            } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
                "缺少录音权限\n访问您设备上的音频、媒体内容和文件"
            } else {
                "缺少媒体存储权限\n访问您设备上的照片、媒体内容和文件"
            }
            // The dialog needs the fragment's context. If the fragment is detached,
            // fragment.context is null and is passed on as is.
            val dialog: RemindDialog = RemindDialog.buildDialog(fragment.context, message)
            dialog.setButtonText("去设置")
            dialog.setButtonTextColor(Color.parseColor("#7D7DFF"))
            dialog.setContentTextColor(Color.parseColor("#333333"))
            // Opens the app's system settings page with the same requestCode, so the library can
            // recheck the permission when the user returns. Then it closes the dialog.
            dialog.setOnDialogClickListener {
                PermissionUtil.goIntentSetting(fragment, requestCode)
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    class PermissionDescriptionHandler : OnPermissionDescriptionListener {

        /**
         * Called when a permission request starts. It shows the explanation banner only when the
         * fragment's root view is a ViewGroup. A null fragment gives a null view, so nothing is
         * added.
         */
        override fun onPermissionDescription(fragment: Fragment?, permissionArray: Array<String>) {
            // requireView throws if the fragment has no view yet, so this relies on the library
            // calling it after the view is created.
            val view: View? = fragment?.requireView()
            if (view is ViewGroup) {
                addExplainView(false, view, permissionArray)
            }
        }

        /**
         * Removes the banner added above when the permission prompt closes. It casts the root view
         * to ViewGroup without checking, unlike the add path.
         */
        override fun onDismiss(fragment: Fragment) {
            removeExplainView(fragment.requireView() as ViewGroup)
        }

        /**
         * 移除权限说明View
         *
         * @param container 父容器
         */
        private fun removeExplainView(container: ViewGroup) {
            // Finds the banner by the same string tag that addExplainView sets. Both places must
            // keep the literal "TAG_EXPLAIN_VIEW" in step.
            val explainView = container.findViewWithTag<View>("TAG_EXPLAIN_VIEW")
            container.removeView(explainView)
        }

        /**
         * 动态添加一个权限说明View
         *
         * @param container 父容器
         * @param permissionArray 请求权限
         */
        private fun addExplainView(
            isHasSimpleXCamera: Boolean, container: ViewGroup,
            permissionArray: Array<String>,
        ) {
            // 10dp is used for side padding and side margins, and 15dp for top and bottom padding.
            val marginPaddingSize = DensityUtils.dp2px(10f)
            val marginTopSize = DensityUtils.dp2px(15f)
            val titleStringResId: String
            val contentString: String
            val explainView = MediumBoldTextView(container.context)
            explainView.tag = "TAG_EXPLAIN_VIEW"
            explainView.textSize = 14f
            explainView.setTextColor(Color.parseColor("#333333"))
            explainView.setPadding(marginPaddingSize, marginTopSize, marginPaddingSize, marginTopSize)
            // Picks the title and body by the first requested permission, in the same order as
            // PermissionDeniedHandler: camera, then audio, then storage for everything else.
            if (TextUtils.equals(permissionArray[0], PermissionConfig.CAMERA[0])) {
                titleStringResId = "相机权限使用说明"
                contentString = "相机权限使用说明" +
                        "\n" +
                        "用户app用于拍照/录视频"
            } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
                titleStringResId = "录音权限使用说明"
                contentString = "录音权限使用说明" +
                        "\n" +
                        "用户app用于采集声音"
            } else {
                titleStringResId = "存储权限使用说明"
                contentString = "存储权限使用说明" +
                        "\n" +
                        "用户app写入/下载/保存/读取/修改/删除图片、视频、文件等信息"
            }
            // contentString always starts with the title, so the spans below over [0, title
            // length) cover exactly the first line. Each title here is 8 characters, so both spans
            // run over indices 0 to 8.
            val builderText: SpannableStringBuilder = SpannableStringBuilder(contentString)

            // Draws the title at 16sp while the body keeps the 14sp view text size.
            // INCLUSIVE_EXCLUSIVE keeps the span from spreading past the title.
            builderText.setSpan(
                AbsoluteSizeSpan(DisplayUtil.sp2px(container.context, 16f).toInt()),
                0, titleStringResId.length + 0,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            // Adds a colour span over the same title range as the size span.
            builderText.setSpan(
                ForegroundColorSpan(-0xcccccd),
                0, titleStringResId.length + 0,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
            explainView.text = builderText
            explainView.background = ContextCompat.getDrawable(container.context, R.drawable.shape_corner_18dp_white)
            // The only call in this class passes false, so the ConstraintLayout branch is the one
            // used. The RelativeLayout branch places the banner just below the status bar.
            if (isHasSimpleXCamera) {
                val params = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                params.topMargin = DensityUtils.getStatusBarHeight(container.context)
                params.leftMargin = marginPaddingSize
                params.rightMargin = marginPaddingSize
                container.addView(explainView, params)
            } else {
                val params = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                // Puts the banner under the view with id title_bar. This assumes the picker
                // fragment's root is a ConstraintLayout that contains that id. Otherwise these
                // constraint params do not position it that way.
                params.topToBottom = R.id.title_bar
                params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                params.leftMargin = marginPaddingSize
                params.rightMargin = marginPaddingSize
                container.addView(explainView, params)
            }
        }
    }

    /**
     * 外部文件转沙盒目录
     */
    class SandboxFileEngine : UriToFileTransformEngine {
        /**
         * Copies the picked file into the app sandbox and reports the mapping srcPath to sandbox
         * path. The copy runs on whatever thread the library calls this from, and the callback
         * fires once it finishes.
         */
        override fun onUriToFileAsyncTransform(
            context: Context?,
            srcPath: String?,
            mineType: String?,
            call: OnKeyValueResultCallbackListener?,
        ) {
            // A failed copy passes whatever copyPathToSandbox returns, possibly null, straight to
            // the callback.
            val path = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
            call?.onCallback(srcPath, path)
        }
    }

    /**
     * Opens the system camera directly, with no gallery, for a single JPEG photo. The setup
     * matches openCameraOnly.
     */
    fun takePhoto(
        activity: Activity,
        compress: Boolean = true,
        requestPerm: Boolean = false,
        saveToGallery: Boolean = false,
        callback: ImagePreviewUtils.ResultCallback<String>,
    ) {
        // getExternalFilesDir can return null when external storage is unavailable. In that case a
        // null directory is passed and the library picks its own output location.
        PictureSelector.create(activity).openCamera(SelectMimeType.ofImage())
            .setOutputCameraDir(activity.getExternalFilesDir("temp2_pic")?.absolutePath) // 自定义文件存储路径
            .setCameraImageFormat(".jpg")
            .setCameraImageFormatForQ("image/jpeg")
            .setCameraInterceptListener(null)
            .setCompressEngine(if (compress) CompressEngine() else null)
            .setSandboxFileEngine(SandboxFileEngine())
            .isOriginalControl(false)
            .setPermissionDescriptionListener(if (requestPerm) PermissionDescriptionHandler() else null)
            .setPermissionDeniedListener(if (requestPerm) PermissionDeniedHandler() else null)
            .isCameraRotateImage(true)
            .setSelectedData(null)
            .setOutputCameraImageFileName(
                com.luck.picture.lib.utils.DateUtils.getCreateFileName() +
                        "_" +
                        (0..999999).random() +
                        ".jpg",
            )
            .forResult(PickResultCallback(callback))
    }

    /**
     * Gallery picker with every pickImageFull default: gallery with a camera tile, compression on,
     * single selection, preview on, no permission UI, system camera.
     */
    fun pickImage(
        iActivity: Activity,
        callback: ImagePreviewUtils.ResultCallback<String>,
    ) {
        pickImageFull(iActivity, callback = callback)
    }

    fun pickImageCameraOnly(
        iActivity: Activity,
        onlyCamera: Boolean,
        callback: ImagePreviewUtils.ResultCallback<String>,
    ) {
        pickImageFull(iActivity, onlyCamera = onlyCamera, callback = callback)
    }

    fun pickImageCameraPhone(
        iActivity: Activity,
        onlyCamera: Boolean,
        takeAndPhone: Boolean,
        callback: ImagePreviewUtils.ResultCallback<String>,
    ) {
        // Arguments are positional and fill pickImageFull's parameters in order, so adding or
        // moving a pickImageFull parameter before whRatio silently shifts these. The same holds
        // for the overloads below.
        pickImageFull(iActivity, onlyCamera, takeAndPhone, callback = callback)
    }

    fun pickImageCompress(
        iActivity: Activity,
        onlyCamera: Boolean,
        takeAndPhone: Boolean,
        compress: Boolean,
        callback: ImagePreviewUtils.ResultCallback<String>,
    ) {
        pickImageFull(
            iActivity, onlyCamera, takeAndPhone,
            compress, callback = callback,
        )
    }

    /**
     * maxSelectNum is annotated 1 to 12 but not checked here. With single true the library uses
     * single mode, so the limit matters mainly for multiple selection.
     */
    fun pickImageLimited(
        iActivity: Activity,
        onlyCamera: Boolean,
        takeAndPhone: Boolean,
        compress: Boolean,
        single: Boolean,
        @IntRange(from = 1, 12) maxSelectNum: Int,
        callback: ImagePreviewUtils.ResultCallback<String>,
    ) {
        pickImageFull(
            iActivity, onlyCamera, takeAndPhone, compress,
            single, maxSelectNum, callback = callback,
        )
    }

    fun pickImagePreview(
        iActivity: Activity,
        onlyCamera: Boolean, takeAndPhone: Boolean, compress: Boolean,
        single: Boolean, @IntRange(from = 1, 12) maxSelectNum: Int,
        isPreviewImage: Boolean,
        callback: ImagePreviewUtils.ResultCallback<String>,
    ) {
        pickImageFull(
            iActivity, onlyCamera, takeAndPhone, compress,
            single, maxSelectNum, isPreviewImage, callback = callback,
        )
    }

    fun pickImageCustomCamera(
        iActivity: Activity,
        onlyCamera: Boolean, takeAndPhone: Boolean, compress: Boolean,
        single: Boolean, @IntRange(from = 1, 12) maxSelectNum: Int,
        isPreviewImage: Boolean, requestPerm: Boolean,
        callback: ImagePreviewUtils.ResultCallback<String>,
    ) {
        pickImageFull(
            iActivity, onlyCamera, takeAndPhone, compress,
            single, maxSelectNum, isPreviewImage, requestPerm, callback = callback,
        )
    }

    fun pickImageRequestPerm(
        iActivity: Activity,
        onlyCamera: Boolean, takeAndPhone: Boolean, compress: Boolean,
        single: Boolean, @IntRange(from = 1, 12) maxSelectNum: Int,
        isPreviewImage: Boolean, requestPerm: Boolean, customCamera: Boolean,
        callback: ImagePreviewUtils.ResultCallback<String>,
    ) {
        pickImageFull(
            iActivity, onlyCamera, takeAndPhone, compress,
            single, maxSelectNum, isPreviewImage, requestPerm, customCamera, callback = callback,
        )
    }

    /**
     * Leaves maxSelectNum at pickImageFull's default of 9. Like every overload here, it also
     * leaves whRatio at 0.0.
     */
    fun pickImageNoMax(
        iActivity: Activity,
        onlyCamera: Boolean, takeAndPhone: Boolean, compress: Boolean, single: Boolean,
        callback: ImagePreviewUtils.ResultCallback<String>,
    ) {
        pickImageFull(
            iActivity, onlyCamera, takeAndPhone, compress,
            single, callback = callback,
        )
    }

    /**
     * 图片选择器
     * [onlyCamera] 仅拍照
     * [takeAndPhone] 是否能拍照，相册支持照片
     * [compress] 压缩
     * [single] 单项选择
     * [maxSelectNum] 最大选择数
     * [isPreviewImage] 是否预览图片
     * [requestPerm] 图库，拍照权限需要
     * [customCamera] 自定义拍照
     */
    fun pickImageFull(
        iActivity: Activity,
        onlyCamera: Boolean = false,
        takeAndPhone: Boolean = true, compress: Boolean = true,
        single: Boolean = true, @IntRange(from = 1, to = 12) maxSelectNum: Int = 9,
        isPreviewImage: Boolean = true, requestPerm: Boolean = false, customCamera: Boolean = false,
        whRatio: Double = 0.0,
        callback: ImagePreviewUtils.ResultCallback<String>,
    ) {
        val activity = iActivity
        // Camera-only mode returns early and uses only compress and requestPerm. takeAndPhone,
        // single, maxSelectNum, isPreviewImage, customCamera and whRatio have no effect there.
        if (onlyCamera) return openCameraOnly(activity, compress, requestPerm, callback)
        // Images only, with GIF, WebP and BMP hidden. Results return through the preview and
        // confirm flow, since isDirectReturnSingle is false. The camera tile uses
        // CameraInterceptor only when customCamera is true. The output file name is fixed once
        // here, when the builder is set up.
        val model = PictureSelector.create(iActivity).openGallery(SelectMimeType.ofImage())
            .setCameraImageFormat(".jpg")
            .setCameraImageFormatForQ("image/jpeg")
            .setOutputCameraDir(iActivity.getExternalFilesDir("temp2_pic")?.absolutePath) // 自定义文件存储路径
            // 自定义相机回调
            .setCameraInterceptListener(if (customCamera) CameraInterceptor(whRatio) else null)
            // 图片加载引擎
            .setImageEngine(ImageEngineProvider.getEngine())
            .setCompressEngine(if (compress) CompressEngine() else null)
            .setSandboxFileEngine(SandboxFileEngine())
            .setPermissionDescriptionListener(if (requestPerm) PermissionDescriptionHandler() else null)
            .setPermissionDeniedListener(if (requestPerm) PermissionDeniedHandler() else null)
            .setSelectionMode(if (single) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(maxSelectNum)
            .setMaxVideoSelectNum(1)
            .isGif(false)
            .isWebp(false)
            .isBmp(false)
            .isPageStrategy(true)
            .isOriginalControl(false)
            .isDisplayCamera(takeAndPhone)
            .isCameraRotateImage(true)
            .isOpenClickSound(false)
            .setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP())
            .isFastSlidingSelect(true)
            .isWithSelectVideoImage(false)
            .isPreviewFullScreenMode(false)
            .isPreviewZoomEffect(true)
            .isPreviewImage(isPreviewImage)
            .isPreviewVideo(isPreviewImage)
            .isPreviewAudio(false)
            .isMaxSelectEnabledMask(true)
            .isDirectReturnSingle(false)
            .setSelectedData(null)
            .setOutputCameraImageFileName(
                com.luck.picture.lib.utils.DateUtils.getCreateFileName() +
                        "_" +
                        (0..999999).random() +
                        ".jpg",
            )
        // Starts the picker. Paths reach the callback through PickResultCallback, after
        // compression and sandbox copy when those engines are set.
        model.forResult(PickResultCallback(callback))
    }

    /**
     * Camera-only path taken from pickImageFull. It has no image engine and no custom camera, and
     * it names the output file the same way as takePhoto.
     */
    private fun openCameraOnly(
        activity: Activity,
        compress: Boolean,
        requestPerm: Boolean,
        callback: ImagePreviewUtils.ResultCallback<String>,
    ) {
        PictureSelector.create(activity).openCamera(SelectMimeType.ofImage())
            .setOutputCameraDir(activity.getExternalFilesDir("temp2_pic")?.absolutePath) // 自定义文件存储路径
            .setCameraImageFormat(".jpg")
            .setCameraImageFormatForQ("image/jpeg")
            .setCameraInterceptListener(null)
            .setCompressEngine(if (compress) CompressEngine() else null)
            .setSandboxFileEngine(SandboxFileEngine())
            .isOriginalControl(false)
            .setPermissionDescriptionListener(if (requestPerm) PermissionDescriptionHandler() else null)
            .setPermissionDeniedListener(if (requestPerm) PermissionDeniedHandler() else null)
            .isCameraRotateImage(true)
            .setSelectedData(null)
            .setOutputCameraImageFileName(
                com.luck.picture.lib.utils.DateUtils.getCreateFileName() +
                        "_" +
                        (0..999999).random() +
                        ".jpg",
            )
            .forResult(PickResultCallback(callback))
    }

    /**
     * 前置摄像头拍照（OutputDirCameraInterceptor 打开前置镜头）
     */
    fun takeFrontCamera(
        activity: Activity,
        callback: ImagePreviewUtils.ResultCallback<String>,
    ) {
        // Always compresses and sets no permission listeners. OutputDirCameraInterceptor receives
        // the temp2_pic folder path, or an empty string when external storage is unavailable.
        PictureSelector.create(activity).openCamera(SelectMimeType.ofImage())
            .setOutputCameraDir(activity.getExternalFilesDir("temp2_pic")?.absolutePath) // 自定义文件存储路径
            .setCameraImageFormat(".jpg")
            .setCameraImageFormatForQ("image/jpeg")
            .setCameraInterceptListener(OutputDirCameraInterceptor(activity.getExternalFilesDir("temp2_pic")?.absolutePath ?: ""))
            .setCompressEngine(CompressEngine())
            .setSandboxFileEngine(SandboxFileEngine())
            .isOriginalControl(false)
            .setSelectedData(null)
            .forResult(PickResultCallback(callback))
    }

    /**
     * 自定义CameraX 拍照
     */
    fun takeCustomCamera(
        activity: Activity,
        compress: Boolean = true,
        requestPerm: Boolean = false,
        customCamera: Boolean = false,
        whRatio: Double = 0.56,
        callback: ImagePreviewUtils.ResultCallback<String>,
    ) {
        // The whRatio default of 0.56 only matters when customCamera is true. Only a permission
        // description handler is set; a denied permission shows no settings dialog here.
        PictureSelector.create(activity).openCamera(SelectMimeType.ofImage())
            .setOutputCameraDir(activity.getExternalFilesDir("temp2_pic")?.absolutePath) // 自定义文件存储路径
            .setCameraImageFormat(".jpg")
            .setCameraImageFormatForQ("image/jpeg")
            .setCameraInterceptListener(if (customCamera) CameraInterceptor(whRatio) else null)
            .setCompressEngine(if (compress) CompressEngine() else null)
            .setSandboxFileEngine(SandboxFileEngine())
            .isOriginalControl(false)
            .setPermissionDescriptionListener(if (requestPerm) PermissionDescriptionHandler() else null)
            .setSelectedData(null)
            .forResult(PickResultCallback(callback))
    }

    /**
     * 自定义相机
     */
    class CameraInterceptor(val whRatio: Double) : OnCameraInterceptListener {
        /**
         * Builds a SimpleCameraX intent and then retargets it to PictureCameraActivity2. That
         * activity receives SimpleCameraX's extras plus the width/height ratio. The result returns
         * to the picker fragment through requestCode.
         */
        override fun openCamera(fragment: Fragment, cameraMode: Int, requestCode: Int) {
            val camera = SimpleCameraX.of()
            camera.isAutoRotation(true)
            camera.setCameraMode(cameraMode)
            camera.setVideoFrameRate(25)
            // 3 * 1024 * 1024 = 3,145,728 bits per second, used only when cameraMode allows video.
            camera.setVideoBitRate(3 * 1024 * 1024)
            camera.isDisplayRecordChangeTime(true)
            camera.isManualFocusCameraPreview(true)
            camera.isZoomCameraPreview(true)
            // An empty output folder leaves the save location to the camera activity or the
            // library.
            camera.setOutputPathDir("")
            camera.setImageEngine(object : CameraImageEngine {
                override fun loadImage(context: Context, url: String, imageView: ImageView) {
                    Glide.with(context).load(url).into(imageView)
                }
            })
            // getIntent fills the SimpleCameraX configuration extras. Only the target class is
            // replaced afterwards, so those extras carry over.
            val intent = camera.getIntent(fragment.requireActivity())
            // whRatio comes unchanged from pickImageFull or takeCustomCamera. pickImageFull's
            // default of 0.0 is passed as is.
            intent.putExtra(PictureCameraActivity2.WIDTH_HEIGHT_RATIO, whRatio)
            // 清空缓存
            CommonConst.floatCache.clear()
            // setClass runs after putExtra and keeps every extra on the intent.
            intent.setClass(fragment.requireActivity(), PictureCameraActivity2::class.java)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Same setup as CameraInterceptor, except for three things: a chosen output folder,
     * camera-around state set to true, and a fixed ratio of 0.0.
     */
    class OutputDirCameraInterceptor(private val outputDir: String = "") : OnCameraInterceptListener {
        override fun openCamera(fragment: Fragment, cameraMode: Int, requestCode: Int) {
            val camera = SimpleCameraX.of()
            camera.isAutoRotation(true)
            camera.setCameraMode(cameraMode)
            camera.setVideoFrameRate(25)
            camera.setVideoBitRate(3 * 1024 * 1024)
            camera.isDisplayRecordChangeTime(true)
            camera.isManualFocusCameraPreview(true)
            camera.isZoomCameraPreview(true)
            // takeFrontCamera passes an empty string when external storage is missing, which is
            // the same as CameraInterceptor's setting.
            camera.setOutputPathDir(outputDir)
            camera.setCameraAroundState(true)
            camera.setImageEngine(object : CameraImageEngine {
                override fun loadImage(context: Context, url: String, imageView: ImageView) {
                    Glide.with(context).load(url).into(imageView)
                }
            })
            val intent = camera.getIntent(fragment.requireActivity())
            // Always sends 0.0, whatever whRatio the caller of takeFrontCamera might expect.
            intent.putExtra(PictureCameraActivity2.WIDTH_HEIGHT_RATIO, 0.0)
            // 清空缓存
            CommonConst.floatCache.clear()
            intent.setClass(fragment.requireActivity(), PictureCameraActivity2::class.java)
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
