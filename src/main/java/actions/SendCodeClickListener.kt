package actions

import androidx.lifecycle.lifecycleScope
import android.view.View
import api.LawApiClient
import com.google.gson.Gson
import com.ixbedor.data.ApiResultPaymentWechatPay
import com.ixbedor.data.ApiResultPaymentWechatQuery
import com.ixbedor.data.User
import com.ixbedor.ui.settings.SubscriptionFragment
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.PayResultCallback
import unnamed.ResultKt
import unnamed.TextDrawer

/**
 * The subscribe button: the server opens an order (payment/wechat/pay) and WeChat is asked to pay
 * it. WeChat's result comes back through ResultKt.payCallback: a cancel or an error shows its
 * message; a finished payment is checked with the server (payment/wechat/query), which gives the
 * user's profile and the order's state. [variant]: one action.
 */
class SendCodeClickListener(private val variant: Int, private val fragment: SubscriptionFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.runWithLoading {
                LawApiClient.shared.request("payment/wechat/pay", JSONObject(), null, false)
            }.onSuccess { answer ->
                val order = Gson().fromJson(answer, ApiResultPaymentWechatPay::class.java)
                val api = TextDrawer.wxApi ?: WXAPIFactory.createWXAPI(view.context.applicationContext, TextDrawer.appId, true).also {
                    it.registerApp(TextDrawer.appId)
                    TextDrawer.wxApi = it
                }
                ResultKt.payCallback = PayResultCallback { code, message ->
                    if (fragment.binding == null) return@PayResultCallback
                    if (code == 0) queryPayment(fragment, order.prepayID) else fragment.showMessage(message)
                }
                val request = PayReq()
                request.appId = TextDrawer.appId
                request.partnerId = order.partnerID
                request.prepayId = order.prepayID
                request.packageValue = order.packageValue
                request.nonceStr = order.nonceStr
                request.timeStamp = order.timeStamp
                request.sign = order.sign
                if (!api.sendReq(request)) fragment.showMessage("无法打开微信支付，请确认已经安装微信")
            }.onFailure {
                fragment.showMessage(it.message)
            }
        }
    }
}

/** Asks the server for the order's state; the profile it gives is saved, the state is shown. */
fun queryPayment(fragment: SubscriptionFragment, prepayID: String) {
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        fragment.runWithLoading {
            LawApiClient.shared.request("payment/wechat/query", JSONObject().put("prepayID", prepayID), null, false)
        }.onSuccess { answer ->
            val result = Gson().fromJson(answer, ApiResultPaymentWechatQuery::class.java)
            User.shared.profile = result.profile
            User.shared.save(fragment.requireContext())
            fragment.showMessage(if (result.status == "SUCCESS") "支付成功，会员已经激活" else "尚未支付（" + result.status + "）")
        }.onFailure {
            fragment.showMessage(it.message)
        }
    }
}
