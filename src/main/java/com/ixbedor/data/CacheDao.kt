/*
 * Room access to the cache table: look up rows by a list of IDs, insert rows that replace any row
 * with the same ID, and delete one row by ID.
 */
package com.ixbedor.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CacheDao {
    @Query("SELECT * FROM cache WHERE id IN (:id)")
    fun findByIds(id: List<String>): List<CacheRecord>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(records: List<CacheRecord>)

    @Query("DELETE FROM cache WHERE id = :id")
    fun deleteById(id: String)
}
