package databinding

import android.view.View
import androidx.viewbinding.ViewBinding

/** Binding of layout settings_2_divider (the line after the settings list). */
class DividerViewHolder(private val rootView: View) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): DividerViewHolder = DividerViewHolder(view)
    }
}
