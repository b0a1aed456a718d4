/*
 * Renders one attachment row from left to right: a tinted surface showing the painter, then a
 * column with the title and an inner row. The inner row holds a second tinted surface built from
 * the file and an optional size caption, and a download icon ends the row when trailing is set.
 * Each layout node is first created or reused through the composer, then given its measure policy,
 * local values, compound key hash and modifier. The end calls close the nodes in reverse order of
 * opening. The long id is used as the tint color for both surfaces, at 10% alpha.
 */
package unnamed;

import java.util.Arrays;

/**
 * A composable lambda that takes a composer and a changed mask; invoke returns Unit on every path.
 */
public final class AttachmentItemContent implements Function2 {

    // Data
    public final long id;
    /**
     * Passed, together with id, into the content of the first surface.
     */
    public final FileIcon painter;
    public final String title;
    public final ImageSource file;
    /**
     * Only checked for null in this method: when set, the download icon is emitted; it is never
     * invoked here.
     */
    public final Function2 trailing;

    public AttachmentItemContent(
            long id,
            Function2 trailing,
            FileIcon painter,
            String title,
            ImageSource file) {

        this.id = id;

        this.trailing = trailing;
        this.painter = painter;

        this.title = title;
        this.file = file;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int i = (int) changed;
        int flags = i;
        // The body runs unless the low two bits of the mask equal 2; otherwise the composer skips
        // to the end of the group.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ChainableModifier modifier = SyncLogComponents.paddingAll(LayoutModifiersKt.fillWidth, 12.0F);
            // The outer row spaces its children 12 apart and aligns them vertically with
            // Alignments.rowVertical.
            RowPolicy rowMeasurePolicy2 = RowPolicies.create(new SpacedArrangement(12, true, new AlignLambda(1)), Alignments.rowVertical, c, 54);
            int compositionPtr2 = Long.hashCode(c.compoundKeyHash);
            LocalValues cLocalScope2 = c.currentLocalMap();
            ChainableModifier modifier2 = UiUtilsKt.materializeModifier(c, modifier);
            NodeFactory constructor2 = DefaultStyles2.constructor;
            // When the composer is inserting, a new node is created from the constructor;
            // otherwise the existing one is reused. The setters that follow then apply to
            // whichever node was chosen.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor2);
            } else {
                c.useNode();
            }
            ComposeUtils.setAndNotify(DefaultStyles2.setMeasurePolicy, c, rowMeasurePolicy2);
            ComposeUtils.setAndNotify(DefaultStyles2.setLocalValues, c, cLocalScope2);
            ComposeUtils.setAndNotify(DefaultStyles2.setCompositeKeyHash, c, Integer.valueOf(compositionPtr2));
            ComposeUtils.launchSideEffect(c, DefaultStyles2.initNode);
            ComposeUtils.setAndNotify(DefaultStyles2.setModifier, c, modifier2);

            // id is treated as a packed color, and withAlpha gives that color at 0.1 alpha for the
            // icon background, which has 8 corner rounding.
            long backgroundColor = ColorUtils.withAlpha(id, 0.1F);
            Surfaces.surface(
                    null,
                    CornerShapes.rounded(8),
                    backgroundColor,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    ComposeUtils2.rememberKeyedValue(489631925, new FilePreviewComposable(painter, id, 2), c),
                    c,
                    12582912,
                    121
            );

            DialogShowLambda columnModifier = new DialogShowLambda(1.0F, true);

