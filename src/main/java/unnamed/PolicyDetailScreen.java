/*
 * Composes the detail body for a single policy entry: a container node with a header surface, a
 * padded section of labeled metadata rows, an optional block of related items, and optional
 * release-info text. All inputs are captured in final fields at construction, and invoke reads
 * them on every composition pass. Every optional part is wrapped in a replaceable group with a
 * fixed key. The else branches open and close an empty group with a different key, so the composer
 * can tell which branch ran. Layout nodes are started and ended in strictly nested order.
 */
package unnamed;

import java.time.Instant;
import java.util.List;
import java.util.Set;

public final class PolicyDetailScreen implements ComposableFunction3 {
    /**
     * Supplies the font scale, half font size and density that drive the paddings, spacing and
     * info font size.
     */
    public final MainAppController metrics;
    public final float horizontalPadding;
    public final FontFamilies palette;
    public final LawLink policy;
    public final LawArticle sectionGroup;
    public final LawDetails organization;
    /**
     * These three text metrics are passed unchanged to every labeled metadata row.
     */
    public final float fontSize;
    public final float lineHeight;
    public final float letterSpacing;
    /**
     * Matched against each item's lawId to decide whether that item is drawn as selected.
     */
    public final Set selectedKeys;
    /**
     * Wrapped per item into a remembered click dispatcher, while onItemSelect is passed to each
     * item as it is.
     */
    public final ValueMapper onItemClick;
    public final ValueMapper onItemSelect;

