/*
 * Shows a file passed in by intent extras. Images load straight into an image view. Types the web
 * previewer supports go to a preview fragment built from an encoded link. Everything else is
 * downloaded first, then opened in a pdf.js fragment if it is a PDF, or offered to an external app
 * otherwise. handleIntent does the routing on first launch and again from onNewIntent when the
 * activity is reused. While resumed, the window carries FLAG_SECURE and a screenshot detector
 * raises a warning dialog.
 */
package com.velnetor.component_ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.WindowManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.velnetor.common.utils.FileUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.net.launch
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.UiActivityFileOpenReaderLayoutBinding
import com.velnetor.component_ui.fragment.PdfJsReaderFragment
import com.velnetor.component_ui.fragment.PdfTbsReaderFragment
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.FileOpenUtils
import com.velnetor.component_ui.utils.ImageUtils
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import popup.PopupDialogs
import app.common.ScreenshotDetector

/**
 * title: 文件预览界面
 */
@Route(path = "/ui/activity/FileOpenReaderTbsActivity")
class FileOpenReaderTbsActivity : BaseMvvmActivity<UiActivityFileOpenReaderLayoutBinding, BaseViewModel>() {

    /**
     * Set only after handleIntent has accepted both extras; the image click listener ignores taps
     * while it is null or empty.
     */
    private var downloadUrl: String? = null
    /**
     * Created at the end of initDataView, so onResume and onPause would throw if they ran before
     * that.
     */
    private lateinit var screenshotDetector: ScreenshotDetector

