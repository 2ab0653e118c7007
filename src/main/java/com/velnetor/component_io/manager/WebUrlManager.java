/*
 * Builds the addresses of the app's web pages. Most getters append a fixed relative path to the
 * base from getBaseWebUrl, which takes the "h5Url" entry from ConfigStore's config map and falls
 * back to the production base when that entry is missing or empty. A few getters return fixed
 * absolute addresses instead. appendParams and getParams add URL-encoded query parameters to any
 * address, choosing "?" or "&" by whether a query already exists.
 */
package com.velnetor.component_io.manager;

import android.text.TextUtils;

import logging.Logger;

import java.net.URLEncoder;

import role.ConfigStore;

public class WebUrlManager {
    public static final String TAG = "WebUrlManager";

    /**
     * Both bases end with "/", so the relative paths below are joined to them without adding a
     * separator.
     */
    private static final String PROD_WEB_IP = "https://app.example/";
    private static final String TEST_WEB_IP = "https://app-test.example/";

    private static final String BRANDS_ENTER_URL = "brandsEntry";

    // about - 关于页面
    private static final String ABOUT_OF_KXW_URL = "about";
    /**
     * Format template whose %s receives the code in getDownLoadH5.
     */
    private static final String DOWN_LOAD_H5 = "home/download?code=%s";
    // logout - 注销
    private static final String CANCELLATION_OF_KXW_URL = "logout";
    // help - 帮助中心
    private static final String HELP_CENTER_URL = "help";
    // mobileContract/wallet - 钱包协议
    private static final String WALLET_CONTRACT_URL = "mobileContract/wallet";
    // allow - 软件使用许可协议
    private static final String SOFT_USER_URL = "allow";
    //隐私权政策
    private static final String PRIVACY_POLICY_URL = "mobileContract/privacy";
    // allow - 软件服务协议
    private static final String SERVICE_AGREEMENT_URL = "allow";
    //liveProtocal-直播服务协议
    private static final String LIVE_PROTOCOL_URL = "liveProtocal";
    //直播行为协议
    private static final String LIVE_BEHAVIOR_URL = "liveBehavior";
    //制单与审批系统
    private static final String EMPLOYEE_SIGN_MANAGEMENT_SYSTEM_URL = "attendance/managementSystem";
    //请假审批系统
    private static final String EMPLOYEE_LEAVE_MANAGEMENT_SYSTEM_URL = "leaveSystem";
    //三方sdk
    private static final String THREE_SDK_URL = "https://content.example/?_id=620de51e9cd6fc7c0dc9f421&platform=KXW";
    //获取手机设备权限列表页uri
    private static final String PERMISSION_LIST_URL = "https://content.example?_id=620deb9b5238b45dadbfb658&platform=KXW";
    //获取员工必填个人信息清单列表页uri
    private static final String USER_INFO_LIST_URL = "https://content.example/?_id=620de5d35238b45dadbfb640&platform=KXW";

    //获取应用下载页
    private static final String APP_GUIDE_DOWNLOAD_URL = "downloadApp";

    // 经销商业绩 - 产品
    private static final String PERFORMANCE_STATEMENT = "notification/product";

    // 我的业绩速览 - 梯队
    private static final String PRODUCT_ECHELON = "notification/achievementWithFilter";

    // 品牌线上化改造服务
    private static final String BRANDS_ENTER_SECOND_URL = "https://content.example/?_id=6212e0f09cd6fc7c0dc9f4b0&platform=KXW";

    public static String getBaseWebUrl() {
        // A missing key and an empty string both fall back to the production base. Any other value
        // is cast to String and used as is, so it must end with "/" for the path joins below.
        if (TextUtils.isEmpty((CharSequence) ConfigStore.getConfigMap().get("h5Url"))) {
            return PROD_WEB_IP;
        } else return (String) ConfigStore.getConfigMap().get("h5Url");
    }

    //  获取品牌入驻入口地址
    public static String getBrandsEnterUrl() {
        return getBaseWebUrl() + BRANDS_ENTER_URL;
    }


    /**
     * 获取品牌服务 - 线上化改造服务
     */
    public static String getBrandsServiceSecondUrl() {
        return BRANDS_ENTER_SECOND_URL;
    }

    // 获取关于页面地址
    public static String getAboutUrl() {
        return getBaseWebUrl() + ABOUT_OF_KXW_URL;
    }

