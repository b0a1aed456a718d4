/*
 * Function2 callback that, given a Composer, draws a paragraph by passing its nine captured values
 * to ComposeUiHelpers.drawParagraph and then returns Unit.
 */
package unnamed;

import java.util.List;

public final class ParagraphRenderer implements Function2 {
    public final LawLink state;
    public final ChainableModifier textStyle;
    public final List spans;
    public final TextOverflowSetting layoutHelper;
    public final boolean softWrap;
    public final float lineHeight;
    public final FontWeightValue density;
    public final int startOffset;
    public final int endOffset;

    public ParagraphRenderer(LawLink lawLink, ChainableModifier mpTextStyle, List list, TextOverflowSetting textOverflow, boolean softWrap, float f, FontWeightValue fontWeight, int startOffset, int endOffset) {
        this.state = lawLink;
        this.textStyle = mpTextStyle;
        this.spans = list;
        this.layoutHelper = textOverflow;
        this.softWrap = softWrap;
        this.lineHeight = f;
        this.density = fontWeight;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // startOffset, with its lowest bit set, goes through updateChangedFlags and is passed as
        // the flags argument. endOffset is forwarded unchanged as the last argument.
        int iQ = ComposeFlags.updateChangedFlags(this.startOffset | 1);
        ComposeUiHelpers.drawParagraph(this.state, this.textStyle, this.spans, this.layoutHelper, this.softWrap, this.lineHeight, this.density, composer, iQ, this.endOffset);
        return Unit.INSTANCE;
    }
}
