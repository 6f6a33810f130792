/*
 * Defines the app's single Room database and one DAO accessor per table group. getDatabase builds
 * a shared instance on first use, using the file named by db_name. isDatabaseCreated only checks
 * whether that file exists. clearRoomDatabase closes the instance and deletes the file, so the
 * next getDatabase call starts fresh.
 */
package com.ralvatix.stgsapp.data

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import java.io.File

/**
 * This is schema version 1, and the builder registers no migrations, so changing an entity means
 * bumping the version and supplying a migration.
 */
@Database(
    entities = [
        BookEntity::class,
        SectionEntity::class,
        SubSectionEntity::class,
        ParagraphEntity::class,
        ChapterEntity::class,
        ImageEntity::class,
        MediaEntity::class,
        UserEntity::class,
        VMMCReportEntity::class,
        ColorsEntity::class,
        StatsEntity::class,
        StocksEntity::class],
    version = 1, exportSchema = false
)
abstract class BookDb : RoomDatabase() {

    abstract fun bookDao(): BookDao
    abstract fun sectionDao(): SectionDao
    abstract fun subSectionDao(): SubSectionDao
    abstract fun paragraphDao(): ParagraphDao
    abstract fun chapterDao(): ChapterDao
    abstract fun userDao(): UserDao
    abstract fun vMMCReportDao(): VMMCReportDao
    abstract fun imageDao(): ImageDao
    abstract fun statsDao(): StatsDao
    abstract fun mediaDao(): MediaDao
    abstract fun stockDao(): StockDao
    abstract fun colorsDao(): ColorsDao

    companion object {
        /**
         * Both building and path lookups use this name, so changing it after INSTANCE exists does
         * not move the open database.
         */
        var db_name = "mw_db"
        @Volatile
        private var INSTANCE: BookDb? = null

        fun getDatabase(context: Context): BookDb {
            return INSTANCE ?: synchronized(this) {
                // This check is repeated inside the lock so that two threads which both saw null
                // still build only one database.
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    BookDb::class.java, db_name
                )
                    .build()
                INSTANCE = instance
                instance
            }
        }

        fun isDatabaseCreated(context: Context): Boolean {
            return context.getDatabasePath(db_name).exists()
        }

        fun clearRoomDatabase(context: Context) {
            val dbPath = context.getDatabasePath(db_name).path
            INSTANCE?.close()
            val isDeleted = File(dbPath).delete()
            if (isDeleted) {
                // INSTANCE is reset only when the file was actually deleted, which forces
                // getDatabase to build a new database next time.
                INSTANCE = null
            }
        }
    }
}
