/*
 * Room DAO for the settings table: lookup by a list of ids, insert that replaces any row with the
 * same id, and delete by id.
 */
package com.ixbedor.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao interface SettingsDao {
	@Query("SELECT * FROM settings WHERE id IN(:ids)")
	fun findByIds(ids: List<String>): List<SettingsRecord>

	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun saveAll(records: List<SettingsRecord>)

	@Query("DELETE FROM settings WHERE id = :id")
	fun deleteById(id: String)
}
