/*
 * Chooses how to show a remote file once the fragment first becomes visible, using the url and the
 * name with extension passed in its arguments. Images load straight into the image view with
 * Glide. PDFs are downloaded and shown by a PdfJsReaderFragment in container_fl. Other extensions
 * that FileOpenUtils.isTbsSupported accepts go to an online preview page in a
 * PdfTbsReaderFragment, and the rest are downloaded and handed to another app. Download results
 * come back through launchFileLoad, which updates the views on the main thread.
 */
package com.velnetor.component_ui.fragment

import android.util.Base64
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.velnetor.common.utils.FileUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.net.launchRequest as launchCatching
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.UiFragmentFileOpenReaderLayoutBinding
import com.velnetor.component_ui.utils.FileOpenUtils
import app.click.setClickGapListener
import logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.os.Bundle
import android.view.View
import java.net.URLEncoder

/**
 * 根据文件类型选择图片、pdf.js、在线预览或其他应用打开文件
 */
class FileOpenReaderTbsFragment : BaseFragment() {
    private var binding: UiFragmentFileOpenReaderLayoutBinding? = null
    /**
     * Non-null accessor that throws NullPointerException until initView has bound the layout.
     */
    val Binding
        get() = binding!!

    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        val originUrl = arguments?.getString("url_is_support_down")
        val nameAndSuffix = arguments?.getString("key_page_type")
        // Both arguments are required; if either is null or empty, the fragment shows a toast and
        // leaves the view as it is.
        val isInvalid = originUrl.isNullOrEmpty() || nameAndSuffix.isNullOrEmpty()
        if (isInvalid) {
            ToastUtil.showText("文件url错误！")
            return
        }

        // Images skip both download and preview and are loaded from the url, with a fallback
        // drawable on error.
        val isPictureShow = FileOpenUtils.isImageFile(nameAndSuffix)
        if (isPictureShow) {//直接展示图片视图
            Binding.imageView.isVisible = true
            Binding.loadRoot.isVisible = false
            Glide.with(this).load(originUrl).error(R.drawable.ui_kxw_default_logo).into(Binding.imageView)
            return
        }

        Binding.imageView.isVisible = false
        val isSupportByAndroidNative = FileOpenUtils.isPdfFile(nameAndSuffix)
        if (isSupportByAndroidNative) {
            downloadAndOpen(originUrl, nameAndSuffix)
        } else {
            // Only the extension is checked here, while the image and pdf checks receive the full
            // name.
            val isSupportByTbs = FileOpenUtils.isTbsSupported(FileUtil.getFileExtension(nameAndSuffix))
            if (isSupportByTbs) {
                // The loading area is hidden at once because nothing is downloaded on this path,
                // and the child fragment fills container_fl.
                Binding.loadRoot.isVisible = false
                openTbsReader(originUrl, nameAndSuffix)
            } else {
                downloadAndOpen(originUrl, nameAndSuffix)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.ui_fragment_file_open_reader_layout
    }

    override fun initView(root: View?) {
        binding = UiFragmentFileOpenReaderLayoutBinding.bind(root!!)
    }

    fun downloadAndOpen(url: String?, fileNameSuffix: String?) {
        // The dialog opened here is closed in launchFileLoad, whether the download succeeds, fails
        // or throws.
        showLoadingDialog()
        FileOpenUtils.downloadFile(url, fileNameSuffix) { filePath, success ->
            launchFileLoad(fileNameSuffix, filePath, success)
        }
    }

    /**
     * 下载完成后在主线程打开文件
     */
    private fun launchFileLoad(
        fileNameSuffix: String?,
        filePath: String?,
        success: Boolean?
    ) =
        this@FileOpenReaderTbsFragment.launchCatching({
            // Error handler for the launched block, so a failure still closes the loading dialog.
            ToastUtil.showText("文件预览失败")
            dismissLoadingDialog()
        }) {
            // The download callback's thread is not fixed here, so all view updates are moved to
            // the main dispatcher.
            withContext(Dispatchers.Main) {
                dismissLoadingDialog()
                if (success!!) {
                    if (!filePath.isNullOrEmpty()) {
                        val isSupportPdf = FileOpenUtils.isPdfFile(fileNameSuffix)
                        if (isSupportPdf) {
                            Logger.info("pdf 打开")
                            Binding.loadRoot.isVisible = false
                            openPdfJsReader(filePath)
                        } else {//其他类型使用自带的打开程序
                            Logger.info("不支持的格式，使用自定义打开")
                            openWithExternalApp(filePath)

                        }
                    } else {
                        // A missing path after a reported success gets the same message and toast
                        // as a failed download.
                        binding!!.processText.text = "目前文件不存在或文件下载失败"
                        ToastUtil.showText("文件下载失败")
                    }
                } else {
                    binding!!.processText.text = "目前文件不存在或文件下载失败"
                    ToastUtil.showText("文件下载失败")
                }
            }
        }

    private fun openPdfJsReader(filePath: String?) {
        childFragmentManager.beginTransaction().apply {
            // Replaces whatever child is in container_fl and passes the local path under the key
            // PdfJsReaderFragment reads.
            replace(R.id.container_fl, PdfJsReaderFragment().apply {
                arguments = Bundle().apply {
                    putString("url_file_path", filePath)
                }
            })
        }.commit()
    }

    private fun openTbsReader(originUr: String?, nameAndSuffix: String?) {
        //拼接完整文件url地址
        val filePath = "$originUr&fullfilename=/$nameAndSuffix"
        Logger.info("文件url地址==" + filePath)
        val baseUrl = "https://docs-preview.example/onlinePreview?url="
        //编码失败时使用空地址
        val realUrl = getFormatUrl(filePath)?.let { baseUrl + it } ?: ""
        childFragmentManager.beginTransaction().apply {
            replace(R.id.container_fl, PdfTbsReaderFragment().apply {
                arguments = Bundle().apply {
                    putString("url_address", realUrl)
                }
            })
        }.commit()
    }

    //base64编码这个文件地址

    private fun getFormatUrl(url: String): String? {
        // Base64 output can contain +, / and =, so it is URL-encoded before it goes into a query
        // value; for example "ab?" becomes "YWI/" and then "YWI%2F". The bytes come from the
        // platform's default charset.
        try {
            val bytes = url.toByteArray()
            val b64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
            val format = URLEncoder.encode(b64, "UTF-8")
            return format
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun openWithExternalApp(filePath: String?) {
        // The returned flag only chooses which toast is shown.
        val isRegisterSelf = FileOpenUtils.openWithOtherApp(activity, filePath)

        //点击文字可再次打开
        Binding.loadingView.isInvisible = true
        Binding.processText.text = "点击打开浏览"
        // The text becomes a retry button that reruns this method, so the user can open the file
        // again after leaving the other app.
        Binding.processText.setClickGapListener {
            openWithExternalApp(filePath)
        }

        if (!isRegisterSelf) {
            ToastUtil.showText("请下载对应的文件阅读器")
        } else {
            ToastUtil.showText("请选择对应应用浏览")
        }
    }
}
