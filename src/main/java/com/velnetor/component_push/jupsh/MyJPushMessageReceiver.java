/*
 * Receives JPush callbacks and turns them into app actions. An arriving notification posts a
 * refresh event and is cached. A failed tag or alias operation is retried after a delay, with
 * attempt counters kept in preferences, and the registration ID is saved. Opening a notification
 * parses its JSON extras and filters by the user's role codes. It then routes either by the
 * numeric type to a screen, marking messages read through the API, or by a jump URL through the
 * scheme manager or a main activity.
 */
package com.velnetor.component_push.jupsh;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSON;
import com.velnetor.common.base.BaseApplication;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.HandlerUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.bean.MessageResultBean;
import com.velnetor.component_io.bean.MsgResetAliasBean;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.manager.SwitchIdentityManager;
import com.velnetor.component_io.manager.WebUrlManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;

import io.reactivex.schedulers.Schedulers;
import eventbus.EventDispatcher;
import logging.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import net.ApiProvider;
import app.net.BaseObserver;
import app.prefs.PrefsManager;
import role.UserManager;
import app.common.ComponentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 推送极光回调
 */
public class MyJPushMessageReceiver extends JPushMessageReceiver {

    /**
     * Attempt counter for tag retries. Each tag callback reloads it from preferences under
     * "tagAgain", so the persisted value carries the count from one callback to the next.
     */
    private int tagAgain = 1;

