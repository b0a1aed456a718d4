package model

/**
 * The user's request to join the WeChat group, as the server keeps it: the WeChat id, when it was
 * made, and the result ("done" or "failed"); all null while there is none.
 */
class GroupState(val wechatId: String? = null, val requestTime: String? = null, val result: String? = null)
