/*
 * Keeps one process-wide Room database over the PointLineRelation table and exposes its DAO.
 * Callers reach it through getDataBaseInstance, which builds it lazily and caches it in INSTANCE,
 * where isDataBaseOpen and setInstanceNull also look.
 */
package com.talnovex.component_point.entity

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import logging.Logger

/**
 * 描述：埋点的基础事件(用户进入哪里，点击哪里)
 **/
@Database(
    entities = [PointLineRelation::class ],
    version = 1,
    exportSchema = true
)
abstract class PointDataBase : RoomDatabase() {
    abstract fun PointLineDao(): PointLineDao
    companion object {
        @Volatile
        private var INSTANCE: PointDataBase? = null

        //如果表结构发生了变化，就需要编写如何迁移的逻辑，否则迁移后应用发生异常
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {

            }
        }

        private fun buildDatabase(context: Context): PointDataBase {
            // Queries may run on the main thread, and on a schema version with no matching
            // migration Room drops and recreates the tables, losing stored rows.
            return Room.databaseBuilder(
                context.applicationContext,
                PointDataBase::class.java,
                "point_line_room.db"
            ).allowMainThreadQueries().fallbackToDestructiveMigration()
                .addCallback(object : RoomDatabase.Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        Logger.infoTag("PointDataBase", "创建db")
                    }

                    override fun onOpen(db: SupportSQLiteDatabase) {
                        super.onOpen(db)
                        Logger.infoTag("PointDataBase", "onOpen db")
                    }
                }).build()
        }

        fun getDataBaseInstance(context: Context): PointDataBase {
            // The first check skips the lock once built; the repeated check inside the lock stops
            // two racing threads from each building a database.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        fun isDataBaseOpen() = INSTANCE?.isOpen ?: false

        /**
         * Clears only the reference without closing the database, so the next getDataBaseInstance
         * call builds a fresh instance.
         */
        fun setInstanceNull() {
            INSTANCE = null
        }

    }

}
