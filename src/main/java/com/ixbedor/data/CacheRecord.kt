/*
 * Room entity for one cached blob, keyed by a string ID and holding raw bytes plus a timestamp
 * string. equals and hashCode compare the array by content, because arrays otherwise compare by
 * reference.
 */
package com.ixbedor.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cache")
data class CacheRecord (
    @PrimaryKey
    val id: String,

    var content: ByteArray,

    val updatedAt: String
) {
    /**
     * Parsed again on every access.
     */
    val updatedDate get() = JsonDate.parse(updatedAt)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheRecord) return false

        if (id != other.id) return false
        // content is compared by its bytes
        if (!content.contentEquals(other.content)) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + content.contentHashCode()
        result = 31 * result + updatedAt.hashCode()
        return result
    }
}
