/*
 * Routes web-view navigation by URL scheme: pages over http or https stay inside the view, and
 * every other link is sent to the system as a VIEW intent. The caller never learns which app
 * opened the link, or whether any app did.
 */
package com.velnetor.component_ui.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * The app's WebViewClient: http(s) pages load in the web view; any other scheme (tel:, mailto:,
 * other apps' links) is handed to the system, and a link no app can open is dropped.
 */
public class WhhBaseWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false for a null URL lets the web view apply its own default handling.
        if (url == null) {
            return false;
        }
        String lower = url.toLowerCase();
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK is required because the web view's context might not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app takes this link; stay on the page.
        }
        // True even when no app accepted the link, so the web view never tries to load a non-web
        // scheme itself.
        return true;
    }
}
