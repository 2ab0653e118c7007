// Stand-in for the Aliyun Sophix hot-fix SDK (com.taobao.sophix), which is not served on any reachable
// registry. A plain replacement: it patches nothing and reports "no patch".
package com.taobao.sophix.listener;

/** Hears the outcome of patch loading. */
public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