    /**
     * Attempt counter for alias retries, reloaded from preferences under "aliasAgain" at the start
     * of each alias callback.
     */
    private int aliasAgain = 1;

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        /**
         * 通知消息推送到达客户端的回调
         * */
        Logger.infoTag("jiguang", " 收到通知回调" + notificationMessage.toString());
        /*刷新通知消息*/
        EventDispatcher.getInstance().post(new EventEntry<>(100, 111));
        // The refresh event is posted before the message is cached. requestUpdateNotifyRead posts
        // the same event after a successful read update.
        NotificationCache.getInstance().addNotification(notificationMessage);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        /**
         * 自定义消息推送回调
         */
        Logger.infoTag("jiguang", " 收到自定义消息回调" + customMessage.toString());
    }

    /**
     * Returning the superclass result keeps the SDK's default notification layout.
     */
    @Override
    public Notification getNotification(Context context, NotificationMessage notificationMessage) {
        /*通知中心展示的通知样式，使用默认样式*/
        return super.getNotification(context, notificationMessage);
    }

    @Override
    public void onInAppMessageShow(Context context, NotificationMessage notificationMessage) {
        /*app 内消息展示回调*/
        Logger.infoTag("jiguang", "onInAppMessageShow");
    }

    @Override
    public void onInAppMessageClick(Context context, NotificationMessage notificationMessage) {
        /*用户点击 app 内消息触发*/
        Logger.infoTag("jiguang", "onInAppMessageClick");
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        /*给用户添加 tag 的回调*/
        Logger.infoTag("jiguang", "onTagOperatorResult:==" + jPushMessage.toString());
        // Codes 6002 or 6014 with non-empty tags, and code 6021, schedule a retry while the stored
        // count is below 6; any other code resets it to 1. From 1, retries run with counts 1 to 5,
        // and the fifth stores 6, so at most five retries happen before a reset.
        tagAgain = PrefsManager.getDefault().getInt("tagAgain", 1);
        //错误码 6002、6014 时重试
        if (jPushMessage.getErrorCode() == 6002 ||
                jPushMessage.getErrorCode() == 6014) {
            // An empty tag set leaves nothing to register again, so only a log line is written.
            if (!jPushMessage.getTags().isEmpty()) {         //tag不为空时重试
                if (tagAgain < 6) { //tag 重连
                    // The runnable reads the field when it runs, 4 seconds later. The logged
                    // number and the increment therefore use the value current at that moment, and
                    // the result is persisted for the next callback.
                    HandlerUtil.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            Logger.errorTag("jiguang", "tag 当前第" + tagAgain + "次重连");
                            PushTagAliasManager.getInstance().updateTags(context, false);
                            tagAgain++;
                            PrefsManager.getDefault().putInt("tagAgain", tagAgain);
                        }
                    },4000);
                }
            } else {
                Logger.errorTag("jiguang", "tags" + " 为空无需重连");
            }
        } else if (jPushMessage.getErrorCode() == 6021 && tagAgain < 6) { //错误码 6021 时延迟重连
            // Code 6021 waits 10 seconds instead of 4. It has no empty-tag check, so updateTags is
            // called whatever tags the message held.
            HandlerUtil.postDelayed2(new Runnable() {
                @Override
                public void run() {
                    Logger.errorTag("jiguang", "tag 当前第" + tagAgain + "次重连");
                    PushTagAliasManager.getInstance().updateTags(context, false);
                    tagAgain++;
                    PrefsManager.getDefault().putInt("tagAgain", tagAgain);
                }
            },10000L);
        } else {
            // Any other code, including a successful one, clears the counter, so the next failure
            // starts a new series of up to five retries.
            PrefsManager.getDefault().putInt("tagAgain", 1);
        }
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        /*查询某个 tag 与该用户的绑定状态的回调*/
        Logger.infoTag("jiguang", "onCheckTagOperatorResult:==" + jPushMessage.toString());
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        /*调用 JPush 接口来设置别名的结果回调*/
        Logger.infoTag("jiguang", "onAliasOperatorResult:==" + jPushMessage.toString());
        // Follows the tag rules under the "aliasAgain" key. Codes 6002 and 6014 retry after 4 s
        // when an alias is present, and 6022 retries after 10 s; both stop at five retries.
        aliasAgain = PrefsManager.getDefault().getInt("aliasAgain", 1);
        if (jPushMessage.getErrorCode() == 6002 || jPushMessage.getErrorCode() == 6014
        )//错误码 6002、6014 时重试
        {
            if (!TextUtils.isEmpty(jPushMessage.getAlias())) //alias不为空时重试
            {
                if (aliasAgain < 6) { //alias 重连
                    HandlerUtil.postDelayed2(new Runnable() {
                        @Override
                        public void run() {
                            Logger.errorTag("jiguang", "alias当前第" + aliasAgain + "次重连");
                            PushTagAliasManager.getInstance().setAlias(context);
                            aliasAgain++;
                            PrefsManager.getDefault().putInt("aliasAgain", aliasAgain);
                        }
                    },4000);
                }
            } else {
                Logger.errorTag("jiguang", "alias为空无需重连");
            }
        } else if (jPushMessage.getErrorCode() == 6022 && aliasAgain < 6) { //alias 重连
            HandlerUtil.postDelayed2(new Runnable() {
                @Override
                public void run() {
                    Logger.errorTag("jiguang", "alias当前第" + aliasAgain + "次，重连");
                    PushTagAliasManager.getInstance().setAlias(context);
                    aliasAgain++;
                    PrefsManager.getDefault().putInt("aliasAgain", aliasAgain);
                }
            },10000L);
        } else if (jPushMessage.getErrorCode() == 6027) {
            if (!TextUtils.isEmpty(jPushMessage.getAlias())) {
                // For 6027 the server is asked to reset the alias, and setAlias is called again
                // only after a reply arrives in onNext. A failed request goes only through
                // BaseObserver's error handling and schedules nothing.
                HashMap<String, Object> requestMap = new HashMap<>();
                requestMap.put("alias",jPushMessage.getAlias());
                ApiProvider.getService().resetAlias(RequestBodyUtils.createRequestBody(requestMap))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<BaseBean<MsgResetAliasBean>>() {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }

                            @Override
                            public void onNext(BaseBean<MsgResetAliasBean> msgResetAliasBeanBaseBean) {
                                super.onNext(msgResetAliasBeanBaseBean);
                                Logger.errorTag("jiguang", "重置alias");
                                PushTagAliasManager.getInstance().setAlias(context);
                            }
                        });
            }
        } else if (jPushMessage.getErrorCode() == 6027) {
            Logger.errorTag("jiguang", "别名绑定的设备数超过限制-重置别名");
            PushAliasManager pushAliasManager = new PushAliasManager();
            pushAliasManager.unbindAlias(jPushMessage.getAlias());
        }else
        {
            // The reset is written only when the count has moved from 1, which saves a preference
            // write on the usual path.
            if (aliasAgain != 1) {
                PrefsManager.getDefault().putInt("aliasAgain", 1);
            }
        }
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        /*手机号码设置结果回调，无需处理*/
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        /*极光的网络状态变化回调*/
        Logger.infoTag("jiguang", "[onConnected] " + isConnected);

    }

    @Override
    public void onRegister(Context context, String s) {
        /*收到SDK注册成功的广播*/
        super.onRegister(context, s);
        Logger.infoTag("jiguang", "registrationId:==" + s);
        // Persists the registration ID the SDK assigned, through DensityUtils.
        DensityUtils.saveRegistrationId(s);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        /*多 Action 的通知消息中 Action 点击事件的回调*/
        Logger.infoTag("jiguang", "onMultiActionClicked");
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        /*打开通知回调*/
        Logger.errorTag("jiguang", "打开通知回调" + notificationMessage.notificationExtras);
        // fastjson parses the extras string into MessageResultBean. A null result becomes an empty
        // bean in openNotifyMessage; that bean passes the role checks, has no jumpUrl, and stops
        // at the empty-type check in jumpOldTargetActivity.
        openNotifyMessage(context,JSON.parseObject(notificationMessage.notificationExtras,MessageResultBean.class));

    }

    /***
     *
     * 打开通知消息时的跳转处理
     */
    private void openNotifyMessage(Context context, MessageResultBean msgStartExtras) {
        if (null == msgStartExtras) {
            msgStartExtras = new MessageResultBean();
        }
        // A type of "404" ends handling before any role check or navigation.
        if ("404".equals(msgStartExtras.getType())) {
            return;
        }

        if (!TextUtils.isEmpty(msgStartExtras.getRoleSelectCode())) {
            // The comma-separated list must contain the user's current code. For example, "1,3"
            // splits into ["1","3"], which passes a user whose code is 3 and returns silently for
            // 2. An empty field skips this filter.
            List<String> array = Arrays.asList(msgStartExtras.getRoleSelectCode().split(","));
            // The selected role code is turned into a string by appending "", while getRoleCode
            // below is compared as returned.
            if (!array.contains(UserManager.getInstance().getRoleSelectCode() + "")) {
                return;
            }
        }

        if (!TextUtils.isEmpty(msgStartExtras.getRoleCode())) {
            // Same rule for the role code. When both fields are set, the user must match both
            // lists.
            List<String> array = Arrays.asList(msgStartExtras.getRoleCode().split(","));
            if (!array.contains(UserManager.getInstance().getRoleCode())) {
                return;
            }
        }

        /*没有 jumpUrl 时按原有 type 规则跳转，否则按 jumpUrl 跳转
         * */
        if (TextUtils.isEmpty(msgStartExtras.getJumpUrl())) {
            jumpOldTargetActivity(context, msgStartExtras);
        } else {
            jumpTargetActivity(context, msgStartExtras.getJumpUrl());
        }
    }

    /***
     * 原始规则：0、2、8(消息详情), 1(订单详情), 3(商品详情), 4(优惠券), 5(订单列表), 7(直播)
     * @param msgStartExtras 推送消息字段
     */
    private void jumpOldTargetActivity(Context context, @NotNull MessageResultBean msgStartExtras) {
        // Without a type there is no target, so tapping the notification does nothing.
        if (TextUtils.isEmpty(msgStartExtras.getType())) {
            return;
        }
        //除了7类型(直播)，其他类型都需要登录
        if (UserManager.isLogin() || "7".equals(msgStartExtras.getType())) {
            // Only types 0, 2, 8 and 1 add an ID here. parseInt throws NumberFormatException when
            // messageId is not a whole number, and navigation stops.
            List<Integer> messageIdList = new ArrayList<>();
            if ("0".equals(msgStartExtras.getType()) || "2".equals(msgStartExtras.getType()) || "8".equals(msgStartExtras.getType())) {
                messageIdList.add(Integer.parseInt(msgStartExtras.getMessageId()));
                // Sends theType 0 for these types and 1 for order details. The request is
                // asynchronous, so the page opens without waiting for it.
                requestUpdateNotifyRead(messageIdList, 0);

                String baseUrl;
                if (TextUtils.isEmpty(msgStartExtras.getBaseUrl())) {
                    baseUrl = WebUrlManager.getBaseWebUrl();
                } else {
                    baseUrl = msgStartExtras.getBaseUrl();
                }
                // With status 1, userType 2 and messageId 42 this builds
                // "<base>messageDetail?status=1&user=2&messageId=42". The base comes from the push
                // when given, otherwise from WebUrlManager.
                String url = baseUrl + "messageDetail?status=" + msgStartExtras.getStatus() + "&user=" + msgStartExtras.getUserType() + "&messageId=" + msgStartExtras.getMessageId();
                CommonSchemeJump.showCommonWebActivity(context, url);
            } else if ("1".equals(msgStartExtras.getType())) {
                //订单详情
                messageIdList.add(Integer.parseInt(msgStartExtras.getMessageId()));
                requestUpdateNotifyRead(messageIdList, 1);
                CommonSchemeJump.showOrderDetailNewActivity(context, msgStartExtras.getId(), -1);
            } else if ("3".equals(msgStartExtras.getType())) {
                //商品详情
                CommonSchemeJump.showProductDetailActivity(context, msgStartExtras.isSku(), msgStartExtras.getProductId(), msgStartExtras.getShopId(), null);
            } else if ("4".equals(msgStartExtras.getType())) {
                //我的优惠券
                CommonSchemeJump.showMyUserCouponActivity(context);
            } else if ("5".equals(msgStartExtras.getType())) {
                //订单列表
                CommonSchemeJump.showOrderListNewActivity(context, 1, 0, true, -1);
            } else if ("7".equals(msgStartExtras.getType())) {
                //直播间
                Bundle bundle = new Bundle();
                bundle.putString("key_live_room_id", msgStartExtras.getRoomId());
                bundle.putString("liveStreamId", msgStartExtras.getStreamId());
                // The live room is opened by route path, with the room and stream IDs as bundle
                // extras. This branch is open to logged-out users.
                CommonSchemeJump.showActivity(context, "/video/LiveMainActivity", bundle);
            } else {
                // Any unlisted type opens the main screen.
                CommonSchemeJump.showMainActivity(context);
            }
        } else {
            // A logged-out user with any type other than 7 is sent to login, and the
            // notification's target is not passed along.
            CommonSchemeJump.showLoginActivity(context);
        }
    }

    /***
     * 按 jumpUrl 跳转
     * @param msgStartExtras push配置的推送消息
     */
    private void jumpTargetActivity(Context context, String msgStartExtras) {
        //app是否已经初始化主页面了，区分跳转逻辑
        boolean isInitMain = BaseApplication.getInstance().isInForeground();
        // isInForeground picks the route. In the foreground the URL goes straight to the
        // registered scheme manager; otherwise it is put in a bundle and sent to a main activity
        // with the action "received_action".
        if (isInitMain) {
            ISchemeManager tSchemeManager = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
            // If no ISchemeManager is registered under its class name in ComponentManager, or the
            // URL is null, the tap is dropped.
            if (null != tSchemeManager && null != msgStartExtras) {
                Logger.error("parse notification onclick isInitMain==true 走scheme");
                tSchemeManager.handleUrl(context, msgStartExtras);
            }
        } else {
            // Users for whom isOutSpecialUser is true get the direct-store main activity, and all
            // others the app MainActivity. Both receive the URL under key_push_start_extras.
            if (SwitchIdentityManager.isOutSpecialUser()) {
                Logger.error("parse notification onclick 经销商直营店");
                //经销商直营店
                Bundle bundle = new Bundle();
                bundle.putString("key_push_start_extras", msgStartExtras);
                CommonSchemeJump.showActivity(context, "/direct_market/activity/DirectStoreMainActivity", bundle, "received_action");
            } else {
                Logger.error("parse notification onclick isInitMain=false 主页面mainActivity分发");
                Bundle bundle = new Bundle();
                bundle.putString("key_push_start_extras", msgStartExtras);
                CommonSchemeJump.showActivity(context, "/app/MainActivity", bundle, "received_action");
            }
        }
    }

    /*更新通知消息的阅读状态*/
    private void requestUpdateNotifyRead(List<Integer> messageIdList, Integer theType) {
        // The body carries the list of IDs, type 1 and the caller's theType. For message 42 from a
        // type 1 push it is messageId=[42], type=1, theType=1.
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("messageId", messageIdList);
        requestMap.put("type", 1);/*1：将单条或多条标为已阅*/
        requestMap.put("theType", theType);
        ApiProvider.getService().updateNotifyRead(RequestBodyUtils.createRequestBody(requestMap))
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
                        // Success posts the same refresh event as a newly arrived notification. A
                        // reply not marked successful is passed to onError with the server
                        // message, so both kinds of failure take one path.
                        if (baseBean.isSuccess()) {
                            EventDispatcher.getInstance().post(new EventEntry<>(100,111));
                        } else {
                            onError(new Throwable(baseBean.getMessage()));
                        }
                    }
                });

    }
}
