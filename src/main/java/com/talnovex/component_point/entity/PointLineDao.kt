/*
 * Room access to PointLineRelation rows: inserts and most updates replace on key conflict, and the
 * two queries select or delete rows by isSynced. Suspend methods are for coroutine callers; the
 * others block the calling thread.
 */
package com.talnovex.component_point.entity

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface PointLineDao {
    /**
     * Blocking twin of insertPointLineEntityList; returns each inserted row id in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPointLineEntityList2(it: List<PointLineRelation>): Array<Long>//添加批量的新事件

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPointLineEntityList(it: List<PointLineRelation>): Array<Long>//添加批量的新事件


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPointLineEntity(pointLineRelation: PointLineRelation)//添加新事件

    /**
     * Returns how many rows matched by primary key; 0 means nothing was updated.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updatePointLineEntity(model: PointLineRelation):Int



    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updatePointAppInfoEntity(model: PointLineRelation)


    @Delete
    fun deletePointLineEntity(vararg books: PointLineRelation):Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAllPointLineEntity(vararg books: PointLineRelation)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updatePointLineEntityList(books: List<PointLineRelation>)

    @Delete
    suspend fun deletePointList(books: List<PointLineRelation>)

    @Query("SELECT * FROM PointLineRelation WHERE isSynced =:isSynced")
    suspend fun loadAllSyncedPoint(isSynced: Int): List<PointLineRelation>

    /**
     * Room binds the Boolean as 1 or 0, so the default deletes rows flagged 1.
     */
    @Query("DELETE  FROM PointLineRelation WHERE isSynced =:isSynced")
    suspend fun deleteAllSyncedPoint(isSynced: Boolean = true)


}
