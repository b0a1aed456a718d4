package a2

import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding

/** Binding of layout item_1 (an action row of the account list: one button). */
class AccountActionViewHolder(private val rootView: Button) : ViewBinding {
    override fun getRoot(): Button = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): AccountActionViewHolder = AccountActionViewHolder(view as Button)
    }
}
