/*
 * Application base class that publishes itself as a static singleton, detects first install or
 * upgrade by comparing the stored and current version codes, and owns a main-thread Handler for
 * two message kinds. Static helpers schedule a delayed task or a timeout on that handler, and
 * handleMessage returns false unless a subclass overrides it.
 */
package com.velnetor.common.base;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import logging.Logger;

import com.velnetor.common.SettingConst;
import com.velnetor.common.utils.DensityUtils;

import app.prefs.PrefsManager;

/**
 * <pre>
 *     desc   : 应用程序基类
 */
public abstract class BaseApplication extends Application implements Handler.Callback{

    public static final int msgDelayTask = 1;
  public static final int msgTimeout = 2;
  /**
   * Application 单例
   */
  public static BaseApplication instance;
  public static boolean initialized;

  public boolean inForeground;
  /**
   * 0 版本未变化
   * 1 首次启动
   * 2 版本升级
   */
  public long loginState = 0;

  public static final long noChange = 0L;
  public static final long firstInstall = 1L;
  public static final long upgrade = 2L;
  /**
   * 上一次的versionCode
   */
  public long lastVersionCode = -1;
  //是否准备就绪
  public boolean ready = false;

  /**
   * This class is the Handler's Callback on the main Looper, so handleMessage here sees
   * msgDelayTask and msgTimeout first.
   */
  public Handler handler = new Handler(Looper.getMainLooper(), this);

  /**
   * Application初始化初始时间
   */
  public long startTime = 0;


  public void checkOldVersion(boolean nxtDelayEnable) {
    if (nxtDelayEnable) {
      Logger.infoTag("init", "checkOldVersion");
      loginState = checkVersionChange();
    }
  }

  public static void startDelayedTask(long delay) {
    // Removing with a null token clears every pending message and callback, including a queued
    // msgTimeout, before the task is queued.
    getInstance().handler.removeCallbacksAndMessages(null);
    getInstance().handler.sendEmptyMessageDelayed(msgDelayTask, delay);
  }

  public static void scheduleTask(long delay, boolean flag) {
    // Any earlier timeout is dropped first, so passing flag false just cancels it.
    getInstance().handler.removeMessages(msgTimeout);
    if (flag) {
      getInstance().handler.sendEmptyMessageDelayed(msgTimeout, delay);
    }
  }

  public static BaseApplication getInstance() {
    return instance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Override
  public void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // Assigned before onCreate runs, so getInstance works from onCreate onward; the static helpers
    // need it set.
    instance = this;
  }

  public final long checkVersionChange() {
    long lastOverInstallVersionCode = PrefsManager.getDefault()
        .getLong(SettingConst.keyLastOverInstallVersion, 0L);
    long currentVersionCode = DensityUtils.getVersionCode(this);
    lastVersionCode = lastOverInstallVersionCode;
    // Example: stored 0 and current 12 stores 12 and returns firstInstall; stored 12 and current
    // 13 returns upgrade; stored 13 and current 13 returns noChange without writing.
    if (currentVersionCode != lastOverInstallVersionCode) {
      PrefsManager.getDefault().putLong(SettingConst.keyLastOverInstallVersion, currentVersionCode);
      if (lastOverInstallVersionCode > 0){
        return upgrade;
      } else {
        return firstInstall;
      }
    }
    return noChange;
  }



  public long getLastVersionCode() {
    return lastVersionCode;
  }

  /**
   * 是否在前台
   *
   * @return true表示在前台状态
   */
  public boolean isInForeground() {
    return inForeground;
  }


  /**
   * @return 是否第一次安装
   */
  public boolean isFirstInstall() {
    return loginState == firstInstall;
  }

  /**
   * @return 是否版本升级
   */
  public boolean isUpgrade() {
    return loginState == upgrade;
  }



  public boolean isReady() {
    return ready;
  }

  public void setInForeground(boolean inForeground) {
    this.inForeground = inForeground;
  }

  public void setReady(boolean ready) {
    this.ready = ready;
  }

  @Override
  public boolean handleMessage(@NonNull Message msg) {
    return false;
  }

}
