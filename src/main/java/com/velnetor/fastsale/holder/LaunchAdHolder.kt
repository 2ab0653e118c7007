/*
 * Runs a splash advertisement screen: it reads cached ad records from preferences, picks the first
 * eligible ad for the current account's role, shows its locally stored image and counts down on a
 * skip label before opening MainActivity. Nothing starts until initSkipView is called, which
 * positions the label, queues the first one-second tick, wires the clicks and then chooses the ad.
 * Ticks arrive in handleMessage on the main looper. The skip click and a finished countdown both
 * go through reportSplashExposure to finishToMain, which cancels pending ticks. The chosen ad's
 * counters are written back to preferences so later launches see them.
 */
package com.velnetor.fastsale.holder

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.click.setClickGapListener
import app.common.ComponentManager
import app.prefs.PrefsManager
import com.google.gson.reflect.TypeToken
import com.talnovex.component_point.BurialPointHelper
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.FileUtil
import com.velnetor.common.utils.GsonUtils
import com.velnetor.component_io.bean.LaunchAdBean
import com.velnetor.component_io.manager.IAccountManager
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.fastsale.MainActivity
import com.velnetor.fastsale.databinding.AppActivityLaunchAdvertisementLayoutBinding
import java.io.File
import kotlin.comparisons.compareBy
import logging.Logger

