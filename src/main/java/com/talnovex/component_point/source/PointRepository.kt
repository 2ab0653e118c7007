/*
 * Wraps the PointLineDao of the app's PointDataBase, fetched through BaseApplication on every
 * call, to insert, load, mark and delete PointLineRelation rows. Most methods suspend, while
 * insertPointsSync calls a separate non-suspending DAO method.
 */
package com.talnovex.component_point.source

import com.velnetor.common.base.BaseApplication
import com.talnovex.component_point.entity.PointDataBase
import com.talnovex.component_point.entity.PointLineRelation
import logging.Logger

class PointRepository {

    /**
     * Sets the flag on the caller's own objects before the update, so the rows are written as
     * synced and the passed list is changed in place.
     */
    suspend fun markSyncedAndUpdate(point: List<PointLineRelation>) {
        point.forEach { it.isSynced = true }
        Logger.logInfoTag("point", "requestPackageSync+updateSynced")
        PointDataBase.getDataBaseInstance(BaseApplication.getInstance()).PointLineDao()
            .updatePointLineEntityList(point)
    }


    /**
     * onSuccess gets the length of the id array that the DAO insert returns, so it runs only after
     * the insert has completed.
     */
    suspend fun insertPointsWithCount(
        list: List<PointLineRelation>,
        onSuccess: suspend (Int) -> Unit = {}
    ) {
        val pointDao =
            PointDataBase.getDataBaseInstance(BaseApplication.getInstance()).PointLineDao()
        val insertIdList: Array<Long> = pointDao.insertPointLineEntityList(list)
        onSuccess(insertIdList.size)
    }

    suspend fun insertPoint(bean: PointLineRelation) {
        return PointDataBase.getDataBaseInstance(BaseApplication.getInstance()).PointLineDao()
            .insertPointLineEntity(bean)
    }

    suspend fun insertPoints(beanList: List<PointLineRelation>) {
        PointDataBase.getDataBaseInstance(BaseApplication.getInstance()).PointLineDao()
            .insertPointLineEntityList(beanList)
    }

    /**
     * This is not a suspend function, so the insert runs on the calling thread and blocks it until
     * it finishes.
     */
    fun insertPointsSync(beanList: List<PointLineRelation>) {
        PointDataBase.getDataBaseInstance(BaseApplication.getInstance()).PointLineDao()
            .insertPointLineEntityList2(beanList)
    }

    suspend fun loadSyncedPoints(): List<PointLineRelation>? {
        return PointDataBase.getDataBaseInstance(BaseApplication.getInstance())
            .PointLineDao().loadAllSyncedPoint(0)
    }

    suspend fun deleteSyncedPoints() {
        PointDataBase.getDataBaseInstance(BaseApplication.getInstance())
            .PointLineDao().deleteAllSyncedPoint()
    }

    /**
     * Deletes the rows matching the given objects, unlike deleteSyncedPoints, which leaves the
     * choice of rows to the DAO.
     */
    suspend fun deletePoints(lines: List<PointLineRelation>) {
        PointDataBase.getDataBaseInstance(BaseApplication.getInstance()).PointLineDao()
            .deletePointList(lines)
    }
}
