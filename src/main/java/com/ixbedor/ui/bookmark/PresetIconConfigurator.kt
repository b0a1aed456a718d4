package com.ixbedor.ui.bookmark

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.R
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.utils.colorInt
import com.mikepenz.iconics.utils.sizePx

/** Styles the icon of a preset row ([holder] of [adapter]): the law colour, one line of the row's title high. */
@Suppress("UNUSED_PARAMETER")
class PresetIconConfigurator(adapter: RecyclerView.Adapter<*>, private val holder: RecyclerView.ViewHolder) : (IconicsDrawable) -> Unit {
    override fun invoke(drawable: IconicsDrawable) {
        drawable.colorInt = ContextCompat.getColor(holder.itemView.context, R.color.colorLaw)
        drawable.sizePx = holder.itemView.findViewById<TextView>(R.id.itemTitle).lineHeight
    }
}
