/*
 * Captures a handwritten signature from the painter view, saves it to a file, rotates and
 * compresses it, uploads it, and returns the uploaded image URL to the caller as the activity
 * result. The save button leads to processSignFile, which shows the loading dialog. It then calls
 * uploadSignFile, which dismisses that dialog on both success and error. The reset button only
 * clears the painter. The back button finishes without calling setResult, so the caller receives
 * the default canceled result.
 */
package com.example.component_tool.esign.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import app.click.setClickGapListener
import com.example.component_tool.databinding.ToolEsignActivitySignatureSignBinding
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.utils.ImagePreviewUtils
import net.ApiProvider
import java.io.File

/**
 * 签名界面
 */
class SignatureSignNameActivity : BaseActivity() {
    lateinit var mBinding: ToolEsignActivitySignatureSignBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ToolEsignActivitySignatureSignBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backText.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleText.text = "签名"
        mBinding.painterSaveText.setClickGapListener {
            val signFile = mBinding.signaturePainter.savePainter2File()
            processSignFile(signFile)
        }
        mBinding.painterResetText.setClickGapListener {
            mBinding.signaturePainter.clear()
        }
    }

    fun processSignFile(signFile: File?) {
        // A null or missing file stops here with a toast, before the loading dialog is shown, so
        // no dialog is left open.
        if (signFile == null || !signFile.exists()) {
            ToastUtils.showText("文件不存在")
            return
        }
        showLoadingDialog()
        // If compression yields no usable output file, the original signature file is uploaded
        // instead, so a failed compression never blocks the upload.
        ImagePreviewUtils.rotateAndCompressImage(signFile) { _, outFile ->
            if (outFile != null && outFile.exists()) {
                uploadSignFile(outFile)
            } else {
                uploadSignFile(signFile)
            }
        }
    }

    fun uploadSignFile(file: File) {
        launch(onError = {
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            val multipartFile = RequestBodyUtils.createMultipartBodyPart(file)
            // Any exception from building the part, the request or preProcessData lands in
            // onError, which shows the message and dismisses the loading dialog; the returned bean
            // supplies imgUrl.
            val baseBean = HiBaseRepository.preProcessData(
                ApiProvider.getFileKtApi().uploadFile(multipartFile)
            )
            dismissLoadingDialog()
            // The caller reads the uploaded image address from the "imageUrl" extra when the
            // result is RESULT_OK.
            setResult(RESULT_OK, Intent().putExtra("imageUrl", baseBean.imgUrl))
            finish()
        }
    }
}