    // 获取注销地址
    public static String getCancellationH5() {
        return getBaseWebUrl() + CANCELLATION_OF_KXW_URL;
    }

    //获取帮助页面 地址
    public static String getHelpCenterUrl() {
        return getBaseWebUrl() + HELP_CENTER_URL;
    }

    //获取钱包协议 地址
    public static String getWalletContractUrl() {
        return getBaseWebUrl() + WALLET_CONTRACT_URL;
    }

    //获取软件服务协议 地址
    public static String getServiceAgreementUrl() {
        return getBaseWebUrl() + SERVICE_AGREEMENT_URL;
    }

    //获取隐私权政策 地址
    public static String getPrivacyPolicyUrl() {
        return getBaseWebUrl() + PRIVACY_POLICY_URL;
    }

    //直播服务协议
    public static String getLiveProtocolUrl() {
        return getBaseWebUrl() + LIVE_PROTOCOL_URL;
    }

    //直播行为协议
    public static String getLiveBehaviorUrl() {
        return getBaseWebUrl() + LIVE_BEHAVIOR_URL;
    }

    //制单与审批系统地址
    public static String getApproveSignUrl() {
        return getBaseWebUrl()+ EMPLOYEE_SIGN_MANAGEMENT_SYSTEM_URL;
    }

    //请假审批系统地址
    public static String getApproveLeaveUrl() {
        // Unlike the other relative pages, this one ignores the configured base outside production
        // and always uses the test base.
        if (IPManager.getInstance().isProdIp()) return getBaseWebUrl()+ EMPLOYEE_LEAVE_MANAGEMENT_SYSTEM_URL;
        else return TEST_WEB_IP+ EMPLOYEE_LEAVE_MANAGEMENT_SYSTEM_URL;
    }

    // 获取三方sdk地址
    public static String getThreeSdkUrl() {
        return THREE_SDK_URL;
    }

    // 获取权限列表H5地址
    public static String getPermissionListUrl() {
        return PERMISSION_LIST_URL;
    }

    // 获取员工必填个人信息清单列表H5页面地址
    public static String getUserInfoListUrl() {
        return USER_INFO_LIST_URL;
    }

    public static String getAppGuideDownloadUrl() {
        return getBaseWebUrl() + APP_GUIDE_DOWNLOAD_URL;
    }

    // 获取经销商业绩 - 产品 地址
    public static String getProductUrl() {
        return getBaseWebUrl() + PERFORMANCE_STATEMENT;
    }

    // 获取我的业绩速览 - 梯队 地址
    public static String getPerformanceUrl() {
        return getBaseWebUrl() + PRODUCT_ECHELON;
    }

    public static String getDownLoadH5(String safetyCode) {
        // A null code becomes an empty string, so the format does not write the text "null"; e.g.
        // code "ab12" yields the base plus "home/download?code=ab12".
        if (safetyCode == null) {
            safetyCode = "";
        }
        return getBaseWebUrl() + String.format(DOWN_LOAD_H5, safetyCode);
    }

    /**
     * URL-encodes each parameter's toString() result in place, writing back into the caller's
     * varargs array, then fills the format's placeholders. A null array returns the format
     * unchanged. If encoding throws, the raw value stays and is still formatted. For example,
     * format "id=%s" with "a b" gives "id=a+b".
     */
    private static String getParams(String format, Object... params) {
        if (params == null) return format;

        for (int i = 0, len = params.length; i < len; i++) {
            try {
                params[i] = URLEncoder.encode(params[i].toString(), "UTF8");
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
        }
        return String.format(format, params);
    }

    public static String appendParams(String urlPath, String params, Object... param) {
        String url;
        // A '?' already present means a query exists, so the new parameters are joined with '&'.
        // For example, "page?x=1" with "y=%s" and 2 gives "page?x=1&y=2", while "page" gives
        // "page?y=2".
        if (urlPath.indexOf('?') > -1) {
            url = urlPath + "&" + getParams(params, param);
        } else {
            url = urlPath + "?" + getParams(params, param);
        }

        Logger.debugTag(TAG, "getUrl : " + url);
        return url;
    }

    //德清出厂检验页面地址
    public static String getDeQingH5Url(String nameplate,String moduleId) {
        // Builds an absolute address on a fixed host and port without the base URL. The two values
        // are concatenated as given, without encoding.
        return "http://203.0.113.10:8008/#/factoryInspection?nameplate=" + nameplate+"&moduleId="+moduleId;
    }
}
