package g2

import android.os.Handler
import android.os.Looper
import android.view.View
import api.LawApiClient
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.ixbedor.data.ApiResultPaymentWechatQuery
import com.ixbedor.data.JsonDate
import com.ixbedor.data.User
import com.ixbedor.data.UserProfile
import com.ixbedor.ui.settings.UserAccountFragment
import org.json.JSONObject
import util.SpanUtils

/**
 * The manual sync row of the account screen (at [position]): reads the user's profile from the
 * server anew. The API's one answer that carries the current profile is payment/wechat/query; its
 * payment status is not read here. On success the profile is saved and the sync time is now; on
 * failure the message shows in the sync row. The row itself says while it runs.
 */
class ItemClickListener2(private val adapter: UserAccountFragment.UserAccountAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = adapter.fragment
        fragment.placeholderText = SpanUtils.toSpannable("正在同步…")
        adapter.notifyItemChanged(position)
        val finish = { error: String?, profile: UserProfile? ->
            Handler(Looper.getMainLooper()).post {
                if (profile != null) {
                    User.shared.profile = profile
                    User.shared.loginTime = JsonDate.now()
                    User.shared.save(view.context)
                }
                User.shared.syncError = error
                fragment.placeholderText = SpanUtils.toSpannable("")
                adapter.notifyDataSetChanged()
            }
            Unit
        }
        LawApiClient.shared.request("payment/wechat/query", JSONObject(), null, false, { finish(it, null) }) { answer ->
            val result = try {
                Gson().fromJson(answer, ApiResultPaymentWechatQuery::class.java)
            } catch (e: JsonParseException) {
                null
            }
            if (result != null) finish(null, result.profile) else finish("API: json data format error", null)
        }
    }
}
