/*
 * Builds the app's Room database of posts, donations and team markers and hands out its three
 * DAOs. getDatabase creates it at most once per process and returns that same instance on every
 * later call.
 */
package com.calnelix.magicline.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.calnelix.magicline.data.models.donations.DonationsDBModel
import com.calnelix.magicline.data.models.posts.PostsItem
import com.calnelix.magicline.data.models.teams.TeamsDBModelV2
import com.calnelix.magicline.db.dao.DonationsDAO
import com.calnelix.magicline.db.dao.PostDao
import com.calnelix.magicline.db.dao.TeamsMarkersDAOV2

/**
 * Room database; MagicLineDB_Impl is its generated implementation (schema version 4).
 */
@Database(entities = [PostsItem::class, DonationsDBModel::class, TeamsDBModelV2::class], version = 4, exportSchema = false)
abstract class MagicLineDB : RoomDatabase() {

    abstract fun postDao(): PostDao
    abstract fun donationsDAO(): DonationsDAO
    abstract fun teamsMarkersDAO(): TeamsMarkersDAOV2

    companion object {
        @Volatile
        private var INSTANCE: MagicLineDB? = null

        fun getDatabase(context: Context): MagicLineDB {
            // The volatile read skips the lock once the database exists. The second check inside
            // synchronized stops two threads that both saw null from building two databases.
            return INSTANCE ?: synchronized(this) {
                // applicationContext keeps the singleton from holding an activity alive. With
                // fallbackToDestructiveMigration, a version change that has no migration drops and
                // recreates the tables, so cached rows are lost.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, MagicLineDB::class.java, "magicline_db")
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }
}
