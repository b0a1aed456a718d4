/*
 * One row of the settings table, keyed by id, holding raw bytes and an ISO update time; equality,
 * hashing and printing go by the byte contents, so rows with equal bytes compare equal.
 */
package com.ixbedor.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "settings") class SettingsRecord(
	@PrimaryKey val id: String,
	@ColumnInfo val content: ByteArray,
	@ColumnInfo val updatedAt: String,
) {
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is SettingsRecord) return false
		if (id != other.id) return false
		// compares the array contents, not its reference
		if (!content.contentEquals(other.content)) return false
		if (updatedAt != other.updatedAt) return false
		return true
	}
	override fun hashCode(): Int {
		var result = id.hashCode()
		// Mixes each field in with the multiplier 31, so records that are equal by equals above
		// also hash the same.
		result = 31 * result + content.contentHashCode()
		result = 31 * result + updatedAt.hashCode()
		return result
	}
	override fun toString(): String {
		return "SettingsRecord(id=$id, content=${content.contentToString()}, updatedAt=$updatedAt)"
	}
}