            // The column puts 4 of spacing between the title text and the inner detail row.
            ColumnPolicy columnMeasurePolicy = ColumnPolicies.create(new SpacedArrangement(4.0F, true, new AlignLambda(1)), Alignments.columnHorizontal, c, 6);
            int compositionPtr = Long.hashCode(c.compoundKeyHash);
            LocalValues cLocalScope = c.currentLocalMap();
            ChainableModifier modifier1 = UiUtilsKt.materializeModifier(c, columnModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor2);
            } else {
                c.useNode();
            }
            ComposeUtils.setAndNotify(DefaultStyles2.setMeasurePolicy, c, columnMeasurePolicy);
            ComposeUtils.setAndNotify(DefaultStyles2.setLocalValues, c, cLocalScope);
            // layoutAndDraw receives the key hash, the key-hash setter and initNode, doing the
            // work the outer row did with two separate calls.
            ToStringHelpers.layoutAndDraw(compositionPtr, c, DefaultStyles2.setCompositeKeyHash, c, DefaultStyles2.initNode);
            ComposeUtils.setAndNotify(DefaultStyles2.setModifier, c, modifier1);
            // An empty title falls back to 附件 joined with the file suffix, so a suffix of .pdf
            // gives 附件.pdf. The title uses the body style from TypographyLocals.
            String titleText = title.length() == 0 ? ToStringHelpers.concat("附件", file.suffix) : title;
            CompositionKey textStyle = TypographyLocals.local;
            TextStyleSpec titleFont = ((TypeScale) c.consume(textStyle)).bodyStyle;
            ActionItem.text(
                    titleText,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    titleFont,
                    c,
                    0,
                    24960,
                    110590
            );

            // The inner row spaces the file surface and the size caption 8 apart.
            RowPolicy actionMeasurePolicy = RowPolicies.create(
                    new SpacedArrangement(8.0F, true, new AlignLambda(1)),
                    Alignments.rowVertical,
                    c,
                    54
            );
            int compositionPtr1 = Long.hashCode(c.compoundKeyHash);
            LocalValues cLocalScope1 = c.currentLocalMap();
            EmptyModifier actionModifier = EmptyModifier.INSTANCE;
            ChainableModifier actionModifier2 = UiUtilsKt.materializeModifier(c, actionModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor2);
            } else {
                c.useNode();
            }
            ComposeUtils.setAndNotify(DefaultStyles2.setMeasurePolicy, c, actionMeasurePolicy);
            ComposeUtils.setAndNotify(DefaultStyles2.setLocalValues, c, cLocalScope1);
            ToStringHelpers.layoutAndDraw(compositionPtr1, c, DefaultStyles2.setCompositeKeyHash, c, DefaultStyles2.initNode);
            ComposeUtils.setAndNotify(DefaultStyles2.setModifier, c, actionModifier2);

            // Uses the same 0.1-alpha tint of id, this time on a surface with radius 4 whose
            // content is built from file and id.
            long tagBackgroundColor = ColorUtils.withAlpha(id, 0.1F);
            Surfaces.surface(
                    null,
                    CornerShapes.rounded(4),
                    tagBackgroundColor,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    ComposeUtils2.rememberKeyedValue(-1835242021, new FilePreviewComposable(file, id, 3), c),
                    c,
                    12582912,
                    121
            );

            // The size caption appears only for a positive byte count. Zero or negative sizes
            // still open and close a replace group, but with a different key.
            if (file.sizeBytes > 0) {
                c.startReplaceGroup(-455230332);
                // Human-readable file size in KB, MB or GB
                double sizeKb = file.sizeBytes / 1024.0;
                String sizeText;
                String sizeFormat;
                // Each unit step divides by 1024. For example, 512 bytes gives 0.5 KB. 5,242,880
                // bytes gives 5120 KB, which is not below 1024, so it prints 5.0 MB. Results of
                // 1024 MB or more print in GB. String.format uses the default locale's decimal
                // separator.
                if (sizeKb < 1024) {
                    Object[] objArr = new Object[1];
                    objArr[0] = sizeKb;
                    sizeFormat = String.format("%.1f KB", Arrays.copyOf(objArr, 1));
                } else if (sizeKb / 1024.0 < 1024) {
                    Object[] objArr1 = new Object[1];
                    objArr1[0] = sizeKb / 1024.0;
                    sizeFormat = String.format("%.1f MB", Arrays.copyOf(objArr1, 1));
                } else {
                    Object[] objArr2 = new Object[1];
                    objArr2[0] = sizeKb / 1024.0 / 1024.0;
                    sizeFormat = String.format("%.1f GB", Arrays.copyOf(objArr2, 1));
                }
                sizeText = sizeFormat;
                // The caption style and the theme's muted color set the size text apart from the
                // title.
                TextStyleSpec sizeFont = ((TypeScale) c.consume(textStyle)).captionStyle;
                ActionItem.text(
                        sizeText,
                        null,
                        ((ThemeValues) c.consume(ThemeKeys.current)).mutedColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        sizeFont,
                        c,
                        0,
                        0,
                        131066
                );
                c.end(false);
            } else {
                c.startReplaceGroup(-454954804);
                c.end(false);
            }

            // Closes the inner detail row and then the column, the reverse of the order in which
            // they were opened.
            c.end(true);
            c.end(true);

            // The download icon is a required 24 square in the theme's accent color, with 下载 as
            // its description; each branch uses its own group key.
            if (trailing != null) {
                c.startReplaceGroup(-66320545);
                IconButtons.icon(AppUiUtils.downloadIcon(), "下载", LayoutModifiersKt.requiredSquare(actionModifier, 24.0F), ((ThemeValues) c.consume(ThemeKeys.current)).accentColor, c, 432, 0);
                c.end(false);
            } else {
                c.startReplaceGroup(-66056270);
                c.end(false);
            }

            // Closes the outer row node.
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
