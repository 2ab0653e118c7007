/*
 * Hosts a pooled X5 web page inside an activity and connects native screen controls to the page's
 * JavaScript bridge. initWebView takes a web view from WebViewPool and puts it into webContainer,
 * which a subclass must assign first. It then installs the page client, the progress bar, the
 * chrome client and the DSBridge, and reads the bridge's pending page callbacks back through
 * handleMap. Bridge requests arrive as Messages on the main-thread handler from getHandler, and
 * handleMessage dispatches them by their what code to title-bar, status-bar, picker, scan and
 * download hooks, several of which are empty here so subclasses can fill them. Lifecycle methods
 * forward show, hide and finish events to the page, and onDestroy destroys the view and asks the
 * pool to preload the next one.
 */
package com.velnetor.component_ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.ui.WebViewPool;

import popup.PopupDialogs;

import logging.Logger;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebSettingsExtension;
import com.tencent.smtt.export.external.interfaces.IX5WebViewBase;
import com.tencent.smtt.sdk.WebView;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.bridge.CompletionHandler;
import com.velnetor.component_ui.bridge.DSBridge;
import com.velnetor.component_ui.bridge.DWebView;
import com.velnetor.component_ui.bridge.Native2JSProxy;
import com.velnetor.component_ui.dialog.PicPickerDialog;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.component_ui.utils.AdapterPageUtils;
import com.velnetor.component_ui.utils.ImageUtils;
import com.velnetor.component_ui.web.WhhBaseWebViewClient;
import com.velnetor.component_ui.web.WhhWebChromeClient;
import com.velnetor.component_ui.weight.X5WebView;

