/*
 * Setting constants: preference file and key names, broadcast action names, directory names,
 * default coordinates held as strings, and boolean and integer defaults, with the developer-option
 * keys grouped in the nested KeyDeveloper interface.
 */
package com.velnetor.common;

/**
 * <pre>
 *     desc   : 设置相关
 */
public interface SettingConst {
    /**
     * 开发者相关设置
     */
    String developerOfSettings = "developer_of_settings";
    String visitTaskSpName = "sp_of_visit_task_settings";
    /**
     * 是否显示我的设置入口
     */
    String keyShowMyDeveloperSetting = "key_show_my_developer_setting";
    String keyPushStartExtras = "key_push_start_extras";
    String receivedAction = "received_action";
    String keyLaunchAdCodes = "key_of_launch_ad_codes";
    /**
     * The default coordinates are strings, so callers must parse them before doing any arithmetic
     * with them.
     */
    String defaultLatitude = "30.26937";
    String defaultLongitude = "120.20102";
    String tempPicDir = "temp2_pic";
    String h5FileDir = "h5File";
    String lubanDiskCacheDir = "luban_disk_cache";
    String actionLoginSuccess = "action_login_success";
    String actionLogoutSuccess = "action_logout_success";

    boolean useH5LocalCache = true;
    String useH5LocalCacheKey = "useH5LocalCache";
    String saveLogToFile = "saveLogToFile";

    /**
     * defaultFalse and defaultFalseFlag both hold false and give the same result wherever a false
     * default is read.
     */
    boolean defaultFalse = false;

    String caughtPackage = "caught_package";
    boolean defaultFalseFlag = false;
    String keyLastOverInstallVersion = "key_of_last_over_install_version";
    int defaultPageCode = 301;
    String keyIncomeRecordCache = "key_income_record_cache";
    String keyNewestVersionName = "key_newest_version_name";

    interface KeyDeveloper {
        /**
         * 服务器类型
         */
        String serverType = "serverType";

        /**
         * The default server type is held as a string, so compare it with equals rather than ==.
         */
        String defaultServerType = "0";

        /**
         * 跳转路径
         */
        String keyJumpUrl = "key_jump_url";
        /**
         * 跳转扫描
         */
        String keyJumpScan = "key_jump_scan";
        /**
         * 跳转定坐位置
         */
        String keyJumpPoint = "key_jump_point";
        /**
         * ip地址
         */
        String keyBaseIp = "key_base_ip";
    }
}
