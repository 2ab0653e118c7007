/*
 * Routed web screen that inflates its own layout with a title bar, then loads either the launch
 * URL or inline HTML. onCreate finishes at once when both are empty or the layout fails to
 * inflate. Otherwise initView must run before initWebView because it assigns webContainer. The
 * URL's topNavIsShow and enableShoot query values set the first title-bar state and screenshot
 * blocking. The back button follows the base class's back order, and the right button either
 * reloads the page or answers the page's key 10 callback.
 */
package com.velnetor.component_ui.activity;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import logging.Logger;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.bridge.CompletionHandler;
import com.velnetor.component_ui.bridge.Native2JSProxy;
import com.velnetor.component_ui.utils.UrlUtils;

import java.util.Map;

@Route(path = "/ui/CommonWebActivity")
public class CommonWebActivity extends BaseWebKtActivity implements View.OnClickListener {

    @Override
    public void hideActionBar(boolean hide) {
        super.hideActionBar(hide);
        // 8 and 0 below are View.GONE and View.VISIBLE.
        View actionBar = this.findViewById(R.id.actionBar_root);
        View statusBarView = this.findViewById(R.id.status_bar_view);
        if (statusBarView != null) {
            // The placeholder is sized to the real status-bar height unless the base class made
            // the layout fit the system bar.
            if (!forbidShowStatusBarOccupy) {
                ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
                layoutParams.height = DensityUtils.getStatusBarHeight(this);
                statusBarView.setLayoutParams(layoutParams);
                statusBarView.setVisibility(hide ? 8 : 0);
            }
        }

        if (actionBar != null) {
            int visibility = hide ? 8 : 0;
            actionBar.setVisibility(visibility);
        }
    }

    @Override
    public void hideStatusBar(boolean hide) {
        super.hideStatusBar(hide);
        // The third argument is !hide, so a hidden status bar passes false.
        setStatusBarFitsSystem(0, true, !hide);
    }

    public final void initView() {
        this.webContainer = (ViewGroup) this.findViewById(R.id.web_root);
        this.backTextView = (TextView) this.findViewById(R.id.actionbar_back_tv);
        this.titleTextView = (TextView) this.findViewById(R.id.actionbar_title_tv);
        this.rightTextView = (TextView) this.findViewById(R.id.actionbar_right_tv);
        this.backTextView.setOnClickListener(this);
        this.rightTextView.setOnClickListener(this);
        // The default icon is the refresh drawable, but the button stays hidden until
        // updateRightButton shows it.
        this.rightTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ui_web_refresh, 0, 0, 0);
        this.rightTextView.setVisibility(8);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.actionbar_back_tv) {

            // Same order as handleBack, except the last branch finishes without setting
            // RESULT_CANCELED.
            if (this.finishBack) {
                this.finish();
            } else if (useNativeBack) {
                Native2JSProxy.clickButton(this.webView);
            } else if (this.webView != null && this.webView.canGoBack()) {
                this.webView.goBack();
            } else {
                this.finish();
            }
        } else if (v.getId() == R.id.actionbar_right_tv) {
            // Once the page has configured the button, a click calls setProgressData(null) on the
            // callback under key 10; otherwise it reloads the launch URL.
            if (hasProgressHandler) {
                if (getNativeProxyDSBridge() != null) {
                    CompletionHandler<Object> callBack = getNativeProxyDSBridge().getHandleMap().get(10);
                    if (callBack != null) {
                        callBack.setProgressData(null);
                    }
                }
            } else {
                this.webView.loadUrl(this.url);
            }

        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.readIntentExtras();
        if (TextUtils.isEmpty(this.url) && TextUtils.isEmpty(this.htmlData)) {
            this.finish();
        } else {
            long startTime = System.currentTimeMillis();

            try {
                this.setContentView(R.layout.activity_common_web_layout);
            } catch (Exception e) {
                e.printStackTrace();
                this.finish();
                return;
            }
            // A translucent window format, set after setContentView.
            this.getWindow().setFormat(PixelFormat.TRANSLUCENT);
            this.initView();
            this.initWebView();
            if (!TextUtils.isEmpty(this.url)) {

                // topNavIsShow "0" hides the bar and "1" shows it; other non-empty values leave it
                // unchanged, and a missing value or query hides it. For "...?topNavIsShow=1" the
                // bar is shown.
                Map<String, String> urlMap = UrlUtils.parseQueryParams(this.url);
                if (urlMap != null && !TextUtils.isEmpty(urlMap.get("topNavIsShow"))) {
                    if ("0".equals(urlMap.get("topNavIsShow"))) {
                        hideActionBar(true);
                    } else if ("1".equals(urlMap.get("topNavIsShow"))) {
                        hideActionBar(false);
                    }
                } else {
                    hideActionBar(true);
                }

                // enableShoot=0 calls setCaptureBlocked(false), which adds FLAG_SECURE and blocks
                // screenshots.
                if (urlMap != null && "0".equals(urlMap.get("enableShoot"))) {
                    //禁止截屏
                    setCaptureBlocked(false);
                }

                this.webView.loadUrl(this.url);
            } else if (!TextUtils.isEmpty(this.htmlData)) {
                // The HTML is loaded with an empty base URL and an empty history URL.
                this.webView.loadDataWithBaseURL("", this.htmlData, "text/html", "UTF-8", "");
            }

            Logger.infoTag("webView", "启动webview时间22==" + (System.currentTimeMillis() - startTime));
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }
}
