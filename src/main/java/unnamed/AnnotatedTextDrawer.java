/*
 * Builds styled rich text for a message: appendMessage writes a bold header, then one
 * AnnotatedString per item made by buildSegment, then a footer, all into a shared
 * AnnotatedStringBuilder. Every run pushes a TextSpanStyle, appends, and pops in a finally block.
 * Header and body runs also get link spans from TextDrawerBase.addLinkSpans when the span-pair
 * list is non-empty. colorsFor separately maps an ElementKind ordinal to a pair of colors taken
 * from the same palette fields.
 */
package unnamed;

import java.util.List;

public final class AnnotatedTextDrawer extends TextDrawerBase {
    public final long fillColor;
    public final long shadowColor;
    public final long fallbackColor;
    public final long decorationColor;
    public final long decorationThickness;

    /**
     * Shared colors and the theme go to TextDrawerBase; the five palette values below are kept
     * here.
     */
    public AnnotatedTextDrawer(float size, long baseColor, long baseBackground, long textColor, long linkTextColor, long fillColor, long shadowColor, long fallbackColor, long decorationColor, long linkColor, long decorationThickness, FontFamilies typographyTheme) {
        super(size, baseColor, baseBackground, textColor, linkTextColor, linkColor, typographyTheme);
        this.fillColor = fillColor;
        this.shadowColor = shadowColor;
        this.fallbackColor = fallbackColor;
        this.decorationColor = decorationColor;
        this.decorationThickness = decorationThickness;
    }

    /**
     * An empty header or footer is skipped, with no style and no links; a null one would fail at
     * length(). All runs use the base fontSize packed through TextUnits.
     */
    public final void appendMessage(AnnotatedStringBuilder multiSpanText, MessageRecord parts, Color baseContentColor, List spanPairs) {
        StringBuilder stringBuilder = multiSpanText.text;
        String str = parts.header;
        String str2 = parts.footer;
        int headerLength = str.length();
        float f = this.fontSize;
        if (headerLength > 0) {
            // The offset is taken before appending, so the header's link spans begin where the
            // header text begins in the builder.
            int length = stringBuilder.length();
            long textColor = TextUnits.pack(4294967296L, f);
            int styleIndex = multiSpanText.pushStyle(new TextSpanStyle(this.decorationColor, textColor, FontWeightValue.strongWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            try {
                multiSpanText.appendText(parts.header);
            } finally {
                multiSpanText.pop(styleIndex);
            }
            if (!spanPairs.isEmpty()) {
                TextDrawerBase.addLinkSpans(this, multiSpanText, length, parts.header, spanPairs, TextUnits.pack(4294967296L, f), 16);
            }
        }
        List<TextSegment> indexedSpanLabels = parts.items;
        for (TextSegment segment : indexedSpanLabels) {
            multiSpanText.appendAnnotated(buildSegment(segment, f, spanPairs));
        }
        if (str2.length() > 0) {
            int length2 = stringBuilder.length();
            // The footer takes its color from the caller's baseContentColor and sets no font
            // weight, unlike the header.
            long fallbackTextColor = baseContentColor.value;
            long foregroundColor = TextUnits.pack(4294967296L, f);
            int styleIndex = multiSpanText.pushStyle(new TextSpanStyle(fallbackTextColor, foregroundColor, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
            try {
                multiSpanText.appendText(str2);
            } finally {
                multiSpanText.pop(styleIndex);
            }
            if (!spanPairs.isEmpty()) {
                TextDrawerBase.addLinkSpans(this, multiSpanText, length2, parts.footer, spanPairs, TextUnits.pack(4294967296L, f), 16);
            }
        }
    }

    /**
     * Builds one item in a fresh builder: prefix and suffix in labelColor at medium weight, and
     * body in decorationColor at strong weight. Only the body gets link spans, at offsets within
     * this new builder.
     */
    public final AnnotatedString buildSegment(TextSegment segment, float f, List list) {
        AnnotatedStringBuilder annotated = new AnnotatedStringBuilder();
        String str = segment.prefix;
        String str2 = segment.suffix;
        String str3 = segment.body;
        if (str.length() > 0) {
            long foregroundColor = TextUnits.pack(4294967296L, f);
            int styleIndex = annotated.pushStyle(new TextSpanStyle(this.labelColor, foregroundColor, FontWeightValue.mediumWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            try {
                annotated.appendText(segment.prefix);
            } finally {
                annotated.pop(styleIndex);
            }
        }
        if (str3.length() > 0) {
            int length = annotated.text.length();
            long foregroundColor2 = TextUnits.pack(4294967296L, f);
            int styleIndex = annotated.pushStyle(new TextSpanStyle(this.decorationColor, foregroundColor2, FontWeightValue.strongWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            try {
                annotated.appendText(str3);
            } finally {
                annotated.pop(styleIndex);
            }
            if (!list.isEmpty()) {
                TextDrawerBase.addLinkSpans(this, annotated, length, segment.body, list, TextUnits.pack(4294967296L, f), 16);
            }
        }
        if (str2.length() > 0) {
            long foregroundColor3 = TextUnits.pack(4294967296L, f);
            int styleIndex = annotated.pushStyle(new TextSpanStyle(this.labelColor, foregroundColor3, FontWeightValue.mediumWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
            try {
                annotated.appendText(str2);
            } finally {
                annotated.pop(styleIndex);
            }
        }
        return annotated.toAnnotatedString();
    }

    /**
     * Chooses colors by enum position, so reordering ElementKind changes the result: ordinals 2
     * and 3 give fillColor twice, 4 gives shadowColor twice, 5 gives fallbackColor twice, and any
     * other ordinal gives decorationColor with a null second color.
     */
    public final ColorPair colorsFor(ElementKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal != 2 && ordinal != 3) {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    return new ColorPair(new Color(this.decorationColor), null);
                }
                long jColor = this.fallbackColor;
                return new ColorPair(new Color(jColor), new Color(jColor));
            }
            long iColor = this.shadowColor;
            return new ColorPair(new Color(iColor), new Color(iColor));
        }
        long hColor = this.fillColor;
        return new ColorPair(new Color(hColor), new Color(hColor));
    }
}
