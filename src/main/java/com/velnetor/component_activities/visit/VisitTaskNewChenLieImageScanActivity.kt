/*
 * Shows a local photo, lets the user rotate and mirror it, compresses it to a JPEG capped at
 * MAX_UPLOAD_BYTES, and passes it to VisitTaskViewModel.uploadPhotoForCheck. It then returns the
 * resulting DisplayFeeCheckResBean to the caller. Rotate and mirror replace currentBitmap one job
 * at a time under bitmapMutex, and the upload reads whatever currentBitmap holds at that moment.
 * Status strings from imageUploadUrl drive a progress bar that a main-thread Handler advances in
 * timed ticks. feeDisplayCheck either shows a confirm popup or finishes with RESULT_OK.
 */
package com.velnetor.component_activities.visit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.os.Handler
import android.os.Looper
import android.view.View
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.databinding.ActivitiesActivityChenLieImageScanLayoutBinding
import com.velnetor.component_activities.visit.viewmodel.VisitTaskViewModel
import com.velnetor.component_io.bean.CheckPhotoSimilarityDtoBean
import com.velnetor.component_io.bean.DisplayFeeCheckReqBean
import com.velnetor.component_io.bean.DisplayFeeCheckResBean
import com.velnetor.component_io.bean.IceBoxRecognitionListResBean
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

@Route(path = "/activities/VisitTaskNewChenLieImageScanActivity")
class VisitTaskNewChenLieImageScanActivity : BaseMvvmActivity<ActivitiesActivityChenLieImageScanLayoutBinding, VisitTaskViewModel>() {

    /**
     * SupervisorJob keeps one failed launch from cancelling the others; the scope runs on Main so
     * bitmap results can touch views directly, and onDestroy cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob().plus(Dispatchers.Main))
    private var imagePath: String = ""
    /**
     * Stays null when the extra is absent, so a missing value is not confused with a real 0.
     */
    private var serialNo: Int? = null
    private var sourceWay: Int = 1
    private var similarityParams: CheckPhotoSimilarityDtoBean? = null
    private var feeDetailInfo: DisplayFeeCheckReqBean.FeeDetailInfoBean? = null
    private var recordId: Int? = null // 已有记录的ID，为空时表示新上传

    /**
     * originalBitmap is the untouched decode and currentBitmap is what is shown and uploaded.
     * Right after loading, both fields point to the same object, which is why recycleCurrentBitmap
     * compares them before recycling.
     */
    private var currentBitmap: Bitmap? = null
    private var originalBitmap: Bitmap? = null
    /**
     * Serializes rotate and mirror jobs, so each job starts from the bitmap the previous one left
     * and never recycles a bitmap another job is still reading.
     */
    private val bitmapMutex = Mutex()
    /**
     * Cycles through 0, 90, 180 and 270, and is always applied to originalBitmap rather than to
     * currentBitmap.
     */
    private var rotationDegrees = 0
    private var mirrored = false
    /**
     * progress is a 0 to 1 fraction; ticking stops once it reaches progressTarget, and
     * progressRunnable holds the pending tick so it can be removed.
     */
    private var progress = 0f
    private val handler = Handler(Looper.getMainLooper())
    private var progressTarget = 0f
    private var progressStep = 0f
    private var progressRunnable: Runnable? = null

    override fun initDataView() {
        setStatusBarColor(Color.BLACK, false)

        imagePath = intent.getStringExtra("imagePath") ?: ""
        serialNo = intent.getIntExtra("serialNo", 0).takeIf { intent.hasExtra("serialNo") }
        sourceWay = intent.getIntExtra("sourceWay", 1)
        similarityParams = intent.getSerializableExtra("similarityParams") as? CheckPhotoSimilarityDtoBean
        feeDetailInfo = intent.getSerializableExtra("feeDetailInfo") as? DisplayFeeCheckReqBean.FeeDetailInfoBean
        // recordId 为 -1 时视为没有记录ID
        val recordIdValue = intent.getIntExtra("recordId", -1)
        recordId = if (recordIdValue != -1) recordIdValue else null

        // Without a path there is nothing to show or upload, so the screen closes immediately.
        if (imagePath.isEmpty()) {
            ToastUtil.showText("图片路径为空")
            finish()
            return
        }

        loadImage()
    }

