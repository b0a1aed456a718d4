/*
 * Pairs a user profile with a status string; both are required and mutable.
 */
package com.ixbedor.data

data class ApiResultPaymentWechatQuery(
    var profile: UserProfile,
    var status: String
)
