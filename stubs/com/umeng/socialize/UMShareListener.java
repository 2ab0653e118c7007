// Stand-in for the Umeng share/sign-in SDK (com.umeng.socialize), which is not served on any reachable
// registry. A plain replacement: sharing and sign-in report "not available" through the listener.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/** Hears how a share went. */
public interface UMShareListener {
    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
