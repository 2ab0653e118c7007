/*
 * Full-screen popup that shows a URL as either an image or a PDF, chosen by the URL's suffix.
 * initView binds the layout and either loads the image with fit-center scaling or hands a WebView
 * to PDFUtils. For a PDF, the host activity's loading dialog is shown while the page loads and
 * hidden by the WebView callbacks. The page title is copied to the host activity's title.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.webkit.WebView
import app.click.setClickGapListener
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.lxj.xpopup.impl.FullScreenPopupView
import com.velnetor.common.utils.PDFUtils
import com.velnetor.component_ui.R
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.databinding.OrderXpopupFullScreenBinding
import com.velnetor.component_ui.utils.ImageLoader

/**
 * 描述： 全局的支持pdf或图片的全屏加载器
 */
@SuppressLint("ViewConstructor")
class PdfOrImageFullScreenPopup(
        val context: BaseActivity,
        val url: String
) :
        FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.order_xpopup_full_screen
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    /**
     * Assigned in initView, which onCreate calls; reading it before then throws.
     */
    private lateinit var mBinding : OrderXpopupFullScreenBinding

    private fun initView() {
        mBinding = OrderXpopupFullScreenBinding.bind(findViewById(R.id.full_screen_root))
        // Only the exact lowercase or uppercase suffix counts, so "a.Pdf" or "a.pdf?x=1" goes to
        // the image path.
        if (!url.endsWith("pdf") && !url.endsWith("PDF")) {
            ImageLoader(context, url)
                .transform(FitCenter())
                .into(mBinding.fullScreenImg)
        } else {
            loadPdf(mBinding.fullScreenWeb, url)
        }
        mBinding.titleBar.closeTv.setClickGapListener { dismiss() }
    }

    /**
     * 这里才是真正加载 PDF 的地方
     */
    private fun loadPdf(webView: WebView, url: String) {
        PDFUtils.load(webView, url, object : PDFUtils.OnWebViewClient {
            override fun onReceivedTitle(view: WebView, title: String) {
                // This changes the host activity's title, not any text inside the popup.
                context.title = title
            }

            override fun onPageStarted(view: WebView, url: String) {
                context.showLoadingDialog()
            }

            override fun onPageFinished(view: WebView, url: String) {
                context.dismissLoadingDialog()
            }

            // 给出进度
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // 0~100 的进度
                if (newProgress > 90) {
                    // Progress above 90 hides the loading dialog early, without waiting for
                    // onPageFinished; for example, 95 hides it.
                    context.dismissLoadingDialog()
                }
            }
        })
        // Shown right after loading starts; onPageStarted may show it again, and onPageFinished or
        // progress above 90 hides it.
        context.showLoadingDialog()
    }

}
