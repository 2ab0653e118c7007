/*
 * Shows the image decoded from the path passed in the intent and lets the user rotate it in 90
 * degree steps and mirror it horizontally. On confirm it either returns the untouched path or
 * writes the edited bitmap over the same file as JPEG and returns that path. Decoding,
 * transforming and saving each run on the io scheduler through ApiObservable, deliver to the main
 * thread, and are wrapped by a loading dialog. originalBitmap stays fixed after loading, and
 * currentBitmap is what is on screen. rotation and edited carry the angle and mirror state from
 * one tap to the next.
 */
package com.velnetor.component_ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import com.velnetor.component_ui.databinding.UiActivityImageEditPreviewBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.ImageEditPreviewViewModel
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import reactive.ApiObservable
import io.reactivex.android.schedulers.AndroidSchedulers

class ImageEditPreviewActivity : BaseMvvmActivity<UiActivityImageEditPreviewBinding, ImageEditPreviewViewModel>() {

    /**
     * Source path from the intent. It is also the file saveBitmapToFile overwrites, and the result
     * returned whenever saving is skipped or fails.
     */
    private var imagePath: String? = null
    private var currentBitmap: Bitmap? = null
    /**
     * Decoded once and used as the source of every rotation. Code that replaces currentBitmap
     * compares identity with it before recycling, so it is only recycled in onDestroy.
     */
    private var originalBitmap: Bitmap? = null
    /**
     * Accumulated angle in degrees, kept to 0, 90, 180 or 270 by the modulo in rotate90.
     */
    private var rotation = 0
    /**
     * Holds the mirror state. Each mirror tap toggles it, so two taps bring it back to false, and
     * rotate90 and confirm both read it.
     */
    private var edited = false

    companion object {
        const val EXTRA_IMAGE_PATH = "extra_image_path"
        const val EXTRA_RESULT_PATH = "extra_result_path"

        /**
         * The result this activity sets is RESULT_OK with the output path under EXTRA_RESULT_PATH,
         * or RESULT_CANCELED from the close button.
         */
        fun createIntent(context: Context, imagePath: String): Intent {
            return Intent(context, ImageEditPreviewActivity::class.java).apply {
                putExtra(EXTRA_IMAGE_PATH, imagePath)
            }
        }
    }

    override fun initDataView() {
        setStatusBarColor(Color.BLACK, false)

        imagePath = intent.getStringExtra(EXTRA_IMAGE_PATH)
        // A missing or empty path finishes at once without calling setResult, so the caller gets
        // the default canceled result.
        if (imagePath.isNullOrEmpty()) {
            finish()
            return
        }
        loadOriginal()
    }

    override fun initListener() {
        mBinding.run {
            // 关闭
            closeImage.setOnClickListener {
                setResult(RESULT_CANCELED)
                finish()
            }
            // 旋转
            rotateImage.setOnClickListener {
                rotate90()
            }
            // 确定
            confirmText.setOnClickListener {
                confirm()
            }
            // 镜像 / 翻转
            flipImage.setOnClickListener {
                mirrorCurrent()
            }
        }
    }
    /**
     * 创建水平镜像的新 bitmap（左右翻转）。
     * 做法：在 x 方向上 preScale(-1, 1) 相当于以 Y 轴为对称轴翻转。
     */
    private fun mirrorBitmap(source: Bitmap): Bitmap? {
        val matrix = Matrix().apply {
            preScale(-1f, 1f)
        }
        // An OutOfMemoryError yields null, and callers then keep the image already shown.
        return try {
            Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 将当前显示的 bitmap（currentBitmap）进行水平翻转并显示（不阻塞主线程）
     */
    private fun mirrorCurrent() {
        // Mirrors what is on screen, so the flip composes with the current rotation; rotation
        // itself is left unchanged.
        val src = currentBitmap ?: return
        // Toggled before the background work starts; the error callback toggles it back.
        edited = !edited
        showLoadingDialog()
        ApiObservable.fromCallable { mirrorBitmap(src) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ mirrored ->
                dismissLoadingDialog()
                if (mirrored != null) {
                    // 如果原先显示的是 originalBitmap，不要回收原始 bitmap
                    if (currentBitmap != originalBitmap) currentBitmap?.recycle()
                    currentBitmap = mirrored
                    mBinding.photoView.setImageBitmap(mirrored)
                }
            }, {
                dismissLoadingDialog()
                edited = !edited
            })
    }

    private fun loadOriginal() {
        showLoadingDialog()
        // A null decode or an error closes the screen without setting a result.
        ApiObservable.fromCallable { BitmapFactory.decodeFile(imagePath) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bmp ->
                dismissLoadingDialog()
                if (bmp != null) {
                    originalBitmap = bmp
                    currentBitmap = bmp
                    mBinding.photoView.setImageBitmap(bmp)
                } else {
                    finish()
                }
            }, {
                dismissLoadingDialog()
                finish()
            })
    }

