/*
 * Holds the group join screen's views: a nested loading binding, a join panel with its id input
 * and button, and a status panel with its text. The input is the TextInputLayout, not its
 * EditText.
 */
package databinding

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout

/** Binding of layout fragment_wechat_group. */
class WechatGroupBinding(
    private val rootView: ConstraintLayout,
    @JvmField val progress: LoadingStatusBinding,
    @JvmField val wechatIdInput: TextInputLayout,
    @JvmField val joinButton: Button,
    @JvmField val joinPanel: ConstraintLayout,
    @JvmField val statusText: TextView,
    @JvmField val statusPanel: LinearLayout
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
