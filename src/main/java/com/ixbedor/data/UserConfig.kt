/*
 * Account config holding one private integer, zero by default.
 */
package com.ixbedor.data

class UserConfig {
	private val recommendByVipTrialMonth: Int = 0
}
