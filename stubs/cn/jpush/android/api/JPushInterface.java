// Stand-in for the JPush SDK (cn.jpush), which is not served on any reachable registry. A plain
// replacement: it registers nothing, receives no pushes and has an empty registration id.
package cn.jpush.android.api;

import android.content.Context;

/** The push client. Tags and aliases are not sent anywhere; no notification is ever shown by it. */
public class JPushInterface {

    private static boolean pushStopped;

    private JPushInterface() {
    }

    /** No device is registered, so the id is empty. */
    public static String getRegistrationID(Context context) {
        // Always empty here; JPush returns the id it assigns once the device registers.
        return "";
    }

    public static void setTags(Context context, int sequence, java.util.Set<String> tags) {
    }

    /**
     * Does nothing, so onAliasOperatorResult never fires; JPush sends the alias and reports the
     * result through it.
     */
    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }

    public static void clearAllNotifications(Context context) {
    }

    public static void clearNotificationById(Context context, int notificationId) {
    }

    public static void setBadgeNumber(Context context, int number) {
    }

    public static void setPushNotificationBuilder(Integer id, BasicPushNotificationBuilder builder) {
    }

    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
    }

    /** The user's on/off choice is kept so it reads back; nothing is received either way. */
    public static void stopPush(Context context) {
        pushStopped = true;
    }

    public static void resumePush(Context context) {
        pushStopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return pushStopped;
    }
}
