/*
 * Turns tracking points (click events, exposures and page stays) into JSON records and passes them
 * to a PointSyncer, either one at a time or in batches. Each record pairs the shared appInfo,
 * whose time is overwritten just before serialization, with an action, exposure or page section.
 * Every tracking method first checks isEnabled, which needs pointSwitch on and inBackground false;
 * startTracking sets inBackground, and init clears it and loads the switch. Batched points wait in
 * pendingRelations until the batch threshold is passed, or until commitLocalSync or onAppExit
 * writes them to local storage. A page stay takes two calls: startPage caches an entry under a
 * key, and leaveCurrentPage completes that entry.
 */
package com.talnovex.component_point

import android.app.Application
import android.os.SystemClock
import com.alibaba.fastjson.JSON
import com.velnetor.common.base.BaseApplication
import com.velnetor.common.utils.AppInfoUtil
import com.velnetor.common.utils.ChannelUtil
import com.velnetor.component_io.manager.IAccountManager
import com.velnetor.component_io.manager.ICommonPointJump
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.talnovex.component_point.bean.ProductPointBean
import com.talnovex.component_point.entity.ExposureInfoEntity
import com.talnovex.component_point.entity.PointActionInfoEntity
import com.talnovex.component_point.entity.PointAppInfoEntity
import com.talnovex.component_point.entity.PointDataBase
import com.talnovex.component_point.entity.PointLineEntity
import com.talnovex.component_point.entity.PointLineRelation
import com.talnovex.component_point.entity.PointPageInfoEntity
import com.talnovex.component_point.entity.PointPageNameMonitor
import com.talnovex.component_point.tools.FloatingPointWindow
import app.common.ComponentManager
import logging.Logger
import pointline.PointLineListener
import pointline.SyncType
import app.prefs.PrefsManager
import java.util.UUID

class BurialPointHelper private constructor() : ICommonPointJump {
    /**
     * Created on first read and fixed after that, so every record from this helper instance
     * carries the same session id.
     */
    val uuid by lazy {
        UUID.randomUUID().toString()
    }

    /**
     * 同步方式: 1 批量同步, 2 实时同步
     */
    @SyncType
    private var syncType: Int = 1

    /**
     * Shared common-info section. Each tracking call overwrites its time, and updateGeo its geo,
     * just before serializing, so each queued JSON string keeps the values of its own moment. It
     * stays null until initAppInfo runs, and until then records get a null commonInfo.
     */
    var appInfo: PointAppInfoEntity? = null
    var startElapsedTime: Long = 0

    /**
     * 要上传的点,批量插入,批量上传
     */
    val pendingRelations: ArrayList<PointLineRelation> = arrayListOf()

    /**
     *页面数据缓存,注意处理内存泄露问题
     */
    val pageInfoMap = mutableMapOf<String, PointPageInfoEntity>()

    /**
     * Receives every finished record. Mode 1 is batched and mode 2 is real-time, the same values
     * that syncType uses.
     */
    internal val sender: PointSyncer = PointSyncer()

    fun setLogger(pointLog: PointLineListener?) {
        sender.pointLog = pointLog
    }

    /**
     * 获取当前页面的名字
     * 通过监听Activity 获取
     */
    val pageNameMonitor: PointPageNameMonitor = PointPageNameMonitor.instance

    companion object {

        /**
         * Pending-point count at which callers ask commitTempPoints to send the buffer.
         */
        private const val BATCH_SIZE = 10

        /**
         * Uses synchronized lazy initialization so that threads racing on first access all get one
         * shared instance.
         */
        private val instanceHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BurialPointHelper() }

        /**
         * Renames the JVM getter so it does not clash with the explicit static getInstance()
         * below.
         */
        @get:JvmName("instanceValue")
        val instance: BurialPointHelper by instanceHolder

        /**
         * Java-facing accessors; both return the same lazy singleton.
         */
        @JvmStatic
        fun getInstance(): BurialPointHelper = instance

