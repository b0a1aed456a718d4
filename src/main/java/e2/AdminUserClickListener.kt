/*
 * Copies a listed user's phone number to the clipboard on a tap and confirms it with a short
 * toast.
 */
package e2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.ixbedor.data.UserAdminProfile
import com.ixbedor.ui.settings.AdminUserFragment

/** A row of the admin's user list: copies the user's phone number. [variant]: one action. */
class AdminUserClickListener(
    private val variant: Int,
    private val adapter: AdminUserFragment.AdminUserAdapter,
    private val holder: AdminUserFragment.AdminUserAdapter.AdminViewHolder,
    private val adminUser: UserAdminProfile
) : View.OnClickListener {
    override fun onClick(view: View) {
        val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Setting the primary clip replaces whatever the clipboard held; the label names the clip,
        // and the text is the number.
        clipboard.setPrimaryClip(ClipData.newPlainText("phoneNumber", adminUser.phoneNumber))
        Toast.makeText(view.context, "已复制 " + adminUser.phoneNumber, Toast.LENGTH_SHORT).show()
    }
}
