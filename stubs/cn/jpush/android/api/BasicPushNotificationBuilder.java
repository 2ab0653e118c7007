// Stand-in for the JPush SDK (cn.jpush), which is not served on any reachable registry. A plain
// replacement: it registers nothing, receives no pushes and has an empty registration id.
package cn.jpush.android.api;

import android.content.Context;

/** How pushed notifications look; kept, never used. */
public class BasicPushNotificationBuilder {

    public int statusBarDrawable;

    public BasicPushNotificationBuilder(Context context) {
    }
}
