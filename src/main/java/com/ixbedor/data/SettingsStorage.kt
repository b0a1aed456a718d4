/*
 * Reads and writes single settings rows. Every call builds a fresh Room database in the settings
 * folder under the app's files directory, runs one DAO call, and closes the database in a finally
 * block. An SQLException makes a read return null and makes a write do nothing.
 */
package com.ixbedor.data

import android.content.Context
import android.database.SQLException
import android.util.Log
import androidx.room.Room

class SettingsStorage {
	fun getDatabase(context: Context): SettingsDatabase {
		val file = context.filesDir.resolve("settings")
		file.mkdir()
		// The file name carries databaseVersion, giving settings.v1.sqlite3; main-thread queries
		// are allowed, so callers need no background thread.
		return Room.databaseBuilder(context, SettingsDatabase::class.java, file.resolve("settings.v${databaseVersion}.sqlite3").toString()).allowMainThreadQueries().build()
	}

	fun readRecord(context: Context, id: String): SettingsRecord? {
		try {
			val database = getDatabase(context)
			val records = try { database.settingsDao().findByIds(listOf(id)) } finally { database.close() }
			if (records.isNotEmpty()) {
				Log.d("SettingsStorage", "read ID: ${id} OK")
				return records.first()
			}
			Log.d("SettingsStorage", "read ID: ${id} Not Found")
		} catch (e: SQLException) { }
		return null
	}

	fun writeRecord(context: Context, record: SettingsRecord) {
		try {
			val database = getDatabase(context)
			try { database.settingsDao().saveAll(listOf(record)) } finally { database.close() }
			Log.d("SettingsStorage", "write ID: ${record.id}")
		} catch (e: SQLException) { }
	}

	companion object {
		const val databaseVersion = "1"
		val shared = SettingsStorage()
	}
}
