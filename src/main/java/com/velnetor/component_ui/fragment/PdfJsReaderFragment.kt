/*
 * Shows a local PDF in a WebView by loading the pdf.js viewer bundled in assets, with the path
 * from the "url_file_path" argument as its file parameter. onViewCreated finds the WebView, adds a
 * thin progress bar inside it, sets up the WebView, then starts the load. The chrome client drives
 * the progress bar, and onDestroyView destroys the WebView.
 */
package com.velnetor.component_ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.content.res.ResourcesCompat
import com.velnetor.component_ui.R

/**
 * 使用本地 pdf.js 预览 pdf 文件
 */
class PdfJsReaderFragment : BaseFragment() {
    /**
     * Null before onViewCreated and again after onDestroyView.
     */
    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null

    override fun getLayoutId(): Int {
        return R.layout.ui_fragment_pdf_js_reader_layout
    }

    /**
     * Views are looked up in onViewCreated instead.
     */
    override fun initView(root: View?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView = view.findViewById(R.id.web_view)
        // Must come after webView is set, because the bar is added as a child of the WebView.
        createProgressBar();
        val webSettings = webView!!.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // File access lets viewer.html, which is itself loaded from a file URL, read the local
        // PDF.
        webSettings.allowFileAccess = true
        webSettings.allowFileAccessFromFileURLs = true
        webSettings.allowUniversalAccessFromFileURLs = false

        webView!!.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    progressBar!!.visibility = View.GONE
                } else {
                    // Shows the bar again when a later load starts after an earlier one reached
                    // 100.
                    if (progressBar!!.visibility == View.GONE) progressBar!!.visibility = View.VISIBLE
                    progressBar!!.progress = newProgress
                }
            }
        }
        // A default client keeps link navigation inside this WebView.
        webView?.webViewClient = WebViewClient()

        webView!!.isHorizontalScrollBarEnabled = false
        webView!!.isVerticalScrollBarEnabled = false
        //文本的缩放
        webSettings.textZoom = 100
        //不保存密码
        webSettings.savePassword = false
        //支持缩放
        webSettings.setSupportZoom(true)
        //显示缩放控制
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.userAgentString = ""


        //加载 pdf.js 模板
        webView!!.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + Uri.encode(arguments?.getString("url_file_path")))
    }

    override fun onDestroyView() {
        super.onDestroyView()

        webView?.run {
            //释放 webview
            destroy()
            // Cleared so that later calls through webView?. do nothing on the destroyed instance.
            webView = null
        }
    }

    /**
     * 创建progress bar
     */
    private fun createProgressBar() {
        progressBar = ProgressBar(mContext, null, android.R.attr.progressBarStyleHorizontal)
        // The height of 5 is in pixels.
        val params: ViewGroup.LayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,5)
        progressBar!!.layoutParams = params
        // If the drawable cannot be loaded, the bar is never added, but onProgressChanged still
        // updates it.
        try {
            val drawable = ResourcesCompat.getDrawable(resources, R.drawable.progress_webview_bg, null)
            progressBar!!.progressDrawable= drawable
            progressBar!!.progress=0
            progressBar?.let {// 将布局添加到容器
                webView?.addView(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
