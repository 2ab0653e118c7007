/*
 * Turns activity lifecycle callbacks into page-view analytics and app foreground/background
 * events. Resume records a timestamp per activity in a weak map and opens a page record through
 * BurialPointHelper; pause reads that timestamp back and closes the record with the current time,
 * adding extra properties when the activity implements BurialPropertiesProvider. Destroy drops
 * both the helper's page info and the stored timestamp. Paired start/stop counting detects the
 * first visible activity and the last one to stop. These transitions flip the shared companion
 * flag, log app_launch or app_exit, and notify the background component if it is registered.
 */
package com.talnovex.component_point

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import com.velnetor.common.manager.IBackgroundNotifyInterface
import com.velnetor.common.manager.ILocationManagerInterface
import logging.Logger
import pointline.BurialPropertiesProvider
import app.common.ComponentManager
import java.util.WeakHashMap

class PointActivityLifeCallback : Application.ActivityLifecycleCallbacks {

    //Activity的启动数量
    private var activityStartCount = 0

    //应用程序由后台进入前台的次数
    private var foregroundEntryCount = 0

    // 创建一个弱引用 HashMap 来保存每个 Activity 的恢复时间
    private val activityResumeTimes = WeakHashMap<Context, Long>()


    override fun onActivityDestroyed(activity: Activity) {
        Logger.debugTag("PointActivityLifeCallback", "onActivityDestroyed==$activityStartCount")
        // Page records are keyed by activity.toString() in every helper call, so two instances of
        // the same class are tracked separately.
        BurialPointHelper.getInstance().removePageInfo(activity.toString())
        activityResumeTimes.remove(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        val pageName = activity.javaClass.name
        BurialPointHelper.getInstance().onActivityPause(pageName)
        // With no recorded resume time, the start time falls back to 0.
        val startTime = activityResumeTimes[activity] ?: 0L
        if (activity is BurialPropertiesProvider) {
            BurialPointHelper.getInstance().leaveCurrentPage(
                activity.toString(),
                pageName,
                startTime,
                System.currentTimeMillis(),
                activity.getBurialProperties()
            )
        } else {
            BurialPointHelper.getInstance().leaveCurrentPage(
                activity.toString(),
                pageName,
                startTime,
                System.currentTimeMillis()
            )
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // The timestamp is stored first so that startPage and the later onActivityPaused see the
        // same value.
        activityResumeTimes[activity] = System.currentTimeMillis()
        val pageName = activity.javaClass.name
        BurialPointHelper.getInstance().onActivityResume(pageName)
        if (activity is BurialPropertiesProvider) {
            BurialPointHelper.getInstance().startPage(
                activity.toString(),
                pageName,
                activityResumeTimes[activity] ?: System.currentTimeMillis(),
                activity.getBurialProperties()
            )
        } else {
            BurialPointHelper.getInstance().startPage(
                activity.toString(),
                pageName,
                activityResumeTimes[activity] ?: System.currentTimeMillis()
            )
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        // Each started activity is matched by a stop, so the count is the number of started
        // activities; reaching 1 means the app has come to the foreground.
        activityStartCount++
        if (activityStartCount <= 1) {
            background = false
            //应用程序由后台运行切换到前台运行的次数
            foregroundEntryCount++
            Logger.debugTag("PointActivityLifeCallback", "从后台进入前台" + foregroundEntryCount)
            //如果Activity由后台运行切换到前台运行的话
            if (foregroundEntryCount > 1) {
                // foregroundEntryCount is incremented before this check, so the first entry (count
                // 1) logs nothing here; entries 2, 3 and later log app_launch with
                // is_background=1.
                BurialPointHelper.getInstance()
                    .trackEvent(
                        "app_launch",
                        "app_launch",
                        false,
                        mapOf("is_background" to "1")
                    )
                // The component is looked up by its interface class name and may not be
                // registered, hence the nullable cast and the null-safe call.
                val mLocationManager =
                    ComponentManager.getInstance()
                        .getValue(ILocationManagerInterface::class.java.name) as ILocationManagerInterface?
                mLocationManager?.apply {
                    stopLocation()
                }
            }
            //获取后台管理的对象 通知程序在后台的时候额处理
            val mBackgroundNotify =
                ComponentManager.getInstance()
                    .getValue(IBackgroundNotifyInterface::class.java.name) as IBackgroundNotifyInterface?
            mBackgroundNotify?.onBackgroundStateChanged(false)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // Going from 1 to 0 means the last started activity has stopped, so the app is treated as
        // in the background.
        activityStartCount--
        if (activityStartCount == 0) {
            //当Activity全部都退出后，那么将应用程序的状态定义为后台
            background = true
            Logger.debugTag("PointActivityLifeCallback", "退出应用或进入后台" + foregroundEntryCount)
            // use_duration is the difference between elapsedRealtime and the helper's
            // startElapsedTime; for example, 9000 and 4000 give "3000"… rather "5000".
            BurialPointHelper.getInstance()
                .trackEvent(
                    "app_exit", "app_exit", false, mapOf(
                        "is_kill" to "0",
                        "use_duration" to (SystemClock.elapsedRealtime() - BurialPointHelper.getInstance()
                            .startElapsedTime).toString()
                    )
                )
            //获取后台管理的对象 通知程序在后台的时候额处理
            val mBackgroundNotify =
                ComponentManager.getInstance().getValue(IBackgroundNotifyInterface::class.java.name) as IBackgroundNotifyInterface?
            mBackgroundNotify?.onBackgroundStateChanged(true)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    /**
     * The background flag is shared by every instance and is true until the first
     * onActivityStarted.
     */
    companion object {

        /**
         * 用户标记应用当前的运行状态 默认是true 也就是在后台
         */
        private var background: Boolean = true

        fun isBackground(): Boolean {
            return background
        }

        /**
         * A value set here holds only until the next foreground or background transition
         * overwrites it.
         */
        fun setBackground(background: Boolean) {
            this.background = background
        }
    }
}
