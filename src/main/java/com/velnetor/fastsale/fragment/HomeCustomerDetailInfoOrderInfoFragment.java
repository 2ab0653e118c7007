package com.velnetor.fastsale.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import logging.Logger;
import role.UserManager;

import com.velnetor.component_io.bean.CustomerInfoBean;
import com.velnetor.component_io.manager.WebUrlManager;
import com.velnetor.component_ui.fragment.BaseFragment;
import com.velnetor.fastsale.R;

public class HomeCustomerDetailInfoOrderInfoFragment extends BaseFragment {

    private WebView webView;
    private CustomerInfoBean.TmInfoBean tmInfo;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_custom_order_info;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Destroys the WebView along with the view. It assumes initView already set webView.
        webView.destroy();
    }
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            tmInfo = (CustomerInfoBean.TmInfoBean) bundle.getSerializable("tmInfo");
        }
        // Covers both a missing bundle and a missing "tmInfo" key, so tmNo is always read from a
        // bean.
        if (tmInfo == null) {
            tmInfo = new CustomerInfoBean.TmInfoBean();
        }
        WebView customerOrderWeb = view.findViewById(R.id.customer_order_web);
        webView = customerOrderWeb;
        WebSettings settings = customerOrderWeb.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(false);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Logger.debugTag(WEB_TAG, "shouldOverrideUrlLoading url==" + url);
                // Returning false lets the WebView load every link itself after logging it.
                return false;
            }
        });
        // For base "B/", role "R" and terminal "T" this gives
        // "B/charts/OrderAnalyse?shopId=R&tmNo=T".
        String url = WebUrlManager.getBaseWebUrl() + "charts/OrderAnalyse?shopId=" + UserManager.getInstance().getRoleCode() + "&tmNo=" + tmInfo.getTmNo();
        Logger.debugTag(WEB_TAG, "mUrl ==" + url);
        webView.loadUrl(url);
    }
    private static final String WEB_TAG = "WebView";
}
