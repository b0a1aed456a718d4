package com.ixbedor.data

/**
 * Primary keys of the two rows kept in the settings table.
 */
class SettingsRecordID {
	companion object {
		const val settings = "settings"
		const val user = "user"
	}
}