    private fun rotate90() {
        // Each rotation is built from originalBitmap with the running angle, not from the image on
        // screen. For example, three taps give one 270 degree transform of the source. When the
        // image is mirrored, the mirror is applied after the rotation and the angle steps back by 90.
        val src = originalBitmap ?: return
        // When mirrored, the step is 270 instead of 90 because the mirror is applied after
        // rotating. For example, at 90 and mirrored, a tap gives (90 + 270) % 360 = 0, so the
        // source is copied and then mirrored.
        rotation = (rotation + if (edited) 270 else 90) % 360
        val angle = rotation.toFloat()
        // Angle and mirror state are captured on the main thread, so the background job uses the
        // values from the moment of the tap.
        val mirror = edited
        showLoadingDialog()
        ApiObservable.fromCallable {
            val r = rotateBitmap(src, angle)
            // After mirroring, the rotated intermediate is recycled because only the mirrored copy
            // is kept. If mirroring returns null, the screen stays as it is.
            if (mirror && r != null) mirrorBitmap(r).also { r.recycle() } else r
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ rotated ->
                dismissLoadingDialog()
                if (rotated != null) {
                    if (currentBitmap != originalBitmap) currentBitmap?.recycle()
                    currentBitmap = rotated
                    mBinding.photoView.setImageBitmap(rotated)
                }
            }, {
                dismissLoadingDialog()
            })
    }

    private fun rotateBitmap(source: Bitmap, angle: Float): Bitmap? {
        // At angle 0 this returns a mutable copy rather than the source, so recycling the
        // intermediate in rotate90 never frees originalBitmap. A null config falls back to
        // ARGB_8888.
        if (angle == 0f) return source.copy(source.config ?: Bitmap.Config.ARGB_8888, true)
        val matrix = Matrix().apply { postRotate(angle) }
        return try {
            Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            null
        }
    }

    private fun confirm() {
        // 如果没有旋转且没有编辑，直接返回原路径
        if (rotation == 0 && !edited) {
            returnResult(imagePath!!)
            return
        }

        // currentBitmap is null only when no image was loaded, and then the original path is
        // returned.
        val bmp = currentBitmap ?: run {
            returnResult(imagePath!!)
            return
        }

        showLoadingDialog()
        // A non-empty path returned from the save is the result. A null or empty path, or an
        // error, falls back to imagePath, so this path always ends with RESULT_OK.
        ApiObservable.fromCallable { saveBitmapToFile(bmp) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ outPath ->
                dismissLoadingDialog()
                if (!outPath.isNullOrEmpty()) {
                    returnResult(outPath)
                } else {
                    returnResult(imagePath!!)
                }
            }, {
                dismissLoadingDialog()
                returnResult(imagePath!!)
            })
    }

    private fun saveBitmapToFile(bitmap: Bitmap): String? {
        return try {
            // 覆盖原文件
            val outFile = File(imagePath!!)
            FileOutputStream(outFile).use { fos ->
                // 用 JPEG 质量 100
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
            // The absolute form of the same file is returned, so the caller gets the original
            // location with new contents.
            outFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Sets RESULT_OK with the path under EXTRA_RESULT_PATH and closes the screen.
     */
    private fun returnResult(path: String) {
        val data = Intent().apply {
            putExtra(EXTRA_RESULT_PATH, path)
        }
        setResult(RESULT_OK, data)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // When both fields point at the same bitmap, only the next line recycles it.
        if (currentBitmap != originalBitmap) currentBitmap?.recycle()
        originalBitmap?.recycle()
        currentBitmap = null
        originalBitmap = null
    }
}
