/*
 * Chooses which backend base URLs, live-stream settings and labels the app uses, based on a single
 * server type held in a lazily created singleton. setServerType records the type and, for the
 * custom type, loads a saved address from preferences; every getter switches on the current type
 * at each call, so a later setServerType changes all later results. A type with no matching case
 * falls back to each getter's initial value, which is the production one.
 */
package com.velnetor.component_io.manager;

import androidx.annotation.IntRange;

import app.prefs.PrefsManager;

public class IPManager {
    //------------------------正式环境的IP以及IP变量
    private static final String PROD_EP_IP = "https://ep.example";

    private static final String PROD_SS_IP = "https://ss.example";

    private static final String PROD_USER_IP = "https://user.example";
    private static final String PROD_FILE_IP = "https://files.example";
    private static final String PROD_DaiPei_IP = "https://delivery.example";
    //----------------------------------------------------------------




    //-----------------------------------------------------------------------
    private static final String TEST_EP_IP = "https://ep-test.example";

    private static final String TEST_SS_IP = "https://ss-test.example";

    private static final String TEST_USER_IP = "https://user-test.example";

    //---------------------------------------------------------------------------------


    private static final String DEV_USER_IP = "http://203.0.113.20:8090";
    private static final String DEV_FILE_IP = "http://203.0.113.10:65503";


    // ---------------------------------------------------------------------------------

    private static volatile IPManager instance;

    /**
     * 公司内网用户中心域名
     */
    private static final String TEST_OTHER_IP = "http://203.0.113.30:8090";


    private static final String CLOUD_SERVER_IP = "https://cloud-test.example";

    /**
     * 自定义域名
     */
    public static String THE_CUSTOM_IP = TEST_OTHER_IP;


