// Stand-in for the Umeng share/sign-in SDK (com.umeng.socialize), which is not served on any reachable
// registry. A plain replacement: sharing and sign-in report "not available" through the listener.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** Sign-in through a platform. Not available here: the listener hears onError. */
public class UMShareAPI {

    private static UMShareAPI instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UMShareConfig config;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        mainHandler.post(() -> listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                new UnsupportedOperationException("sign-in not available")));
    }

    /**
     * Does nothing in this stub, while the real SDK hands the result back to the pending sign-in
     * or share, which is why apps forward their own onActivityResult here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
