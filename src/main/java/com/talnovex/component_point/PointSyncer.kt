/*
 * Routes track point relations to the local database or to a remote uploader based on the sync
 * type: 1 stores or batch-syncs, and 2 uploads at once. When an upload reports false, or a
 * launched block errors, the points are written back locally. Both local-sync paths share an
 * AtomicBoolean that guards their load-and-delete of pending rows, and it is released before the
 * upload starts. Background work runs through RequestLauncher, and its onError handlers re-save
 * the data.
 */
package com.talnovex.component_point

import com.velnetor.component_io.net.RequestLauncher
import com.talnovex.component_point.entity.PointLineRelation
import com.talnovex.component_point.source.PointRepository
import com.talnovex.component_point.source.PointUploader
import kotlinx.coroutines.Job
import logging.Logger
import pointline.PointLineListener
import pointline.SyncType
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 轨迹点同步：本地db缓存与远程上传
 */
internal class PointSyncer {
    /**
     * Told of each submitted point or list before any routing happens; when null, notification is
     * skipped.
     */
    var pointLog: PointLineListener? = null

    private val localSource = PointRepository()
    private val remoteSource = PointUploader()

    /**
     * Set by compareAndSet before pending rows are loaded, and cleared once they are deleted or
     * found empty, so uploads themselves are not serialized. The onError handlers also clear it so
     * an exception does not block later syncs.
     */
    private val syncing = AtomicBoolean(false) // 同步状态锁
    /**
     * Compared with the number of pending database rows in syncLocalBatch. For example, 49 pending
     * rows keep the new points local, while 50 send everything to the uploader.
     */
    private val batchThreshold = 50               // 达到该数量后触发批量上传数据

    /**
     * 提交轨迹数据，根据策略调度“本地插入”或“远程同步”
     */
    fun submitPoint(point: PointLineRelation, @SyncType syncType: Int) {
        pointLog?.onRelationChanged(point)
        // Any type other than 1 or 2 only notifies the listener and stores nothing.
        when (syncType) {
            1 -> insertPointLocal(point)
            2 -> syncRealTime(point)
            else -> {}
        }
    }

    /**
     * 批量提交轨迹数据，根据策略调度“本地插入”或“远程同步”
     */
    fun submitPoints(points: List<PointLineRelation>, @SyncType syncType: Int) {
        pointLog?.onRelationListChanged(points)
        when (syncType) {
            1 -> syncLocalBatch(points)
            // A false upload result stores the points inside the callback. If the block throws,
            // onError starts a separate launch that stores them.
            2 ->
                RequestLauncher.launch(
                    onError = {
                        RequestLauncher.launch(
                            block = {
                                localSource.insertPoints(points)
                            }
                        )
                    }
                ) {
                    Logger.infoTag("point", "REAL_TIME commitList")
                    remoteSource.uploadPoints(points) { success ->
                        if (success == false) {
                            // 入库
                            localSource.insertPoints(points)
                        }
                    }
                }

            else -> {}
        }
    }

    /**
     * 插入未同步轨迹
     */
    private fun insertPointLocal(point: PointLineRelation) {
        RequestLauncher.launch(block = {
            Logger.infoTag("point", "  requestLocalInsertSync11")
            localSource.insertPoint(point)
        })
    }

    /**
     * 插入多条轨迹
     */
    fun insertPointsLocal(points: List<PointLineRelation>) {
        RequestLauncher.launch(block = {
            Logger.infoTag("point", "  requestLocalInsertSync")
            localSource.insertPoints(points)
        })
    }

    /**
     * 深睡后拉起app插入多条轨迹以保证插入db
     */
    fun insertPointsWithKill(points: List<PointLineRelation>) {
        Logger.infoTag("point", "  requestLocalInsertWithKill_1")
        // Unlike the other insert methods, this calls the repository directly instead of going
        // through RequestLauncher.
        localSource.insertPointsSync(points)
        Logger.infoTag("point", "  requestLocalInsertWithKill_2")
    }

