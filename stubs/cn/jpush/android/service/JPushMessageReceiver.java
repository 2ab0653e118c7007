// Stand-in for the JPush SDK (cn.jpush), which is not served on any reachable registry. A plain
// replacement: it registers nothing, receives no pushes and has an empty registration id.
package cn.jpush.android.service;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/** Where the app hears push events; the stand-in delivers none. */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    /**
     * Empty here, so none of the callbacks below is ever called; JPush's receiver dispatches its
     * broadcasts to them.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    /** The notification to show for a message; the stand-in builds none. */
    public Notification getNotification(Context context, NotificationMessage message) {
        return null;
    }

    public void onInAppMessageShow(Context context, NotificationMessage message) {
    }

    public void onInAppMessageClick(Context context, NotificationMessage message) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }
}
