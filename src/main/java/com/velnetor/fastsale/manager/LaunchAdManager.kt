/*
 * Fetches startup data from the server and acts on it: app config is stored through RoleManager,
 * new-user coupon info may open a dialog, a version check may open an upgrade dialog, and launch
 * ads for the current role are cached locally. The three companion functions are independent
 * one-shot requests. fetchLaunchAds reads the cached ad map from preferences, merges the server
 * response into it through mergeRoleAds, and writes it back. mergeRoleAds calls downloadAdImage
 * for each new or changed ad. The preference key "key_of_launch_ad_codes" and the "adImg" cache
 * directory are the state these calls share.
 */
package com.velnetor.fastsale.manager

import app.common.AppContextHolder
import app.common.ComponentManager
import app.net.BaseObserver
import app.prefs.PrefsManager
import com.google.gson.reflect.TypeToken
import com.velnetor.common.utils.FileUtil
import com.velnetor.common.utils.GsonUtils
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.LaunchAdBean
import com.velnetor.component_io.bean.NewPeopleResponseBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.bean.SplashResponseBean
import com.velnetor.component_io.bean.UpdateVersionBean
import com.velnetor.component_io.manager.IAccountManager
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.RxSchedulersUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.manager.dhandler.DialogDispatcher
import com.velnetor.component_ui.utils.ImageUtils
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import net.ApiProvider
import role.ConfigStore as RoleManager
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File

/**
 * 启动界面广告管理
 */
class LaunchAdManager {

