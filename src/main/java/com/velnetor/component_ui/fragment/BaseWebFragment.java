/*
 * Fragment hosting an X5 web page with an action bar and a thin progress bar. initView builds the
 * WebView, its clients and a JavaScript bridge (DSBridge) that posts commands back as Messages to
 * a main-looper Handler; it then reads the page address from the url_address argument, and
 * handleMessage acts on those commands. The chrome client drives the progress bar and the title
 * text and holds the picture picker to which this fragment forwards activity and permission
 * results. Visibility callbacks tell the page through Native2JSProxy when it is shown or hidden,
 * and onDestroy releases the WebView.
 */
package com.velnetor.component_ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.Logger;

import com.tencent.smtt.sdk.WebView;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.bridge.DSBridge;
import com.velnetor.component_ui.bridge.DWebView;
import com.velnetor.component_ui.bridge.Native2JSProxy;
import com.velnetor.component_ui.dialog.PicPickerDialog;
import com.velnetor.component_ui.web.WhhBaseWebViewClient;
import com.velnetor.component_ui.web.WhhWebChromeClient;
import com.velnetor.component_ui.weight.X5WebView;

import org.json.JSONObject;

public class BaseWebFragment extends BaseFragment implements Handler.Callback, View.OnClickListener {
    public static final String TAG = BaseWebFragment.class.getSimpleName();
    /**
     * Read from the url_address argument; the right action-bar button reloads it.
     */
    public String url;
    public X5WebView webView;
    public View actionBar;
    public  TextView backText;
    public  TextView titleText;
    public  TextView rightText;
    /**
     * Created lazily by getHandler on the main looper, with this fragment as its callback.
     */
    public Handler handler;
    /**
     * Set from a bridge message; this class only stores it.
     */
    public boolean statusBarLight;
    public WhhWebChromeClient chromeClient;
    public ProgressBar progressBar;//添加头部进度条

    /**
     * 解析传递的参数
     */
    public void parseArguments() {
        // Without arguments url stays null; the value is logged either way.
        Bundle arguments = getArguments();
        if (arguments != null) {
            url = arguments.getString("url_address");
        }
        Logger.infoTag(TAG,"mUrl=="+url);
    }

    public void setActionBarHidden(boolean hidden) {
        if (actionBar != null) {
            actionBar.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    public void initWebViews(View view) {
        webView = view.findViewById(R.id.web_view);
        actionBar = view.findViewById(R.id.actionbar_rl);
        backText = view.findViewById(R.id.actionbar_back_tv);
        titleText = view.findViewById(R.id.actionbar_title_tv);
        rightText = view.findViewById(R.id.actionbar_right_tv);
        // The back button gets a listener but is hidden right away, and onClick ignores it.
        backText.setOnClickListener(this);
        rightText.setOnClickListener(this);
        backText.setVisibility(View.GONE);
        rightText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ui_web_refresh, 0, 0, 0);
        webView.setBackgroundColor(0);
        // Order matters: the progress bar must exist before the chrome client reports progress to
        // it, and both need webView found above.
        initWebViewClient();
        initProgressBar();
        initChromeClient();
        // The bridge is given the handler so JavaScript calls land in handleMessage; getHandler
        // creates it here on first use.
        webView.addJavascriptObject(new DSBridge(getHandler(),context), null);
        webView.getX5WebViewExtension();
        // Remote debugging of page contents is turned off.
        DWebView.setWebContentsDebuggingEnabled(false);
        webView.disableJavascriptDialogBlock(true);
    }

    public final void initWebViewClient() {
        WhhBaseWebViewClient whhBaseWebViewClient = new WhhBaseWebViewClient();
        webView.setWebViewClient(whhBaseWebViewClient);
    }

    public final void initChromeClient() {
        chromeClient = createChromeClient();
        webView.setWebChromeClient(chromeClient);
    }

    /**
     * 创建WebChromeClient
     */

    public final WhhWebChromeClient createChromeClient() {
        // Anonymous client; initChromeClient keeps it in chromeClient so onActivityResult and
        // onRequestPermissionsResult can reach its picture picker.
        return new WhhWebChromeClient() {
            public String currentUrl;

            @Override
            public void onCloseWindow(WebView view) {

            }

            /**
             * 新标签中打开网页
             */
            @Override
            public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // Only logs and returns true; no new window is opened here.
                Logger.debugTag(TAG, "onCreateWindow: 新标签中打开网页");
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Logger.debugTag(TAG, "onProgressChanged : " + newProgress);
                // At 100 the bar is hidden; any lower value shows it again and sets the level, so
                // a load after a finished one brings it back.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    if (progressBar.getVisibility() == View.GONE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
                currentUrl = view.getUrl();
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Empty titles keep the previous text.
                if (!TextUtils.isEmpty(title) && titleText != null) {
                    titleText.setText(title);
                }
            }
        };
    }

