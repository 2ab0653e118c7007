package com.velnetor.component_ui.utils;

import android.content.Context;

import com.velnetor.component_io.bean.ModuleListBean;

/**
 * 模块过滤接口
 */
public interface ModuleAnchorCertFilter {

    /** 主播认证页面的地址 */
    String TOOLS_DIRECT_ANCHOR_CERT_URL = "whhsale://page/toolsDirectAnchorCert";

    /**
     * 判断模块是否可用
     *
     * @param moduleBean 模块信息
     * @param context    上下文
     */
    boolean isDirectAnchorCertAvailable(ModuleListBean moduleBean, Context context);
}