class LaunchAdHolder(val baseActivity: BaseActivity, val mBinding: AppActivityLaunchAdvertisementLayoutBinding) :
    DefaultLifecycleObserver, Handler.Callback {

    /**
     * Message code that marks countdown ticks; handleMessage ignores any other code, and every
     * removal targets only this one.
     */
    private val countdownWhat: Int = 1320
    /**
     * Captured when the holder is built, so the reported exposure duration covers ad selection as
     * well as the countdown.
     */
    private var startTimeMillis: Long = SystemClock.elapsedRealtime()

    /**
     * Starts at 5 and is replaced by the chosen ad's duration in whole seconds; each tick lowers
     * it by one.
     */
    private var countdownSeconds: Int = 5 // 倒计时秒数

    /**
     * The ad on screen now, read by the image click for its jump URL; stays null when nothing was
     * shown.
     */
    private var currentBean: LaunchAdBean? = null

    /**
     * Created on first use and bound to the main looper, so ticks run on the UI thread and reach
     * handleMessage through this callback.
     */
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper(), this)
    }

    init {
        baseActivity.lifecycle.addObserver(this)
    }

    fun initSkipView() {
        // 设置顶部间距（处理状态栏）
        mBinding.tvDumpOver.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                DensityUtils.getStatusBarHeight(baseActivity) + DensityUtils.dp(12f)
            // Assigning the params back makes the view pick up the changed top margin.
            layoutParams = layoutParams
            text = "${countdownSeconds}s | 跳过"
        }

        mBinding.tvDumpOver.isGone = true
        // 设置点击监听（包含倒计时开始）
        setupClickListeners()
    }

    private fun setupClickListeners() {
        // The first tick is queued before an ad is chosen; showEligibleAd restarts it if the ad's
        // duration changes the count.
        handler.sendEmptyMessageDelayed(countdownWhat, 1000)

        // 跳过按钮点击
        mBinding.tvDumpOver.setClickGapListener {
            reportSplashExposure()
        }

        // 广告图片点击（跳转）
        mBinding.ivAdView.setClickGapListener {
            currentBean?.jumpUrl?.let {
                (ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager?)?.handleUrl(baseActivity, currentBean?.jumpUrl)
            }
        }
        showCachedAd()
    }

    private fun showCachedAd() {
        val oldSaveJson = PrefsManager.getDefault().getString("key_of_launch_ad_codes")
        if (oldSaveJson.isNullOrEmpty()) {
            Logger.info("adJson为空")
            finishToMain()
            return
        }
        // Outer keys are role codes; each inner map holds the ad records for that role.
        val oldSaveMap = GsonUtils.fromJson<Map<Int, Map<Int, LaunchAdBean>>>(oldSaveJson, object : TypeToken<Map<Int, Map<Int, LaunchAdBean>>>() {}.type)
        if (oldSaveMap.isNullOrEmpty()) {
            Logger.info("oldSaveMap为空")
            finishToMain()
            return
        }
        Logger.info("存储的广告json==${oldSaveJson}")

        val accountInfo = (ComponentManager.getInstance().getValue(IAccountManager::class.java.name) as IAccountManager?)?.getAccountInfo()
        // Without account info, the ads stored under role 0 are used.
        val roleSelectCode = accountInfo?.roleSelectCode ?: 0
        var isShowResult = false
        oldSaveMap[roleSelectCode]?.let {
            // Lower frequency comes first, then lower showCount, and a null entry sorts as 1 on
            // both keys; for example (frequency 1, showCount 4) and (1, 2) sort with the second
            // first.
            val sortList = it.values.sortedWith(compareBy({ it?.frequency ?: 1 }, { it?.showCount ?: 1 }))

            Logger.info("广告排序后=======sortList==${sortList}")
            isShowResult = showEligibleAd(sortList = sortList)
        }
        if (!isShowResult) {
            Logger.info("不展示广告")
            finishToMain()
        } else {//展示了更新一下存储
            // showEligibleAd changed the chosen record inside oldSaveMap, so saving the whole map
            // keeps its new showCount and last show time.
            PrefsManager.getDefault().putString("key_of_launch_ad_codes", GsonUtils.toJson(oldSaveMap))
            mBinding.tvDumpOver.isVisible = true
        }
    }


    fun showEligibleAd(sortList: List<LaunchAdBean>?): Boolean {
        sortList?.forEach {
            // countdown is compared as an epoch-millisecond end time, so an ad whose end has
            // passed is skipped.
            if (it == null || it.show == 0 || it.picUrl.isNullOrEmpty() || it.countdown < System.currentTimeMillis()) {
                Logger.info("下架了,或没有对应图片,或活动结束 则不展示${System.currentTimeMillis()}")
                return@forEach
            }
            // timer is a gap in seconds: with timer 3600 and a last show ten minutes ago, the last
            // show time is above now minus 3,600,000 ms, so the ad is skipped.
            if (it.nativeLastShowTime > System.currentTimeMillis() - it.timer * 1000) {
                Logger.info("间隔不足${it.timer} 则不展示")
                return@forEach
            }
            if (it.nativeUrlPath.isNullOrEmpty()) {
                return@forEach
            }
            if (!File(it.nativeUrlPath).exists()) {
                Logger.info("广告满足条件，但是图片本地已经不存在了")
                return@forEach
            }

            currentBean = it

            //更新点播次数
            it.nativeLastShowTime = System.currentTimeMillis()
            it.showCount += 1
            // duration is in milliseconds and truncates, so 3500 gives 3. Below 1000 it gives 0,
            // and the next tick takes the count to -1 and leaves at once. A changed count restarts
            // the one-second tick so the label and the ticks agree.
            if (countdownSeconds != it.duration / 1000) {
                countdownSeconds = it.duration / 1000
                mBinding.tvDumpOver.text = "${countdownSeconds}s | 跳过"
                handler.removeMessages(countdownWhat)
                handler.sendEmptyMessageDelayed(countdownWhat, 1000)
            }

            Logger.info("显示广告图路径==${it.nativeUrlPath}")
            mBinding.ivSplashImg.isGone = true
            mBinding.ivAdView.setImageURI(FileUtil.getUri(baseActivity, File(it.nativeUrlPath ?: "")))
            // Only the first eligible ad in sort order is shown and updated; later ones are left
            // untouched.
            return true
        }
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == countdownWhat) {
            // With the default 5 the label reads 4, 3, 2, 1 over four ticks, and the fifth tick
            // leaves about five seconds after the first was queued.
            countdownSeconds--
            if (countdownSeconds > 0) {
                // 更新倒计时
                mBinding.tvDumpOver.text = "${countdownSeconds}s | 跳过"
                handler.sendEmptyMessageDelayed(countdownWhat, 1000)
            } else {
                // 倒计时结束，自动跳过
                reportSplashExposure()
            }
            return true
        }
        return false
    }

    /**
     * 上报splash_exposure曝光事件
     */
    fun reportSplashExposure() {
        // Milliseconds since the holder was built, from the monotonic clock.
        val duration = SystemClock.elapsedRealtime() - startTimeMillis
        BurialPointHelper.getInstanceHolder().trackExposure("splash_exposure", "exposure", "启动广告页", duration, null)
        finishToMain()
    }

    /**
     * 跳转到主页并关闭当前Activity
     */
    fun finishToMain() {
        // Cancels a pending tick so the countdown cannot fire again after leaving.
        handler.removeMessages(countdownWhat)
        baseActivity.startActivity(Intent(baseActivity, MainActivity::class.java))
        baseActivity.finish()
    }

    /**
     * Drops queued ticks when the activity is destroyed, so none reach handleMessage afterwards.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // 移除倒计时消息
        handler.removeMessages(countdownWhat)
    }
}