    /**
     * The companion functions keep no state of their own, so they can be called without an
     * instance; only the ad-caching methods below use the instance's tag.
     */
    companion object {

        /**
         * 获取App配置信息
         */
        fun loadAppConfig() {
            ApiProvider.getApi()
                .getAppConfig(RequestEmptyBean())
                .compose(RxSchedulersUtils.rxObservableSchedulerHelper())
                .subscribe(object : BaseObserver<BaseBean<MutableMap<String, String>>>() {
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                    }

                    override fun onNext(beanBaseBean: BaseBean<MutableMap<String, String>>) {
                        super.onNext(beanBaseBean)
                        // A response counts as usable only when data is non-null and isSuccess is
                        // true; saveRoles exceptions are caught and printed so they never reach
                        // the observer's error path.
                        if (beanBaseBean.data != null && beanBaseBean.isSuccess) {
                            try {
                                RoleManager.saveRoles(beanBaseBean.data)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // A rejected response is routed into onError with a bare Throwable, so
                            // it goes through the same handling as a network failure.
                            this.onError(Throwable())
                        }
                    }
                })
        }

        /**
         * 获取新人券的信息,返回的是单条  数据
         */
        fun fetchNewPeople() {
            // Failures are only logged. A null result or a popType of -1 ends the call without
            // showing a dialog.
            RequestLauncher.launchRequest(
                onError = { it: Throwable ->
                    Logger.error(it.message)
                }
            ) {
                val result = net.ApiProvider.getDordaVoKtApi().requestNewPeopleDialogInfo()
                val value: NewPeopleResponseBean? = HiBaseRepository.preProcessDataOrNull(result)
                if (value != null && value.popType != -1) {
                    DialogDispatcher.showNewPeople(value)
                }
            }
        }

        /**
         * 检测版本更新
         */
        fun checkUpdateVersion() {
            // Work runs on the io scheduler and results arrive on the Android main thread, which
            // is where showUpgrade is then called.
            ApiProvider.getApi().checkVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseBean<UpdateVersionBean>>() {
                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                    }

                    override fun onNext(baseBean: BaseBean<UpdateVersionBean>) {
                        super.onNext(baseBean)
                        // Both isSuccess and the status string "200" must hold. Only data codes
                        // "300" or "400" open the upgrade dialog; any other code is just logged.
                        if (baseBean.isSuccess && "200" == baseBean.status) {
                            Logger.infoTag(BaseActivity.TAG, "版本更新 = " + baseBean.data.code)
                            val data = baseBean.data
                            if ("300" == data.code || "400" == data.code) { //弹出升级弹框
                                DialogDispatcher.showUpgrade(data)
                            }
                        }
                    }

                })
        }
    }


    /**
     * Log tag shared by fetchLaunchAds, downloadAdImage and mergeRoleAds.
     */
    private val tag = "LaunchManager"

    /**
     * 拉取当前角色的启动广告，与本地缓存合并后
     * 以 角色 -> (广告id -> LaunchAdBean) 的json 存储在本地
     */
    fun fetchLaunchAds() {
        RequestLauncher.launchRequest(
            onError = { it: Throwable ->
                Logger.error(it.message)
            }
        ) {
            // The account manager is looked up by class name. If it is not registered or has no
            // account, currentRole is null and the request sends an empty roleList.
            val currentRole = (ComponentManager.getInstance()
                .getValue(IAccountManager::class.java.name) as? IAccountManager)
                ?.getAccountInfo()?.roleSelectCode
            val newRoleList: List<SplashResponseBean>? =
                HiBaseRepository.preProcessDataOrNull(
                    net.ApiProvider.getDordaVoKtApi().getSplashPopInfo(
                        RequestBodyUtils.createRequestBody(
                            mapOf(
                                "roleList" to if (currentRole == null) emptyList() else listOf(currentRole)
                            )
                        )
                    )
                )

            // A null or empty response returns before the cache is read, so previously cached ads
            // stay unchanged.
            if (newRoleList.isNullOrEmpty()) {
                Logger.debugTag(
                    tag,
                    "接口返回数据=" +
                            "newRoleList.isNullOrEmpty"
                )
                return@launchRequest
            }

            // 取出本地缓存
            val oldListJson = PrefsManager.getDefault()
                .getString("key_of_launch_ad_codes", null)
            Logger.debugTag(tag, "读取本地缓存广告数据oldListJson==" + oldListJson)
            var tempChange: Boolean = false
            // Cache shape is role -> (ad id -> LaunchAdBean). It is declared outside withContext
            // so the merged map is still available after the block ends.
            var oldSaveMap: MutableMap<Int, MutableMap<Int, LaunchAdBean>>? = null
            // Parsing and merging run on the IO dispatcher because downloadAdImage checks files
            // and downloads images synchronously.
            withContext(Dispatchers.IO) {
                oldSaveMap = GsonUtils.fromJson(
                    oldListJson,
                    object : TypeToken<MutableMap<Int, MutableMap<Int, LaunchAdBean>>>() {}.type
                )
                // Missing or unparseable cache data becomes an empty map, so every role in the
                // response is then handled as new.
                if (oldSaveMap == null) oldSaveMap = mutableMapOf()
                /**
                 * 校验本地缓存和 最新的list 一致
                 */
                tempChange = mergeRoleAds(newRoleList, oldSaveMap!!)
                Logger.debugTag(
                    tag,
                    "更新后本地缓存oldListJson22"
                )
            }
            Logger.debugTag(
                tag,
                "本次广告是否变更==" + tempChange
            )
            // The whole merged map is serialized back only when mergeRoleAds reported a change,
            // which avoids rewriting preferences when nothing was downloaded.
            if (tempChange) PrefsManager.getDefault().putString("key_of_launch_ad_codes", GsonUtils.toJson(oldSaveMap))
        }
    }


    /**
     * Sets adBean.nativeUrlPath as a side effect and returns whether a local file is available.
     * The file name comes from picUrl inside the "adImg" cache directory, so ads with the same
     * picUrl reuse one file. An existing file is reused without downloading. Otherwise the image
     * is downloaded, and a failed download sets nativeUrlPath to null and returns false.
     */
    fun downloadAdImage(adBean: LaunchAdBean): Boolean {
        Logger.infoTag(tag, "广告图it.saveAdImg==" + adBean.picUrl)
        var f = FileUtil.getCacheDir(
            AppContextHolder.getInstance().getContext(),
            "adImg"
        )
        var ff = File(f, FileUtil.getFileName(adBean.picUrl))
        if (ff.exists()) {
            adBean.nativeUrlPath = ff.getAbsolutePath()
            Logger.debugTag(
                tag,
                "本地路径adBean.nativeUrlPath exists "
            )
            return true
        } else {
            val f2: File? =
                ImageUtils.downloadImage(adBean.picUrl, FileUtil.getFileName(adBean.picUrl), "adImg")
            adBean.nativeUrlPath = f2?.getAbsolutePath()
            Logger.debugTag(
                tag,
                "本地路径adBean.nativeUrlPath==" + f2?.getAbsolutePath()
            )
            return f2?.getAbsolutePath() != null
        }
    }

    /**
     * 把新的角色广告合并进本地缓存，返回是否有变更
     */
    private fun mergeRoleAds(
        newRoleList: List<SplashResponseBean>,
        oldRolesMap: MutableMap<Int, MutableMap<Int, LaunchAdBean>> = mutableMapOf()
    ): Boolean {
        // Only adds or replaces ads, and never removes roles or ads that are absent from the
        // response. An ad whose image fails to download is left out. Example: role 1 is cached as
        // {5: v1} and the response sends {5: v2, 6: v1}. If both downloads succeed, the result is
        // {5: v2, 6: v1} and true is returned. If ad 5's download fails, it stays at v1.
        var tempChange = false
        newRoleList.forEach { itemSplash ->
            val oldScreenList = oldRolesMap.get(itemSplash.role)
            // An empty cached map for a role is treated like a missing one. It is replaced only if
            // at least one ad downloads.
            if (oldScreenList.isNullOrEmpty()) {
                // 本地没有该角色的缓存，下载成功的广告整体添加
                itemSplash.splashScreenList?.let { screenList ->
                    var hasAdd: Boolean = false
                    val tempCacheMap = mutableMapOf<Int, LaunchAdBean>()
                    screenList.forEach { adBean ->
                        // 满足以及成功下载了新图片
                        if (downloadAdImage(adBean)) {
                            // If the list repeats an id, the later bean overwrites the earlier
                            // one.
                            tempCacheMap.set(adBean.id, adBean)
                            hasAdd = true
                            tempChange = true
                        }
                    }
                    // 更新本次内存缓存
                    if (hasAdd) oldRolesMap.set(itemSplash.role, tempCacheMap)
                }
            } else {
                // 本地已有该角色的缓存，逐条比对更新
                itemSplash.splashScreenList?.let { screenList ->
                    screenList.forEach secondForEach@{ newAd ->
                        if (oldScreenList.get(newAd.id) != null) {
                            // 是否同一个版本
                            if (oldScreenList.get(newAd.id)?.version == newAd.version) {
                                // A matching version keeps the cached bean, including its
                                // nativeUrlPath, and skips the download.
                                return@secondForEach
                            } else { // 更新到 一个新的
                                // 满足以及成功下载了新图片
                                if (downloadAdImage(newAd)) {
                                    // The new bean replaces the old one only after its image is
                                    // stored, so the cache never points to a version without a
                                    // local file.
                                    oldScreenList.set(newAd.id, newAd)
                                    tempChange = true
                                }
                            }
                        } else {
                            // 本地缓存中没有该广告
                            // 满足以及成功下载了新图片
                            if (downloadAdImage(newAd)) {
                                oldScreenList.set(newAd.id, newAd)
                                tempChange = true
                            }
                        }
                    }
                }
            }
        }
        // True if any role or ad was added or replaced, which decides whether fetchLaunchAds saves
        // the map.
        return tempChange
    }

}
