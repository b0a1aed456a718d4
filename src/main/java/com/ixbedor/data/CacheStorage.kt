/*
 * Reads, writes and deletes single CacheRecord rows in a Room database stored under the app cache
 * directory. Each call opens a new database handle, runs one DAO operation and closes the handle
 * in a finally block, so no connection outlives the call. A SQLException is swallowed: a read then
 * returns null, and a write or delete does nothing.
 */
package com.ixbedor.data

import android.content.Context
import android.database.SQLException
import android.util.Log
import androidx.room.Room
import java.io.File

class CacheStorage {
    companion object {
        var shared = CacheStorage()

        /**
         * The version is part of the file name, so changing it opens a different file.
         */
        const val databaseVersion = "1"
    }

    fun getDatabase(context: Context): CacheDatabase {
        val dir = File(context.cacheDir, "laws")
        // The result is ignored; if the directory already exists, this does nothing.
        dir.mkdir()

        val database = Room
            .databaseBuilder(context, CacheDatabase::class.java, File(dir, "cache.v$databaseVersion.sqlite3").toString())
            .allowMainThreadQueries()
            .build()
        return database
    }

    fun readRecord(context: Context, id: String): CacheRecord? {
        try {
            getDatabase(context).let { database ->
                val list = try { database.cacheDao().findByIds(listOf(id)) } finally { database.close() }

                // id is the primary key, so the list holds at most one row.
                return if (list.isNotEmpty()) {
                    Log.d("CacheStorage", "read ID: $id OK")
                    list.first()
                } else {
                    Log.d("CacheStorage", "read ID: $id Not Found")
                    null
                }
            }
        } catch (e: SQLException) {

        }

        // Reached only after a SQL error, which is treated the same as a missing record.
        return null
    }

    fun deleteRecord(context: Context, id: String) {
        try {
            getDatabase(context).let { database ->
                try { database.cacheDao().deleteById(id) } finally { database.close() }

                Log.d("CacheStorage", "delete ID: $id")
            }
        } catch (e: SQLException) {

        }
    }

    fun writeRecord(context: Context, record: CacheRecord) {
        try {
            getDatabase(context).let { database ->
                try { database.cacheDao().insertAll(listOf(record)) } finally { database.close() }

                Log.d("CacheStorage", "write ID: ${record.id}")
            }
        } catch (e: SQLException) {

        }
    }
}
