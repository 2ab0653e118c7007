/*
 * Short-lived screen opened when a push notification or a custom-scheme link is tapped: it reads
 * the payload from the launch intent, sends the user to the matching screen, then closes. onCreate
 * calls processLaunchIntent, which first tries the scheme path and otherwise parses the JPush
 * JSON, passes its extras to handleOfflineExtras and reports the open to JPush.
 * handleOfflineExtras filters by role, then calls jumpToScheme when a jump URL is set, or
 * navigateByMessageType when it is not. Both fall back to a main screen when the app is in the
 * background, and a delayed handler message closes this screen after one second.
 */
package com.velnetor.component_push.jupsh;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;

import com.velnetor.common.base.BaseApplication;
import com.velnetor.common.utils.GsonUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.MessageResultBean;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_io.manager.WebUrlManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_push.R;

import eventbus.EventDispatcher;
import logging.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import net.ApiProvider;
import app.net.BaseObserver;
import role.UserManager;
import io.reactivex.schedulers.Schedulers;
import app.common.ComponentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class PushOpenActivity extends AppCompatActivity implements Handler.Callback {

    public static final String TAG = "PushOpenActivity";

    /**
     * Bound to the main looper with this activity as its callback, so the delayed close message is
     * handled by handleMessage on the UI thread.
     */
    public Handler handler;

    /**
     * Message code for the one-second auto close posted in onCreate; it only has to be distinct
     * among this handler's messages.
     */
    private static final int WHAT_FORCE_FINISH = 112;

    /**
     * JSON keys read from the JPush payload in processLaunchIntent.
     */
    public static final String KEY_EXTRAS = "n_extras";
    public static final String MSG_ID = "msg_id";

    public static final String ROM_TYPE = "rom_type";
    public static final String N_TITLE = "n_title";
    public static final String N_CONTENT = "n_content";

    public PushOpenActivity() {
        // Created in the constructor rather than in onCreate, so the handler already exists when
        // onCreate posts to it.
        handler = new Handler(Looper.getMainLooper(), this);
    }

    @Override
    public void finish() {
        // Dropping the pending auto close here stops an explicit finish from being followed by a
        // second one from the timer.
        handler.removeMessages(WHAT_FORCE_FINISH);
        super.finish();
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Skips finishing when the activity is already destroyed or finishing; returning true
        // marks every message as consumed.
        if(msg.what == WHAT_FORCE_FINISH && !isDestroy()) {
            finish();
        }
        return true;
    }

    public boolean isDestroy() {
        return isDestroyed() || isFinishing();
    }

    /**
     * Maps JPush's numeric platform byte to a name; a code with no case, such as 6 or 7, keeps the
     * default jpush.
     */
    public final String getPlatformName(byte platform) {
        String platformName = "jpush";
        switch (platform) {
            case 0: {
                platformName = "jpush";
                break;
            }
            case 2: {
                platformName = "huawei";
                break;
            }
            case 1: {
                platformName = "xiaomi";
                break;
            }
            case 3: {
                platformName = "meizu";
                break;
            }
            case 4: {
                platformName = "oppo";
                break;
            }
            case 5: {
                platformName = "vivo";
                break;
            }
            case 8: {
                platformName = "fcm";
                break;
            }
        }
        return platformName;
    }

    /**
     * 解析Intent
     */
    public final void processLaunchIntent() {

        // A handled scheme link ends processing here, so the JPush parsing and the open report
        // below are skipped for it.
        if(handleSchemeIntent()){
            return;
        }

        //从Intent的data或JMessageExtra获取推送数据
        String msgContent = null;
        // The intent's URI data takes priority; JMessageExtra from the extras is read only when
        // the data is absent or empty.
        if (getIntent().getData() != null) {
            msgContent = getIntent().getData().toString();
        }
        if (TextUtils.isEmpty(msgContent) && getIntent().getExtras() != null) {
            msgContent = getIntent().getExtras().getString("JMessageExtra");
        }
        Logger.infoTag(TAG, "msg content is ===" + msgContent);

        // With no payload at all nothing is routed, and the one-second timer closes the activity.
        if (TextUtils.isEmpty(msgContent)) {
            return;
        }

        try {
            // Missing keys give defaults instead of errors: optString returns an empty string and
            // optInt returns 0, so a payload without rom_type is reported as platform 0.
            JSONObject resultObject = new JSONObject(msgContent);
            String msgId = resultObject.optString(MSG_ID);
            byte rom_type = (byte) resultObject.optInt(ROM_TYPE);
            String title = resultObject.optString(N_TITLE);
            String content = resultObject.optString(N_CONTENT);
            String extras = resultObject.optString(KEY_EXTRAS);

            // Routing errors are caught inside handleOfflineExtras, so the open report below still
            // runs after them.
            handleOfflineExtras( extras);

            //上报点击已读事件
            JPushInterface.reportNotificationOpened(this, msgId, rom_type);
        } catch (Exception e) {
            // Invalid JSON ends up here, so neither routing nor the open report happens for it.
            Logger.warn(TAG, "parse notification error==" + e);
        }
    }

    /**
     * 处理scheme intent
     */
    public final boolean handleSchemeIntent() {
        // Only VIEW intents whose URI starts with whhjump: are claimed; for anything else,
        // including a null URI, returning false lets processLaunchIntent go on to the push
        // parsing.
        if(Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            try {
                Uri uri = getIntent().getData();
                if(uri != null) {
                    String url = uri.toString();
                    if(url.startsWith("whhjump:")) {
                        boolean foreGround = BaseApplication.getInstance().isInForeground();
                        // In the foreground the registered ISchemeManager opens the link directly;
                        // if none is registered nothing opens, yet the link still counts as
                        // handled.
                        if(foreGround) {
                            ISchemeManager iSchemeManager =
                                    (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
                            if(iSchemeManager != null) {
                                Logger.infoTag(TAG, "parse jumpFromNotPush   isInitMain==true 走scheme");
                                iSchemeManager.handleUrl(this, url);
                            }
                        } else {
                            Logger.infoTag(TAG, "parse jumpFromNotPush   isInitMain=false 主页面mainActivity分发");
                            // In the background the URL travels to MainActivity under
                            // key_push_start_extras, to be consumed once that screen has started.
                            Bundle bundle = new Bundle();
                            bundle.putString("key_push_start_extras", url);
                            CommonSchemeJump.showActivity(this, "/app/MainActivity", bundle, "received_action");
                        }

                        return true;
                    }
                }
            } catch (Exception e) {
                // An exception here leads to false, so the intent then goes through the regular
                // push parsing.
                e.printStackTrace();
                Logger.warn(TAG, "handleOpenClick  Intent.ACTION_VIEW Uri唤醒解析错误");
            }
        }
        return false;
    }

    /**
     * 按消息类型跳转
     */
    public final void navigateByMessageType(MessageResultBean messageResultBean) {
        // Background launches ignore the message type: the user lands on the direct-store main
        // screen or on MainActivity, depending on SwitchIdentityManager.isOutSpecialUser.
        boolean foreGround = BaseApplication.getInstance().isInForeground();
        // 如果main已经起来走正常流程，没有起来直接提前拉起主页面
        if (!foreGround) {
            if (SwitchIdentityManager.isOutSpecialUser()) {
                Logger.infoTag(TAG, "parse notification onclick 经销商直营店");
                CommonSchemeJump.showActivity(this, "/direct_market/activity/DirectStoreMainActivity", new Bundle(), "received_action");
            } else {
                Logger.infoTag(TAG, "parse notification onclick isInitMain=false 主页面mainActivity分发");
                CommonSchemeJump.showActivity(this, "/app/MainActivity", new Bundle(), "received_action");
            }
            return;
        }
        // 空判断
        if (TextUtils.isEmpty(messageResultBean.getType())) {
            // With no type there is no target, so the activity closes at once.
            finish();
            return;
        }
        //判断登录状态
        if (!UserManager.isLoggedIn() && !"7".equals(messageResultBean.getType())) {
            CommonSchemeJump.showLoginActivity(PushOpenActivity.this);
            return;
        }
        List<Integer> messageIds = new ArrayList<>();
        // 0、2、8 = 消息详情页
        if ("0".equals(messageResultBean.getType())
                || "2".equals(messageResultBean.getType())
                || "8".equals(messageResultBean.getType())) {
            // getMessageId must be numeric: parseInt throws otherwise, the exception is caught in
            // handleOfflineExtras, and neither the read mark nor the page happens.
            messageIds.add(Integer.parseInt(messageResultBean.getMessageId()));
            markMessagesRead(messageIds, 0);
            String url = "";
            // The payload's baseUrl is used when set, otherwise the global web base; for example
            // status 1, user 2 and messageId 55 give base +
            // messageDetail?status=1&user=2&messageId=55.
            if (TextUtils.isEmpty(messageResultBean.getBaseUrl())) {
                url = WebUrlManager.getBaseWebUrl() + "messageDetail?status=" + messageResultBean.getStatus() + "&user=" + messageResultBean.getUserType() + "&messageId=" + messageResultBean.getMessageId();
            } else {
                url = messageResultBean.getBaseUrl() + "messageDetail?status=" + messageResultBean.getStatus() + "&user=" + messageResultBean.getUserType() + "&messageId=" + messageResultBean.getMessageId();
            }
            CommonSchemeJump.showCommonWebActivity(this, url);
        }
        // 1 = 订单消息
        else if ("1".equals(messageResultBean.getType())) {
            messageIds.add(Integer.parseInt(messageResultBean.getMessageId()));
            // Order messages are marked read with theType 1, while the detail types above use 0.
            markMessagesRead(messageIds, 1);
            //跳转订单详情
            CommonSchemeJump.showOrderDetailNewActivity(this, messageResultBean.getId(), -1);
        }
        // 3 = 商品详情
        else if ("3".equals(messageResultBean.getType())) {
            CommonSchemeJump.showProductDetailActivity(this, messageResultBean.isSku(), messageResultBean.getProductId(), messageResultBean.getShopId(), null);
        }
        // 4 = 优惠券
        else if ("4".equals(messageResultBean.getType())) {
            CommonSchemeJump.showMyUserCouponActivity(this);
        }
        // 5 = 订单列表
        else if ("5".equals(messageResultBean.getType())) {
            CommonSchemeJump.showOrderListNewActivity(this, 1, 0, true, -1);
        }
        // 7 = 直播
        else if ("7".equals(messageResultBean.getType())) {
            Bundle bundle = new Bundle();
            bundle.putString("key_live_room_id", messageResultBean.getRoomId());
            bundle.putString("liveStreamId", messageResultBean.getStreamId());
            //直播
            CommonSchemeJump.showActivity(this, "/video/LiveMainActivity", bundle);
        }
        //其他类型，跳转主页
        else {
            // Any type not listed above, such as 6, opens the main screen.
            CommonSchemeJump.showMainActivity(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.push_activity_push);

        Logger.debugTag(TAG, "lifecycle onCreate() : first = " + (true) + " " + this);

        // Routing runs on the UI thread inside onCreate, before the auto close is scheduled.
        processLaunchIntent();

        // The auto close runs whether or not routing started another activity, so this screen
        // never stays open; finish and onDestroy cancel it.
        handler.sendEmptyMessageDelayed(WHAT_FORCE_FINISH, 1000);

    }

    @Override
    public void onDestroy() {
        Logger.debugTag(TAG, "lifecycle onDestroy() : first = " + (true) + " " + this);
        super.onDestroy();
        // Clearing every pending message after destruction keeps the handler from calling back
        // into a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        Logger.debugTag(TAG, "lifecycle onPause() : first = " + (true) + " " + this);
        super.onPause();
    }

    @Override
    public void onResume() {
        Logger.debugTag(TAG, "lifecycle onResume() : first = " + (true) + " " + this);
        super.onResume();
    }

    public final void jumpToScheme(String jumpUrl) {
        // In the foreground the URL goes straight to ISchemeManager, and a null URL or a missing
        // manager means nothing opens. In the background the URL rides in key_push_start_extras to
        // whichever main screen fits the user's identity.
        if (BaseApplication.getInstance().isInForeground()) {
            ISchemeManager iSchemeManager =
                    (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
            if (iSchemeManager != null && jumpUrl != null) {
                Logger.infoTag(TAG, "parse notification onclick isInitMain==true 走scheme");
                iSchemeManager.handleUrl(this, jumpUrl);
            }
        } else {
            if (SwitchIdentityManager.isOutSpecialUser()) {
                Logger.infoTag(TAG, "parse notification onclick 经销商直营店");
                Bundle bundle = new Bundle();
                bundle.putString("key_push_start_extras", jumpUrl);
                CommonSchemeJump.showActivity(this, "/direct_market/activity/DirectStoreMainActivity", bundle, "received_action");
            } else {
                Logger.infoTag(TAG, "parse notification onclick isInitMain=false 主页面mainActivity分发");
                Bundle bundle = new Bundle();
                bundle.putString("key_push_start_extras", jumpUrl);
                CommonSchemeJump.showActivity(this, "/app/MainActivity", bundle, "received_action");
            }
        }
    }

    public final void handleOfflineExtras( String notificationExtras) {
        Logger.infoTag(TAG, "parse notification onclick 离线点击跳转事件==" + Thread.currentThread());
        // A null extras string launches the main activity by class name; any non-null string, even
        // an empty one, goes through the parsing below.
        if (null != notificationExtras) {
            try {
                MessageResultBean o = GsonUtils.fromJson(notificationExtras, MessageResultBean.class);
                // A null parse result is swapped for a new bean, so the checks below read its
                // fields instead of failing on a null object.
                if (o == null) {
                    o = new MessageResultBean();
                }

                // A type of 404 closes the activity without any navigation.
                if ("404".equals(o.getType())) {
                    finish();
                    return;
                }

                if (!TextUtils.isEmpty(o.getRoleSelectCode())) {
                    // roleSelectCode is a comma-separated list, and the user's numeric code must
                    // appear in it as text: with 1,2 a user code of 2 passes, while 3 closes the
                    // activity. Items are not trimmed, so 1, 2 would not match 2.
                    List list = Arrays.asList(o.getRoleSelectCode().split(","));
                    if (!list.contains("" + UserManager.getAccountInfo().getRoleSelectCode())) {
                        finish();
                        return;
                    }
                }

                if (!TextUtils.isEmpty(o.getRoleCode())) {
                    // The same filter on roleCode, compared as strings; when both fields are set,
                    // the user must pass both.
                    List list = Arrays.asList(o.getRoleCode().split(","));
                    if (!list.contains(UserManager.getAccountInfo().getRoleCode())) {
                        finish();
                        return;
                    }
                }

                // A jump URL, when present, takes priority over the message type.
                if (TextUtils.isEmpty(o.getJumpUrl())) {
                    navigateByMessageType(o);
                } else {
                    jumpToScheme(o.getJumpUrl());
                }
            } catch (Exception e) {
                // Parse and routing errors are only logged here; the one-second timer then closes
                // the activity.
                e.printStackTrace();
                Logger.infoTag(TAG, "推送解析跳转异常 结束");
            }
        } else {
            Logger.infoTag(TAG, "没有extra 去主页面");
            Intent res = new Intent();
            res.setClassName(PushOpenActivity.this,
                    "com.velnetor.fastsale.MainActivity");
            startActivity(res);
        }
    }

    /**
     * 标记消息已读
     * theType=0 消息详情
     * theType=1 订单消息
     */
    public final void markMessagesRead(List<Integer> messageId, Integer theType) {
        // 标记已读
        HashMap<String, Object> maps = new HashMap<>();
        // The request body carries the list of IDs, a fixed type of 1 and the caller's theType.
        maps.put("messageId", messageId);
        maps.put("type", 1);
        maps.put("theType", theType);
        // The request runs on the IO scheduler and its result arrives on the main thread; it is
        // not tied to this activity, so it can complete after the screen has finished.
        ApiProvider.getService().updateNotifyRead(RequestBodyUtils.createRequestBody(maps))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        super.onNext(baseBean);
                        // On success an EventEntry is posted on the event bus; a failed body is
                        // passed to onError with the server's message.
                        if (baseBean.isSuccess()) {
                            EventDispatcher.getDefault().post(new EventEntry<>(100, 111));
                        } else {
                            onError(new Throwable(baseBean.getMessage()));
                        }
                    }
                });
    }
}