    override fun initDataView() {
        // A middle ellipsis keeps both the start of a long file name and its extension visible.
        mBinding.actionBar.titleView.ellipsize = TextUtils.TruncateAt.MIDDLE
        mBinding.actionBar.titleView.text = "文件预览"
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }
        setStatusBarColor(Color.WHITE, true)
        handleIntent(intent)
        screenshotDetector = ScreenshotDetector(this)
    }

    override fun initListener() {
        // Passes the stored downloadUrl to ImageUtils.showImage; does nothing until handleIntent
        // has stored a URL.
        mBinding.imgView.setClickGapListener {
            if (downloadUrl.isNullOrEmpty()) {
                return@setClickGapListener
            }

            ImageUtils.showImage(
                mContextActivity,
                false,
                mBinding.imgView,
                downloadUrl,
                R.drawable.ui_kxw_default_adv,
                null
            )
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // 当 Activity 已存在且被复用时会调用此方法
        // 可在此重新处理新的 Intent 数据，例如更新 UI 或重新加载内容
        if (intent != null) {
            // Runs the same routing as a first launch; the fragment in container_fl is replaced,
            // so only the newest file stays shown.
            handleIntent(intent)
        }
    }

    fun handleIntent(intent: Intent?) {
        // Both extras are required; "key_page_type" carries the file name used for type checks and
        // the title. If either is missing, a toast appears and the earlier state is left as it
        // was.
        val downloadUrlIntent = intent?.getStringExtra("url_is_support_down")
        val fileOriginNameNoSuffix = intent?.getStringExtra("key_page_type")
        if (downloadUrlIntent.isNullOrEmpty() || fileOriginNameNoSuffix.isNullOrEmpty()) {
            ToastUtil.showText("文件url错误！")
            return
        }
        downloadUrl = downloadUrlIntent

        // Checks run in order: image, PDF, previewer-supported type, anything else. For example,
        // "report.pdf" reaches downloadFile, while an image name never touches container_fl.
        if (FileOpenUtils.isImage(fileOriginNameNoSuffix)) {
            mBinding.imgView.visibility = View.VISIBLE
            mBinding.loadRootLayout.visibility = View.GONE
            Glide
                .with(this)
                .load(downloadUrlIntent)
                .error(R.drawable.ui_kxw_default_adv)
                .into(mBinding.imgView)
            return
        }
        // Hidden for non-images so an image shown by an earlier intent does not linger.
        mBinding.imgView.visibility = View.GONE


        // 判断 pdf 文件使用 pdf.js 来处理
        if (FileOpenUtils.isPdf(fileOriginNameNoSuffix)) {
            downloadFile(downloadUrlIntent, fileOriginNameNoSuffix)
        } else if (FileOpenUtils.isTbsSupported(FileUtil.getFileType(fileOriginNameNoSuffix))) {
            // The web preview needs no local download, so the loading area is hidden at once.
            mBinding.loadRootLayout.visibility = View.GONE
            showTbsReader(downloadUrlIntent, fileOriginNameNoSuffix)
        } else {
            // 其他的文件采用下载后在采有后续其他的处理
            downloadFile(downloadUrlIntent, fileOriginNameNoSuffix)
        }
    }

    fun showTbsReader(originUr: String, nameAndSuffix: String) {
        mBinding.actionBar.titleView.text = nameAndSuffix + ""
        // 拼接参数
        val originLink = "$originUr&fullfilename=/$nameAndSuffix"

        Logger.info("文件url地址==$originLink")

        // 对上面的拼接后的url进行 base64编码
        val resultLink = try {
            val encodedUrl =
                "https://preview.example/onlinePreview?url=" + URLEncoder.encode(
                    Base64.encodeToString(originLink.toByteArray(Charsets.UTF_8), Base64.NO_WRAP),
                    "UTF-8"
                )
            encodedUrl
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }

        supportFragmentManager.beginTransaction().run {
            replace(R.id.container_fl, PdfTbsReaderFragment().also {
                it.arguments = Bundle().apply {
                    putString("url_address", resultLink)
                }
            })
            commit()
        }
    }

    /**
     * Receives the local path produced by the download callback, not the remote URL.
     */
    fun showPdfJsReader(filePath: String?) {
        supportFragmentManager.beginTransaction().run {
            // pdf文件采用 pdf.js 单独处理
            replace(R.id.container_fl, PdfJsReaderFragment().also {
                it.arguments = Bundle().apply {
                    putString("url_file_path", filePath)
                }
            })
            commit()
        }
    }

    /**
     * Shown from the screenshot callback registered in onResume; only the confirm button has text.
     */
    fun showWarningDialog() {
        PopupDialogs.Builder(mContext)
            .isDestroyOnDismiss(false)
            .autoDismiss(false)
            .autoOpenSoftInput(true)
            .asConfirm(
                "提示",
                "示例公司内部资料，禁止截屏，禁止对外传播！",
                "",
                "确定",
                { onConfirmClick() },
                { onCancelClick() },
                true,
                R.layout.layout_xpopup_dialog2
            )
            .show()
    }

    override fun onResume() {
        super.onResume()
        // 设置 flag 禁止截屏
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // 启动截屏检测
        screenshotDetector.startObserving(onScreenshotTaken = {
            showWarningDialog()
        })
    }

    /**
     * Stopping here means the warning fires only while this screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        // 移除截屏检测
        screenshotDetector.stopObserving()
    }

    override fun onDestroy() {
        // 清除 flag 允许截屏
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onDestroy()
    }

    fun downloadFile(url: String, fileNameSuffix: String) {
        Logger.info("文件url地址==$url,名称类型==$fileNameSuffix")
        // Every path through the callback below, whether error, failure or success, dismisses this
        // loading dialog.
        showLoadingDialog()
        FileOpenUtils.download(url, fileNameSuffix) { filePath, success ->
            launch(
                onError = {
                    ToastUtil.showText("文件预览失败")
                    dismissLoadingDialog()
                },
                block = {
                    withContext(Dispatchers.Main) {
                        // The download callback runs inside launch, and
                        // withContext(Dispatchers.Main) keeps the view updates on the main thread.
                        dismissLoadingDialog()
                        if (success) {
                            // A reported success with an empty path is treated the same as a
                            // failed download.
                            if (filePath.isNullOrEmpty()) {
                                mBinding.processText.text = "目前文件不存在或文件下载失败"
                                ToastUtil.showText("文件下载失败")
                                return@withContext
                            }
                            mBinding.actionBar.titleView.text = fileNameSuffix + ""
                            // Only PDFs get an in-app viewer after download. Every other
                            // downloaded type goes to openWithExternalApp, including names that
                            // reached downloadFile through the final else branch.
                            if (FileOpenUtils.isPdf(fileNameSuffix)) {
                                Logger.info("pdf 打开")
                                mBinding.loadRootLayout.visibility = View.GONE
                                showPdfJsReader(filePath)
                                return@withContext
                            }
                            Logger.info("不支持的格式，使用自定义打开")
                            openWithExternalApp(filePath)
                        } else {
                            mBinding.processText.text = "目前文件不存在或文件下载失败"
                            ToastUtil.showText("文件下载失败")
                        }
                    }
                })
        }
    }

    companion object {

        /**
         * Empty handlers wired to the warning dialog's buttons.
         */
        private fun onCancelClick() {}
        private fun onConfirmClick() {}
    }

    // 确保文件存在后调用此方法来打开文件
    fun openWithExternalApp(filePath: String?) {
        // The availability check only decides which toast appears. processText then becomes a tap
        // target that calls this method again, which repeats the check, sets the same listener
        // again and shows the toast again.
        val isAppInstalled = FileOpenUtils.isExternalAppAvailable(mContextActivity, filePath)
        mBinding.loadingView.visibility = View.INVISIBLE
        mBinding.processText.text = "点击打开浏览"
        mBinding.processText.setClickGapListener {
            openWithExternalApp(filePath)
        }
        if (isAppInstalled) {
            ToastUtil.showText("请选择对应应用浏览")
        } else {
            ToastUtil.showText("请下载对应的文件阅读器")
        }
    }
}
