package com.ixbedor.ui.home

import androidx.core.content.ContextCompat
import com.ixbedor.R
import com.ixbedor.data.HeaderFormat
import databinding.LawArticleItemBinding
import databinding.TextItemBinding
import util.SpanUtils

/** Adds an article's header notes to its row, each as a line of its own, below what the row holds so far. */
class HighlightListBinder(
    private val adapter: LawFragment.LawContentAdapter,
    private val holder: LawFragment.LawContentAdapter.LawContentViewHolder
) {
    fun bind(headers: MutableList<HeaderFormat>?) {
        val articleContent = (holder.binding as LawArticleItemBinding).articleContent
        headers?.forEach {
            val textItem = TextItemBinding.inflate(adapter.fragment.layoutInflater, articleContent, false)
            textItem.text.text = SpanUtils.colored(it.text, ContextCompat.getColor(adapter.fragment.requireContext(), R.color.purple))
            articleContent.addView(textItem.root)
        }
    }
}
