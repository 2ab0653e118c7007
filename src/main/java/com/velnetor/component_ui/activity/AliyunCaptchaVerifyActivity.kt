/*
 * Shows a captcha page from the app's assets in a WebView and passes its result back to the
 * calling screen. initDataView sets up the WebView and then fetches an encrypted scene id from the
 * server. It loads the page with that id in the URL fragment. The page calls back through JsBridge
 * to store the verification parameter as the activity result and to close the activity. A loading
 * dialog is shown for the scene-id request and for each page load.
 */
package com.velnetor.component_ui.activity

import app.activity.ActivityStack
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.click.setClickGapListener as clickWithDelay
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.manager.IPManager
import com.velnetor.component_io.net.launchRequest as launchWithErrorHandler
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.databinding.UiAliyunActivityBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import logging.Logger
import net.ApiProvider
import org.json.JSONException

@Route(path = "/ui/activity/AliyunCaptchaVerifyActivity")
class AliyunCaptchaVerifyActivity : BaseMvvmActivity<UiAliyunActivityBinding, BaseViewModel>() {

    /**
     * Passes the scene id to callback, or null when the request fails or preprocessing returns
     * null; on failure the error message is shown in a toast first.
     */
    fun getEncryptedSceneId(callback: (sceneId: String?) -> Unit) {
        showLoadingDialog()
        launchWithErrorHandler(
            onError = { error ->
                ToastUtils.showText(error.message)
                callback(null)
                dismissLoadingDialog()
            }
        ) {
            // The loading dialog is dismissed as soon as the request block starts, before the API
            // call returns.
            dismissLoadingDialog()
            val api = ApiProvider.getCommonKtApi()
            val response = api.getEncryptedSceneId()
            val data = HiBaseRepository.preProcessData(response)
            if (data != null) {
                callback(data)
            } else {
                callback(null)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            tvTitle.text = "阿里云行为验证"
            tvBack.clickWithDelay { finish() }
        }

        val webView = mBinding.webview
        val webSettings = webView.settings
        // Remote debugging of WebView content is turned on only when the current IP is not the
        // production one.
        WebView.setWebContentsDebuggingEnabled(!IPManager.getInstance().isProdIp)
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webView.addJavascriptInterface(JsBridge(), "aliyunCaptchaVerifyInterface")
        // Every navigation is loaded back into this same WebView instead of being handed to
        // another app.
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Logger.infoTag("阿里云-captchaVerify", "onPageStarted")
                showLoadingDialog()
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Logger.infoTag("阿里云-captchaVerify", "onPageFinished")
                dismissLoadingDialog()
            }
        }
        getEncryptedSceneId { sceneId ->
            if (sceneId == null) {
                ToastUtils.showText("获取加密后的sceneId失败")
                return@getEncryptedSceneId
            }
            val url = "file:///android_asset/aliyunV2/index.html#encryptedSceneId=$sceneId"
            webView.loadUrl(url)
        }
    }

    override fun initListener() {}

    class JsBridge {
        /**
         * Captured once, when the bridge is built in initDataView, as whatever ActivityStack
         * reports as the top activity at that moment; both bridge methods act on it.
         */
        val hostActivity: Activity? = ActivityStack.getTopActivity()

        @JavascriptInterface
        @Throws(JSONException::class)
        fun finishActivity() {
            Logger.infoTag("阿里云-captchaVerify", "finish")
            hostActivity?.finish()
        }

        @JavascriptInterface
        @Throws(JSONException::class)
        fun getCaptchaVerifyParam(captchaVerifyParam: String?) {
            Logger.infoTag("阿里云-captchaVerify", captchaVerifyParam)
            val intent = Intent().apply {
                putExtra("captchaVerifyParam", captchaVerifyParam)
            }
            hostActivity?.setResult(RESULT_OK, intent)
        }
    }
}