    override fun initListener() {
        mBinding.btnClose.setOnClickListener { finish() }
        mBinding.btnRotate.setOnClickListener { rotateImage() }
        mBinding.btnMirror.setOnClickListener { toggleMirror() }
        mBinding.btnRecognize.setOnClickListener { startRecognition() }
        // 加载层关闭按钮：隐藏加载层并恢复按钮状态
        mBinding.loadingCloseImage.setOnClickListener {
            resetUploadState()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // The observer expects the stages upload, similarity, recognize and done, while null means
        // failure. Each stage snaps progress to the previous stage's end and then ticks toward its
        // own target every 500 ms.
        mVm.imageUploadUrl.observe(this) { status ->
            if (status != null) {
                when (status) {
                    "upload" -> {
                        // 开始上传图片，进度30%
                        mBinding.tvSubtitle.text = "图片上传中..."
                        startProgressTask(
                            endValue = 0.3f,
                            step = 0.05f  // 缓慢增长
                        )
                    }
                    "done" -> {
                        // 图片上传完成，跳到100%
                        setProgressValue(1f)
                    }
                    "similarity" -> {
                        // 开始相似度检测，进度60%
                        setProgressValue(0.3f)
                        mBinding.tvSubtitle.text = "相似度检测中..."
                        startProgressTask(
                            endValue = 0.6f,
                            step = 0.05f  // 缓慢增长
                        )
                    }
                    "recognize" -> {
                        // 开始陈列识别，进度90%
                        setProgressValue(0.6f)
                        mBinding.tvSubtitle.text = "陈列识别中..."
                        startProgressTask(
                            endValue = 0.9f,
                            step = 0.1f  // 较快增长
                        )
                    }
                    else -> {}
                }
            } else {
                // 上传失败，恢复按钮状态
                hideProgress()
                mBinding.btnRecognize.isEnabled = true
            }
        }

        // A null result means recognition failed, and the observer re-enables the button so the
        // user can retry.
        mVm.feeDisplayCheck.observe(this) { feeDisplayCheck ->
            if (feeDisplayCheck != null) {
                hideProgress()
                handler.postDelayed({
                    // A judgeType of 1 shows judgeReason in a confirm popup whose two callbacks
                    // either close without a result or return it; any other value returns the
                    // result directly.
                    when (feeDisplayCheck.judgeType) {
                        1 -> { // 有提示
                            PopupDialogs.PopupBuilder(mContext).createConfirmPopup(
                                mContext,
                                "提示",
                                feeDisplayCheck.judgeReason,
                                "继续上传",
                                "放弃上传",
                                {
                                    finish()
                                },
                                {
                                    returnResult(feeDisplayCheck)
                                }
                            ).show()
                        }
                        else -> { // 无提示，直接返回
                            returnResult(feeDisplayCheck)
                        }
                    }
                }, 500)
            } else {
                hideProgress()
                // 识别失败，恢复按钮状态
                mBinding.btnRecognize.isEnabled = true
            }
        }
    }

    override fun initStateObserver() {}

    private fun loadImage() {
        // In the Glide path no bitmap is stored, so rotate and mirror return early and
        // compressImageToFile returns null.
        if (recordId != null) {
            // 有记录ID：使用 Glide 加载图片
            Glide.with(mContextActivity)
                .load(imagePath)
                .placeholder(android.R.drawable.ic_menu_gallery)
                .error(android.R.drawable.ic_menu_report_image)
                .into(mBinding.ivPhoto)
        } else {
            // 新上传：在后台解码本地图片，以便旋转和镜像
            scope.launch {
                // decodeFile yields null for an unreadable file, which closes the screen.
                val bitmap = withContext(Dispatchers.IO) {
                    BitmapFactory.decodeFile(imagePath)
                }
                if (bitmap != null) {
                    originalBitmap = bitmap
                    currentBitmap = bitmap
                    mBinding.ivPhoto.setImageBitmap(bitmap)
                } else {
                    ToastUtil.showText("图片加载失败")
                    finish()
                }
            }
        }
    }

    private fun rotateImage() {
        // Returns early while decoding is still running or when the image came from Glide.
        val bitmap = originalBitmap ?: return
        // Example: 270 plus 90 wraps to 0.
        rotationDegrees = (rotationDegrees + 90) % 360

        scope.launch { bitmapMutex.withLock {
            val rotated = withContext(Dispatchers.IO) {
                // Rotating the original each time avoids compounding resampling. A 0 angle returns
                // a copy, so recycling currentBitmap later can never free originalBitmap.
                rotateBitmap(bitmap, rotationDegrees.toFloat())
            }
            if (rotated != null) {
                // Rotating from the original drops any flip, so the flip is reapplied when
                // mirrored is set.
                if (!mirrored) {
                    // 非镜像状态：直接更新，回收旧的
                    recycleCurrentBitmap()
                    currentBitmap = rotated
                } else {
                    // 镜像状态：在旋转后的图片上做镜像
                    val mirroredRotated = withContext(Dispatchers.IO) {
                        mirrorBitmap(rotated)
                    }
                    recycleCurrentBitmap()
                    currentBitmap = mirroredRotated ?: rotated
                }
                mBinding.ivPhoto.setImageBitmap(currentBitmap)
            }
        } }
    }

    private fun mirrorBitmap(source: Bitmap): Bitmap? {
        return try {
            val matrix = Matrix()
            // A negative x scale flips the image horizontally, and createBitmap shifts the result
            // back into positive coordinates.
            matrix.preScale(-1f, 1f)
            Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            null
        }
    }

    private fun rotateBitmap(source: Bitmap, angle: Float): Bitmap? {
        // The copy falls back to ARGB_8888 when the source reports no config.
        if (angle == 0f) return source.copy(source.config ?: Bitmap.Config.ARGB_8888, true)
        return try {
            val matrix = Matrix()
            // At 90 or 270 degrees createBitmap swaps the width and height, for example 4000x3000
            // becomes 3000x4000.
            matrix.postRotate(angle)
            Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            null
        }
    }

    private fun toggleMirror() {
        // A cheap check that skips launching a job when nothing is loaded; the value is re-read
        // under the lock because a queued rotate job may replace it first.
        if (currentBitmap == null) return
        scope.launch { bitmapMutex.withLock {
            val bitmap = currentBitmap ?: return@launch
            mirrored = !mirrored
            val flipped = withContext(Dispatchers.IO) {
                mirrorBitmap(bitmap)
            }
            if (flipped != null) {
                recycleCurrentBitmap()
                currentBitmap = flipped
                mBinding.ivPhoto.setImageBitmap(currentBitmap)
            } else {
                // Reverting the flag on failure keeps mirrored in step with the image on screen.
                mirrored = !mirrored
            }
        } }
    }

    /**
     * The button comes back through four paths: compression failure, a null status, a null result,
     * or the overlay close button.
     */
    private fun startRecognition() {
        // 禁用按钮，防止多次点击
        mBinding.btnRecognize.isEnabled = false
        
        // 初始化进度条为0%，开始第一阶段（图片压缩中，0-10%）
        progress = 0f
        mBinding.progressBar.progress = 0
        mBinding.tvProgress.text = "0%"
        mBinding.loadingOverlay.visibility = View.VISIBLE
        
        // 开始图片压缩阶段任务（0-10%）
        startProgressTask(
            endValue = 0.1f,
            step = 0.05f  // 缓慢增长
        )
        
        // 更新提示文字
        mBinding.tvSubtitle.text = "图片压缩中..."

        // Compression runs on IO, and the view model call happens back on Main.
        scope.launch {
            // 压缩图片
            val compressedFile = withContext(Dispatchers.IO) {
                compressImageToFile()
            }
            
            // With a recordId there is no currentBitmap, so compressedFile is null and the record
            // info identifies the image instead.
            if (recordId != null) {
                // 有记录ID：附带原记录信息
                val recordInfo = IceBoxRecognitionListResBean.RecordList(imagePath, recordId)
                mVm.uploadPhotoForCheck(compressedFile, serialNo, sourceWay, similarityParams, feeDetailInfo, recordInfo)
            } else {
                // 新上传：压缩失败时恢复状态
                if (compressedFile == null) {
                    hideProgress()
                    mBinding.btnRecognize.isEnabled = true
                    ToastUtil.showText("图片压缩失败")
                    return@launch
                }
                mVm.uploadPhotoForCheck(compressedFile, serialNo, sourceWay, similarityParams, feeDetailInfo, null)
            }
        }
    }

    /**
     * Encodes at quality 90 and steps down by 10 while the output exceeds MAX_UPLOAD_BYTES,
     * stopping at quality 10. If it is still too large, both sides are scaled by sqrt(cap / size)
     * because JPEG size roughly follows pixel area. For example, 512,000 bytes gives a ratio of
     * 0.5, so 4000x3000 becomes 2000x1500, which is then re-encoded at quality 80.
     */
    private fun compressImageToFile(): File? {
        val bitmap = currentBitmap ?: return null
        return try {
            val baos = ByteArrayOutputStream()
            var quality = 90
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)

            while (baos.toByteArray().size > MAX_UPLOAD_BYTES && quality > 10) {
                baos.reset()
                quality -= 10
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
            }

            if (baos.toByteArray().size > MAX_UPLOAD_BYTES) {
                val ratio = sqrt(MAX_UPLOAD_BYTES.toDouble() / baos.toByteArray().size)
                val newW = (bitmap.width * ratio).toInt()
                val newH = (bitmap.height * ratio).toInt()
                val resized = Bitmap.createScaledBitmap(bitmap, newW, newH, true)
                baos.reset()
                resized.compress(Bitmap.CompressFormat.JPEG, 80, baos)
                // createScaledBitmap can return the source itself when the size is unchanged, and
                // that object is currentBitmap, so it must not be recycled here.
                if (resized != bitmap) resized.recycle()
            }

            val outDir = File(cacheDir, "chenlie_temp")
            if (!outDir.exists()) outDir.mkdirs()
            // The timestamp plus a random suffix keeps each call's file name distinct inside the
            // cache subfolder.
            val outFile = File(outDir, "recognize_${System.currentTimeMillis()}_${(0..999999).random()}.jpg")
            FileOutputStream(outFile).use { fos ->
                fos.write(baos.toByteArray())
                fos.flush()
            }
            outFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The caller reads the result under the key detectResult.
     */
    private fun returnResult(result: DisplayFeeCheckResBean?) {
        val intent = Intent().apply {
            putExtra("detectResult", result)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * 重置上传状态（恢复按钮和进度条设置）
     */
    private fun resetUploadState() {
        hideProgress()
        mBinding.btnRecognize.isEnabled = true
    }

    private fun hideProgress() {
        cancelProgressTick()
        // 隐藏加载层，进度重置为0
        progress = 0f
        // Only the overlay and the progress field are reset here; startRecognition sets the bar
        // and text back to 0 before the next run.
        mBinding.loadingOverlay.visibility = View.GONE
    }

    /**
     * 设置进度值
     */
    private fun setProgressValue(value: Float) {
        // 停止当前的进度任务
        cancelProgressTick()
        // Cancels ticking first, so a pending tick cannot move the value past this jump.
        progress = value
        updateProgressText(value)
    }

    /**
     * 开始进度任务
     * @param endValue 结束进度值（0-1）
     * @param step 每次增长的步长
     */
    private fun startProgressTask(endValue: Float, step: Float) {
        // 停止当前的进度任务
        cancelProgressTick()
        
        // The target and step are stored in fields because each advanceProgress tick reads them.
        progressTarget = endValue
        progressStep = step
        
        // 开始进度增长
        advanceProgress()
    }

    /**
     * 缓慢增长进度
     */
    private fun advanceProgress() {
        // 每次增长固定步长
        progress += progressStep
        
        updateProgressText(progress)
        
        // 继续增长
        if (progress < progressTarget) {
            // Adding before checking means one step always applies at once, and the last step can
            // overshoot the target, which updateProgressText clamps.
            progressRunnable = Runnable { advanceProgress() }
            handler.postDelayed(progressRunnable!!, 500)  // 0.5秒后继续
        }
    }

    private fun cancelProgressTick() {
        // Removing the stored runnable stops the pending tick, and clearing the field keeps a
        // stale reference from being removed again.
        progressRunnable?.let { handler.removeCallbacks(it) }
        progressRunnable = null
    }

    /**
     * 更新进度文本
     * @param value 进度值（0-1）
     */
    private fun updateProgressText(value: Float) {
        // Truncates rather than rounds and clamps to 0 to 100, for example 0.999 shows 99%.
        val percent = (value * 100).toInt().coerceIn(0, 100)
        mBinding.progressBar.progress = percent
        mBinding.tvProgress.text = "$percent%"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Jobs and ticks are stopped before the bitmaps are freed.
        scope.cancel()
        cancelProgressTick()
        // This skips the shared object, so originalBitmap is recycled exactly once on the next
        // line.
        recycleCurrentBitmap()
        originalBitmap?.recycle()
        currentBitmap = null
        originalBitmap = null
    }

    /**
     * 安全回收当前bitmap（避免同时回收两个引用指向的同一对象）
     */
    private fun recycleCurrentBitmap() {
        if (currentBitmap != originalBitmap) {
            currentBitmap?.recycle()
        }
    }

    companion object {
        /**
         * The byte limit that compressImageToFile aims for before the JPEG is written.
         */
        const val MAX_UPLOAD_BYTES = 128_000
    }
}
