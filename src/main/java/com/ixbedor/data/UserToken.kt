/*
 * Token pair; User.isTokenEmpty checks only userUUID for emptiness.
 */
package com.ixbedor.data

class UserToken {
	val userUUID: String = ""
	val userToken: String = ""
}