    public final void initProgressBar() {
        // new出来一个进度条的控件
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // 设置进度条控件的范围和大小
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 5);
        // The height of 5 given above is in pixels.
        progressBar.setLayoutParams(layoutParams);
        // 设置进度条的开始的时候的颜色的
        Drawable drawable = getResources().getDrawable(R.drawable.progress_webview_bg);
        progressBar.setProgressDrawable(drawable);
        // 设置progressBar初始化的进度值，并且这个是在当下的环境中调用的，立马开始执行的一个属性
        progressBar.setProgress(0);
        // 讲这个ProgressBar添加到webview中，并且这个进度条还会更随着 网页的变化
        webView.addView(progressBar);
    }

    /**
     * Static accessor for progressBar, which stays null until initProgressBar runs.
     */
    public static ProgressBar progressBarOf(BaseWebFragment baseWebFragment) {
        return baseWebFragment.progressBar;
    }

    @Override
    public boolean handleMessage(Message message) {
        // message.what is set by the bridge; obj holds a string flag or, for case 6, a JSONObject.
        switch (message.what) {
            case 3: {
                //登陆
                CommonSchemeJump.showLoginActivity(context);
                break;
            }
            case 5: {
                // Hides the action bar only when obj is the string "1"; any other value, null
                // included, shows it.
                setActionBarHidden("1".equals(message.obj));
                break;
            }
            case 15: {
                // obj "0" sets statusBarLight to true; anything else sets it false.
                statusBarLight = "0".equals(message.obj);
                break;
            }
            case 2:
                // Closes the host activity only while attached.
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case 6: {
                //设置状态栏颜色
                JSONObject params = (JSONObject) message.obj;
                // Defaults are black and isblack "1" when keys are absent; an unparsable colour
                // string is caught here and leaves the status bar unchanged.
                try {
                    String status_color = "#000000";
                    if (params.has("status_color")) {
                        status_color = params.getString("status_color");
                    }
                    String isblack = "1";
                    if (params.has("isblack")) {
                        isblack = params.getString("isblack");
                    }
                    setStatusBarStyle(Color.parseColor(status_color), "1".equals(isblack));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default:
                break;
        }
        // Every message counts as handled, including unknown codes.
        return true;
    }

    @Override
    public void initView(View view) {
        // Views are built before arguments are read; url is only read here, not loaded.
        initWebViews(view);
        parseArguments();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_fragment_web_layout;
    }

    @Override
    public void onFirstUserInvisible2() {
        super.onFirstUserInvisible2();
        // Tells the page it was hidden; onUserInvisible2 makes the same call for later hides.
        Native2JSProxy.onWebViewHide(webView);
    }

    @Override
    public void onFirstUserVisible2() {
        super.onFirstUserVisible2();
        Native2JSProxy.onWebViewShow(webView);
    }

    public Handler getHandler() {
        if (handler == null) {
            // The main looper makes handleMessage run on the UI thread whatever thread the bridge
            // posts from.
            handler = new Handler(Looper.getMainLooper(), this);
        }
        return handler;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // chromeClient is set in initWebViews; results are passed on only while a picture picker
        // exists.
        PicPickerDialog picPickerDialog = chromeClient.getPicPickerDialog();
        if (picPickerDialog != null) {
            picPickerDialog.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        // Back clicks do nothing; the right button reloads the original url rather than the
        // current page.
        if (v.getId() == R.id.actionbar_back_tv) {
            // 返回按钮不做处理
        } else if (v.getId() == R.id.actionbar_right_tv) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // Destroyed before super runs and then nulled.
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PicPickerDialog picPickerDialog = chromeClient.getPicPickerDialog();
        if (picPickerDialog != null) {
            picPickerDialog.handlePermissionsResult(requestCode, grantResults);
        }
    }

    @Override
    public void onUserInvisible2(){
        super.onUserInvisible2();
        Native2JSProxy.onWebViewHide(webView);
    }

    @Override
    public void onUserVisible2() {
        super.onUserVisible2();
        Native2JSProxy.onWebViewShow(webView);
    }
}
