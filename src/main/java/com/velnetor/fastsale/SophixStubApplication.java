/*
 * Sets up hot patching before the real application class starts. attachBaseContext first installs
 * MultiDex, then runs initSophix, which reads the app's version name and sets up SophixManager
 * with a listener that reports the result of loading a patch. The nested RealApplicationStub names
 * WHHApplication as the application that runs after this stub.
 */
package com.velnetor.fastsale;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.multidex.MultiDex;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

/**
 * SophixStubApplication 使用SophixEntry注解，value参数代表真正的Application类。
 */
public class SophixStubApplication extends SophixApplication {
    public final String tag = "SophixStubApplication";

    @SophixEntry(WHHApplication.class)
    @Keep
    public static class RealApplicationStub {
    }

    // 初始化阿里热修复框架
    public final void initSophix() {
        // "1.0.0" is used as the version only when the package lookup throws; otherwise the
        // installed versionName is passed to the patch manager.
        String appVersion = "1.0.0";
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersion = pInfo.versionName;
            Log.i(tag, "initSophix: appVersion=" + appVersion);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final SophixManager instance = SophixManager.getInstance();
        // The version set here is the one used for patch loading, and initialize() at the end of
        // the chain starts it with these settings.
        instance.setContext(this).setUsingEnhance(true)
                .setAppVersion(appVersion).setEnableDebug(true).setEnableFullLog().setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
                        Log.i(tag, "补丁加载 onLoad info: "+Thread.currentThread()+info);
                        if (code == 1) { // 补丁加载成功
                            Log.i(tag, "sophix load patch success! "+"handlePatchVersion="+handlePatchVersion);
                        } else if(code == 12) { // 补丁预加载成功，需重启生效
                            Log.i(tag, "sophix preload patch success. restart app to make effect.");
                            // The listener logs the thread it runs on, and posting to the main
                            // looper lets the toast be shown from whatever thread onLoad is called
                            // on.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Toast.makeText(SophixStubApplication.this, "补丁预加载成功,需要重启后生效", Toast.LENGTH_LONG).show();
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                }).initialize();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed before initSophix so that classes in secondary dex files can be
        // loaded while the patch manager starts.
        MultiDex.install(this);
        initSophix();
    }

}
