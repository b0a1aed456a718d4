package handlers

import api.LawApiClient
import com.google.gson.Gson
import com.ixbedor.ui.settings.WechatGroupFragment
import kotlinx.coroutines.CoroutineScope
import model.GroupState
import org.json.JSONObject

/**
 * Loads the user's WeChat group request (wechat/group/get) into the screen; an error shows in the
 * screen's message line. With a [wechatId] it makes the request first (wechat/group/join).
 */
class GroupStateLoader(private val fragment: WechatGroupFragment, private val wechatId: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val endpoint = if (wechatId == null) "wechat/group/get" else "wechat/group/join"
        val body = JSONObject()
        if (wechatId != null) body.put("wechatId", wechatId)
        fragment.runWithLoading {
            LawApiClient.shared.request(endpoint, body, null, false)
        }.onSuccess {
            fragment.groupState = Gson().fromJson(it, GroupState::class.java)
            fragment.updateLoadingState()
        }.onFailure {
            fragment.showMessage(it.message)
        }
    }
}
