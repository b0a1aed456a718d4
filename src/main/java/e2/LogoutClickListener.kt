package e2

import android.content.Intent
import android.view.View
import actions.logout
import com.ixbedor.ui.settings.FeedbackFragment
import com.ixbedor.ui.settings.UserAccountFragment

/**
 * Two buttons: the feedback screen's submit (the comment goes out through the apps that send text,
 * e-mail among them) and the account screen's logout row (logs out and goes back to the settings).
 */
class LogoutClickListener private constructor(
    private val feedback: FeedbackFragment?,
    private val account: UserAccountFragment.UserAccountAdapter?
) : View.OnClickListener {
    constructor(variant: Int, fragment: FeedbackFragment) : this(fragment, null)
    constructor(variant: Int, adapter: UserAccountFragment.UserAccountAdapter) : this(null, adapter)

    override fun onClick(view: View) {
        feedback?.let { fragment ->
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, "意见反馈")
                .putExtra(Intent.EXTRA_TEXT, fragment.binding!!.commentEditText.text.toString())
            fragment.startActivity(Intent.createChooser(intent, null))
        }
        account?.let { adapter ->
            logout(view.context) {
                if (adapter.fragment.view != null) adapter.fragment.navigateUp()
            }
        }
    }
}
