/*
 * Read-only holder of an account's admin fields; every field starts at a default, the id is
 * random, and only four are public.
 */
package com.ixbedor.data

import java.util.UUID

class UserAdminProfile {
	private val id: UUID = UUID.randomUUID()
	private val phoneNumberCountryCode: String = ""
	val phoneNumber: String = ""

	private val vipTrialDays: Int? = null
	private val vipTrialExpireAt: String? = null
	val vipExpireAt: String? = null
	private val channel: String? = null
	private val isAdmin: Boolean = false

	val createdAt: String = ""
	val lastLoginAt: String? = null
}
