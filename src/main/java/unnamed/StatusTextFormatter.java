/*
 * Builds the styled label for a law link as an AnnotatedString. Depending on the mode's ordinal,
 * an optional prefix in infoColor at infoFontSize comes first: the non-empty info strings, a
 * release date, an effective date, or the link's title. The display name follows in a colour
 * reflecting expanded and repealed state, with highlights from regulations applied over it, and
 * mode 0 alone appends a smaller citation. The result passes through decorate before being
 * returned.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class StatusTextFormatter extends BaseTextFormatter {
    public final AnnotatedString buildText(LawLink link, boolean isGrouped, List lawInfo, boolean isExpanded, InfoLineMode statusText, FontWeight highlightSpan, List regulations) {
        AnnotatedString result;
        // Each getClass call throws NullPointerException on a null argument before any text is
        // built.
        link.getClass();
        String displayName = link.title;
        lawInfo.getClass();
        statusText.getClass();
        highlightSpan.getClass();
        regulations.getClass();
        long j = this.baseColor;
        // Expanded wins with highlightColor; otherwise a link without repealAt uses titleColor and
        // a repealed one the base colour at 0.6 alpha.
        long j2 = isExpanded ? this.highlightColor : link.repealAt == null ? titleColor : Color.withAlpha(j, 0.6f);
        int ordinal = statusText.ordinal();
        float f = this.fontSize;
        if (ordinal == 0) {
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            List nonEmpty = new ArrayList();
            // Empty strings are dropped, so ["A", "", "B"] yields the prefix "A\nB\n" and an
            // all-empty list yields no prefix at all.
            for (Object element : lawInfo) {
                if (((String) element).length() > 0) {
                    nonEmpty.add(element);
                }
            }
            if (!nonEmpty.isEmpty()) {
                int token = builder.pushStyle(new SpanStyle(this.infoColor, infoFontSize(), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                try {
                    builder.append(CollectionUtils.joinToString(nonEmpty, "\n", null, null, null, 62));
                    builder.append("\n");
                } finally {
                    // pop runs in finally so the style stack stays balanced even if append throws;
                    // the same pattern wraps every span below.
                    builder.pop(token);
                }
            }
            String displayName2 = UiHelpers.getDisplayName(link, isGrouped);
            // Captured before the name is appended, so applyHighlights works from the name's
            // start; after the prefix "A\nB\n" it is 4.
            int length = builder.text.length();
            // Weight comes from the highlightSpan argument and size from fontSize.
            SpanStyle spanStyle = new SpanStyle(j2, TextUnits.pack(4294967296L, f), highlightSpan, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528);
            int token2 = builder.pushStyle(spanStyle);
            try {
                builder.append(displayName2);
            } finally {
                builder.pop(token2);
            }
            BaseTextFormatter.applyHighlights(this, builder, length, displayName2, regulations, 0L, 24);
            String citation = UiHelpers.formatCitation(link);
            if (citation != null) {
                // A repealed link's citation is dimmed to 0.4 alpha of the base colour; otherwise
                // the base colour is used as is.
                long citationColor = link.repealAt != null ? Color.withAlpha(j, 0.4f) : j;
                // Citation text is 14/16 of the font size, e.g. 16 becomes 14.
                long citationSize = TextUnits.pack(4294967296L, (f * 14.0f) / 16);
                SpanStyle citationStyle = new SpanStyle(citationColor, citationSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532);
                int citationToken = builder.pushStyle(citationStyle);
                try {
                    builder.append(citation);
                } finally {
                    builder.pop(citationToken);
                }
            }
            result = builder.toAnnotatedString();
        } else if (ordinal == 1) {
            AnnotatedStringBuilder builder2 = new AnnotatedStringBuilder();
            Instant releaseAt = link.releaseAt;
            if (releaseAt != null) {
                String dateText = CommonUtils.formatDate(releaseAt, false, 127);
                // A null date still produces the suffix line, with an empty date before it.
                if (dateText == null) {
                    dateText = "";
                }
                int token3 = builder2.pushStyle(new SpanStyle(this.infoColor, infoFontSize(), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                try {
                    builder2.append(dateText);
                    builder2.append(" 发布\n");
                } finally {
                    builder2.pop(token3);
                }
            }
            // Modes 1 to 3 repeat mode 0's name block exactly but append no citation.
            String displayName3 = UiHelpers.getDisplayName(link, isGrouped);
            int length3 = builder2.text.length();
            SpanStyle spanStyle3 = new SpanStyle(j2, TextUnits.pack(4294967296L, f), highlightSpan, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528);
            int token4 = builder2.pushStyle(spanStyle3);
            try {
                builder2.append(displayName3);
            } finally {
                builder2.pop(token4);
            }
            BaseTextFormatter.applyHighlights(this, builder2, length3, displayName3, regulations, 0L, 24);
            result = builder2.toAnnotatedString();
        } else if (ordinal == 2) {
            AnnotatedStringBuilder builder3 = new AnnotatedStringBuilder();
            Instant effectAt = link.effectAt;
            if (effectAt != null) {
                String dateText2 = CommonUtils.formatDate(effectAt, false, 127);
                if (dateText2 == null) {
                    dateText2 = "";
                }
                int token5 = builder3.pushStyle(new SpanStyle(this.infoColor, infoFontSize(), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                try {
                    builder3.append(dateText2);
                    builder3.append(" 实施\n");
                } finally {
                    builder3.pop(token5);
                }
            }
            String displayName4 = UiHelpers.getDisplayName(link, isGrouped);
            int length4 = builder3.text.length();
            SpanStyle spanStyle4 = new SpanStyle(j2, TextUnits.pack(4294967296L, f), highlightSpan, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528);
            int token6 = builder3.pushStyle(spanStyle4);
            try {
                builder3.append(displayName4);
            } finally {
                builder3.pop(token6);
            }
            BaseTextFormatter.applyHighlights(this, builder3, length4, displayName4, regulations, 0L, 24);
            result = builder3.toAnnotatedString();
        } else if (ordinal == 3) {
            AnnotatedStringBuilder builder4 = new AnnotatedStringBuilder();
            // Mode 3 shows link.title as the prefix only when it is non-empty; the name line
            // itself still comes from getDisplayName.
            if (displayName != null && displayName.length() != 0) {
                int token7 = builder4.pushStyle(new SpanStyle(this.infoColor, infoFontSize(), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                try {
                    builder4.append(displayName);
                    builder4.append("\n");
                } finally {
                    builder4.pop(token7);
                }
            }
            String displayName5 = UiHelpers.getDisplayName(link, isGrouped);
            int length5 = builder4.text.length();
            SpanStyle spanStyle5 = new SpanStyle(j2, TextUnits.pack(4294967296L, f), highlightSpan, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528);
            int token8 = builder4.pushStyle(spanStyle5);
            try {
                builder4.append(displayName5);
            } finally {
                builder4.pop(token8);
            }
            BaseTextFormatter.applyHighlights(this, builder4, length5, displayName5, regulations, 0L, 24);
            result = builder4.toAnnotatedString();
        } else {
            // Any other ordinal is treated as unreachable.
            Preconditions.throwUnreachableBranch();
            return null;
        }
        return decorate(result);
    }

    public StatusTextFormatter(float fontSize, long textColor, long highlightColor, long bulletColor, long indicatorColor, long statusColor, FormatterOptions options) {
        super(fontSize, textColor, highlightColor, bulletColor, indicatorColor, statusColor, options);
    }
}
