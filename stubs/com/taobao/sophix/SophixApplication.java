// Stand-in for the Aliyun Sophix hot-fix SDK (com.taobao.sophix), which is not served on any reachable
// registry. A plain replacement: it patches nothing and reports "no patch".
package com.taobao.sophix;

import android.app.Application;

/**
 * The SDK's stub application. The real one hands over to the application named by
 * {@link SophixEntry} after loading patches; this stand-in is a plain Application and starts no
 * other application, so the app's manifest should name the real application directly.
 */
public class SophixApplication extends Application {
}