    public PolicyDetailScreen(MainAppController metrics, float horizontalPadding, FontFamilies palette, LawLink policy, LawArticle sectionGroup, LawDetails organization, float fontSize, float lineHeight, float letterSpacing, Set selectedKeys, ValueMapper onItemClick, ValueMapper onItemSelect) {
        this.metrics = metrics;
        this.horizontalPadding = horizontalPadding;
        this.palette = palette;
        this.policy = policy;
        this.sectionGroup = sectionGroup;
        this.organization = organization;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.selectedKeys = selectedKeys;
        this.onItemClick = onItemClick;
        this.onItemSelect = onItemSelect;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        WeightModifiers scope = (WeightModifiers) receiver;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Calling getClass on the scope fails fast with a NullPointerException if the receiver is
        // null.
        scope.getClass();
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear:
        // changed 16 gives (16 & 17) = 16, so false, while 0 or 17 give true. When shouldExecute
        // returns false, the whole body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MainAppController metrics = this.metrics;
            float fontScale = metrics.getFontScale();
            ModifierCompanion companion = ModifierCompanion.companion;
            // Builds the outer padding with the font scale as the last padding value and zeros
            // elsewhere, so this spacing grows with the font scale.
            ChainableModifier padding = SyncLogComponents.paddingEachDefault(companion, 0.0F, 0.0F, 0.0F, fontScale, 7);
            ArrangementPlacer top = Arrangement.top;
            Alignment vertical = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(top, vertical, composer, 0);
            // The compound key hash, local map and materialized modifier are all read before
            // startNode, so they belong to the group that encloses the new node.
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ChainableModifier materialized = UiUtilsKt.materializeModifier(composer, padding);
            ThemeDefaults.defaults.getClass();
            CompositionLocalDefault nodeFactory = DefaultStyles2.bodyStyle;
            composer.startNode();
            // On the first composition, or when this position is newly inserted, a new node is
            // created from the factory; on later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SemanticsPropertyMerger setMeasurePolicy = DefaultStyles2.overlineStyle;
            // Each setter pushes its value into the current node. The measure policy, local map,
            // key hash, side effect and modifier are applied in that fixed order.
            ComposeUtils.setAndNotify(setMeasurePolicy, composer, rowPolicy);
            SemanticsPropertyMerger setLocalMap = DefaultStyles2.captionStyle;
            ComposeUtils.setAndNotify(setLocalMap, composer, localMap);
            SemanticsPropertyMerger setCompoundHash = DefaultStyles2.buttonStyle;
            Integer boxedHash = compoundHash;
            ComposeUtils.setAndNotify(setCompoundHash, composer, boxedHash);
            ActionKind applier = DefaultStyles2.iconStyle;
            ComposeUtils.launchSideEffect(composer, applier);
            SemanticsPropertyMerger setModifier = DefaultStyles2.labelStyle;
            ComposeUtils.setAndNotify(setModifier, composer, materialized);
            float horizontalPadding = this.horizontalPadding;
            FontFamilies palette = this.palette;
            // The formatter depends on the horizontal padding and palette and is needed before the
            // header text can be built.
            StatusTextFormatter formatter = TextFormatters.rememberFormatter(horizontalPadding, palette, composer, 0);
            LawLink policy = this.policy;
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // reads the same number of slots each time.
            boolean changedPolicy = composer.changed(policy) | composer.changed(formatter);
            Object value = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            ComposeKey emptyMarker = ComposerEmpty.EMPTY;
            // The header text is rebuilt only when the policy or formatter changed, or when the
            // slot is still empty on the first pass; otherwise the stored AnnotatedString is
            // reused.
            if (changedPolicy || value == emptyMarker) {
                TextFormat format = LawFormats.defaultFormat;
                value = formatter.buildText(policy, false, emptyList, false, DisplayMode.VIEW_DEFAULT, format, emptyList);
                composer.updateRememberedValue(value);
            }
            AnnotatedString text = (AnnotatedString) value;
            // The header content is remembered under a fixed key and captures the metrics,
            // padding, built text and palette.
            ProgressKt.Surface(policy, false, false, ComposeUtils2.rememberKeyedValue(-1972606300, new PolicyHeader(metrics, horizontalPadding, text, palette), composer), composer, 3456, 2);
            // The metadata section fills the width with 16 units of symmetric padding. Its
            // children are spaced by half the font size, so the gaps follow the text scale.
            ChainableModifier sectionPadding = SyncLogComponents.paddingSymmetricDefault(LayoutModifiersKt.fillWidth, 16.0F, 0.0F, 2);
            float halfFontSize = metrics.getHalfFontSize();
            MeasurePolicy columnPolicy = RowMeasurePolicies.rowPolicy(new SpacedArrangement(halfFontSize, true, new ColorTransferCurve(1)), vertical, composer, 0);
            int compoundHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentLocalMap();
            ChainableModifier materialized1 = UiUtilsKt.materializeModifier(composer, sectionPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setAndNotify(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.setAndNotify(setLocalMap, composer, localMap1);
            // Receives the same hash setter and applier that the outer node used as separate
            // calls.
            ToStringHelpers.layoutAndDraw(compoundHash1, composer, setCompoundHash, composer, applier);
            ComposeUtils.setAndNotify(setModifier, composer, materialized1);
            // The title-abbreviation row appears only when the list is non-empty. Its entries are
            // joined with the "、" separator.
            boolean empty = policy.titleAbbreviations.isEmpty();
            float fontSize = this.fontSize;
            float lineHeight = this.lineHeight;
            float letterSpacing = this.letterSpacing;
            if (!empty) {
                composer.startReplaceableGroup(1800355440);
                SyncLogComponents.LabeledValueRow(Icons.titleShortIcon(), "标题简称", CollectionUtils.joinToString(policy.titleAbbreviations, "、", null, null, null, 62), fontSize, lineHeight, letterSpacing, palette, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1800812876);
                composer.endGroup(false);
            }
            String releaseSn = policy.releaseSn;
            // A null or empty document number skips the row entirely, so an empty label row is
            // never shown.
            if (releaseSn != null && releaseSn.length() != 0) {
                composer.startReplaceableGroup(1800908914);
                // The icon is built at most once per process and stored in a static field; later
                // passes and later screens reuse the cached vector.
                LayoutCacheKey numbersIcon = ListItemKt.cachedNumbersIcon;
                if (numbersIcon == null) {
                    ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.Numbers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathFillTypes.nonZero;
                    ButtonState fillBrush = new ButtonState(Color.black);
                    PathBuilder pathBuilder = new PathBuilder(2, false);
                    pathBuilder.lineTo(20.5F, 10.0F);
                    pathBuilder.moveTo(21.0F, 8.0F);
                    pathBuilder.verticalTo(-4.0F);
                    pathBuilder.relativeMoveTo(1.0F, -4.0F);
                    pathBuilder.verticalTo(-2.0F);
                    pathBuilder.relativeMoveTo(-1.0F, 4.0F);
                    pathBuilder.verticalTo(-4.0F);
                    pathBuilder.relativeMoveTo(1.0F, -4.0F);
                    pathBuilder.verticalTo(-2.0F);
                    pathBuilder.moveTo(9.0F, 8.0F);
                    pathBuilder.horizontalTo(5.0F);
                    pathBuilder.relativeMoveTo(-0.5F, 2.0F);
                    pathBuilder.verticalTo(4.0F);
                    pathBuilder.relativeMoveTo(-1.0F, 4.0F);
                    pathBuilder.verticalTo(-4.0F);
                    pathBuilder.moveTo(3.0F, 16.0F);
                    pathBuilder.verticalTo(4.0F);
                    pathBuilder.relativeMoveTo(-1.0F, 4.0F);
                    pathBuilder.verticalTo(2.0F);
                    pathBuilder.relativeMoveTo(1.0F, -4.0F);
                    pathBuilder.verticalTo(4.0F);
                    pathBuilder.relativeMoveTo(-1.0F, 4.0F);
                    pathBuilder.verticalTo(2.0F);
                    pathBuilder.relativeMoveTo(1.0F, -4.0F);
                    pathBuilder.verticalTo(4.0F);
                    pathBuilder.relativeMoveTo(0.5F, -2.0F);
                    pathBuilder.verticalTo(-4.0F);
                    pathBuilder.relativeMoveTo(1.0F, -4.0F);
                    pathBuilder.horizontalTo(20.5F);
                    pathBuilder.close();
                    pathBuilder.lineTo(13.5F, 14.0F);
                    pathBuilder.verticalTo(-4.0F);
                    pathBuilder.relativeMoveTo(1.0F, -4.0F);
                    pathBuilder.verticalTo(4.0F);
                    pathBuilder.moveTo(13.5F, 14.0F);
                    pathBuilder.close();
                    // Adds the path with default settings and the solid black brush, and only then
                    // builds the vector.
                    ImageVectorBuilder.addPathDefaults(vectorBuilder, pathBuilder.commands, 0, fillBrush);
                    numbersIcon = vectorBuilder.build();
                    ListItemKt.cachedNumbersIcon = numbersIcon;
                }
                SyncLogComponents.LabeledValueRow(numbersIcon, "发文字号", releaseSn, fontSize, lineHeight, letterSpacing, palette, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1801333676);
                composer.endGroup(false);
            }
            LawDetails organization = this.organization;
            // The issuing-authorities row follows the same non-empty rule as the abbreviations,
            // joining names with "、".
            if (!organization.releaseAuthorities.isEmpty()) {
                composer.startReplaceableGroup(1801431388);
                SyncLogComponents.LabeledValueRow(SearchIcons.organizationIcon(), "发布机关", CollectionUtils.joinToString(organization.releaseAuthorities, "、", null, null, null, 62), fontSize, lineHeight, letterSpacing, palette, composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1801877292);
                composer.endGroup(false);
            }
            // Two levels of groups are used: the outer group covers a non-null release time, and
            // the inner one covers formatLogTime returning null. A time that cannot be formatted
            // therefore still produces a stable group structure but no row.
            if (policy.releaseAt != null) {
                composer.startReplaceableGroup(1801970013);
                String releaseDateText = SyncLogComponents.formatLogTime(policy.releaseAt);
                if (releaseDateText != null) {
                    composer.startReplaceableGroup(1802093424);
                    SyncLogComponents.LabeledValueRow(ScrollKt.dateIcon(), "发布日期", releaseDateText, fontSize, lineHeight, letterSpacing, palette, composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1802550860);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1802568716);
                composer.endGroup(false);
            }
            // The effective-date row uses the same two-level group pattern as the release date,
            // and it also lazily builds and caches its calendar icon.
            if (policy.effectAt != null) {
                composer.startReplaceableGroup(1802660476);
                String effectDateText = SyncLogComponents.formatLogTime(policy.effectAt);
                if (effectDateText != null) {
                    composer.startReplaceableGroup(1802781004);
                    LayoutCacheKey calendarIcon = LawClauseUiUtils.cachedCalendarIcon;
                    if (calendarIcon == null) {
                        ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.nonZero;
                        ButtonState fillBrush = new ButtonState(Color.black);
                        PathBuilder pathBuilder = new PathBuilder(2, false);
                        pathBuilder.lineTo(19.0F, 4.0F);
                        pathBuilder.verticalTo(-1.0F);
                        pathBuilder.relativeHorizontalTo(2.0F);
                        pathBuilder.verticalTo(-2.0F);
                        pathBuilder.relativeVerticalTo(2.0F);
                        pathBuilder.horizontalTo(8.0F);
                        pathBuilder.relativeHorizontalTo(2.0F);
                        pathBuilder.horizontalTo(6.0F);
                        pathBuilder.relativeVerticalTo(2.0F);
                        pathBuilder.horizontalTo(5.0F);
                        pathBuilder.cubicTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                        pathBuilder.moveTo(3.0F, 20.0F);
                        pathBuilder.relativeCubicTo(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.verticalTo(14.0F);
                        pathBuilder.relativeCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.relativeHorizontalTo(6.0F);
                        pathBuilder.cubicTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                        pathBuilder.close();
                        pathBuilder.lineTo(19.0F, 20.0F);
                        pathBuilder.horizontalTo(5.0F);
                        pathBuilder.relativeHorizontalTo(10.0F);
                        pathBuilder.verticalTo(14.0F);
                        pathBuilder.relativeHorizontalTo(20.0F);
                        pathBuilder.close();
                        pathBuilder.lineTo(9.0F, 14.0F);
                        pathBuilder.horizontalTo(7.0F);
                        pathBuilder.relativeVerticalTo(-2.0F);
                        pathBuilder.verticalTo(2.0F);
                        pathBuilder.relativeHorizontalTo(14.0F);
                        pathBuilder.close();
                        pathBuilder.lineTo(13.0F, 14.0F);
                        pathBuilder.verticalTo(-2.0F);
                        pathBuilder.relativeVerticalTo(-2.0F);
                        pathBuilder.verticalTo(2.0F);
                        pathBuilder.relativeHorizontalTo(14.0F);
                        pathBuilder.close();
                        pathBuilder.lineTo(17.0F, 14.0F);
                        pathBuilder.verticalTo(-2.0F);
                        pathBuilder.relativeVerticalTo(-2.0F);
                        pathBuilder.verticalTo(2.0F);
                        pathBuilder.relativeHorizontalTo(14.0F);
                        pathBuilder.close();
                        pathBuilder.lineTo(9.0F, 18.0F);
                        pathBuilder.horizontalTo(7.0F);
                        pathBuilder.relativeVerticalTo(-2.0F);
                        pathBuilder.verticalTo(2.0F);
                        pathBuilder.relativeHorizontalTo(18.0F);
                        pathBuilder.close();
                        pathBuilder.lineTo(13.0F, 18.0F);
                        pathBuilder.verticalTo(-2.0F);
                        pathBuilder.relativeVerticalTo(-2.0F);
                        pathBuilder.verticalTo(2.0F);
                        pathBuilder.relativeHorizontalTo(18.0F);
                        pathBuilder.close();
                        pathBuilder.lineTo(17.0F, 18.0F);
                        pathBuilder.verticalTo(-2.0F);
                        pathBuilder.relativeVerticalTo(-2.0F);
                        pathBuilder.verticalTo(2.0F);
                        pathBuilder.relativeHorizontalTo(18.0F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPathDefaults(vectorBuilder, pathBuilder.commands, 0, fillBrush);
                        calendarIcon = vectorBuilder.build();
                        LawClauseUiUtils.cachedCalendarIcon = calendarIcon;
                    }
                    SyncLogComponents.LabeledValueRow(calendarIcon, "实施日期", effectDateText, fontSize, lineHeight, letterSpacing, palette, composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1803242284);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1803260140);
                composer.endGroup(false);
            }
            // This icon is built outside any condition, because the validity row below is always
            // shown.
            LayoutCacheKey powerIcon = ResultKt.cachedPowerIcon;
            if (powerIcon == null) {
                ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathFillTypes.nonZero;
                ButtonState fillBrush = new ButtonState(Color.black);
                PathBuilder pathBuilder = new PathBuilder(2, false);
                pathBuilder.lineTo(13.0F, 3.0F);
                pathBuilder.verticalTo(-2.0F);
                pathBuilder.relativeVerticalTo(10.0F);
                pathBuilder.verticalTo(2.0F);
                pathBuilder.moveTo(13.0F, 3.0F);
                pathBuilder.close();
                pathBuilder.lineTo(17.83F, 5.17F);
                pathBuilder.relativeMoveTo(-1.42F, 1.42F);
                pathBuilder.cubicTo(17.99F, 7.86F, 19.0F, 9.81F, 19.0F, 12.0F);
                pathBuilder.relativeCubicTo(0.0F, 3.87F, -3.13F, 7.0F, -7.0F, 7.0F);
                pathBuilder.relativeQuadTo(-7.0F, -3.13F, -7.0F, -7.0F);
                pathBuilder.relativeCubicTo(0.0F, -2.19F, 1.01F, -4.14F, 2.58F, -5.42F);
                pathBuilder.moveTo(6.17F, 5.17F);
                pathBuilder.cubicTo(4.23F, 6.82F, 3.0F, 9.26F, 3.0F, 12.0F);
                pathBuilder.relativeCubicTo(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                pathBuilder.relativeQuadTo(9.0F, -4.03F, 9.0F, -9.0F);
                pathBuilder.relativeCubicTo(0.0F, -2.74F, -1.23F, -5.18F, -3.17F, -6.83F);
                pathBuilder.close();
                ImageVectorBuilder.addPathDefaults(vectorBuilder, pathBuilder.commands, 0, fillBrush);
                powerIcon = vectorBuilder.build();
                ResultKt.cachedPowerIcon = powerIcon;
            }
            String statusText;
            // A repeal time wins over everything else and shows "已经失效". Otherwise an effect time
            // in the future shows "尚未生效", and a null or past effect time shows "有效". For example,
            // with no repeal and an effect time of tomorrow, the row shows "尚未生效".
            if (policy.repealAt != null) {
                statusText = "已经失效";
            } else {
                Instant effectAt = policy.effectAt;
                statusText = effectAt != null && InstantUtils.isFuture(effectAt) ? "尚未生效" : "有效";
            }
            SyncLogComponents.LabeledValueRow(powerIcon, "当前效力", statusText, fontSize, lineHeight, letterSpacing, palette, composer, 48);
            // Ends the metadata section node, which was opened by the second startNode.
            composer.endGroup(true);
            LawArticle sectionGroup = this.sectionGroup;
            List itemList;
            // A null section group or a null item list both fall back to the shared empty list, so
            // the emptiness check below never sees null.
            if (sectionGroup != null) {
                itemList = sectionGroup.items;
            } else {
                itemList = null;
            }
            if (itemList == null) {
                itemList = emptyList;
            }
            if (!itemList.isEmpty()) {
                composer.startReplaceableGroup(-1547459165);
                // The items block gets the font scale as its second padding value and 8 units of
                // spacing between items.
                ChainableModifier itemPadding = SyncLogComponents.paddingEachDefault(companion, 0.0F, metrics.getFontScale(), 0.0F, 0.0F, 13);
                MeasurePolicy itemPolicy = RowMeasurePolicies.rowPolicy(new SpacedArrangement(8.0F, true, new ColorTransferCurve(1)), vertical, composer, 6);
                int compoundHash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap2 = composer.currentLocalMap();
                ChainableModifier itemMaterialized = UiUtilsKt.materializeModifier(composer, itemPadding);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setAndNotify(setMeasurePolicy, composer, itemPolicy);
                ComposeUtils.setAndNotify(setLocalMap, composer, localMap2);
                ToStringHelpers.layoutAndDraw(compoundHash2, composer, setCompoundHash, composer, applier);
                ComposeUtils.setAndNotify(setModifier, composer, itemMaterialized);
                // The group around the loop keeps the per-item remembered slots together. The
                // slots are read by position, so the item order decides which stored click
                // dispatcher each item gets back.
                composer.startReplaceableGroup(2109699139);
                for (LawItem item : (List<LawItem>) itemList) {
                    int size = itemList.size();
                    String lawId = item.lawId;
                    // An item counts as selected when its lawId is in selectedKeys; a null lawId
                    // is checked like any other key.
                    boolean contains = this.selectedKeys.contains(lawId);
                    ValueMapper onClick = this.onItemClick;
                    boolean changedItem = composer.changed(onClick) | composer.changed(item);
                    Object clickValue = composer.rememberedValue();
                    // The click dispatcher is rebuilt only when the click callback or the item
                    // changed, or on the first pass; otherwise the stored one is passed again.
                    if (changedItem || clickValue == emptyMarker) {
                        clickValue = new ActionDispatcher2(27, onClick, item);
                        composer.updateRememberedValue(clickValue);
                    }
                    DateTimeFormat.render(item, policy, size, contains, (ValueProvider2) clickValue, this.onItemSelect, metrics, null, composer, 0);
                }
                // The three closes run in reverse order of opening: the loop group, then the items
                // node, then the replaceable group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1546660574);
                composer.endGroup(false);
            }
            // releaseInfo must be non-null here, since its length is read directly; an empty
            // string gives only the empty group.
            if (organization.releaseInfo.length() > 0) {
                composer.startReplaceableGroup(-1546520702);
                String releaseInfo = organization.releaseInfo;
                // The info font size is density times 10 divided by 16, so a density value of 16
                // gives a size of 10.
                Flow fontResolver = Icons.fontResolver(metrics.density.value() * 10.0F / 16.0F, composer);
                // The text color comes from the current theme value read through the composer.
                long color = ((ThemeValues) composer.consume(ThemeKeys.theme)).color;
                ActionItem.text(releaseInfo, SyncLogComponents.paddingEachDefault(LayoutModifiersKt.fillWidth, 16.0F, metrics.getFontScale(), 16.0F, 0.0F, 8), color, 0L, null, null, palette, 0L, null, 0L, 0, false, 0, 0, fontResolver, composer, 0, 0, 130936);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1545922526);
                composer.endGroup(false);
            }
            // Ends the outer container node, which was opened by the first startNode.
            composer.endGroup(true);
        } else {
            // When composition is skipped, the composer jumps past this whole group and keeps its
            // previous content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
