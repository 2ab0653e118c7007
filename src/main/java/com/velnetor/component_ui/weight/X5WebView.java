/*
 * Web view based on DWebView whose destroy clears its content, history, settings and clients
 * before handing off to the base destroy.
 */
package com.velnetor.component_ui.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.velnetor.component_ui.bridge.DWebView;

public class X5WebView extends DWebView {

    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the attribute constructor makes the inner view clickable.
        this.getView().setClickable(true);
    }

    public X5WebView(Context context) {
        super(context);
    }

    @Override
    public void destroy() {

        // Any failure in these steps, such as the view having no parent, is caught and printed,
        // and the finally block still runs super.destroy.
        try {
            //保证webview正常销毁
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            stopLoading();
            clearHistory();

            ((ViewGroup) getParent()).removeView(this);
            getSettings().setJavaScriptEnabled(false);
            setWebViewClient(null);
            setWebChromeClient(null);

        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            super.destroy();
        }
    }

}
