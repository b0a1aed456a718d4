/*
 * Renders Markdown text as composable UI through a composer that tracks groups, per-argument
 * change bits and restart blocks. RenderParagraph builds every text style, color set, typography
 * set and spacing set from the current theme and hands them with the source to
 * ThemeLocals.renderFrame. The list functions form a recursive set: RenderStyledNode and
 * RenderPlainText pick a marker color and wrap TaggedContent in a lambda for RenderListBlock,
 * which emits each list item through that lambda and recurses into nested lists at depth + 1.
 * RenderChildNode, RenderLinkNode and RenderBulletItem each turn one node into an annotated
 * string, emit nothing when it is blank and trim trailing whitespace before display. Every
 * composable here opens a restart group first and closes it with endRestartGroup on each return
 * path, storing a restart block whenever the composer returns one.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Abstract holder with only static members: the two paragraph layouts and the escape pattern
 * shared by the render functions below.
 */
public abstract class MarkdownComponents {
    /**
     * Paragraph layout given to the heading styles built in RenderParagraph.
     */
    public static final ParagraphLayout primaryStyle;
    /**
     * Paragraph layout given to the 18sp body text style; it is built with the same arguments as
     * primaryStyle but is a separate instance.
     */
    public static final ParagraphLayout secondaryStyle;
    // Matches a backslash followed by an escapable ASCII punctuation character.
    public static final PatternReplacer escapePattern;

    static {
        // alignment is assigned inside the first constructor call, so both layouts share one read
        // of Dimensions.baseSpacing.
        float alignment;
        primaryStyle = new ParagraphLayout(alignment = Dimensions.baseSpacing, 17, 0);
        secondaryStyle = new ParagraphLayout(alignment, 17, 0);
        // Group 1 captures the punctuation character without its backslash; for the source \* the
        // whole match is two characters and group 1 is *.
        escapePattern = new PatternReplacer("\\\\([!\"#\\$%&'()*+,\\-./:;<=>?@\\[\\]\\\\^_`{|}~])");
    }