import com.lxj.xpopup.interfaces.OnSelectListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseWebActivity extends BaseActivity implements Handler.Callback {
    public static final String TAG = "BaseWebActivity";

    public X5WebView webView; //网页view ， 属于基类
    public DSBridge dsBridge;
    /**
     * Inline HTML from the launch intent, used when url is empty.
     */
    public String htmlData;
    public String url;
    /**
     * Set once the page configures the right button with message 10; after that a subclass's right
     * button can answer the page instead of reloading.
     */
    public boolean hasProgressHandler;

    public TextView backTextView;
    public TextView titleTextView;
    public TextView rightTextView;
    public ViewGroup webContainer;

    public boolean finishBack = false;//关闭按钮点击后是否直接关闭页面
    /**
     * Last title-bar state the page requested with message 5; the page-finished and error
     * callbacks re-show the bar only while this is false.
     */
    public boolean mHideActionBar = false;
    public boolean mHideStatusBar = false;
    /**
     * Set when the X5 settings extension is missing and the layout is made to fit the system
     * status bar; subclasses then leave their status-bar placeholder alone.
     */
    public boolean forbidShowStatusBarOccupy = false;
    /**
     * True after the page sends "0" with message 15; back presses are then passed to the page
     * through Native2JSProxy.clickButton.
     */
    public boolean useNativeBack;

    public WhhWebChromeClient webChromeClient;
    public ProgressBar progressBar;
    /**
     * Created lazily by getHandler on the main looper with this activity as the callback.
     */
    public Handler handler5;

    /**
     * Pending page callbacks keyed by int, taken from the bridge in initWebView; key 7 answers a
     * scan result.
     */
    public SparseArray<CompletionHandler<Object>> handleMap;


    /**
     * Used by the anonymous chrome client; returns null until initProgressBar has run.
     */
    public static ProgressBar getProgressBar(BaseWebActivity webActivity) {
        return webActivity.progressBar;
    }

    /**
     * Missing extras leave url and htmlData null and finishBack false.
     */
    public void readIntentExtras() {
        Intent intent = getIntent();
        url = intent.getStringExtra("url_address");
        htmlData = intent.getStringExtra("url_html_data_string");
        finishBack = intent.getBooleanExtra("finish_back", false);
        Logger.infoTag(TAG, "mUrl==" + url);
    }

    /**
     * Keeping the client in a field lets onActivityResult and onRequestPermissionsResult reach its
     * picker dialog.
     */
    public final void initChromeClient() {
        this.webChromeClient = this.createChromeClient();
        this.webView.setWebChromeClient(this.webChromeClient);
    }

    public final void initProgressBar() {
        // Width -1 is MATCH_PARENT and height is 5 pixels; the bar is added as a child of the web
        // view, so it overlays the top of the page and needs webView to exist.
        this.progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);

        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(-1, 5);
        this.progressBar.setLayoutParams(params);
        Drawable drawable = AppCompatResources.getDrawable(this, com.velnetor.component_ui.R.drawable.progress_webview_bg);
        this.progressBar.setProgressDrawable(drawable);
        this.progressBar.setProgress(0);
        this.webView.addView(this.progressBar);
    }

    public final void initWebViewClient() {
        // Both callbacks post a 50 ms delayed re-show of the title bar, so it appears after a load
        // finishes or fails unless the page asked to hide it.
        WhhBaseWebViewClient client = new WhhBaseWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {

                super.onPageFinished(view, url);
                Logger.debugTag(BaseWebActivity.TAG, "onPageFinished url=" + url);
                getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!mHideActionBar) {
                            hideActionBar(false);
                        }
                    }
                }, 50);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Logger.debugTag(BaseWebActivity.TAG, "onReceivedError: 页面加载失败");
                getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!mHideActionBar) {
                            hideActionBar(false);
                        }
                    }
                }, 50);
            }
        };
        this.webView.setWebViewClient(client);
    }

    public void initWebView() {
        setStatusBarColor(Color.TRANSPARENT, true);
        // The pool may return null; in that case only the cutout and background setup below is
        // skipped.
        webView = WebViewPool.getInstance().obtainWebView(this);
        if (webView != null) {
            IX5WebSettingsExtension extension = webView.getSettingsExtension();
            // With the extension the page may draw into the display cutout; without it the layout
            // fits the system bar instead.
            if (extension != null) {
                extension.setDisplayCutoutEnable(true);
            } else {
                setStatusBarFitsSystem(0, true, true);
                forbidShowStatusBarOccupy = true;
            }
            webView.setBackgroundColor(Color.TRANSPARENT);
        }
        // webContainer must already be set, as CommonWebActivity.initView does before calling
        // this.
        webContainer.addView(webView, new ViewGroup.LayoutParams(-1, -1));
        this.initWebViewClient();
        this.initProgressBar();
        this.initChromeClient();
        // The bridge gets the lazily created main-looper handler, so its requests reach
        // handleMessage on the UI thread.
        dsBridge = new DSBridge(getHandler(), this);
        handleMap = dsBridge.getHandleMap();
        webView.addJavascriptObject(dsBridge, null);
        webView.getX5WebViewExtension();
        DWebView.setWebContentsDebuggingEnabled(false);

        this.webView.disableJavascriptDialogBlock(true);

        // Clears any long-click listener left on the pooled view; image saving is switched on only
        // by message 11.
        webView.setOnLongClickListener(null);
    }

    /**
     * Tries the X5 hit test first and falls back to the web view's own hit test when X5 returns
     * null; only image hits consume the long press.
     */
    public final void setupImageLongClick() {
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                //获取图片地址
                int type;
                String imageUrl;
                IX5WebViewBase.HitTestResult resultX5 = webView.getX5HitTestResult();
                if (resultX5 == null) {
                    Logger.debugTag(TAG, "x5web resultX5=null");
                    com.tencent.smtt.sdk.WebView.HitTestResult webResult = webView.getHitTestResult();
                    if (webResult == null) {
                        Logger.debugTag(TAG, "web result=null");
                        return false;
                    }
                    type = webResult.getType();
                    imageUrl = webResult.getExtra();
                } else {
                    type = resultX5.getType();
                    imageUrl = resultX5.getExtra();
                }
                // Covers plain images and images inside links; true is returned even when the URL
                // is empty, so the press is consumed without a dialog.
                if (type == IX5WebViewBase.HitTestResult.IMAGE_TYPE
                        || type == IX5WebViewBase.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    Logger.debugTag(TAG, "要保存的图片==" + imageUrl);
                    if (!TextUtils.isEmpty(imageUrl)) {
                        new PopupDialogs.PopupBuilder(BaseWebActivity.this)
                                .asList("提示", new String[]{"保存图片"}, null, new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // The list has a single entry, so only position 0 can
                                        // arrive.
                                        if (position == 0) {
                                            //保存图片
                                            AdapterPageUtils.openUrlInCoroutine(imageUrl, true);
                                        }
                                    }
                                })
                                .show();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Empty hook called from handleMessage with the page's requested state; subclasses apply the
     * view change.
     */
    public void hideActionBar(boolean hide) {

    }

    public void hideStatusBar(boolean hide) {

    }

    /**
     * Receives only the picked files that exist on disk; the list may be empty.
     */
    public void onImagesPicked(ArrayList<File> files) {

    }

    /**
     * Arguments come from message 12; optString yields empty strings for missing keys.
     */
    public void onDownloadFile(String filePath, String fileType) {

    }

    @Override
    public void finish() {
        // Every finish path, including message 2 and back handling, tells the page first.
        Native2JSProxy.onWebViewFinish(webView);
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the chrome client's picker dialog first when one exists.
        PicPickerDialog picPickerDialog = this.webChromeClient.getPicPickerDialog();
        if (picPickerDialog != null) {
            picPickerDialog.handleActivityResult(requestCode, resultCode, data);
        }
        // 456 is the request code used when message 8 opens the scanner; the result completes the
        // callback under key 7, with an empty string when no data comes back, such as when the
        // scanner is left with back.
        if (requestCode == 456) {
            //扫码结果返回
            CompletionHandler<Object> handle = handleMap.get(7);
            if (handle != null) {
                if (data != null) {
                    String code = data.getStringExtra("KXW_JS_OPEN_QR_CODE_RESULT");
                    handle.complete(code);
                } else {
                    handle.complete("");
                }
            }
        }
    }

    /**
     * whhBtn must be a JSONObject. An empty "icon" is ignored; a non-empty one is loaded at 20 dp
     * by Glide and also by ImageLoader. For {"text":"Save"} the button becomes visible with the
     * text and no icon.
     */
    public final void updateRightButton(Object whhBtn) {
        try {
            JSONObject object = (JSONObject) whhBtn;
            if (object.has("icon")) {
                String iconUrl = object.getString("icon");
                if (!TextUtils.isEmpty(iconUrl)) {

                    //设置宽度
                    Glide.with(BaseWebActivity.this).load(iconUrl).override(DensityUtils.dp2px(20f), DensityUtils.dp2px(20f)).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                            rightTextView.setVisibility(View.VISIBLE);
                            rightTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        }
                    });
                    new ImageLoader(BaseWebActivity.this, iconUrl).loadInto(rightTextView);
                }
            }
            if (object.has("text")) {
                String text = object.getString("text");
                if (!TextUtils.isEmpty(text)) {
                    rightTextView.setVisibility(View.VISIBLE);
                    // Clears any earlier drawable, such as a subclass's default icon, so only the
                    // text shows.
                    rightTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    rightTextView.setText(text);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The view is destroyed, removed and nulled; after super, the pool is asked to preload a
        // replacement for the next page.
        if (webView != null) {
            webView.destroy();
            webContainer.removeView(webView);
            webView = null;
        }
        super.onDestroy();

        WebViewPool.getInstance().preloadWebView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tells the page it is hidden; onResume sends the matching show event.
        Native2JSProxy.onWebViewHide(webView);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PicPickerDialog picPickerDialog = this.webChromeClient.getPicPickerDialog();
        if (picPickerDialog != null) {
            picPickerDialog.handlePermissionsResult(requestCode, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Native2JSProxy.onWebViewShow(webView);
    }

    @Override
    public boolean handleMessage(Message msg) {
        int what = msg.what;
        if (what == 2) {
            finish();
        } else if (what == 5) {
            // Only the string "1" hides; any other value, including null, shows the bar.
            mHideActionBar = "1".equals(msg.obj);
            hideActionBar(mHideActionBar);
        } else if (what == 16) {
            mHideStatusBar = "1".equals(msg.obj);
            hideStatusBar(mHideStatusBar);
        } else if (what == 15) {
            // "0" routes back presses to the page; any other value turns that off again.
            this.useNativeBack = "0".equals(msg.obj);
        } else if (what == 3) {
            CommonSchemeJump.showLoginActivity(BaseWebActivity.this);
        } else if (what == 6) {
            // Missing keys default to "#000000" and "1". A colour Color.parseColor rejects, such
            // as "#12", throws, is caught, and leaves the status bar unchanged.
            JSONObject obj = (JSONObject) msg.obj;
            int color;
            try {
                String colorStr;
                if (obj.has("status_color")) {
                    colorStr = obj.getString("status_color");
                } else {
                    colorStr = "#000000";
                }
                String isBlack;
                if (obj.has("isblack")) {
                    isBlack = obj.getString("isblack");
                } else {
                    isBlack = "1";
                }

                color = Color.parseColor(colorStr);
                setStatusBarColor(color, "1".equals(isBlack));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (what == 8) {
            // The result comes back in onActivityResult under request code 456.
            CommonSchemeJump.showWhhScanActivityFotResult(this, "KXW_JS_OPEN_QR_CODE", 456);
        } else if (what == 9) {
            // count defaults to 9 and is capped at 9, and count <= 1 is passed as its own flag:
            // count 20 gives a limit of 9, count 1 gives true and 1. Only the exact string
            // "camera" selects the camera; anything else uses the album.
            JSONObject obj = (JSONObject) msg.obj;

            String sourceType;
            int count;
            try {
                if (obj.has("count")) {
                    count = obj.getInt("count");
                } else {
                    count = 9;
                }
                if (obj.has("sourceType")) {
                    sourceType = obj.getString("sourceType");
                } else {
                    sourceType = "album";
                }
                ImageUtils.pickImages(this, sourceType.equals("camera"), count <= 1, Math.min(9, count), new ImageUtils.ResultCallback<String>() {
                    @Override
                    public void onResult(List<String> result) {
                        ArrayList<File> files = new ArrayList<>();
                        for (String path : result) {
                            File file = new File(path);
                            if (file.exists()) {
                                files.add(file);
                            }
                        }
                        onImagesPicked(files);
                    }

                    @Override
                    public void onCancel() {
                        // Unless the activity is destroyed, a cancel answers the page's pending
                        // key 9 callback with an empty JSON array.
                        if (!isDestroy()) {
                            if (getNativeProxyDSBridge() != null) {
                                CompletionHandler<Object> callBack = getNativeProxyDSBridge().getHandleMap().get(9);
                                if (callBack != null) {
                                    Logger.infoTag(TAG, "取消图片上传");
                                    JSONArray rootArray = new JSONArray();
                                    callBack.complete(rootArray);
                                }
                            }
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (what == 12) {
            // Null payloads and rapid repeat requests reported by ClickUtils.isFastClick are
            // ignored but still reported as handled.
            if (msg.obj == null) {
                return true;
            }
            if (ClickUtils.isFastClick()) {
                return true;
            }
            JSONObject obj = (JSONObject) msg.obj;
            String filePath = obj.optString("filePath");
            String fileType = obj.optString("fileType");
            onDownloadFile(filePath, fileType);
        } else if (what == 10) {
            hasProgressHandler = true;
            updateRightButton(msg.obj);
        } else if (what == 11) {
            // msg.obj must be a Boolean: true installs image long-click saving and false removes
            // it.
            boolean b = (boolean) msg.obj;
            if (b) {
                setupImageLongClick();
            } else {
                webView.setOnLongClickListener(null);
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    /**
     * Checked in order: forced close, page-handled back, web history, and finally a cancelled
     * result with finish.
     */
    public void handleBack() {
        if (finishBack) {
            finish();
        } else if (useNativeBack) {
            Native2JSProxy.clickButton(webView);
        } else if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    public final WhhWebChromeClient createChromeClient() {
        return new WhhWebChromeClient() {
            public String currentUrl;

            @Override
            public void onCloseWindow(WebView webView) {
            }

            // Returns true without creating a window, so requests to open a new window produce no
            // new page.
            @Override
            public boolean onCreateWindow(WebView webView, boolean resultMsg, boolean msgFlag, @Nullable Message view) {
                Logger.debugTag(BaseWebActivity.TAG, "onCreateWindow: " + "新标签中打开网页");
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Logger.debugTag(BaseWebActivity.TAG, "onProgressChanged : " + newProgress);
                // The bar hides at 100 and shows again on the next value below 100, for example 10
                // when a new navigation starts.
                if (newProgress == 100) {
                    BaseWebActivity.getProgressBar(BaseWebActivity.this).setVisibility(View.GONE);
                } else {
                    if (BaseWebActivity.getProgressBar(BaseWebActivity.this).getVisibility() == View.GONE) {
                        BaseWebActivity.getProgressBar(BaseWebActivity.this).setVisibility(View.VISIBLE);
                    }
                    BaseWebActivity.getProgressBar(BaseWebActivity.this).setProgress(newProgress);
                }

                this.currentUrl = view.getUrl();
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Titles that are substrings of the current URL, such as a title equal to the
                // address, are not shown.
                if (!TextUtils.isEmpty(title) && titleTextView != null) {
                    if (!view.getUrl().contains(title)) {
                        titleTextView.setText(title);
                    }
                }
            }
        };
    }

    /**
     * Passing false adds FLAG_SECURE and blocks screenshots, checking first so the flag is not
     * added twice; passing true clears it only when it is present.
     */
    public void setCaptureBlocked(boolean isCaptureBlocked) {
        if (!isCaptureBlocked) {
            if ((getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0) {
                Logger.info("禁止截屏，与运算如果不等于零则表示已经存在");

            } else {
                Logger.info("禁止截屏，与运算如果等于零,则表示需要添加");
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        } else {
            Logger.info("取消禁止截屏");
            if ((getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0) {
                Logger.info("禁止截屏，与运算如果不等于零则表示已经存在");
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
    }

    public DSBridge getNativeProxyDSBridge() {
        return this.dsBridge;
    }

    /**
     * Built on the main looper with this activity as the callback, so messages posted by the
     * bridge and by the page clients run on the UI thread.
     */
    public Handler getHandler() {
        if (handler5 == null) {
            handler5 = new Handler(getMainLooper(), this);
        }
        return handler5;
    }
}
