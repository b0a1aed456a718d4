package action

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.MainActivity
import com.ixbedor.data.LawLink

/** A tap on a law row of the law list: opens the law. (index: this action's number.) */
class LawItemClickListener(
    private val adapter: RecyclerView.Adapter<*>,
    index: Int,
    private val law: LawLink
) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = FragmentManager.findFragment<Fragment>(view).requireActivity() as MainActivity
        activity.navigateLaw(law.id, law.formatTitleWithYear(), law.type, null)
    }
}
