/*
 * Six read-only strings, each defaulting to empty, so it can be built with no arguments.
 */
package com.ixbedor.data

data class ApiResultPaymentWechatPay(
    val timeStamp: String = "",
    val nonceStr: String = "",
    val prepayID: String = "",
    val partnerID: String = "",
    val packageValue: String = "",
    val sign: String = ""
)