        @JvmStatic
        fun getInstanceHolder(): BurialPointHelper = instance
    }


    /**
     * Callers must drop entries here themselves, because leaveCurrentPage reads the cache but
     * never removes from it.
     */
    fun removePageInfo(memoryAddress: String) {
        Logger.infoTag("BurialPointApiHelper", "删除缓存${memoryAddress}")
        pageInfoMap.remove(memoryAddress)
    }

    fun onActivityResume(activity: String?) {
        pageNameMonitor.activityResume(activity)
    }

    fun onActivityPause(activity: String?) {
        pageNameMonitor.activityPause(activity)
    }

    /**
     * 跳转商品详情时上报点击
     */
    override fun shopDetailJumpClick(ifSku: Boolean, productId: String?, shopId: String?) {
        // Always sends with isRealType false, which is sync mode 1, whatever syncType is set to.
        // if_sku is sent as "1" or "0".
        trackEvent(
            eventName = "goods_click",
            isRealType = false,
            properties = mapOf(
                "shop_id" to shopId,
                "sku_id" to productId,
                "if_sku" to if (ifSku) "1" else "0"
            )
        )
    }

    /**
     * 开始自定义页面
     */
    fun beginCustomPage(pageName: String?) {
        return pageNameMonitor.customPageBegin(pageName)
    }

    /**
     * 结束自定义页面
     */
    fun endCustomPage(pageName: String?) {
        return pageNameMonitor.customPageEnd(pageName)
    }

    /**
     * Second half of a page stay. With a non-null key the entry cached by startPage is reused, its
     * enter_time is kept and the duration is recomputed: entered at 1000 and left at 4000 gives
     * event_duration 3000. A null key, or a key with no cached entry, builds a fresh entry from
     * the arguments.
     */
    fun leaveCurrentPage(
        memoryAddress: String?,
        pageName: String,
        enterPageTime: Long,
        leavePageTime: Long,
        properties: Map<String, String?>? = null
    ) {
        if (!isEnabled()) return
        Logger.debugTag("BurialPointApiHelper", "leaveCurrentPage${memoryAddress}")
        var timeEntity: PointPageInfoEntity
        if (memoryAddress == null) {
            appInfo?.let {
                // There is no cached entry to time against, so the common-info time is set to now
                // instead of leavePageTime.
                it.time = System.currentTimeMillis()
            }
            timeEntity = PointPageInfoEntity(
                0,
                pageName,
                enterPageTime,
                leavePageTime,
                leavePageTime - enterPageTime,
                properties
            )
        } else {
            appInfo?.let {
                it.time = leavePageTime
            }
            timeEntity = pageInfoMap[memoryAddress] ?: PointPageInfoEntity(
                0,
                pageName,
                enterPageTime,
                leavePageTime,
                leavePageTime - enterPageTime,
                properties
            )
            timeEntity.leave_time = leavePageTime
            timeEntity.event_duration = leavePageTime - timeEntity.enter_time
            // Replaces the properties given at startPage, even when the new value is null.
            timeEntity.properties = properties
        }
        val entity =
            PointLineEntity(
                commonInfo = appInfo,
                pageInfo = timeEntity,
            )
        val relation = PointLineRelation(jsonContent = JSON.toJSONString(entity))
        // Page records follow syncType, unlike trackEvent.
        if (syncType == 2) {
            sender.submitPoint(relation, 2)
        } else {
            pendingRelations.add(relation)
            // Reaching ten pending points only triggers a commit attempt; commitTempPoints decides
            // whether the points are actually sent.
            if (pendingRelations.size >= BATCH_SIZE) {
                commitTempPoints()
            }
        }
    }

    /**
     * 是否开启埋点，代码设置
     */
    var pointSwitch: Boolean = false
        set(value) {
            field = value
            if (value) {
                // While the switch is on, this helper receives shopDetailJumpClick callbacks from
                // scheme jumps; turning it off unregisters the helper.
                CommonSchemeJump.setICommonPointJump(this)
            } else {
                CommonSchemeJump.setICommonPointJump(null)
            }
        }

    /**
     * Returns this so calls can be chained.
     */
    fun setSyncType(@SyncType type: Int): BurialPointHelper {
        syncType = type
        return this
    }

    fun getSyncType(): Int {
        return syncType
    }

    var inBackground = true

    /**
     * Each tracking and commit method checks this gate, which needs pointSwitch on and
     * inBackground false.
     */
    fun isEnabled(): Boolean {
        return pointSwitch && !inBackground
    }


    /**
     * Clears inBackground first so the gate can open. Outside the main process nothing else is
     * done.
     */
    fun init(application: BaseApplication) {
        this.inBackground = false
        if (AppInfoUtil.isMainProcess(application)) {
            initAppInfo()
            // A stored value wins; the current in-memory value is used only when nothing has been
            // stored.
            pointSwitch =
                PrefsManager.getDefault().getBoolean("key_app_point_switch", pointSwitch)
            // is_background is always "0" here because inBackground was just cleared.
            if (isEnabled()) {
                //开始本地同步
                sender.startLocalSync()
                //App启动
                trackEvent(
                    "app_launch",
                    "app_launch",
                    isRealType = true,
                    properties = mapOf("is_background" to if (inBackground) "1" else "0")
                )
            }
            // Non-release builds keep the stored switch and may show the floating point window;
            // release builds ask the server for the switch.
            if (BuildConfig.BUILD_TYPE != "release") {
                //开发环境测试取点
                val developerOfPrefs = PrefsManager.get("developer_of_settings")
                if (developerOfPrefs.getBoolean("key_jump_point", false)) {
                    FloatingPointWindow.create(application)
                }
            } else {
                //服务端开关
                sender.runSyncBlock { remoteSwitch ->

                    pointSwitch = remoteSwitch
                    // Setting the switch registers or unregisters the jump callback, and the
                    // stored value becomes the starting switch on the next launch.
                    Logger.info("服务端返回埋点开关${pointSwitch}")
                    PrefsManager.getDefault()
                        .putBoolean("key_app_point_switch", pointSwitch)
                }
            }
        }
    }

    /**
     * Sets inBackground, so every gated method returns early until inBackground is cleared again,
     * as init does.
     */
    fun startTracking(application: BaseApplication) {
        this.inBackground = true
        startElapsedTime = SystemClock.elapsedRealtime()
        application.registerActivityLifecycleCallbacks(PointActivityLifeCallback())
    }

    /**
     * The exit event is submitted before the pending batched points are written through the
     * kill-time path.
     */
    fun onAppExit(context: Application) {
        if (!isEnabled()) {
            return
        }
        if (!AppInfoUtil.isMainProcess(context)) {
            return
        }
        trackEvent(
            "app_exit", "app_exit", isRealType = false, properties = mapOf("is_kill" to "1")
        )
        commitLocalOnKill()
    }

    /**
     * Skips pendingRelations and syncType: isRealType alone chooses mode 2 or mode 1 on the
     * sender.
     */
    fun trackEvent(
        eventName: String = "",
        eventType: String = "click",
        isRealType: Boolean = true,
        properties: Map<String, String?>? = null,
    ) {
        if (!isEnabled()) return

        // A null map stays null; any other map is wrapped in a one-element list.
        val actionEntity = PointActionInfoEntity(
            page_name = pageNameMonitor.getCurrentPageName() ?: "",
            event_name = eventName,
            event_type = eventType,
            s_time = System.currentTimeMillis(),
            properties = if (properties == null) null else listOf(properties)
        )
        appInfo?.let {
            it.time = System.currentTimeMillis()
        }
        val entity = PointLineEntity(
            commonInfo = appInfo,
            actionInfo = actionEntity,
        )
        val relation = PointLineRelation(jsonContent = JSON.toJSONString(entity))
        if (isRealType) {
            sender.submitPoint(relation, 2)
        } else {

            sender.submitPoint(relation, 1)
        }
    }

    /**
     * durationTime defaults to -1. Batching follows syncType, as in trackEventList.
     */
    fun trackExposure(
        eventName: String = "",
        eventType: String = "exposure",
        location: String = "",
        durationTime: Long = -1L,
        properties: List<ProductPointBean>?,
    ) {
        if (!isEnabled()) return

        val entity1 = ExposureInfoEntity(
            page_name = pageNameMonitor.getCurrentPageName() ?: "",
            event_name = eventName,
            event_type = eventType,
            location = location,
            properties = properties,
            exposure_duration = durationTime
        )
        appInfo?.let {
            it.time = System.currentTimeMillis()
        }
        val entity = PointLineEntity(
            commonInfo = appInfo,
            exposureInfo = entity1
        )
        val relation = PointLineRelation(jsonContent = JSON.toJSONString(entity))
        if (syncType == 2) {
            sender.submitPoint(relation, 2)
        } else {
            pendingRelations.add(relation)
            if (pendingRelations.size >= BATCH_SIZE) {
                commitTempPoints()
            }
        }
    }

    /**
     * 提交上传的点
     */
    fun commitTempPoints() {
        if (!isEnabled()) return
        // Sends only when more than BATCH_SIZE points are pending. With the callers' threshold of
        // ten, the batch is sent when the list holds eleven.
        if (pendingRelations.size > BATCH_SIZE) {
            Logger.debugTag(
                "BurialPointApiHelper",
                "synchronized commitTempPointSync${pendingRelations.size}"
            )
            // Copying before clear keeps the list handed to the sender separate from the buffer,
            // which is reused.
            val commitRelations = arrayListOf<PointLineRelation>()
            commitRelations.addAll(pendingRelations)
            pendingRelations.clear()
            sender.submitPoints(commitRelations, 1)
        }
    }

    /**
     * Writes any pending points to local storage instead of uploading them. Does nothing when the
     * buffer is empty or the gate is shut.
     */
    fun commitLocalSync() {
        if (!isEnabled()) return

        Logger.infoTag("BurialPointApiHelper", "commitLocalSync")
        if (pendingRelations.size > 0) {
            val commitRelations = arrayListOf<PointLineRelation>()
            commitRelations.addAll(pendingRelations)
            sender.insertPointsLocal(commitRelations)
            pendingRelations.clear()
        }
    }

    /**
     * Same as commitLocalSync but uses the sender's kill-time insert; onAppExit calls it.
     */
    fun commitLocalOnKill() {
        if (!isEnabled()) return

        Logger.infoTag("BurialPointApiHelper", "commitLocalWithKill")
        if (pendingRelations.size > 0) {
            val commitRelations = arrayListOf<PointLineRelation>()
            commitRelations.addAll(pendingRelations)
            sender.insertPointsWithKill(commitRelations)
            pendingRelations.clear()
        }
    }

    /**
     *记录页面访问
     */
    fun startPage(
        memoryAddress: String,
        pageName: String,
        enterPageTime: Long,
        properties: Map<String, String?>? = null
    ) {
        if (!isEnabled()) return

        Logger.debugTag("BurialPointApiHelper", "startCurrentPage${memoryAddress}")
        // Leave time and duration start at 0 and are filled in by leaveCurrentPage.
        val entity1 =
            PointPageInfoEntity(0, pageName, enterPageTime, 0, 0, properties)
        this.appInfo?.let {
            it.time = enterPageTime
        }
        // A second startPage with the same key overwrites the earlier entry.
        pageInfoMap[memoryAddress] = entity1
    }


    /**
     * 上报事件
     */
    fun trackEventMap(
        eventName: String = "",
        eventType: String = "click",
        properties: Map<String, String?>? = null
    ) {
        if (!isEnabled()) return

        // Wraps the single map in a one-element list so both entry points build the same record
        // shape.
        trackEventList(eventName, eventType, if (properties == null) null else listOf(properties))
    }

    fun trackEventList(
        eventName: String = "",
        eventType: String = "click",
        property: List<Map<String, String?>>? = null
    ) {
        if (!isEnabled()) return

        val actionEntity = PointActionInfoEntity(
            page_name = pageNameMonitor.getCurrentPageName() ?: "",
            event_name = eventName,
            event_type = eventType,
            s_time = System.currentTimeMillis(),
            properties = property
        )
        appInfo?.let {
            it.time = System.currentTimeMillis()
        }
        val entity = PointLineEntity(
            commonInfo = appInfo,
            actionInfo = actionEntity,
        )
        val relation = PointLineRelation(jsonContent = JSON.toJSONString(entity))
        // With syncType 2 the record is sent right away; otherwise it waits in pendingRelations.
        if (syncType == 2) {
            sender.submitPoint(relation, 2)
        } else {
            pendingRelations.add(relation)
            if (pendingRelations.size >= BATCH_SIZE) {
                commitTempPoints()
            }
        }
    }

    /**
     * 更新经纬度
     */
    fun updateGeo(latitude: Double, longitude: Double) {
        appInfo?.let {
            // Stored as "latitude|longitude": 31.2 and 121.5 give "31.2|121.5". Does nothing until
            // initAppInfo has run, and isEnabled does not gate it.
            it.geo = "$latitude|$longitude"
        }
    }

    /**
     * The location is not in the event properties; it travels in appInfo.geo and is sent in real
     * time.
     */
    fun reportLocation(latitude: Double, longitude: Double) {
        if (!isEnabled()) return
        updateGeo(latitude, longitude)
        trackEvent(
            eventName = "salesman_location",
            eventType = "salesman_location",
            isRealType = true
        )
    }

    /**
     * Rebuilds appInfo from device, channel, version and account data. Without an account manager,
     * biz_type is 0 and uid is empty.
     */
    fun initAppInfo() {
        val context = BaseApplication.getInstance()
        val accountManager =
            ComponentManager.getInstance()
                .getValue(IAccountManager::class.java.name) as IAccountManager?

        val renderArch =
            AppInfoUtil.getRenderArch(context)
        val osVersion = AppInfoUtil.getDeviceVersion()
        val deviceModel = AppInfoUtil.getSystemModel()
        val appCreative = ChannelUtil.getChannelIDFromManifest(context)
        val roleIdentity = accountManager?.getUserIdentity() ?: 0
        val nowSingle = accountManager?.accountInfo?.roleCode ?: ""
        val githubVersions = AppInfoUtil.getVersionName(
            context
        )
        // 0 on first install, 2 on upgrade, 1 otherwise.
        val is_first_launch =
            if (context.isFirstInstall()) 0 else if (context.isUpgrade()) 2 else 1
        val time = System.currentTimeMillis()

        appInfo = PointAppInfoEntity(
            session = uuid,
            device_id = renderArch,
            os_version = osVersion,
            brand = deviceModel,
            ch = appCreative,
            biz_type = roleIdentity,
            uid = nowSingle,
            app_version = githubVersions,
            lib_version = VersionInfo.VERSION,
            install_type = is_first_launch,
            time = time
        )
    }


    /**
     * Only writes log lines; it does not close the database.
     */
    fun logDatabaseState() {
        Logger.debugTag("BurialPointApiHelper", "判断 数据库是否关闭")
        if (PointDataBase.isDataBaseOpen()) {
            Logger.debugTag("BurialPointApiHelper", "关闭数据日志,关闭数据库后.db_wal数据会写入到.db")
        }
    }

}
