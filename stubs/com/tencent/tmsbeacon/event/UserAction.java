// Stand-in for the Tencent beacon analytics SDK (com.tencent.tmsbeacon), which is not served on any
// reachable registry. A plain replacement: it reports nothing.
package com.tencent.tmsbeacon.event;

import android.content.Context;

/**
 * The SDK's event reporter. The app only reads {@link #mContext}, the context the SDK was started
 * with; the app never starts it, so it stays null.
 */
public class UserAction {

    public static Context mContext;

    private UserAction() {
    }
}
