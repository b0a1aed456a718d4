/*
 * Models one clause of a law, a heading plus text lines, and turns it into plain text for copying
 * and sharing or into styled spannable lines for display. formatLines builds one styled line per
 * entry in lines, giving the first line the head and a size and colour chosen by type;
 * buildSectionSpannableString layers the note and clickable references on top of that result.
 * formatLinePairs styles head and text separately, and matches decides whether a search query hits
 * the clause. Colours come from app resources through the given Context, and sizes from
 * SettingsOptions.shared.fontSizeScale.
 */
package com.ixbedor.data

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.ixbedor.R

import model.LawRef
import util.ColoredClickableSpan
import util.SpanUtils

data class LawClause(
    val id: String = "",
    val head: String = "",
    val type: String = "",
    val number: Int = 0,
    val lines: MutableList<String> = mutableListOf(),
    /** The clause's note, shown after its lines while the reader shows notes. */
    val note: String? = null,
    /** Notes shown above the lines they name. */
    val headerFormat: List<HeaderFormat>? = null
) {
    /**
     * The article as the copy screen writes it: the law's title in the style (its short title when
     * shortTitle), then the head and the lines, e.g. "《城市绿地保护法》（2019）第一条　为了……".
     */
    fun format(lawLink: LawLink, style: SettingsOptions.CopyStyle, shortTitle: Boolean): String {
        // When shortTitle is set, formats a copy of lawLink whose title is replaced by its
        // shortTitle.
        val title = (if (shortTitle) lawLink.copy(title = lawLink.shortTitle) else lawLink).formatTitle(style)
        return title + head + "\u3000" + lines.joinToString("\n")
    }

    fun toShareText(lawLink: LawLink): String {
        var text = ""
        // Non-VIP users get a fixed attribution line and a blank line before the text.
        if (!User.shared.isVip()) {
            text += "来自《法律法规大全APP》的分享\n\n"
        }

        text += lawLink.formatTitleWithYear() + "\n\n"
        // head is followed directly by the first line with no separator, and every line, the last
        // one too, ends with a newline.
        text += head
        lines.forEach {
            text += it + "\n"
        }
        return text
    }

    /**
     * Returns one SpannableString per entry in lines, in order, and only the first carries the
     * head. Each line is scanned for bracketed text, scaled by the font scale and highlighted for
     * highlightText.
     */
    fun formatLines(context: Context, highlightText: String): List<SpannableString> {
        val spannedLines: MutableList<SpannableString> = mutableListOf()

        var index = 0
        lines.forEach {
            var lineText = SpanUtils.toSpannable("")
            val spanned = SpanUtils.toSpannable(it)

            // colour the text between 【 and 】
            var index1 = 0
            // Colours the text strictly between each 【 and the next 】, brackets excluded: in
            // 【总则】第一条 the span covers 总则 at positions 1 to 3. Resuming one past the closing
            // bracket avoids matching it again; an unmatched 【 sets index1 to -1 and ends the
            // scan, leaving any later text uncoloured.
            while (index1 != -1) {
                index1 = spanned.indexOf("【", index1)
                if (index1 != -1) {
                    var index2 = spanned.indexOf("】", index1 + 1)
                    if (index2 != -1) {
                        spanned.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.myLabel)), index1 + 1, index2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        index2 += 1
                    }
                    index1 = index2
                }
            }

            val fontScale: Float = SettingsOptions.shared.fontSizeScale

            // Heading types scale head and line together relative to the font scale: with
            // fontSizeScale 1.2 a 章 line is drawn at 1.8 and a 编 line at 2.4, while an ordinary
            // article stays at 1.2 and only its head is bold and coloured.
            if (index == 0) {
                when (type) {
                    "编", "分编" -> {
                        val format = SpanUtils.scaleSize(SpanUtils.colored(head + spanned, ContextCompat.getColor(context, R.color.myLabelTertiary)), fontScale*2f)
                        lineText = SpanUtils.concat(lineText, format)
                    }
                    "章" -> {
                        val format = SpanUtils.scaleSize(SpanUtils.colored(head + spanned, ContextCompat.getColor(context, R.color.myLabelQuaternary)), fontScale*1.5f)
                        lineText = SpanUtils.concat(lineText, format)
                    }
                    "节" -> {
                        val format = SpanUtils.scaleSize(SpanUtils.bold(SpanUtils.colored(head + spanned, ContextCompat.getColor(context, R.color.myLabelSecondary))), fontScale*1.1f)
                        lineText = SpanUtils.concat(lineText, format)
                    }
                    else -> {
                        val format = SpanUtils.scaleSize(SpanUtils.bold(SpanUtils.colored(head, ContextCompat.getColor(context, R.color.myLabel))), fontScale*1f)
                        lineText = SpanUtils.concat(lineText, format)

                        val format1 = SpanUtils.scaleSize(spanned, fontScale*1f)
                        lineText = SpanUtils.concat(lineText, format1)
                    }
                }

            } else {
                // Lines after the first get no head and only the font scale.
                val format1 = SpanUtils.scaleSize(spanned, fontScale*1f)
                lineText = SpanUtils.concat(lineText, format1)
            }

            SpanUtils.highlight(lineText, highlightText, ContextCompat.getColor(context, R.color.myHighlight))

            spannedLines.add(lineText)
            index += 1
        }
        return spannedLines
    }

    /**
     * The lines as formatLines gives them, then the note (smaller, in gray) when showNotes; each
     * occurrence of a reference's text in them is a link whose tap calls callback with the
     * reference's index in references.
     */
    fun buildSectionSpannableString(
        context: Context,
        showNotes: Boolean,
        highlightText: String,
        references: List<LawRef> = listOf(),
        callback: (Int) -> Unit = {}
    ): List<SpannableString> {
        val paragraphs = formatLines(context, highlightText).toMutableList()
        // The note is added only while notes are shown, as its own last paragraph at 0.8 of normal
        // size, and is highlighted like the lines.
        if (showNotes && note != null) {
            val noteText = SpanUtils.scaleSize(SpanUtils.colored(note, ContextCompat.getColor(context, R.color.gray1)), 0.8f)
            paragraphs.add(SpanUtils.highlight(noteText, highlightText, ContextCompat.getColor(context, R.color.myHighlight)))
        }
        // index is the reference's position in references, captured for each span so a tap reports
        // which reference was hit.
        references.forEachIndexed { index, reference ->
            paragraphs.forEach {
                // An empty reference text is skipped, because indexOf of an empty string would
                // keep returning the same position and the loop would never end. The search
                // resumes after each match, so overlapping occurrences are skipped.
                var start = if (reference.text.isEmpty()) -1 else it.indexOf(reference.text)
                while (start != -1) {
                    it.setSpan(ColoredClickableSpan({ callback(index) }, ContextCompat.getColor(context, R.color.colorLink)), start, start + reference.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    start = it.indexOf(reference.text, start + reference.text.length)
                }
            }
        }
        return paragraphs
    }

    /**
     * Returns (head, line) pairs, one per entry in lines; headText stays empty for every pair
     * after the first. Sizes here are fixed multipliers that ignore fontSizeScale, and the 节 and
     * ordinary heads are indented by one and two U+2000 spaces respectively.
     */
    fun formatLinePairs(context: Context?, highlightText: String): List<Pair<SpannableString, SpannableString>> {
        val spannedLinePairs: MutableList<Pair<SpannableString, SpannableString>> = mutableListOf()

        var index = 0
        lines.forEach {
            var headText = SpanUtils.toSpannable("")
            var lineText = SpanUtils.toSpannable("")

            if (index == 0) {
                when (type) {
                    "编", "分编" -> {
                        headText = SpanUtils.concat(headText, SpanUtils.scaleSize(SpanUtils.colored(head, ContextCompat.getColor(context!!, R.color.myLabelTertiary)), 1.5f))
                        lineText = SpanUtils.concat(lineText, SpanUtils.scaleSize(SpanUtils.colored(it, ContextCompat.getColor(context, R.color.myLabelTertiary)), 1.5f))
                    }
                    "章" -> {
                        headText = SpanUtils.concat(headText, SpanUtils.scaleSize(SpanUtils.colored(head, ContextCompat.getColor(context!!, R.color.myLabelQuaternary)), 1.2f))
                        lineText = SpanUtils.concat(lineText, SpanUtils.scaleSize(SpanUtils.colored(it, ContextCompat.getColor(context, R.color.myLabelQuaternary)), 1.2f))
                    }
                    "节" -> {
                        headText = SpanUtils.concat(headText, SpanUtils.scaleSize(SpanUtils.bold(SpanUtils.colored("\u2000" + head, ContextCompat.getColor(context!!, R.color.myLabelSecondary))), 1f))
                        lineText = SpanUtils.concat(lineText, SpanUtils.scaleSize(SpanUtils.bold(SpanUtils.colored(it, ContextCompat.getColor(context, R.color.myLabelSecondary))), 1f))
                    }
                    else -> {
                        headText = SpanUtils.concat(headText, SpanUtils.bold(SpanUtils.colored("\u2000\u2000" + head, ContextCompat.getColor(context!!, R.color.myLabel))))
                        lineText = SpanUtils.concat(lineText, it)
                    }
                }
            } else {
                lineText = SpanUtils.concat(lineText, it)
            }

            // context is required whenever lines is not empty; a null context throws
            // NullPointerException while the first line is styled.
            SpanUtils.highlight(lineText, highlightText, ContextCompat.getColor(context!!, R.color.myHighlight))

            spannedLinePairs.add(Pair(headText, lineText))
            index += 1
        }
        return spannedLinePairs
    }

    fun matches(query: String, showNotes: Boolean): Boolean {
        // A blank query never matches. Matching is a case-sensitive substring test on `head`, any
        // line, or the note while notes are shown.
        if (query.isBlank()) return false

        if (head.contains(query)) return true

        // The note is searched only while it is shown, in line with what
        // buildSectionSpannableString displays.
        if (showNotes && note?.contains(query) == true) return true

        lines.forEach {
            if (it.contains(query)) return true
        }

        return false
    }
}

/** A note shown above the clause's line [paragraph] (0 for the first). */
data class HeaderFormat(val paragraph: Int = 0, val text: String = "")
