/*
 * Exposes methods to a WebView page through @JavascriptInterface; each takes the page's argument,
 * usually a JSONObject and sometimes a plain string. Most UI work is not done here. It is posted
 * to the injected Handler as a Message whose what code names the action, and the Handler's owner
 * carries it out: 2 finish, 3 login, 5 action bar, 6 status bar color, 8 scan, 9 image, 10 config,
 * 11 save image, 12 document, 15 back key, 16 status bar. Calls that answer later park their
 * CompletionHandler in handleMap under an int key, and the Handler owner reads it back through
 * getHandleMap to reply. Other calls are resolved directly through services looked up in
 * ComponentManager: scheme routing, account info, share channels and page tracking.
 */
package com.velnetor.component_ui.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.webkit.JavascriptInterface;

import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.GsonUtils;
import com.velnetor.common.utils.HandlerUtil;
import com.velnetor.component_io.bean.ChannelListBean;
import com.velnetor.component_io.bean.ShareJSBean;
import com.velnetor.component_io.bean.UserInfoBean;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.ISchemeManager;
import com.talnovex.component_point.BurialPointHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.ComponentManager;

import app.ui.ChannelListener;

public class DSBridge {

    public final static String TAG = "DSBridge";

    /**
     * May be null. Most senders check it first, so with no Handler their requests are silently
     * dropped.
     */
    private Handler mHandler;

    /**
     * Pending page callbacks keyed by int. A second request of the same kind replaces the first,
     * so only the latest one can be answered.
     */
    private SparseArray<CompletionHandler<Object>> handleMap;

    /**
     * Used for resources, starting activities and scheme routing. The navigation bar is only
     * measured when this is an Activity.
     */
    private final Context mContext;

    public DSBridge(Handler handler, Context context) {
        Logger.infoTag(TAG, "constructor handler=" + handler);
        mHandler = handler;
        mContext = context;
        handleMap = new SparseArray<>(4);
    }

