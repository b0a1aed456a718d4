/*
 * Response holding admin user profiles, empty by default.
 */
package com.ixbedor.data

data class ResultAdminUserList(
		val adminUsers: List<UserAdminProfile> = arrayListOf(),
		)
