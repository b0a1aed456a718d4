/*
 * Binds a paragraph item whose layout is a single TextView, so root and text are that same view.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.ixbedor.R

/** Binding of layout text_item (one paragraph). */
class TextItemBinding(
    private val rootView: TextView,
    @JvmField val text: TextView
) : ViewBinding {
    override fun getRoot(): TextView = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TextItemBinding {
            val view = inflater.inflate(R.layout.text_item, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /**
         * The one view fills both parameters, and a layout whose root is not a TextView throws at
         * the cast.
         */
        @JvmStatic
        fun bind(view: View): TextItemBinding = TextItemBinding(
            view as TextView,
            view
        )
    }
}