    private IPManager() {
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the second check inside the lock stops two threads that both saw null from each creating
     * one; volatile on the field makes the finished object visible to other threads.
     */
    public static IPManager getInstance() {
        if (instance == null) {
            synchronized (IPManager.class) {
                if (instance == null) {
                    instance = new IPManager();
                }
            }
        }
        return instance;
    }

    /**
     * Starts at 0, so before any setServerType call every getter returns the production choice.
     */
    private int serverType = 0;
    public static final int PROD = 0;//正式版
    public static final int TEST = 1;//测试版
    public static final int DEV = 2;//开发者模式版
    public static final int TEST_OTHER = 3;//公司内网
    public static final int CLOUD_SERVER = 4;//测试云服务器
    public static final int THE_CUSTOM = 5;//自定义域名

    /**
     * 环境设置
     */
    public void setServerType(@IntRange(from = 0,to = 5) int serverType) {
        // @IntRange is only checked by lint, so an out-of-range value such as 9 is stored anyway;
        // each getter then matches no case and returns its default, and getServerTypeName returns
        // 正式.
        this.serverType = serverType;
        if(serverType ==THE_CUSTOM){
            // Reads key_base_ip from the developer_of_settings preferences, using the current
            // THE_CUSTOM_IP as the fallback; since that starts as TEST_OTHER_IP, with nothing
            // saved the custom type resolves to the same host as TEST_OTHER. The result goes into
            // a static field, so it persists for all later calls.
            THE_CUSTOM_IP = PrefsManager.get("developer_of_settings").getStringOr("key_base_ip", THE_CUSTOM_IP);
        }
    }

    public int getAppSdkId(){
        // Every listed type and the fallback produce 0.
        int appSdkId = 0;
        switch (serverType) {
            case PROD:
                appSdkId = 0;
                break;
            case TEST:
            case DEV:
                appSdkId = 0;
                break;
            case TEST_OTHER:
                appSdkId = 0;
                break;
        }
        return appSdkId;
    }
    public String getLiveGroupId(){
        // Only TEST and DEV switch to the test group id; PROD and every other type keep the
        // production value.
        String TXLiveGroupId = "YOUR_PROD_LIVE_GROUP_ID";
        switch (serverType) {
            case PROD:
                TXLiveGroupId = "YOUR_PROD_LIVE_GROUP_ID";
                break;
            case TEST:
            case DEV:
                TXLiveGroupId = "YOUR_TEST_LIVE_GROUP_ID";
                break;
        }
        return TXLiveGroupId;
    }
    public String getLiveUrl(){
        // As with the group id, only TEST and DEV select the second stream address.
        String liveUrl = "http://live.example/KXLive/KXLive.flv";
        switch (serverType) {
            case PROD:
                //当前活动直播推流播放地址
                liveUrl = "http://live.example/KXLive/KXLive.flv";
                break;
            case TEST:
            case DEV:
                liveUrl = "http://live.example/live/KXLive.flv";
                break;
        }
        return liveUrl;
    }
    public int getServerType() {
        return serverType;
    }

    public String getServerTypeName() {
        // An unrecognized type keeps this label, which differs from the text used for PROD.
        String serverStr = "正式";
        switch (serverType) {
            case PROD:
                serverStr = "0正式环境";
                break;
            case TEST:
                serverStr = "1测试环境";
                break;
            case DEV:
                serverStr = "2开发";
                break;
            case TEST_OTHER:
                serverStr = "3公司内网IP";
                break;
            case CLOUD_SERVER:
                serverStr = "4云服务器IP";
                break;
            case THE_CUSTOM:
                serverStr = "5自定义IP";
                break;
        }
        return serverStr;
    }


    public String getDaiPeiBaseIp() {
        // Outside PROD this reuses the user-center hosts: TEST gives TEST_USER_IP and DEV gives
        // DEV_USER_IP, so only PROD and unknown types reach PROD_DaiPei_IP.
        String daipeiHeader = PROD_DaiPei_IP;
        switch (serverType) {
            case PROD:
                break;
            case TEST:
                daipeiHeader = TEST_USER_IP;
                break;
            case DEV:
                daipeiHeader = DEV_USER_IP;
                break;
            case TEST_OTHER://公司内网域名
                daipeiHeader = TEST_OTHER_IP;
                break;
            case CLOUD_SERVER:
                daipeiHeader = CLOUD_SERVER_IP;
                break;
            case THE_CUSTOM:
                daipeiHeader = THE_CUSTOM_IP;
                break;
        }
        return daipeiHeader;
    }

    /**
     * 用户中心的IP
     */
    public String getUserIp() {
        // Same mapping as getDaiPeiBaseIp except that production uses PROD_USER_IP.
        String loginHeader = PROD_USER_IP;
        switch (serverType) {
            case PROD:
                break;
            case TEST:
                loginHeader = TEST_USER_IP;
                break;
            case DEV:
                loginHeader = DEV_USER_IP;
                break;
            case TEST_OTHER://公司内网域名
                loginHeader = TEST_OTHER_IP;
                break;
            case CLOUD_SERVER:
                loginHeader = CLOUD_SERVER_IP;
                break;
            case THE_CUSTOM:
                // THE_CUSTOM_IP is read at call time, so it reflects whatever setServerType last
                // loaded.
                loginHeader = THE_CUSTOM_IP;
                break;
        }
        return loginHeader;
    }

    /**
     * EP的后台IP
     */
    public String getEpBaseIp() {
        String epHeader = PROD_EP_IP;
        switch (serverType) {
            case PROD:
                break;
            case TEST:
            case DEV:
            case TEST_OTHER:
                // TEST, DEV and TEST_OTHER all share the test EP host; unlike the other services,
                // TEST_OTHER does not go to TEST_OTHER_IP here.
                epHeader = TEST_EP_IP;
                break;
            case THE_CUSTOM:
                epHeader = THE_CUSTOM_IP;
                break;
            case CLOUD_SERVER:
                epHeader = CLOUD_SERVER_IP;
                break;
        }
        return epHeader;
    }

    /**
     * 销售中心的IP
     */
    public String getSsBaseIp() {
        String ssHeader = PROD_SS_IP;
        switch (serverType) {
            case PROD:
                break;
            case TEST:
            case DEV:
                // TEST and DEV share the test sales host.
                ssHeader = TEST_SS_IP;
                break;
            case TEST_OTHER://公司内网域名
                ssHeader = TEST_OTHER_IP;
                break;
            case CLOUD_SERVER:
                ssHeader = CLOUD_SERVER_IP;
                break;
            case THE_CUSTOM:
                ssHeader = THE_CUSTOM_IP;
                break;
        }
        return ssHeader;
    }

    /**
     * 获取服务器文件IP
     */
    public String getFileIp() {
        String fileHeader = PROD_FILE_IP;
        switch (serverType) {
            case PROD:
                break;
            case TEST:
            case DEV:
                // Both TEST and DEV use the development file host rather than a separate test one.
                fileHeader = DEV_FILE_IP;
                break;
            case TEST_OTHER://公司内网域名
                fileHeader = TEST_OTHER_IP;
                break;
            case CLOUD_SERVER:
                // CLOUD_SERVER maps every service, including files, to one host.
                fileHeader = CLOUD_SERVER_IP;
                break;
            case THE_CUSTOM:
                fileHeader = THE_CUSTOM_IP;
                break;
        }
        return fileHeader;
    }

    /**
     * 是不是正式对外IP
     */
    public boolean isProdIp() {
        return serverType == PROD;
    }

    /**
     * 是不是 测试IP
     */
    public boolean isTestIp() {
        // Only TEST counts; DEV, TEST_OTHER, CLOUD_SERVER and the custom type return false here
        // and from isProdIp too.
        return serverType == TEST;
    }

    /**
     * 地图
     */
    public static String TENCENT_MAP = "https://apis.map.qq.com";


}