    /**
     * Composes a Markdown document from text by deriving all styles and colors from the theme and
     * passing them to ThemeLocals.renderFrame. changed carries the caller's per-argument change
     * bits, and defaultsChanged marks omitted optional arguments; its bit 4 means softWrap takes
     * its default of true.
     */
    public static final void RenderParagraph(String text, ChainableModifier modifier, boolean softWrap, Composer composer, int changed, int defaultsChanged) {
        composer.startRestartGroup(-1897243011);
        // Each argument owns a bit slot in the flags: 4 when composer.changed reports a new value
        // and 2 when it is the same. The text slot is compared here even when the caller already
        // filled it.
        int textChanged = (composer.changed(text) ? 4 : 2) | changed;
        // The modifier slot is filled with 0x30 without ever comparing the modifier.
        int $changed = textChanged | 0x30;
        int softWrapDefault = defaultsChanged & 4;
        if (softWrapDefault != 0) {
            // An omitted softWrap also gets 0x180 in its slot, so it is not compared either.
            $changed = textChanged | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            // softWrap is compared only when the caller left its slot empty.
            $changed |= composer.changed(softWrap) ? 256 : 128;
        }
        ChainableModifier resultModifier;
        // 0x93 selects bit 0 plus the "same" bit of the text, modifier and softWrap slots, and 146
        // is those three same-bits alone. Unchanged text gives 2, the modifier adds 0x10 and a
        // default softWrap adds 0x80, so the test is false; changed text gives 4 instead of 2, so
        // it is true.
        if (composer.shouldExecute($changed & 1, ($changed & 0x93) != 146)) {
            if (softWrapDefault != 0) {
                // The default is applied only inside the executing branch, after the slot bits
                // were already settled.
                softWrap = true;
            }
            // textStyle, which is the body typography at 18sp with secondaryStyle, is the base for
            // the display, list, link, quote and inline code styles below.
            Flow bodyStyle = ThemeLocals.typographyOf(composer).bodyStyle;
            long size18 = SpUnits.sp(18);
            Flow textStyle = Flow.withStyle(bodyStyle, 0L, 0L, null, new TextDecorationMask(65535), null, 0L, 0L, size18, MarkdownComponents.secondaryStyle, 15597551);
            FontFamilyType displayFamily = FontDefaults.displayFamily;
            Flow displayStyle = Flow.withStyle(textStyle, 0L, 0L, displayFamily, null, null, 0L, 0L, 0L, null, 16777211);
            long headingColor = BackIcons.containerColorOf(ThemeLocals.colorsOf(composer));
            ThemeValues colors = ThemeLocals.colorsOf(composer);
            // The code color depends on theme brightness: darkVariant on a dark theme,
            // lightVariant otherwise.
            long codeColor = BackIcons.isDarkTheme(colors) ? ColorPalette.darkVariant : ColorPalette.lightVariant;
            long primaryColor = BackIcons.primaryColorOf(ThemeLocals.colorsOf(composer));
            // List markers take the primary color and the display family on top of textStyle.
            Flow listStyle = Flow.withStyle(textStyle, primaryColor, 0L, displayFamily, null, null, 0L, 0L, 0L, null, 16777210);
            Flow headingBase = ThemeLocals.typographyOf(composer).headingStyle;
            long size24 = SpUnits.sp(24);
            TextDecorationMask headingMask = new TextDecorationMask(65535);
            ParagraphLayout headingLayout = MarkdownComponents.primaryStyle;
            // headingStyle and the h3, h4 and h6 bases take headingColor and primaryStyle. h6 uses
            // the sans family while the others use the display family, and the h5 base derives
            // from displayStyle without a color.
            Flow headingStyle = Flow.withStyle(headingBase, headingColor, 0L, displayFamily, headingMask, null, 0L, 0L, size24, headingLayout, 15597546);
            Flow subheadingBase = ThemeLocals.typographyOf(composer).subheadingStyle;
            long size18b = SpUnits.sp(18);
            long size18c = SpUnits.sp(18);
            Flow h3Base = Flow.withStyle(subheadingBase, headingColor, size18b, displayFamily, new TextDecorationMask(65535), null, 0L, 0L, size18c, headingLayout, 15597544);
            Flow smallHeadingBase = ThemeLocals.typographyOf(composer).smallHeadingStyle;
            long size16 = SpUnits.sp(16);
            Flow h4Base = Flow.withStyle(smallHeadingBase, headingColor, 0L, displayFamily, new TextDecorationMask(65535), null, 0L, 0L, size16, headingLayout, 15597546);
            Flow labelBase = ThemeLocals.typographyOf(composer).labelStyle;
            FontFamilyType sansFamily = FontDefaults.sansFamily;
            long size14 = SpUnits.sp(14);
            Flow h6Base = Flow.withStyle(labelBase, headingColor, 0L, sansFamily, new TextDecorationMask(65535), null, 0L, 0L, size14, headingLayout, 15597546);
            long size16b = SpUnits.sp(16);
            Flow h5Base = Flow.withStyle(displayStyle, 0L, 0L, null, new TextDecorationMask(65535), null, 0L, 0L, size16b, headingLayout, 15597551);
            // With softWrap true the link style is displayStyle with another mask; with false it
            // is textStyle itself.
            Flow linkStyle = softWrap ? Flow.withStyle(displayStyle, 0L, 0L, null, null, null, 0L, 0L, 0L, null, 16773119) : textStyle;
            // The highlighter lambda lives in the composer's remembered slot. It is rebuilt only
            // when codeColor differs from the last composition or the slot still holds
            // ComposerEmpty.EMPTY; otherwise the stored instance is reused across recompositions.
            boolean colorChanged = composer.changed(codeColor);
            Object remembered = composer.rememberedValue();
            if (colorChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new ColorCaptureLambda(codeColor);
                composer.updateRememberedValue(remembered);
            }
            ComposableFunction3 rememberedHighlighter = (ComposableFunction3) remembered;
            // With the flag word 0, the next test is always false, so MarkdownLambda always wraps
            // the remembered highlighter.
            composer.startReplaceableGroup(-1077298618);
            ComposableFunction3 highlighter = (0 & 1) != 0 ? null : rememberedHighlighter;
            MarkdownLambda markdownLambda = new MarkdownLambda(highlighter);
            composer.endGroup(false);
            ShapeElement shapeElement = LayoutModifiersKt.fillWidth;
            long textColor = ThemeLocals.colorsOf(composer).textColor;
            long codeTextColor = ThemeLocals.colorsOf(composer).codeTextColor;
            long codeBackground = ThemeLocals.colorsOf(composer).codeBackgroundColor;
            long linkColor = ThemeLocals.colorsOf(composer).linkColor;
            long dividerColor = ThemeLocals.colorsOf(composer).dividerColor;
            // The flag word 0x24 has only bits 0x4 and 0x20 set, so none of the tests in this
            // group match. The theme colors read above are kept, and linkColor is used for links.
            composer.startReplaceableGroup(1901530440);
            if ((0x24 & 1) != 0) {
                textColor = ((ThemeValues) composer.consume(ThemeLocalKeys.themeKey)).contentColor;
            }
            if ((0x24 & 2) != 0) {
                codeTextColor = ((ThemeValues) composer.consume(ThemeLocalKeys.themeKey)).contentColor;
            }
            long resolvedLinkColor = (0x24 & 8) != 0 ? textColor : linkColor;
            if ((0x24 & 0x10) != 0) {
                codeBackground = Color.withAlpha(((ThemeValues) composer.consume(ThemeLocalKeys.themeKey)).contentColor, 0.1F);
            }
            long resolvedDividerColor = (0x24 & 0x40) != 0 ? ((ThemeValues) composer.consume(ThemeLocalKeys.themeKey)).dividerColor : dividerColor;
            // codeTextColor and codeBackground each fill two positions of TextColors.
            final TextColors textColors = new TextColors(textColor, codeTextColor, codeTextColor, resolvedLinkColor, codeBackground, codeBackground, resolvedDividerColor);
            composer.endGroup(false);
            // h1Base and h2Base reuse headingStyle and pass their size, 24sp and 20sp, in two
            // positions each.
            Flow h1Base = Flow.withStyle(headingStyle, 0L, SpUnits.sp(24), null, null, null, 0L, 0L, SpUnits.sp(24), null, 16646141);
            Flow h2Base = Flow.withStyle(headingStyle, 0L, SpUnits.sp(20), null, null, null, 0L, 0L, SpUnits.sp(20), null, 16646141);
            TextShadowSpec shadow = new TextShadowSpec(1);
            long noValue = 0L;
            long quoteColor;
            // 0xfff7 has every low bit set except 0x8. Color, font size, letter spacing and
            // background therefore resolve to their Unspecified values, and the shadow is the
            // TextShadowSpec(1) built just above.
            if ((0xfff7 & 1) != 0) {
                quoteColor = Color.Unspecified;
            } else {
                quoteColor = 0L;
            }
            long quoteFontSize = (0xfff7 & 2) != 0 ? TextUnits.unspecified : 0L;
            TextShadowSpec quoteShadow = (0xfff7 & 8) != 0 ? null : shadow;
            long quoteLetterSpacing = (0xfff7 & 0x80) != 0 ? TextUnits.unspecified : 0L;
            long quoteBackground = (0xfff7 & 0x800) != 0 ? Color.Unspecified : 0L;
            Curved curve = CurveDefaults.defaultCurve;
            Curved quoteCurve;
            if (quoteColor != 16L) {
                quoteCurve = new SolidColorCurve(quoteColor);
            } else {
                quoteCurve = curve;
            }
            SpanStyleData textSpan = textStyle.spanStyle;
            // The quote span merges those resolved values into textStyle's span style using the
            // chosen curve's duration, curve and fraction, while keeping textStyle's paragraph
            // style.
            SpanStyleData quoteSpan = SpanStyleMerger.merge(textSpan, quoteCurve.getDurationMillis(), quoteCurve.getCurve(), quoteCurve.getFraction(), quoteFontSize, null, quoteShadow, null, null, null, quoteLetterSpacing, null, null, null, quoteBackground,
                    null, null, null, null);
            ParagraphStyleData textParagraph = textStyle.paragraphStyle;
            Flow quoteStyle = new Flow(quoteSpan, textParagraph);
            Flow smallBodyBase = ThemeLocals.typographyOf(composer).smallBodyStyle;
            long size18d = SpUnits.sp(18);
            TextDecorationMask codeMask = new TextDecorationMask(65535);
            FontSpec monospace = FontFamilies.monospace;
            // Code blocks use the small body typography with the monospace font at 18sp; inline
            // code is textStyle switched to monospace.
            Flow codeStyle = Flow.withStyle(smallBodyBase, 0L, 0L, null, codeMask, monospace, 0L, 0L, size18d, null, 16646095);
            Flow inlineCodeStyle = Flow.withStyle(textStyle, 0L, 0L, null, null, monospace, 0L, 0L, 0L, null, 16777183);
            // This group builds the 15-entry TypographyStyle. Its override mask is 0, so every bit
            // test here is false and each entry keeps the style built above: for example,
            // paragraph stays textStyle, bullet stays listStyle, and quoteStyle keeps its earlier
            // value.
            composer.startReplaceableGroup(-68019269);
            Flow h1 = (0 & 1) != 0 ? ((TypographySet) composer.consume(LocalTypography.key)).heading1 : h1Base;
            Flow h2 = (0 & 2) != 0 ? ((TypographySet) composer.consume(LocalTypography.key)).heading2 : h2Base;
            Flow h3 = (0 & 4) != 0 ? ((TypographySet) composer.consume(LocalTypography.key)).heading3 : h3Base;
            Flow h4 = (0 & 8) != 0 ? ((TypographySet) composer.consume(LocalTypography.key)).heading4 : h4Base;
            Flow h5 = (0 & 0x10) != 0 ? ((TypographySet) composer.consume(LocalTypography.key)).heading5 : h5Base;
            Flow h6 = (0 & 0x20) != 0 ? ((TypographySet) composer.consume(LocalTypography.key)).heading6 : h6Base;
            Flow plainStyle;
            if ((0 & 0x40) != 0) {
                plainStyle = ((TypographySet) composer.consume(LocalTypography.key)).body1;
            } else {
                plainStyle = textStyle;
            }
            int codeDefault = 0 & 0x80;
            FontSpec monospaceFont = FontFamilies.monospace;
            if (codeDefault != 0) {
                codeStyle = Flow.withStyle(((TypographySet) composer.consume(LocalTypography.key)).body2, 0L, 0L, null, null, monospaceFont, 0L, 0L, 0L, null, 16777183);
            }
            Flow inlineCode = (0x100 & 0) != 0 ? Flow.withStyle(plainStyle, 0L, 0L, null, null, monospaceFont, 0L, 0L, 0L, null, 16777183) : inlineCodeStyle;
            if ((0 & 0x200) != 0) {
                Flow body2 = ((TypographySet) composer.consume(LocalTypography.key)).body2;
                TextShadowSpec fallbackShadowSpec = new TextShadowSpec(1);
                long fallbackColor;
                if ((0xfff7 & 1) != 0) {
                    fallbackColor = Color.Unspecified;
                } else {
                    fallbackColor = 0L;
                }
                long fallbackFontSize = (0xfff7 & 2) != 0 ? TextUnits.unspecified : 0L;
                TextShadowSpec fallbackShadow = (0xfff7 & 8) != 0 ? null : fallbackShadowSpec;
                long fallbackLetterSpacing = (0xfff7 & 0x80) != 0 ? TextUnits.unspecified : 0L;
                long fallbackBackground = (0xfff7 & 0x800) != 0 ? Color.Unspecified : noValue;
                if (fallbackColor != 16L) {
                    curve = new SolidColorCurve(fallbackColor);
                }
                SpanStyleData body2Span = body2.spanStyle;
                SpanStyleData fallbackSpan = SpanStyleMerger.merge(body2Span, curve.getDurationMillis(), curve.getCurve(), curve.getFraction(), fallbackFontSize, null, fallbackShadow, null, null, null, fallbackLetterSpacing, null, null, null, fallbackBackground,
                        null, null, null, null);
                ParagraphStyleData body2Paragraph = body2.paragraphStyle;
                quoteStyle = new Flow(fallbackSpan, body2Paragraph);
            }
            Flow paragraph = (0 & 0x400) != 0 ? ((TypographySet) composer.consume(LocalTypography.key)).body1 : textStyle;
            Flow ordered = (0 & 0x800) != 0 ? ((TypographySet) composer.consume(LocalTypography.key)).body1 : listStyle;
            Flow bullet = (0 & 0x1000) != 0 ? ((TypographySet) composer.consume(LocalTypography.key)).body1 : listStyle;
            Flow list = (0 & 0x2000) != 0 ? ((TypographySet) composer.consume(LocalTypography.key)).body1 : textStyle;
            Flow link = (0 & 0x4000) != 0
                    ? Flow.withStyle(((TypographySet) composer.consume(LocalTypography.key)).body1, 0L, 0L, FontFamilyType.monoFamily, null, null, 0L, 0L, 0L, null, 16773115) : linkStyle;
            // The list renderers later read the paragraph, ordered and bullet fields of a
            // TypographyStyle consumed through MarkdownLocals.typographyLocal.
            TypographyStyle typographyStyle = new TypographyStyle(h1, h2, h3, h4, h5, h6, plainStyle, codeStyle, inlineCode, quoteStyle, paragraph, ordered, bullet, list, link);
            composer.endGroup(false);
            // Two composable lambdas, both capturing primaryColor and tagged 0 and 1, fill the
            // list item slots.
            final ListItemSlots listItemSlots = ListItemKt.listItemWithSlots(ComposableLambdas.composableLambda(-1498401793, new SlotContent(0, primaryColor), composer), ComposableLambdas.composableLambda(-1630725538, new SlotContent(1, primaryColor), composer), 987151);
            final PaddingValues paddingValues = new PaddingValues(10.0f, 8.0f, 10.0f, 8.0f);
            final PaddingValues paddingValues2 = new PaddingValues(12.0f, 0.0f, 12.0f, 0.0f);
            PaddingValues itemPadding = SyncLogComponents.paddingDefaults$default(0.0f, 0.0f, 1);
            // 0x80 sets only bit 0x80, which none of these tests check. Block spacing is therefore
            // 4, item and item-bottom spacing are 0, and the paddings built above are kept: 10/8
            // and 12/0, plus the default item padding.
            composer.startReplaceableGroup(-818140246);
            float blockSpacing = (0x80 & 1) != 0 ? 2.0f : 4.0f;
            float itemSpacing = (0x80 & 2) != 0 ? 8.0f : 0.0f;
            float itemBottomSpacing = (0x80 & 4) != 0 ? 4.0f : 0.0f;
            PaddingValues codeBlockPadding = (0x80 & 0x10) != 0 ? new PaddingValues(8.0f, 8.0f, 8.0f, 8.0f) : paddingValues;
            PaddingValues listPadding = (0x80 & 0x20) != 0 ? new PaddingValues(16.0f, 0.0f, 16.0f, 0.0f) : paddingValues2;
            PaddingValues resolvedItemPadding = (0x80 & 0x40) != 0 ? SyncLogComponents.paddingDefaults$default(0.0f, 4.0f, 1) : itemPadding;
            AbsolutePaddingValues absolutePaddingValues = new AbsolutePaddingValues();
            final ListSpacingStyle listSpacingStyle = new ListSpacingStyle(blockSpacing, itemSpacing, itemBottomSpacing, 8.0f, codeBlockPadding, listPadding, resolvedItemPadding, absolutePaddingValues);
            composer.endGroup(false);
            // Only the text slot (bits 0xe) is forwarded; every other argument was built or read
            // in this call.
            ThemeLocals.renderFrame(text, textColors, typographyStyle, shapeElement, listSpacingStyle, null, null, null, markdownLambda, null, listItemSlots, composer, $changed & 0xe);
            // On the executing path the restart block captures the empty companion modifier, not
            // the modifier argument.
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            // Skipping keeps the previous output, and the caller's modifier is captured unchanged.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup may return null, in which case no restart block is stored; the block
        // keeps the original changed and defaultsChanged values.
        final ScopableRow scopableRow = composer.endRestartGroup();
        if (scopableRow != null) {
            scopableRow.block = new ParagraphRestart(text, resultModifier, softWrap, changed, defaultsChanged);
        }
    }

    /**
     * Renders an unordered list node. It picks the marker color (color itself, or the theme's
     * primary color when color is Unspecified), reads the unordered list styles and the paragraph
     * style from composition locals, and hands RenderListBlock a TaggedContent lambda tagged 0.
     * Bit 0x10 of defaults means depth was omitted and becomes 0.
     */
    public static final void RenderStyledNode(final WeightModifiers scope, final String markDownSource, final MarkdownNode node, final Flow style, final long color, int depth, final Composer currentCompositor, final int changed, int defaults) {
        currentCompositor.startRestartGroup(-1449162650);
        int $changed;
        // Slot layout: scope 0xE, source 0x70, node 0x380, style 0x1C00, color 0xE000 and depth
        // 0x70000. Each slot is compared only when the caller left it empty.
        if ((changed & 0x6) == 0x0) {
            $changed = ((currentCompositor.changed(scope) ? 4 : 2) | changed);
        }
        else {
            $changed = changed;
        }
        if ((changed & 0x30) == 0x0) {
            $changed |= currentCompositor.changed(markDownSource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            $changed |= currentCompositor.changedInstance(node) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            $changed |= currentCompositor.changed(style) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            $changed |= currentCompositor.changed(color) ? 16384 : 8192;
        }
        final int depthDefault = defaults & 0x10;
        if (depthDefault != 0x0) {
            // An omitted depth fills its slot with 0x30000 and is never compared.
            $changed |= 0x30000;
        }
        else if ((changed & 0x30000) == 0x0) {
            $changed |= currentCompositor.changed(depth) ? 131072 : 65536;
        }
        // 0x12492 is the same-bit of all six slots, so the second argument is false only when
        // every argument reports the same value and bit 0 is clear.
        if (currentCompositor.shouldExecute($changed & 0x1, (0x12493 & $changed) != 0x12492)) {
            if (depthDefault != 0x0) {
                depth = 0;
            }
            final MarkdownStyles markdownStyles = (MarkdownStyles) currentCompositor.consume(MarkdownLocals.unorderedStylesLocal);
            long markerColor;
            // Different group keys on the two branches keep the group shape distinct when color
            // switches between set and Unspecified.
            if (!ColorUtils.colorsEqual(color, Color.Unspecified)) {
                currentCompositor.startReplaceableGroup(-1075893199);
                currentCompositor.endGroup(false);
                markerColor = color;
            }
            else {
                currentCompositor.startReplaceableGroup(-1075891819);
                markerColor = BackIcons.primaryColorOf((ThemeValues) currentCompositor.consume(ThemeLocalKeys.themeKey));
                currentCompositor.endGroup(false);
            }
            final Flow paragraphStyle = ((TypographyStyle) currentCompositor.consume(MarkdownLocals.typographyLocal)).paragraph;
            // The flags are remapped onto RenderListBlock's slots. Scope, source and node pass
            // through, depth moves down six bits from 0x70000 to 0x1C00, and 0x6000 fills the
            // lambda slot so RenderListBlock does not compare the freshly built lambda.
            RenderListBlock(scope, markDownSource, node, depth, ComposableLambdas.composableLambda(-107271803, new TaggedContent(markDownSource, markdownStyles, markerColor, style, paragraphStyle, 0), currentCompositor), currentCompositor,
                    ($changed & 0xE) | 0x6000 | ($changed & 0x70) | ($changed & 0x380) | ($changed >> 6 & 0x1C00));
        }
        else {
            currentCompositor.skipToGroupEnd();
        }
        final ScopableRow scopableRow = currentCompositor.endRestartGroup();
        if (scopableRow != null) {
            // RenderPlainText builds the same restart class with 1 as the last argument.
            scopableRow.block = new StyledListRestart(scope, markDownSource, node, style, color, depth, changed, defaults, 0);
        }
    }

    /**
     * Finds the first child of node matching childType, renders it under style's span style, and
     * shows the result through MarkdownView after trimming trailing whitespace. childType becomes
     * MarkdownConstants.defaultChildType when bit 8 of defaults is set. Nothing is emitted when no
     * child matches or its text is blank, and scope is only carried into the restart blocks.
     */
    public static final void RenderChildNode(final WeightModifiers scope, final String markDownSource, final MarkdownNode node, final Flow style, MarkdownSource childType, final Composer currentCompositor, final int changed, final int defaults) {
        currentCompositor.startRestartGroup(2139921205);
        int $changed;
        if ((changed & 0x30) == 0x0) {
            $changed = ((currentCompositor.changed(markDownSource) ? 32 : 16) | changed);
        }
        else {
            $changed = changed;
        }
        if ((changed & 0x180) == 0x0) {
            $changed |= currentCompositor.changedInstance(node) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            $changed |= currentCompositor.changed(style) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            // A defaulted childType gets 0x2000 in its slot without comparing the instance.
            $changed |= (defaults & 8) == 0 && currentCompositor.changedInstance(childType) ? 16384 : 8192;
        }
        ScopableRow scopableRow;
        ChildNodeRestart restart;
        MarkdownSource resolvedType;
        if (currentCompositor.shouldExecute($changed & 0x1, ($changed & 0x2491) != 0x2490)) {
            // Default resolution sits between startDefaults and endDefaults. When bit 0 of changed
            // is set and the stored defaults are still valid, the group is skipped and the
            // childType slot is cleared instead of applying the default again.
            currentCompositor.startDefaults();
            if ((changed & 1) != 0 && !currentCompositor.getDefaultsInvalid()) {
                currentCompositor.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    $changed &= ~0xe000;
                }
            }
            else if ((defaults & 8) != 0) {
                childType = MarkdownConstants.defaultChildType;
                $changed &= ~0xe000;
            }
            resolvedType = childType;
            currentCompositor.endDefaults();
            // A null result ends the restart group before returning, so the composer's group
            // nesting stays balanced.
            final MarkdownNode child = NodeQueries.findChild(node, resolvedType);
            if (child == null) {
                scopableRow = currentCompositor.endRestartGroup();
                if (scopableRow != null) {
                    restart = new ChildNodeRestart(scope, markDownSource, node, style, resolvedType, changed, defaults, 0);
                    scopableRow.block = restart;
                    return;
                }
                return;
            }
            currentCompositor.startReplaceableGroup(-825047471);
            // The style is pushed before rendering and popped after it, so it covers exactly the
            // child's text.
            final AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            annotatedStringBuilder.pushStyle(style.spanStyle);
            MarkdownPrimitives.renderMarkdown(annotatedStringBuilder, markDownSource, child, currentCompositor, ($changed & 0x70) | 0x8);
            annotatedStringBuilder.pop();
            final AnnotatedString toAnnotatedString = annotatedStringBuilder.toAnnotatedString();
            currentCompositor.endGroup(false);
            // A child whose text is only spaces, for example, emits no view; the replaceable group
            // was already closed above, so only the restart group remains to end.
            if (StringSearch.isBlankString(toAnnotatedString.text)) {
                scopableRow = currentCompositor.endRestartGroup();
                if (scopableRow != null) {
                    restart = new ChildNodeRestart(scope, markDownSource, node, style, resolvedType, changed, defaults, 1);
                    scopableRow.block = restart;
                    return;
                }
                return;
            }
            // Style's slot 0x1C00 shifts down three bits to 0x380, which is MarkdownView's third
            // slot.
            MarkdownTexts.MarkdownView(trimTrailingWhitespace(toAnnotatedString), null, style, currentCompositor, ($changed >> 3) & 0x380, 10);
        }
        else {
            currentCompositor.skipToGroupEnd();
            resolvedType = childType;
        }
        scopableRow = currentCompositor.endRestartGroup();
        if (scopableRow == null) {
            return;
        }
        restart = new ChildNodeRestart(scope, markDownSource, node, style, resolvedType, changed, defaults, 2);
        scopableRow.block = restart;
    }

    /**
     * Renders a list item as a row: the marker string in markerColor, at least 24 wide, followed
     * by the item's first paragraph child filling the remaining width. markerStyle contributes
     * only its font family, with FontDefaults.displayFamily used when it has none. It returns
     * without output when there is no paragraph child or its text is blank.
     */
    public static final void RenderLinkNode(final WeightModifiers scope, final String markDownSource, final MarkdownNode node, final String marker, final long markerColor, final Flow markerStyle, final Flow style, final Composer currentCompositor, final int changed) {
        currentCompositor.startRestartGroup(914417696);
        int changedFlags;
        if ((changed & 0x30) == 0x0) {
            changedFlags = ((currentCompositor.changed(markDownSource) ? 32 : 16) | changed);
        }
        else {
            changedFlags = changed;
        }
        if ((changed & 0x180) == 0x0) {
            changedFlags |= currentCompositor.changedInstance(node) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            changedFlags |= currentCompositor.changed(marker) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            changedFlags |= currentCompositor.changed(markerColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0x0) {
            changedFlags |= currentCompositor.changed(markerStyle) ? 131072 : 65536;
        }
        // The style slot (0x380000) is compared inline only when the caller left it empty.
        final int $changed = (0x180000 & changed) == 0x0 ? changedFlags | (currentCompositor.changed(style) ? 1048576 : 524288) : changedFlags;
        ScopableRow scopableRow;
        LinkNodeRestart restart;
        if (currentCompositor.shouldExecute($changed & 0x1, ($changed & 0x92491) != 0x92490)) {
            // The do-while stops at the first paragraph-kind child, and candidate is null if the
            // iterator runs out first. For children [list, paragraph, paragraph], the first
            // paragraph is chosen.
            final Iterator iterator = node.children().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!ComposeUtils3.safeEquals(((MarkdownNode) candidate).kind, ComposeUtils3.paragraphType));
            final MarkdownNode paragraphNode = (MarkdownNode) candidate;
            if (paragraphNode == null) {
                scopableRow = currentCompositor.endRestartGroup();
                if (scopableRow != null) {
                    restart = new LinkNodeRestart(scope, markDownSource, node, marker, markerColor, markerStyle, style, changed, 2);
                    scopableRow.block = restart;
                    return;
                }
                return;
            }
            currentCompositor.startReplaceableGroup(-1712878425);
            final AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            annotatedStringBuilder.pushStyle(style.spanStyle);
            MarkdownPrimitives.renderMarkdown(annotatedStringBuilder, markDownSource, paragraphNode, currentCompositor, ($changed & 0x70) | 0x8);
            annotatedStringBuilder.pop();
            final AnnotatedString toAnnotatedString = annotatedStringBuilder.toAnnotatedString();
            currentCompositor.endGroup(false);
            if (StringSearch.isBlankString(toAnnotatedString.text)) {
                scopableRow = currentCompositor.endRestartGroup();
                if (scopableRow != null) {
                    restart = new LinkNodeRestart(scope, markDownSource, node, marker, markerColor, markerStyle, style, changed, 0);
                    scopableRow.block = restart;
                    return;
                }
                return;
            }
            final AnnotatedString trimTrailingWhitespace = trimTrailingWhitespace(toAnnotatedString);
            final ShapeElement shapeElement = LayoutModifiersKt.fillWidth;
            // The row node is created with startNode, then createNode while inserting or useNode
            // otherwise. The row policy, local scope, key hash and modifier are applied before any
            // child is emitted, and endGroup(true) closes the node.
            final RowPolicy rowPolicy = RowPolicies.rowPolicy(MarkdownConstants.startArrangement, MotionSpecs.rowSpec, currentCompositor, 0);
            final int hashCode = Long.hashCode(currentCompositor.compositeKeyHash);
            final AttributeMap currentCompositionLocalScope = currentCompositor.currentCompositionLocalScope();
            final ChainableModifier applyShape = UiUtilsKt.applyShape(currentCompositor, shapeElement);
            final NodeFactory nodeFactory = DefaultStyles2.bodyStyle;
            currentCompositor.startNode();
            if (currentCompositor.inserting) {
                currentCompositor.createNode(nodeFactory);
            }
            else {
                currentCompositor.useNode();
            }
            ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, currentCompositor, rowPolicy);
            ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, currentCompositor, currentCompositionLocalScope);
            ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, currentCompositor, Integer.valueOf(hashCode));
            ComposeUtils.launchSideEffect(currentCompositor, DefaultStyles2.iconStyle);
            ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, currentCompositor, applyShape);
            final FontFamilyType markerFont = markerStyle.spanStyle.fontFamily;
            // The marker keeps style's other attributes but takes markerColor and markerStyle's
            // font family.
            final Flow markerTextStyle = Flow.withStyle(style, markerColor, 0L, markerFont == null ? FontDefaults.displayFamily : markerFont, null, null, 0L, 0L, 0L, null, 16777210);
            final ChainableModifier markerModifier = LayoutModifiersKt.minSquareRequired(ModifierCompanion.INSTANCE, 24.0f);
            final AlignmentShape markerShape = ShapeDefaults.defaultShape;
            // The marker's slot bits move down nine bits into renderText's first slot.
            TextComposables.renderText(marker, markerModifier.then(new DataNodeElement(markerShape)), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, markerTextStyle, currentCompositor, ($changed >> 9) & 0xE,
                    0, 131068);
            // A weight of 1 with fill true gives the text all width left after the marker.
            final ChainableModifier weightedModifier = new WeightedModifier(1.0f, true);
            final AlignmentShape contentShape = ShapeDefaults.defaultShape;
            // Style's slot 0x380000 shifts down twelve bits to 0x380, MarkdownView's third slot.
            MarkdownTexts.MarkdownView(trimTrailingWhitespace, weightedModifier.then(new DataNodeElement(contentShape)), style, currentCompositor, ($changed >> 12) & 0x380, 8);
            currentCompositor.endGroup(true);
        }
        else {
            currentCompositor.skipToGroupEnd();
        }
        scopableRow = currentCompositor.endRestartGroup();
        if (scopableRow == null) {
            return;
        }
        restart = new LinkNodeRestart(scope, markDownSource, node, marker, markerColor, markerStyle, style, changed, 1);
        scopableRow.block = restart;
    }

    /**
     * Lays out a list node inside a box padded by indent (listIndent × depth) and itemSpacing. It
     * calls itemContent once per list-item child with a running index, then recurses into any
     * nested ordered or unordered list found inside that item, one level deeper.
     */
    public static final void RenderListBlock(final WeightModifiers scope, final String markDownSource, final MarkdownNode node, final int depth, final ComposableFunction5 itemContent, final Composer currentCompositor, final int changed) {
        currentCompositor.startRestartGroup(-1346097093);
        int $changed;
        if ((changed & 0x30) == 0x0) {
            $changed = ((currentCompositor.changed(markDownSource) ? 32 : 16) | changed);
        }
        else {
            $changed = changed;
        }
        if ((changed & 0x180) == 0x0) {
            $changed |= currentCompositor.changedInstance(node) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            $changed |= currentCompositor.changed(depth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            $changed |= currentCompositor.changedInstance(itemContent) ? 16384 : 8192;
        }
        // 0x2491 covers bit 0 plus the same-bits of source, node, depth and itemContent; the scope
        // slot takes no part in the skip test.
        if (currentCompositor.shouldExecute($changed & 0x1, ($changed & 0x2491) != 0x2490)) {
            final CompositionLocalKey spacingLocal = MarkdownLocals.spacingLocal;
            final float itemSpacing = ((ListSpacingStyle) currentCompositor.consume(spacingLocal)).itemSpacing;
            // For example, a listIndent of 8 at depth 2 gives an indent of 16, and depth 0 gives
            // none.
            final float indent = ((ListSpacingStyle) currentCompositor.consume(spacingLocal)).listIndent * depth;
            final ChainableModifier paddingEachDefault = SyncLogComponents.paddingEachDefault(ModifierCompanion.INSTANCE, indent, itemSpacing, 0.0f, itemSpacing, 4);
            final BoxState boxState = BoxDefaults.createBox(new BoxSpec(6.0f, true, new ColorTransferCurve(1)), MotionSpecs.scaleSpec, currentCompositor, 6);
            final int hashCode = Long.hashCode(currentCompositor.compositeKeyHash);
            final AttributeMap currentCompositionLocalScope = currentCompositor.currentCompositionLocalScope();
            final ChainableModifier applyShape = UiUtilsKt.applyShape(currentCompositor, paddingEachDefault);
            final NodeFactory nodeFactory = DefaultStyles2.bodyStyle;
            currentCompositor.startNode();
            if (currentCompositor.inserting) {
                currentCompositor.createNode(nodeFactory);
            }
            else {
                currentCompositor.useNode();
            }
            ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, currentCompositor, boxState);
            ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, currentCompositor, currentCompositionLocalScope);
            ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, currentCompositor, Integer.valueOf(hashCode));
            ComposeUtils.launchSideEffect(currentCompositor, DefaultStyles2.iconStyle);
            ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, currentCompositor, applyShape);
            final Composer composer = currentCompositor;
            composer.startReplaceableGroup(-1238230865);
            final Iterator iterator = node.children().iterator();
            // index counts list items only, so other children leave no gaps: children [item,
            // other, item] get indexes 0 and 1.
            int index = 0;
            while (iterator.hasNext()) {
                final MarkdownNode markdownNode2 = (MarkdownNode) iterator.next();
                if (ComposeUtils3.safeEquals(markdownNode2.kind, ComposeUtils3.listItemType)) {
                    composer.startReplaceableGroup(573841697);
                    final Integer itemIndex = index;
                    // The item call forwards itemContent's slot (0xE000) shifted down three bits
                    // and fills the scope slot with 0x6.
                    final Integer itemChanged = ($changed >> 3 & 0x1C00) | 0x6;
                    final WeightModifiers itemScope = WeightModifiers.INSTANCE;
                    itemContent.invoke(itemScope, itemIndex, markdownNode2, composer, itemChanged);
                    for (final MarkdownNode markdownNode3 : (List<MarkdownNode>) markdownNode2.children()) {
                        final MarkdownSource kind = markdownNode3.kind;
                        // A nested ordered list goes to RenderPlainText with the ordered style and
                        // the primary color, passing defaults 0 so depth + 1 is used as given.
                        if (ComposeUtils3.safeEquals(kind, ComposeUtils3.orderedListType)) {
                            composer.startReplaceableGroup(19175155);
                            RenderPlainText(itemScope, markDownSource, markdownNode3, ((TypographyStyle) composer.consume(MarkdownLocals.typographyLocal)).ordered,
                                    BackIcons.primaryColorOf((ThemeValues) composer.consume(ThemeLocalKeys.themeKey)), depth + 1, composer, ($changed & 0x70) | 0x6, 0);
                            composer.endGroup(false);
                            continue;
                        }
                        // A nested unordered list goes to RenderStyledNode with the bullet style,
                        // also one level deeper.
                        if (ComposeUtils3.safeEquals(kind, ComposeUtils3.unorderedListType)) {
                            composer.startReplaceableGroup(19640341);
                            RenderStyledNode(itemScope, markDownSource, markdownNode3, ((TypographyStyle) composer.consume(MarkdownLocals.typographyLocal)).bullet,
                                    BackIcons.primaryColorOf((ThemeValues) composer.consume(ThemeLocalKeys.themeKey)), depth + 1, composer, 0x6 | ($changed & 0x70), 0);
                            composer.endGroup(false);
                            continue;
                        }
                        // Other children of an item still open and close an empty group under
                        // their own key, so each branch keeps a distinct group shape.
                        composer.startReplaceableGroup(20068668);
                        composer.endGroup(false);
                    }
                    ++index;
                    composer.endGroup(false);
                    continue;
                }
                // Non-item children of the list likewise emit only an empty keyed group.
                composer.startReplaceableGroup(575105412);
                composer.endGroup(false);
            }
            // The first close ends the loop's replaceable group; the second, with true, ends the
            // node started above.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        else {
            currentCompositor.skipToGroupEnd();
        }
        final ScopableRow scopableRow = currentCompositor.endRestartGroup();
        if (scopableRow != null) {
            scopableRow.block = new ListBlockRestart(scope, markDownSource, node, depth, itemContent, changed);
        }
    }

    /**
     * Ordered-list counterpart of RenderStyledNode, called from RenderListBlock for nested ordered
     * lists. It uses the same slot handling and color fallback but reads
     * MarkdownLocals.orderedStylesLocal and tags its TaggedContent with 1.
     */
    public static final void RenderPlainText(final WeightModifiers scope, final String markDownSource, final MarkdownNode node, final Flow style, final long color, int depth, final Composer currentCompositor, final int changed, int defaults) {
        currentCompositor.startRestartGroup(1096630527);
        int $changed;
        if ((changed & 0x6) == 0x0) {
            $changed = ((currentCompositor.changed(scope) ? 4 : 2) | changed);
        }
        else {
            $changed = changed;
        }
        if ((changed & 0x30) == 0x0) {
            $changed |= currentCompositor.changed(markDownSource) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            $changed |= currentCompositor.changedInstance(node) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            $changed |= currentCompositor.changed(style) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            $changed |= currentCompositor.changed(color) ? 16384 : 8192;
        }
        final int depthDefault = defaults & 0x10;
        if (depthDefault != 0x0) {
            // An omitted depth fills its slot with 0x30000, and the body then resets depth to 0.
            $changed |= 0x30000;
        }
        else if ((changed & 0x30000) == 0x0) {
            $changed |= currentCompositor.changed(depth) ? 131072 : 65536;
        }
        if (currentCompositor.shouldExecute($changed & 0x1, (0x12493 & $changed) != 0x12492)) {
            if (depthDefault != 0x0) {
                depth = 0;
            }
            final MarkdownStyles markdownStyles = (MarkdownStyles) currentCompositor.consume(MarkdownLocals.orderedStylesLocal);
            long markerColor;
            if (!ColorUtils.colorsEqual(color, Color.Unspecified)) {
                currentCompositor.startReplaceableGroup(1594958698);
                currentCompositor.endGroup(false);
                markerColor = color;
            }
            else {
                currentCompositor.startReplaceableGroup(1594960078);
                markerColor = BackIcons.primaryColorOf((ThemeValues) currentCompositor.consume(ThemeLocalKeys.themeKey));
                currentCompositor.endGroup(false);
            }
            final Flow paragraphStyle = ((TypographyStyle) currentCompositor.consume(MarkdownLocals.typographyLocal)).paragraph;
            // The slot remapping matches RenderStyledNode: depth moves from 0x70000 to 0x1C00, and
            // 0x6000 marks the new lambda.
            RenderListBlock(scope, markDownSource, node, depth, ComposableLambdas.composableLambda(-254426176, new TaggedContent(markDownSource, markdownStyles, markerColor, style, paragraphStyle, 1), currentCompositor), currentCompositor,
                    ($changed & 0xE) | 0x6000 | ($changed & 0x70) | ($changed & 0x380) | ($changed >> 6 & 0x1C00));
        }
        else {
            currentCompositor.skipToGroupEnd();
        }
        final ScopableRow scopableRow = currentCompositor.endRestartGroup();
        if (scopableRow != null) {
            scopableRow.block = new StyledListRestart(scope, markDownSource, node, style, color, depth, changed, defaults, 1);
        }
    }

    /**
     * Renders one node's text and shows the trimmed result through MarkdownView. It returns early
     * if the node's unescaped source range is blank, and again if the rendered annotated string is
     * blank. n carries the change bits, and scope is only carried into the restart blocks.
     */
    public static final void RenderBulletItem(final WeightModifiers scope, final String markDownSource, final MarkdownNode node, final Flow style, final Composer currentCompositor, final int n) {
        currentCompositor.startRestartGroup(-1310511710);
        int $changed;
        if ((n & 0x30) == 0x0) {
            $changed = ((currentCompositor.changed(markDownSource) ? 32 : 16) | n);
        }
        else {
            $changed = n;
        }
        if ((n & 0x180) == 0x0) {
            $changed |= currentCompositor.changedInstance(node) ? 256 : 128;
        }
        if ((n & 0xC00) == 0x0) {
            $changed |= currentCompositor.changed(style) ? 2048 : 1024;
        }
        // 0x491 covers bit 0 plus the same-bits of source, node and style.
        if (currentCompositor.shouldExecute($changed & 0x1, ($changed & 0x491) != 0x490)) {
            // This cheap check on the raw source range runs before any rendering, so a blank node
            // never builds an annotated string.
            if (StringSearch.isBlankString(MarkdownComponents.unescapeText(node, markDownSource))) {
                final ScopableRow scopableRow = currentCompositor.endRestartGroup();
                if (scopableRow != null) {
                    scopableRow.block = new BulletItemRestart(scope, markDownSource, node, style, n, 0);
                    return;
                }
                return;
            }
            currentCompositor.startReplaceableGroup(-976328489);
            final AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            annotatedStringBuilder.pushStyle(style.spanStyle);
            // Unlike the other renderers, this call forwards the node slot (0x380) together with
            // the source slot.
            MarkdownPrimitives.renderMarkdown(annotatedStringBuilder, markDownSource, node, currentCompositor, ($changed & 0x70) | 0x8 | ($changed & 0x380));
            annotatedStringBuilder.pop();
            final AnnotatedString toAnnotatedString = annotatedStringBuilder.toAnnotatedString();
            currentCompositor.endGroup(false);
            if (StringSearch.isBlankString(toAnnotatedString.text)) {
                final ScopableRow scopableRow2 = currentCompositor.endRestartGroup();
                if (scopableRow2 != null) {
                    scopableRow2.block = new BulletItemRestart(scope, markDownSource, node, style, n, 1);
                    return;
                }
                return;
            }
            // Style's slot 0x1C00 shifts down three bits into MarkdownView's third slot.
            MarkdownTexts.MarkdownView(trimTrailingWhitespace(toAnnotatedString), null, style, currentCompositor, ($changed >> 3) & 0x380, 10);
        }
        else {
            currentCompositor.skipToGroupEnd();
        }
        final ScopableRow scopableRow3 = currentCompositor.endRestartGroup();
        if (scopableRow3 != null) {
            scopableRow3.block = new BulletItemRestart(scope, markDownSource, node, style, n, 2);
        }
    }

    /**
     * Cuts the node's range, start inclusive and end exclusive, out of the source and rewrites
     * each backslash escape matched by escapePattern through UnescapeFunction(7). subSequence
     * throws IndexOutOfBoundsException if the range lies outside the source.
     */
    public static final String unescapeText(final MarkdownNode markdownNode, final CharSequence charSequence) {
        final String text = charSequence.subSequence(markdownNode.start, markdownNode.end).toString();
        final UnescapeFunction unescapeFunction = new UnescapeFunction(7);
        return MarkdownComponents.escapePattern.replaceWith(text, unescapeFunction);
    }

    /**
     * Scans from the end for the last character that BackIcons.isWhitespaceChar rejects and cuts
     * the annotated string just after it. For example, "ab  " stops at 'b' at index 1 and returns
     * subSequence(0, 2).
     */
    public static final AnnotatedString trimTrailingWhitespace(final AnnotatedString annotatedString) {
        final String text = annotatedString.text;
        for (int i = text.length() - 1; i >= 0; --i) {
            if (!BackIcons.isWhitespaceChar(text.charAt(i))) {
                final String substring = text.substring(0, i + 1);
                final int length = substring.length();
                // When nothing was trimmed, as for "ab", the original object is returned rather
                // than a copy.
                if (length < text.length()) {
                    return annotatedString.subSequence(0, length);
                }
                return annotatedString;
            }
        }
        // Text made only of whitespace trims down to nothing.
        final String substring = "";
        // Empty text skips the loop and returns the argument itself, since 0 < 0 is false; "  "
        // returns subSequence(0, 0).
        final int length = substring.length();
        return length < text.length() ? annotatedString.subSequence(0, length) : annotatedString;
    }
}
