/*
 * Sets the device's JPush tags and alias from the current account, and resets them when unbinding.
 * Every tag set includes whh_0 and a tag for the role select code, plus a role-code and
 * level-class tag when the role select code is 2; off the production server, role-based tags and
 * the alias get a test prefix. Each JPush tag or alias call takes the shared tagSequence and then
 * increments it, so every call in the process gets its own number. unbindPush also cancels the
 * notifications listed in NotificationCache.
 */
package com.velnetor.component_push.jupsh;

import android.app.NotificationManager;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

import com.velnetor.common.base.BaseApplication;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.IPManager;

import logging.Logger;
import app.common.ComponentManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PushTagAliasManager {

    /**
     * Sequence number sent with each JPush tag or alias call; it starts at 1 and only grows.
     */
    public int tagSequence = 1;
    public Set<String> extraTags = new HashSet<>();

    public static PushTagAliasManager getInstance() {
        return TagManagerHolder.getInstance();
    }

    public static class TagManagerHolder {
        public static final PushTagAliasManager INSTANCE = new PushTagAliasManager();
        public static PushTagAliasManager getInstance() {
            return INSTANCE;
        }
    }

    public void addExtraTags(Context context,Set<String> tags) {
        if(tags != null && tags.size() > 0) {
            // The given set replaces any earlier extra tags instead of merging with them, and it
            // is stored as is, so a later clear also empties the caller's set. A null or empty set
            // keeps the old extras, but the tags are still sent again.
            extraTags = tags;
            Logger.info("jiguang addTagsPushValue extra tags===" + tags.toString());
        }

        updateTags(context,false);
    }

    public void updateTags(Context context,boolean clearExtra) {
        if (clearExtra) {
            extraTags.clear();
        }

        Set<String> pushSet = new HashSet<>();
        //全部
        pushSet.add("whh_0");
        IAccountManager accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
        int roleSelectCode = accountManager.getAccountInfo().getRoleSelectCode();
        pushSet.add("whh_" + roleSelectCode);
        // For example, role select code 2, role code R1 and level class A give whh_0, whh_2 and
        // R1_A on production, or testR1_A in place of R1_A elsewhere.
        if (roleSelectCode == 2) {
            String roleCode = accountManager.getAccountInfo().getRoleCode();
            String levelClass = accountManager.getAccountInfo().getLevelClass();
            if (!IPManager.getInstance().isProdIp()) {
                pushSet.add("test" + roleCode + "_" + levelClass);
            } else {
                pushSet.add(roleCode + "_" + levelClass);
            }
        }

        if(extraTags!=null && extraTags.size()>0) {
            pushSet.addAll(extraTags);
        }

        Logger.info("jiguang addTagsPushValue tags===" + pushSet.toString());
        // setTags sends the full pushSet, replacing whatever tags were set earlier under this
        // registration.
        JPushInterface.setTags(context, tagSequence,pushSet);
        tagSequence++;
    }

    public void setAlias(Context context) {
        IAccountManager accountManager = (IAccountManager) ComponentManager.getInstance().getValue(IAccountManager.class.getName());
        String roleCode = accountManager.getAccountInfo().getRoleCode();
        // The alias is the role code alone, so R1 becomes testR1 off production.
        if (!IPManager.getInstance().isProdIp()) {
            roleCode = "test" + roleCode;
        }
        Logger.info("jiguang setAliasPushValue id===" + roleCode);
        JPushInterface.setAlias(context, tagSequence,roleCode );
        tagSequence++;
    }

    public void unbindPush(Context context) {
        try {
            //清除当前通知 可以清除一条 或者 清除所有
            Map<Integer, NotificationMessage> notifications = NotificationCache.getInstance().getNotifications();
            if (notifications != null && notifications.size() > 0) {
                // 获取系统的 NotificationManager 服务
                NotificationManager manager = (NotificationManager) BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);

                // 遍历本地缓存的id（副本，因为循环中会移除缓存），清除通知
                for (Map.Entry<Integer, NotificationMessage> entry : new HashMap<>(notifications).entrySet()) {
                    // Each cached ID is cleared through JPush and cancelled through the system
                    // manager, then removed from the cache.
                    JPushInterface.clearNotificationById(context, entry.getKey());
                    manager.cancel(entry.getKey());
                    Logger.errorTag("jiguang", "清除通知，id = " + entry.getKey());

                    // 移除缓存
                    NotificationCache.getInstance().removeNotification(entry.getKey());
                }
            }

        }catch (Exception e) {
            // A failure while clearing is logged, and the rest of the unbind still runs.
            Logger.errorTag("jiguang", "清除通知异常==="+e.getMessage());
        }

        JPushInterface.clearAllNotifications(context); //清除所有通知
        PushNotificationHelper.setBadgeCount(0);
        extraTags.clear();
        Set<String> pushSet = new HashSet<>();
        // After unbinding, whh_0 is the only tag left, and any extra tags are gone.
        pushSet.add("whh_" + 0);
        JPushInterface.setTags(context,tagSequence,pushSet );
        // The pre-increment gives deleteAlias a different sequence from setTags: starting at 5,
        // setTags uses 5, deleteAlias uses 6, and the field ends at 7.
        JPushInterface.deleteAlias(context,++tagSequence);

        Logger.info("jiguang setUnbindPush");
        tagSequence++;
    }
}
