package listener

import android.view.View
import com.ixbedor.ui.home.LawListFragment

/** A tap on the law list's loading message (an error): loads the list again. (index: this action's number.) */
class ShareClickListener(private val fragment: LawListFragment, index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.lawListWithCache()
    }
}