    @JavascriptInterface
    public void trackPageInfo(Object object) {
        // Reads page_name, event_duration and property. The duration arrives as a string and is
        // parsed as a long, for example "1500" becomes 1500. Any cast or parse failure, such as a
        // non-numeric duration, drops the whole event in the catch below.
        Logger.debugTag(TAG, "H5曝光埋点" + object.toString());
        try {
            JSONObject pageJsob = (JSONObject) object;
            String pageName = "";
            if (pageJsob.has("page_name")) {
                pageName = pageJsob.optString("page_name", "");
            }
            long duration = 0;
            if (pageJsob.has("event_duration")) {
                String s = pageJsob.optString("event_duration", "0");
                duration = Long.parseLong(s);
            }
            // Stays null when property is missing or is not a JSON object.
            Map<String, String> ext = null;
            if (pageJsob.has("property")) {
                JSONObject property = pageJsob.optJSONObject("property");
                if (property != null) {
                    Iterator<String> keys = property.keys();
                    ext = new HashMap<>();

                    while (keys.hasNext()) {
                        String key = keys.next();
                        Object value = property.get(key);
                        // Non-string values such as numbers or nested objects are skipped, not
                        // converted.
                        if (value instanceof String) {
                            ext.put(key, (String) value);
                        }
                    }
                }
            }
            BurialPointHelper.Companion.getInstance().leaveCurrentPage(null, pageName, 0L, duration, ext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void finish(Object object) {
        // The argument is ignored. This only asks the Handler owner, with what 2, to close the
        // page.
        Logger.debugTag(TAG, "finish ");
        Message msg = Message.obtain();
        msg.what = 2;
        if (mHandler != null)
            mHandler.sendMessage(msg);
    }

    @JavascriptInterface
    public void callNever(Object object) {
        Logger.debugTag(TAG, "callNever" + object);
    }

    @JavascriptInterface
    public void testAsyn(Object object, CompletionHandler<Object> handler) {
        // Completes at once on the calling thread with a fixed string.
        Logger.debugTag(TAG, "testAsyn" + object);
        handler.complete(" [ asyn call] finish");
    }

    @JavascriptInterface
    public void testSyn(Object object) {
        Logger.debugTag(TAG, "testSyn" + object);
    }

    @JavascriptInterface
    public void login(Object object) {
        // The argument is ignored. The login request goes out as what 3.
        Logger.debugTag(TAG, "login");
        Message msg = Message.obtain();
        msg.what = 3;
        if (mHandler != null)
            mHandler.sendMessage(msg);
    }

    /**
     * 回调5: 新页面跳转
     */
    @JavascriptInterface
    public void startNewActivity(Object object) {
        // Routes start_url through the scheme manager. A missing key passes an empty scheme, and
        // cast or routing exceptions are swallowed.
        Logger.debugTag(TAG, "new start" );
        ISchemeManager manager = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
        try {
            JSONObject jsonObject = (JSONObject) object;
            String scheme = "";
            if (jsonObject.has("start_url")) {
                scheme = (jsonObject.getString("start_url"));
            }
            manager.handleUrl(mContext, scheme);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @JavascriptInterface
    public void pushPage(Object object) {
        Logger.debugTag(TAG, "new start" );
        ISchemeManager manager = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
        try {
            // Unlike startNewActivity, the argument itself is the URL. A non-String argument
            // throws ClassCastException, which is caught below.
            manager.handleUrl(mContext, (String) object);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 栗子1: [WebView 隐藏，显示 actionbar]
     */
    @JavascriptInterface
    public void hideActionBar(Object object) {
        try {
            // bar_hide is passed on as a string, 0 to show and 1 to hide. Without the key, obj
            // stays null and the message is still sent.
            Logger.debugTag(TAG, "隐藏 actionbar  0显示 1表示隐藏");
            Message msg = Message.obtain();
            msg.what = 5;
            JSONObject jsonObject = (JSONObject) object;
            if (jsonObject.has("bar_hide")) {
                msg.obj = jsonObject.getString("bar_hide");
            }
            if (mHandler != null)
                mHandler.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 栗子2: [WebView公共组件分享]
     */
    @JavascriptInterface
    public void share(Object objTag, CompletionHandler<Object> handler) {
        // Gson maps the page JSON onto ShareJSBean. If parsing yields null, the method returns
        // without showing anything. The channel UI is then built on the main thread, because
        // bridge calls can arrive off it.
        Logger.debugTag(TAG, "share 异步" + Thread.currentThread() + objTag);
        JSONObject jsonObject = (JSONObject) objTag;
        final ShareJSBean shareJSBean = GsonUtils.fromJson(jsonObject.toString(), ShareJSBean.class);
        if (shareJSBean == null) {
            return;
        }
        HandlerUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                setShareMethod(shareJSBean);
            }
        });
    }

    /**
     * 展示对应的分享渠道
     */
    private void setShareMethod(ShareJSBean shareModel) {
        // Has two modes. Without withShareTicket, only menus[0] picks a single channel, which goes
        // straight to the listener; empty menus fall back to friend chat with share type 4, and an
        // unknown first key does nothing. With withShareTicket, every recognized key becomes one
        // entry in a picker list, in menu order. For example, ["shareQQ","x","shareTimeline"]
        // yields two entries, QQ then timeline, and an empty result shows nothing.
        if (!shareModel.withShareTicket) {
            ChannelListener channelListener = (ChannelListener) ComponentManager.getInstance().getValue(ChannelListener.class.getName());
            ArrayList<String> menus = shareModel.menus;
            if (ArrayUtil.isEmpty(menus)) {
                //如果没指定哪个渠道，默认分享到微信
                channelListener.onChannelSelected(CreateChannelListBean(shareModel.scene, "微信", 0, 4, shareModel.title, shareModel.description, shareModel.imgUrl, shareModel.url));
                return;
            }
            String shareType = menus.get(0);
            if ("shareTimeline".equals(shareType)) {
                // Timeline, Weibo and QQ prefer timelineImge over imgUrl when it is set. The
                // override writes into shareModel itself.
                if (!TextUtils.isEmpty(shareModel.timelineImge)) {
                    shareModel.imgUrl = shareModel.timelineImge;
                }
                channelListener.onChannelSelected(CreateChannelListBean(shareModel.scene, "微信朋友圈", 1, 0, shareModel.title, shareModel.description, shareModel.imgUrl, shareModel.url));
            } else if ("shareAppMessage".equals(shareType)) {
                channelListener.onChannelSelected(CreateChannelListBean(shareModel.scene, "微信好友", 0, 4, shareModel.title, shareModel.description, shareModel.imgUrl, shareModel.url));
            } else if ("shareWeiBo".equals(shareType)) {
                if (!TextUtils.isEmpty(shareModel.timelineImge)) {
                    shareModel.imgUrl = shareModel.timelineImge;
                }
                // Weibo and QQ pass an empty applet path. Only the friend and timeline channels
                // carry url in this mode.
                channelListener.onChannelSelected(CreateChannelListBean(shareModel.scene, "微博", 3, 0, shareModel.title, shareModel.description, shareModel.imgUrl, ""));
            } else if ("shareQQ".equals(shareType)) {
                if (!TextUtils.isEmpty(shareModel.timelineImge)) {
                    shareModel.imgUrl = shareModel.timelineImge;
                }
                channelListener.onChannelSelected(CreateChannelListBean(shareModel.scene, "QQ", 2, 0, shareModel.title, shareModel.description, shareModel.imgUrl, ""));
            }
        } else {
            ArrayList<String> menus = shareModel.menus;
            if (ArrayUtil.isEmpty(menus)) {
                return;
            }
            ArrayList<ChannelListBean> list = new ArrayList<>();
            for (String shareType : menus) {
                if ("shareAppMessage".equals(shareType)) {
                    list.add(CreateChannelListBean(shareModel.scene, "微信好友", 0, 4, shareModel.title, shareModel.description, shareModel.imgUrl, shareModel.url));
                } else if ("shareTimeline".equals(shareType)) {
                    // Because shareModel is mutated, in list mode every entry after a timeline,
                    // Weibo or QQ entry also gets timelineImge. This includes a later
                    // shareAppMessage entry.
                    if (!TextUtils.isEmpty(shareModel.timelineImge)) {
                        shareModel.imgUrl = shareModel.timelineImge;
                    }
                    // In list mode the timeline entry passes an empty applet path, unlike single
                    // mode.
                    list.add(CreateChannelListBean(shareModel.scene, "朋友圈", 1, 0, shareModel.title, shareModel.description, shareModel.imgUrl, ""));
                } else if ("shareWeiBo".equals(shareType)) {
                    if (!TextUtils.isEmpty(shareModel.timelineImge)) {
                        shareModel.imgUrl = shareModel.timelineImge;
                    }
                    list.add(CreateChannelListBean(shareModel.scene, "微博", 3, 0, shareModel.title, shareModel.description, shareModel.imgUrl, ""));
                } else if ("shareQQ".equals(shareType)) {
                    if (!TextUtils.isEmpty(shareModel.timelineImge)) {
                        shareModel.imgUrl = shareModel.timelineImge;
                    }
                    list.add(CreateChannelListBean(shareModel.scene, "QQ", 2, 0, shareModel.title, shareModel.description, shareModel.imgUrl, ""));
                }
            }
            if (list.size() > 0) {
                ChannelListener channelListener = (ChannelListener) ComponentManager.getInstance().getValue(ChannelListener.class.getName());
                // The listener is fetched only when there is something to show.
                channelListener.showChannelList(mContext, list);
            }
        }
    }

    /**
     * Copies the arguments into a new bean. channel_id becomes code and app_share_channel becomes
     * shareType. The callers use code 0 for friend, 1 for timeline, 2 for QQ and 3 for Weibo.
     */
    private ChannelListBean CreateChannelListBean(String scene, String title, int channel_id, int app_share_channel, String ShareTile, String ShareDesc, String ShareImgUrl, String ShareAppletUrl) {
        ChannelListBean channelListBean = new ChannelListBean();
        channelListBean.setShareTitle(ShareTile);
        channelListBean.setDesc(ShareDesc);
        channelListBean.setShareImgUrl(ShareImgUrl);
        channelListBean.setAppletPath(ShareAppletUrl);
        channelListBean.setName(title);
        channelListBean.setCode(channel_id);//1为朋友圈 ， 默认0为好友会话
        channelListBean.setShareType(app_share_channel);//微信代码4分享小程序
        channelListBean.setScene(scene);
        return channelListBean;
    }

    /**
     * 栗子3: [msg返回值]
     */
    @JavascriptInterface
    public Object getWindowInfo(Object object) {
        // All pixel values are divided by density and truncated to int dp. Example: 1080x2340 px
        // at density 3.0, with a 90 px status bar and a 132 px navigation bar, gives screenWidth
        // 360, screenHeight 780, windowHeight (2340-90)/3=750 and statusBarHeight 30. Safe-area
        // bottom is (2340-132)/3=736 and safe-area height is (2208-90)/3=706.
        Logger.debugTag(TAG, "getWindowInfo");
        JSONObject windowInfo = new JSONObject();
        try {
            float density = mContext.getResources().getDisplayMetrics().density;
            int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
            int screenHeight = mContext.getResources().getDisplayMetrics().heightPixels;
            int topScreenT = DensityUtils.getStatusBarHeight(mContext);
            int appScreenHeight = screenHeight - topScreenT;
            // When the context is not an Activity, the navigation bar is not subtracted, so the
            // safe area reaches the full screen height.
            int bottomScreenT = screenHeight;
            if (mContext instanceof Activity) {
                bottomScreenT = DensityUtils.getNavigationBarHeight((Activity) mContext);
                bottomScreenT = screenHeight - bottomScreenT;
            }
            int safe_area_x = 0;
            int safe_area_y = topScreenT;
            int safe_area_w = screenWidth;
            int safe_area_h = bottomScreenT - topScreenT;

//        Px(px)（屏幕上的实际物理像素点）
//        = DP（density pixels，即密度无关像素或叫逻辑像素点）*缩放比例（density）
            windowInfo.put("pixelRatio", density);
            windowInfo.put("screenWidth", (int) (screenWidth / density));//使用 dp
            windowInfo.put("screenHeight", (int) (screenHeight / density));//使用 dp
            windowInfo.put("windowWidth", (int) (screenWidth / density));//使用 dp
            windowInfo.put("windowHeight", (int) (appScreenHeight / density));//使用 dp
            windowInfo.put("statusBarHeight", (int) (topScreenT / density));//使用 dp
            // screenTop, the safe-area left edge and the safe-area x origin are always 0. right is
            // the full width.
            windowInfo.put("screenTop", 0);
            JSONObject safeAreaJson = new JSONObject();
            safeAreaJson.put("left", (int) (safe_area_x / density));//使用 dp
            safeAreaJson.put("right", (int) (screenWidth / density));//使用 dp
            safeAreaJson.put("top", (int) (safe_area_y / density));//使用 dp
            safeAreaJson.put("bottom", (int) (bottomScreenT / density));//使用 dp
            safeAreaJson.put("width", (int) (safe_area_w / density));//使用 dp
            safeAreaJson.put("height", (int) (safe_area_h / density));//使用 dp
            windowInfo.put("safeArea", safeAreaJson);
            Logger.debugTag(TAG, "getWindowInfo result=" + windowInfo.toString());
            return windowInfo;
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSON error the page gets an empty object instead of a partial one.
            return new JSONObject();
        }
    }


    /**
     * 栗子4: [设置状态栏前景色]
     */

    @JavascriptInterface
    public void setStatusBarColor(Object object) {
        // Passes the page's argument unchanged as obj with what 6, for the Handler owner to
        // interpret.
        Message message = Message.obtain();
        message.what = 6;
        message.obj = object;
        mHandler.sendMessage(message);
    }


    /**
     * 栗子5: [元素异步回调]
     */
    @JavascriptInterface
    public void openSaveImg(Object object, CompletionHandler<Object> handler) {
        Logger.debugTag(TAG, "setOnLongLockOpen 开启" + object);
        JSONObject jsonObject = (JSONObject) object;
        // isOpen is false when the key is missing.
        boolean isOpen = jsonObject.optBoolean("isOpen");
        Message message = Message.obtain();
        message.what = 11;
        message.obj = isOpen;
        if (mHandler != null) {
            // Stored under 11, matching the what code, and only when a Handler exists. The Handler
            // owner completes it once the long-press saving state has been applied.
            getHandleMap().put(11, handler);
            mHandler.sendMessage(message);
        }
    }

    /**
     * 栗子6: 打开文件
     */
    @JavascriptInterface
    public void openDocument(Object objTag, CompletionHandler<Object> handler) {
        // Forwards the raw argument as obj with what 12.
        Logger.debugTag(TAG, "打开文件 openFileReader==" + objTag);
        Message message = Message.obtain();
        message.what = 12;
        message.obj = objTag;
        if (mHandler != null) {
            mHandler.sendMessage(message);
        }
    }


    /**
     * 栗子7 : 拨打电话
     */
    @JavascriptInterface
    public void makeCallPhone(Object objTag) {
        // Does nothing without phone_num. ACTION_DIAL opens the dialer with the number filled in.
        // NEW_TASK is needed when mContext is not an Activity.
        Logger.debugTag(TAG, "拨打电话");
        JSONObject jsonObject = (JSONObject) objTag;
        if (jsonObject.has("phone_num")) {
            try {
                String url = jsonObject.getString("phone_num");
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 栗子8:启动二维码扫描页面
     */
    @JavascriptInterface
    public void activeQrcode(Object objTag, CompletionHandler<Object> handler) {
        // The callback is stored under key 7 while the message uses what 8, so the scan result
        // must be delivered by reading key 7.
        Logger.debugTag(TAG, "js调用APP扫码" + objTag);
        if (handleMap == null) {
            handleMap = new SparseArray<>(4);
        }
        handleMap.put(7, handler);
        Message message = Message.obtain();
        message.what = 8;
        mHandler.sendMessage(message);


    }

    /**
     * 栗子9: 从本地相册选择图片或使用相机拍照
     */
    @JavascriptInterface
    public void chooseImage(Object objTag, CompletionHandler<Object> handler) {
        // The raw argument goes through as obj. The callback key and the what code are both 9.
        Logger.debugTag(TAG, "chooseImage 从本地相册选择图片或使用相机拍照");
        Message message = Message.obtain();
        message.what = 9;
        message.obj = objTag;
        if (mHandler != null) {
            getHandleMap().put(9, handler);
            mHandler.sendMessage(message);
        }

    }

    /**
     * 配置ActionBar
     */
    @JavascriptInterface
    public void configActionBar(Object objTag, CompletionHandler<Object> handler) {
        // The raw argument goes through as obj. The callback key and the what code are both 10.
        Logger.debugTag(TAG, "configActionBar 异步" + objTag);
        Message message = Message.obtain();
        message.what = 10;
        message.obj = objTag;
        if (mHandler != null) {
            getHandleMap().put(10, handler);
            mHandler.sendMessage(message);
        }
    }


    /**
     * Recreates the map lazily. The Handler owner uses this to fetch the pending callback by key
     * and complete it.
     */
    public SparseArray<CompletionHandler<Object>> getHandleMap() {
        if (handleMap == null) {
            handleMap = new SparseArray<>(4);
        }
        return handleMap;
    }

    /**
     * 隐藏 status
     */
    @JavascriptInterface
    public void hideStatusBar(Object object) {
        try {
            // status_bar_hide is passed on as a string with what 16. Without the key, obj stays
            // null and the message is still sent.
            Logger.debugTag(TAG, "隐藏 status  0显示 1表示隐藏");
            Message msg = Message.obtain();
            msg.what = 16;
            JSONObject jsonObject = (JSONObject) object;
            if (jsonObject.has("status_bar_hide")) {
                msg.obj = jsonObject.getString("status_bar_hide");
            }
            if (mHandler != null)
                mHandler.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否启用物理关闭按钮
     */
    @JavascriptInterface
    public void onBackEnable(Object object) {
        // Defaults to "1" (native handles back) when back_enable is missing or unreadable. A value
        // is always sent with what 15.
        Logger.debugTag(TAG, "物理关闭按钮是否有效 0native无效交给h5处理，1native处理返回");
        Message msg = Message.obtain();
        msg.what = 15;
        JSONObject jsonObject = (JSONObject) object;
        String on = "1";
        if (jsonObject.has("back_enable")) {
            try {
                on = jsonObject.getString("back_enable");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        msg.obj = on;
        if (mHandler != null)
            mHandler.sendMessage(msg);
    }

    /**
     * getUserInfo  获取用户信息 异步
     */
    @JavascriptInterface
    public void getUserInfo(Object object, CompletionHandler<Object> handler) {
        // The account bean is turned into JSON by Gson and then parsed into a JSONObject, so the
        // page receives an object. If parsing fails, the page gets the string "{}" instead.
        Logger.debugTag(TAG, "异步获取用户信息 返回对象" + object);
        UserInfoBean accountInfo = ((IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName())).getAccountInfo();
        Logger.debugTag(TAG, "callNeve==" + accountInfo);
        try {
            handler.complete(new JSONObject(GsonUtils.toJson(accountInfo)));
        } catch (JSONException e) {
            e.printStackTrace();
            handler.complete("{}");
        }
    }

    /**
     * getUserInfoSyn  获取用户信息同步 返回json
     */
    @JavascriptInterface
    public String getUserInfoSyn(Object object) {
        // Returns the Gson JSON text as a string, without building a JSONObject.
        Logger.debugTag(TAG, "同步获取用户信息 返回json" + object);
        UserInfoBean accountInfo = ((IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName())).getAccountInfo();
        Logger.debugTag(TAG, "getUserInfoSyn==" + accountInfo);
        return GsonUtils.toJson(accountInfo);
    }

    /**
     * getUserInfoSync  获取用户信息同步 返回对象
     */
    @JavascriptInterface
    public Object getUserInfoSync(Object object) {
        // Returns a JSONObject for the page, or null when the Gson output cannot be parsed.
        Logger.debugTag(TAG, "同步获取用户信息 返回对象" + object);
        UserInfoBean accountInfo = ((IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName())).getAccountInfo();
        Logger.debugTag(TAG, "getUserInfoSyn==" + accountInfo);
        try {
            return new JSONObject(GsonUtils.toJson(accountInfo));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
