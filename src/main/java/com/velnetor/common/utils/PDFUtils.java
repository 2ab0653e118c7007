/*
 * Sets up a WebView and loads either an ordinary URL or a PDF shown through the pdf.js viewer page
 * in assets. load picks the mode from the URL's extension and calls loadUrl, which goes to loadPdf
 * or loads the URL directly. Every path calls initWebView first, and it installs new WebViewClient
 * and WebChromeClient objects that forward four page events to the optional OnWebViewClient.
 * Because those clients are replaced on each load, only the listener passed with the latest load
 * gets events.
 */
package com.velnetor.common.utils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Locale;

/**
 * 用 WebView 打开 pdf（借助 assets 里的 pdf.js 阅读器）或普通网页
 */
public class PDFUtils {

    /**
     * Prefix for the viewer page; the PDF address is appended as the value of its file query
     * parameter.
     */
    public static final String PDF_VIEWER = "file:///android_asset/pdfjs/web/viewer.html?file=";

    /**
     * 页面加载回调
     */
    public interface OnWebViewClient {
        void onReceivedTitle(WebView view, String title);

        void onPageStarted(WebView view, String url);

        void onPageFinished(WebView view, String url);

        void onProgressChanged(WebView view, int newProgress);
    }

    /**
     * 打开 js、文件访问等设置，并把加载过程转给 client（可为 null）
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void initWebView(WebView webView, final OnWebViewClient client) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);
        // Wide viewport with overview mode fits the page to the view width at first; pinch zoom is
        // on, with the on-screen zoom buttons hidden.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        // Each override calls super first and then forwards to client only when it is non-null.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (client != null) {
                    client.onPageStarted(view, url);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (client != null) {
                    client.onPageFinished(view, url);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (client != null) {
                    client.onReceivedTitle(view, title);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (client != null) {
                    client.onProgressChanged(view, newProgress);
                }
            }
        });
    }

    /**
     * 用 pdf.js 打开 pdf 链接
     */
    public static void loadPdf(WebView webView, String url, OnWebViewClient client) {
        if (webView == null) {
            return;
        }
        initWebView(webView, client);
        // The whole address is encoded so its own ? & = and / become part of the file value
        // instead of the viewer's query, e.g. "a.pdf?t=1" is appended as "a.pdf%3Ft%3D1". A null
        // url loads the viewer with an empty file value.
        webView.loadUrl(PDF_VIEWER + Uri.encode(url == null ? "" : url));
    }

    /**
     * isPdf 为 true 时用 pdf.js 打开，否则按网页加载
     */
    public static void loadUrl(WebView webView, String url, boolean isPdf, OnWebViewClient client) {
        if (webView == null) {
            return;
        }
        if (isPdf) {
            loadPdf(webView, url, client);
        } else {
            initWebView(webView, client);
            // Non-PDF addresses are loaded without encoding; null becomes an empty string.
            webView.loadUrl(url == null ? "" : url);
        }
    }

    /**
     * 链接以 .pdf 结尾（忽略参数）时用 pdf.js 打开，否则按网页加载
     */
    public static void load(WebView webView, String url, OnWebViewClient client) {
        // The extension is lower-cased with Locale.ROOT, so ".PDF" also counts as a PDF whatever
        // the device language.
        loadUrl(webView, url, "pdf".equals(FileUtil.getFileExtension(url).toLowerCase(Locale.ROOT)), client);
    }
}
