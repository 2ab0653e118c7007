/*
 * onCreate runs in a fixed order. Context holders and preferences come first, since the server
 * type read needs PrefsManager. Then the account manager and the managers table go into
 * ComponentManager under their interface names, and then routing and tracking start. The stored
 * agreement flag decides whether initAfterAgreement runs now, and the initialized check lets it
 * run only once, whichever path calls it. handleMessage ends the process on one kind of message
 * and passes the rest to BaseApplication.
 */
package com.velnetor.fastsale;

import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.core.RouteTables;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talnovex.component_point.BurialPointHelper;
import com.velnetor.common.SettingConst;
import com.velnetor.common.base.BaseApplication;
import com.velnetor.component_io.manager.IAccountManager;
import com.velnetor.component_io.manager.IPManager;
import com.velnetor.fastsale.manager.AccountManager;

import app.activity.ActivityStack;
import app.common.AppContextHolder;
import app.common.ComponentManager;
import app.prefs.PrefsManager;
import logging.Logger;

/**
 * The real Application, which SophixStubApplication's SophixEntry names.
 * <p>
 * onCreate: context holders, preferences, the version check (first install / upgrade, which the
 * launch screen turns into the guide), the managers the code looks up in ComponentManager by their
 * interface name, and the route tables. What the privacy agreement gates (the components) starts in
 * initAfterAgreement: at once when the agreement was given on an earlier start, else when the
 * launch screen's agreement dialog is confirmed.
 */
public class WHHApplication extends BaseApplication {

    public static final String TAG = "WHHApplication";

    /**
     * Set when the process starts; MainActivity's back handling measures the time in the
     * foreground from here.
     */
    public static long launchElapsedTime = 0;

    /**
     * Managers looked up by interface name: interface, implementation. Created by name, so a part
     * that is not in the build leaves its entry empty.
     */
    public static final String[][] managers = {
            {"app.ui.DialogFactory", "com.velnetor.fastsale.manager.PopupDialogHelper"},
            {"com.velnetor.common.manager.IMoorCsManager", "app.ui.CsManagerImpl"},
            {"com.velnetor.common.manager.IScanManager", "app.scan.ScanManagerImpl"},
            {"com.velnetor.common.manager.IPushOfManager", "com.velnetor.component_push.jupsh.JPushRegistrationProvider"},
            {"com.velnetor.common.manager.IBackgroundNotifyInterface", "com.velnetor.component_ui.manager.dhandler.BackgroundStateHandler"},
            {"com.velnetor.common.manager.ILocationManagerInterface", "com.velnetor.component_map.manager.LocationManagerImpl"},
            {"com.velnetor.component_io.manager.ISchemeManager", "com.velnetor.fastsale.manager.SchemeManagerImpl"},
    };

    /**
     * The IComponent classes, started after the agreement.
     */
    public static final String[] components = {
            "com.velnetor.component_flutter.channel.FlutterComponent",
    };

    /**
     * Also registered in ComponentManager under IAccountManager's class name.
     */
    private AccountManager manager;

    public static WHHApplication getInstance() {
        // Casts the base class's instance; getInstance2 returns the same object.
        return (WHHApplication) BaseApplication.getInstance();
    }

    public static WHHApplication getInstance2() {
        return getInstance();
    }

    public IAccountManager getManager() {
        return manager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // elapsedRealtime counts from boot and ignores changes to the wall clock, so later
        // differences give the real time since launch.
        launchElapsedTime = SystemClock.elapsedRealtime();
        startTime = System.currentTimeMillis();
        AppContextHolder.getInstance().setContext(this);
        ActivityStack.setAppContext(this);
        // Must come before the preference reads just below.
        PrefsManager.init(this, getPackageName());
        // The server environment chosen in the developer settings (stored as the type's number).
        IPManager.getInstance().setServerType(Integer.parseInt(
                PrefsManager.get(SettingConst.developerOfSettings).getStringOr("serverType", String.valueOf(IPManager.PROD))));
        checkOldVersion(true);

        manager = new AccountManager();
        ComponentManager.getInstance().putValue(IAccountManager.class.getName(), manager);
        manager.initAccount();
        // entry[0] is the lookup key and entry[1] is the class to create; when creation fails, the
        // key gets no value at all.
        for (String[] entry : managers) {
            Object impl = newInstance(entry[1]);
            if (impl != null) {
                ComponentManager.getInstance().putValue(entry[0], impl);
            }
        }

        // ARouter finds its tables by scanning the APK's dex files; register them first.
        RouteTables.register(getClassLoader());
        ARouter.init(this);
        // the tracker drops every record until initAfterAgreement starts it
        BurialPointHelper.getInstance().startTracking(this);

        // The flag is absent on a first launch, where the default of false defers the gated start.
        if (PrefsManager.getDefault().getBoolean("agreements_key_type", false)) {
            initAfterAgreement();
        }
        Logger.infoTag(TAG, "onCreate loginState=" + loginState);
    }

    /**
     * Starts what the privacy agreement gates. Runs once.
     */
    public void initAfterAgreement() {
        // The flag is set before the work, so a second call, whether from the dialog or from
        // onCreate, returns at once.
        if (initialized) {
            return;
        }
        initialized = true;
        for (String component : components) {
            ComponentManager.initComponent(component, this);
        }
        BurialPointHelper.getInstance().init(this);
        setReady(true);
    }

    public static Object newInstance(String className) {
        try {
            // The class needs a public no-argument constructor; a missing class, a failing
            // constructor or a static initializer error all end in the same log line and a null
            // result.
            return Class.forName(className).newInstance();
        } catch (Exception | LinkageError e) {
            Logger.infoTag(TAG, "not in the build: " + className);
            return null;
        }
    }

    /**
     * msgDelayTask (sent by MainActivity's back handling once the app has been in the foreground
     * for over an hour): the process ends after the main screen has finished.
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if (msg.what == msgDelayTask) {
            ActivityStack.getInstance().finishAllActivities();
            android.os.Process.killProcess(android.os.Process.myPid());
            return true;
        }
        // Any other message goes to BaseApplication's handling.
        return super.handleMessage(msg);
    }
}
