/*
 * Answers a page's file-input request by opening a PicPickerDialog on the activity that hosts the
 * web view. The page's filePathCallback is handed to that dialog, and the dialog is kept so the
 * hosting screen can reach it. If no activity can be found behind the view's context, the request
 * is declined.
 */
package com.velnetor.component_ui.web;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.velnetor.component_ui.dialog.PicPickerDialog;

/**
 * The app's WebChromeClient: a page's file input opens a PicPickerDialog (camera or album). The
 * screen hosting the web view forwards its activity and permission results to
 * getPicPickerDialog().
 */
public class WhhWebChromeClient extends WebChromeClient {

    /**
     * Replaced on every file-chooser request, so it always holds the most recent dialog, and it is
     * null until the first request.
     */
    private PicPickerDialog picPickerDialog;

    public PicPickerDialog getPicPickerDialog() {
        return picPickerDialog;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        Activity activity = findActivity(webView.getContext());
        if (activity == null) {
            // Returning false tells the web view this client will not deliver a result through
            // filePathCallback.
            return false;
        }
        picPickerDialog = new PicPickerDialog(activity, filePathCallback);
        picPickerDialog.show();
        return true;
    }

    private static Activity findActivity(Context context) {
        // The view's context may be an Activity wrapped in one or more ContextWrappers, so base
        // contexts are unwrapped until an Activity turns up or the chain ends.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
