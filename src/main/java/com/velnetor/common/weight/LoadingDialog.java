/*
 * Wraps a Dialog that shows a loading indicator with an optional message, built once from
 * item_progress_dialog in the constructor. By default the back key cancels it but touches outside
 * do not, and the setters can change those rules later. show and dismiss act only when the dialog
 * is not already in the target state, and they start and stop the indicator along with it.
 */
package com.velnetor.common.weight;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velnetor.common.R;
import com.wang.avi.AVLoadingIndicatorView;

public class LoadingDialog {
    private Dialog alertDialog;
    private TextView textView;
    private com.wang.avi.AVLoadingIndicatorView avi;

    public LoadingDialog(Context context) {
        init(context);
    }

    private void init(Context context) {
        // simpleCircleDialog supplies the dialog's look; the inflated layout provides the avi and
        // tv_progress_load views that the other methods use.
        alertDialog = new Dialog(context, R.style.simpleCircleDialog);
        View progressDialog = LayoutInflater.from(context).inflate(R.layout.item_progress_dialog, null);
        avi = progressDialog.findViewById(R.id.avi);
        textView = progressDialog.findViewById(R.id.tv_progress_load);
        alertDialog.setContentView(progressDialog);
        // Touches outside are ignored, while setCancelable(true) below lets the back key cancel.
        alertDialog.setCanceledOnTouchOutside(false);
        this.setCancelable(true);
    }

    /**
     * 关闭.
     */
    public void dismiss() {
        if (alertDialog != null && alertDialog.isShowing()) {
            // The indicator is hidden together with the dialog, mirroring avi.show in show.
            avi.hide();
            alertDialog.cancel();
            alertDialog.dismiss();
        }
    }

    /**
     * 是否显示中.
     */
    public boolean isLoading() {
        return alertDialog != null && alertDialog.isShowing();
    }

    /**
     * 设置点击是否关闭.
     */
    public void setCancelOnTouchClose(boolean close) {
        if (null != alertDialog) {
            if (close) {
                alertDialog.setCanceledOnTouchOutside(true);
            } else {
                alertDialog.setCanceledOnTouchOutside(false);
            }
        }
    }

    /**
     * 设置能否关闭.
     */
    public void setCancelable(boolean cancelable) {
        if (null != alertDialog) {
            alertDialog.setCancelable(cancelable);
        }
    }

    /**
     * 设置回退键关闭.
     */
    public void setOnBackKeyClose(boolean close) {
        if (null != alertDialog) {
            setCancelable(!close);
        }
    }

    /**
     * 设置显示文字.
     */
    public void setText(String textStr) {
        // Null or empty text hides the message view and leaves only the indicator; any other text
        // is shown. For example, setText("") hides the message and setText("Loading") shows it.
        if (TextUtils.isEmpty(textStr)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(textStr);
        }
    }

    /**
     * 显示 .
     */
    public void show() {
        // Calling show while the dialog is already showing does nothing, so the indicator is not
        // restarted.
        if (alertDialog != null && !alertDialog.isShowing()) {
            avi.show();
            alertDialog.show();
        }
    }

}