    /**
     * 同步本地所有未同步数据
     */
    fun startLocalSync(): Job {
        // Declared outside the launched block so onError can reinsert whatever was loaded before
        // the failure.
        var unSyncList: List<PointLineRelation>? = null
        return RequestLauncher.launch(
            onError = {
                syncing.set(false)
                RequestLauncher.launch(block = {
                    unSyncList?.let {
                        if (it.isNotEmpty()) {
                            localSource.insertPointsWithCount(it)
                        }
                    }
                })
            }
        ) {
            // A call that loses the compareAndSet only logs and returns, so its Job completes
            // having done nothing.
            if (!syncing.compareAndSet(false, true)) {
                Logger.infoTag(
                    "point",
                    "requestLocalSync CAS 当前值为true正在同步中 请稍后"
                )
                return@launch
            }
            unSyncList = localSource.loadSyncedPoints()
            if (unSyncList.isNullOrEmpty()) {
                syncing.set(false)
                return@launch
            }
            Logger.infoTag("point", "requestLocalSync")
            // Pending rows are deleted before the upload, so a false result must reinsert them or
            // they would be lost. Releasing the lock right after the deletion lets the next sync
            // load only rows added since.
            localSource.deletePoints(unSyncList!!)
            // 释放锁
            syncing.set(false)
            remoteSource.uploadPoints(unSyncList!!) { success ->
                if (success == false) {
                    // 入库
                    localSource.insertPointsWithCount(unSyncList!!)
                }
            }
        }
    }

    /**
     * 同步本地数据使用
     * @param points List<PointLineRelation>
     */
    private fun syncLocalBatch(points: List<PointLineRelation>) {
        // Shared with onError so a failure after loading can save the loaded rows together with
        // the new points.
        var unSyncList: List<PointLineRelation>? = null // 待上传的未同步数据
        RequestLauncher.launch(
            onError = {
                syncing.set(false)
                RequestLauncher.launch(block = {
                    if (unSyncList.isNullOrEmpty()) {
                        // With nothing loaded, the new points are saved. Otherwise the new points
                        // and unSyncList are both saved.
                        Logger.infoTag(
                            "point",
                            "requestPackageSync+points"
                        )
                        localSource.insertPointsWithCount(points)
                    } else {
                        Logger.infoTag(
                            "point",
                            "requestPackageSync+unSyncList"
                        )
                        localSource.insertPointsWithCount(points + unSyncList!!)
                    }
                })
            }
        ) {
            if (!syncing.compareAndSet(false, true)) {
                Logger.infoTag(
                    "point",
                    "localSyncing CAS 当前值为true正在同步中 请稍后"
                )
                // When another sync holds the lock, the new points are stored so a later sync can
                // pick them up.
                localSource.insertPointsWithCount(points)
                return@launch
            }

            // 先从本地获取未同步数据
            unSyncList = localSource.loadSyncedPoints()
            // Only pending rows are counted, and the new points count only when loading returns
            // null. For example, 30 pending rows plus 40 new points gives 30, which is under 50,
            // so the 40 are stored and nothing uploads.
            val curPointCount = unSyncList?.size ?: points.size
            // 未达到通过批量上传数量时直接进入db 其他走上传逻辑
            if (curPointCount < batchThreshold) {
                Logger.infoTag("point", "数量未满足时，不上传服务端,保存到db")
                // 入库
                localSource.insertPointsWithCount(points)
                syncing.set(false)
                return@launch
            }

            // 首先删除db中待上传的对应数据
            unSyncList.takeIf { it?.isNotEmpty() == true }?.let {
                Logger.infoTag("point", "先删除db查到的未同步数据")
                localSource.deletePoints(it)
            }

            syncing.set(false)

            // The new points come first, then the loaded rows. On a false result the whole
            // combined list is reinserted.
            val uploadList = mutableListOf<PointLineRelation>().apply {
                addAll(points)
                unSyncList?.let {
                    addAll(it)
                }
            }
            // 上传，失败时重新存入db
            remoteSource.uploadPoints(uploadList) { success ->
                if (success == false) {
                    Logger.infoTag("point", "失败了要把删除的重新缓存db")
                    // 入库
                    localSource.insertPointsWithCount(uploadList)
                }
            }
        }
    }

    /**
     * 将同步结果回调交给上传源
     */
    fun runSyncBlock(block: suspend (Boolean) -> Unit) {
        // The block is handed unchanged to the uploader's checkPointSwitch.
        remoteSource.checkPointSwitch(block)
    }

    /**
     * 即时同步
     * @param point PointLineRelation
     */
    private fun syncRealTime(point: PointLineRelation) {
        RequestLauncher.launch(
            onError = {
                RequestLauncher.launch(block = {
                    localSource.insertPoint(point)
                })
            }
        ) {
            Logger.infoTag("point", "  requestRealTimeSync")
            // The single point is wrapped in a list for the uploader, and a false result stores it
            // back with insertPoint.
            remoteSource.uploadPoints(listOf(point)) { success ->
                if (success == false) {
                    // 入库
                    localSource.insertPoint(point)
                }
            }
        }
    }
}
