/*
 * Keeps one process-wide map from notification ID to JPush NotificationMessage, reached through a
 * holder class that creates the single instance on first use. Adding a message whose ID is already
 * stored replaces the earlier one. PushTagAliasManager.unbindPush reads this map, cancels each
 * listed notification and removes its entry.
 */
package com.velnetor.component_push.jupsh;

import cn.jpush.android.api.NotificationMessage;

import java.util.HashMap;
import java.util.Map;

public class NotificationCache {

    public Map<Integer, NotificationMessage> notificationMap;

    public NotificationCache() {
        notificationMap = new HashMap<>();
    }

    public static NotificationCache getInstance() {
        return NotificationCache.NotificationCacheHolder.INSTANCE;
    }

    public static class NotificationCacheHolder {
        public static NotificationCache INSTANCE = new NotificationCache();
    }

    public void addNotification(NotificationMessage notificationMessage) {
        notificationMap.put(notificationMessage.notificationId, notificationMessage);
    }

    public Map<Integer, NotificationMessage> getNotifications() {
        return notificationMap;
    }

    public void clearNotifications() {
        notificationMap.clear();
    }

    public void removeNotification(int  id) {
        notificationMap.remove(id);
    }
}
