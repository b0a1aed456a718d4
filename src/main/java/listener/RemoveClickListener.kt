package listener

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixbedor.ui.settings.WechatGroupFragment
import handlers.GroupStateLoader
import kotlinx.coroutines.launch

/** The join button of the WeChat group screen: sends the request with the id typed. [variant]: one action. */
class RemoveClickListener(private val variant: Int, private val fragment: WechatGroupFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val wechatId = fragment.binding!!.wechatIdInput.editText?.text.toString().trim()
        fragment.viewLifecycleOwner.lifecycleScope.launch(block = GroupStateLoader(fragment, wechatId))
    }
}
