/*
 * Emits composable UI, choosing the layout by index: 0 builds a full page and any other value
 * builds only the two-option list. The page nests a padded full-size column and a box with the
 * preview background. Inside the box is a scrolling column with a label and three sample LawLink
 * entries. Below the box come a divider and an options column. That column's group content is a
 * second instance of this class with index 1, so the nested call takes the default branch. That
 * branch emits the Full and Short items, marks the one equal to format, and sends clicks through
 * handlers remembered from model. Every node follows the same sequence on the shared Composer:
 * start, create or reuse, set properties, end.
 */
package unnamed;

import java.time.Instant;

public final class ListTitleFormatPanel implements ComposableFunction3 {
    /**
     * Selects the branch in invoke: 0 lays out the whole page, any other value only the option
     * list.
     */
    public final int index;
    /**
     * Checked for change on each run of the option list, and passed to every click handler built
     * there.
     */
    public final ClickHandler model;
    public final ListTitleFormat format;

    /**
     * The int comes last here though it is the first field; callers pass model, format, index.
     */
    public ListTitleFormatPanel(ClickHandler clickHandler, ListTitleFormat listTitleFormat, int i) {
        this.index = i;
        this.model = clickHandler;
        this.format = listTitleFormat;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        ListTitleFormat listTitleFormat = this.format;
        ClickHandler clickHandler = this.model;
        switch (i) {
            case 0:
                // The first argument is used only as the padding of the outermost column.
                SettingsSectionLambdaTarget AnCollapsedShape = (SettingsSectionLambdaTarget) obj;
                Composer $composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // When bits 2 and 4 are both clear, the caller has not said whether the argument
                // changed, so the composer is asked: 4 marks it changed, 2 marks it the same.
                if ((changed & 6) == 0) {
                    changed |= $composer.changed(AnCollapsedShape) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18, e.g. changed =
                // 2 | 16 = 18, (18 & 0x13) = 18; any change bit or bit 1 makes it true.
                if ($composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    Modifier2 modifier = SyncLogComponents.padding(fillMaxSize, AnCollapsedShape);
                    VerticalArrangement top = ItemIcons.topArrangement;
                    HorizontalAlignment start = Alignments.start;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, $composer, 0);
                    // Each node gets the composer's current compound key hash and local map,
                    // captured before the node is started.
                    int keyHash = Long.hashCode($composer.compoundKeyHash);
                    SlotTableEditor localMap = $composer.currentLocalMap();
                    Modifier2 materialized = UiUtilsKt.materializeModifier($composer, modifier);
                    NodeFactory factory = NodeOps.factory;
                    // A node is created only while the composer is inserting; otherwise the node
                    // already at this position is reused and its properties are set again below.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    // Measure policy, local map, key hash and modifier are set in this order for
                    // each of the four nodes.
                    ComposeDefaults.set(setMeasurePolicy, $composer, columnPolicy);
                    NodeSetter setLocalMap = NodeOps.setLocalMap;
                    ComposeDefaults.set(setLocalMap, $composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                    ComposeDefaults.set(setKeyHash, $composer, keyHashValue);
                    NodeAction keyHashAction = NodeOps.keyHashAction;
                    ComposeDefaults.apply($composer, keyHashAction);
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposeDefaults.set(setModifier, $composer, materialized);
                    Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth;
                    // The preview box is full width with a weight of 1.0 and the flag true, then
                    // painted with previewBackgroundColor in a rectangle.
                    Modifier2 weighted = fillMaxWidth.then(new WeightModifier(1.0F, true));
                    CompositionLocalKey colorsKey = ThemeKeys.colors;
                    // The same colorsKey is read three times in this branch, for the preview
                    // background, label colour and options background.
                    long previewBackground = ((ThemeValues) $composer.consume(colorsKey)).previewBackgroundColor;
                    ShapeSpec rectangle = Shapes.rectangle;
                    Modifier2 previewModifier = DateTimeFormat.background(weighted, previewBackground, rectangle);
                    LayoutPolicy boxPolicy = ComposeUtils.boxMeasurePolicy(Alignments.topStart, false);
                    int keyHash2 = Long.hashCode($composer.compoundKeyHash);
                    SlotTableEditor localMap2 = $composer.currentLocalMap();
                    Modifier2 materialized2 = UiUtilsKt.materializeModifier($composer, previewModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeDefaults.set(setMeasurePolicy, $composer, boxPolicy);
                    ComposeDefaults.set(setLocalMap, $composer, localMap2);
                    Strings.updateKeyHash(keyHash2, $composer, setKeyHash, $composer, keyHashAction);
                    ComposeDefaults.set(setModifier, $composer, materialized2);
                    // Scroll is applied first and a 20.0 padding on all sides after it; the scroll
                    // state is remembered through the composer.
                    Modifier2 scrollModifier = SyncLogComponents.paddingAll(EmptyInsets.verticalScroll(fillMaxSize, EmptyInsets.rememberScrollState($composer), true), 20.0F);
                    ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(top, start, $composer, 0);
                    int keyHash3 = Long.hashCode($composer.compoundKeyHash);
                    SlotTableEditor localMap3 = $composer.currentLocalMap();
                    Modifier2 materialized3 = UiUtilsKt.materializeModifier($composer, scrollModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeDefaults.set(setMeasurePolicy, $composer, columnPolicy2);
                    ComposeDefaults.set(setLocalMap, $composer, localMap3);
                    Strings.updateKeyHash(keyHash3, $composer, setKeyHash, $composer, keyHashAction);
                    ComposeDefaults.set(setModifier, $composer, materialized3);
                    TextStyleSpec labelStyle = ((TypographyValues) $composer.consume(ComposeKeys.typography)).sectionLabelStyle;
                    FontWeightSpec labelWeight = ComposeUtilsKt.labelWeight;
                    long labelColor = ((ThemeValues) $composer.consume(colorsKey)).labelColor;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Section label drawn in the theme's label colour and weight, with 16.0 as its
                    // only non-zero padding.
                    ActionItem.text("\u9884\u89c8\u6548\u679c", SyncLogComponents.paddingSidesWithDefaults(modifierCompanion, 0.0F, 0.0F, 0.0F, 16.0F, 7), labelColor, 0L, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 1572918, 0, 131000);
                    // Three fixed sample entries, built anew on each run, with ids sample1 to
                    // sample3 and sharing defaultSource; the first and third have an empty number
                    // field.
                    LawLink[] aps = new LawLink[3];
                    Instant instantJ = DateConstants.civilCodeDate();
                    RequestDefaults source = RequestDefaults.defaultSource;
                    aps[0] = new LawLink("sample1", "\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u6c11\u6cd5\u5178", "\u6c11\u6cd5\u5178", instantJ, "", source);
                    Instant instantA = DateConstants.marriageInterpretationDate();
                    aps[1] = new LawLink("sample2", "\u6700\u9ad8\u4eba\u6c11\u6cd5\u9662\u5173\u4e8e\u9002\u7528\u300a\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u6c11\u6cd5\u5178\u300b\u5a5a\u59fb\u5bb6\u5ead\u7f16\u7684\u89e3\u91ca\uff08\u4e8c\uff09", "\u5173\u4e8e\u9002\u7528\u300a\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u6c11\u6cd5\u5178\u300b\u5a5a\u59fb\u5bb6\u5ead\u7f16\u7684\u89e3\u91ca\uff08\u4e8c\uff09", instantA, "\u6cd5\u91ca\u30142025\u30151\u53f7", source);
                    Instant instantU = DateConstants.criminalAmendmentDate();
                    aps[2] = new LawLink("sample3", "\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u5211\u6cd5\u4fee\u6b63\u6848\uff08\u5341\u4e8c\uff09", "\u5211\u6cd5\u4fee\u6b63\u6848\uff08\u5341\u4e8c\uff09", instantU, "", source);
                    LawLinkListView.render(UiUtilsKt.listOf(aps), $composer, 0);
                    // Two ends close the scrolling column and then the preview box, the reverse of
                    // their start order.
                    $composer.end(true);
                    $composer.end(true);
                    // Divider inset by 20.0 on the horizontal sides, placed between the preview
                    // box and the options column.
                    Strings2.divider(SyncLogComponents.paddingSymmetricWithDefaults(modifierCompanion, 20.0F, 0.0F, 2), 0.0F, 0L, $composer, 6, 6);
                    // Options column fills the width, paints optionsBackgroundColor and pads 16.0
                    // horizontally and 24.0 vertically.
                    Modifier2 optionsModifier = SyncLogComponents.paddingSymmetric(DateTimeFormat.background(fillMaxWidth, ((ThemeValues) $composer.consume(colorsKey)).optionsBackgroundColor, rectangle), 16.0F, 24.0F);
                    ColumnMeasurePolicy columnPolicy3 = ColumnLayout.measurePolicy(top, start, $composer, 0);
                    int keyHash4 = Long.hashCode($composer.compoundKeyHash);
                    SlotTableEditor localMap4 = $composer.currentLocalMap();
                    Modifier2 materialized4 = UiUtilsKt.materializeModifier($composer, optionsModifier);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeDefaults.set(setMeasurePolicy, $composer, columnPolicy3);
                    ComposeDefaults.set(setLocalMap, $composer, localMap4);
                    Strings.updateKeyHash(keyHash4, $composer, setKeyHash, $composer, keyHashAction);
                    ComposeDefaults.set(setModifier, $composer, materialized4);
                    // The group's content is a new panel with the same model and format and index
                    // 1, so it runs the default branch below.
                    ProgressKt.optionGroup(null, "\u9009\u62e9\u5217\u8868\u4e2d\u663e\u793a\u7684\u6807\u9898\u683c\u5f0f", ComposeUtils2.rememberComposableLambda(442279299, new ListTitleFormatPanel(clickHandler, listTitleFormat, 1), $composer), $composer, 432, 1);
                    // These ends close the options column and the outer column, so the four starts
                    // in this branch are matched by four ends.
                    $composer.end(true);
                    $composer.end(true);
                } else {
                    // Reached only when the composer reports that nothing needs to run, leaving
                    // the previous output of this group in place.
                    $composer.skipToGroupEnd();
                }
                return unit;
            default:
                // This branch ignores the first argument and reads only the composer and the
                // change bits.
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when the masked bits equal 16, e.g. intValue =
                // 16 gives (16 & 0x11) = 16; bit 1 alone gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean modelChanged = composer.changed(clickHandler);
                    Object remembered = composer.rememberedValue();
                    ComposeKey empty = ComposerEmpty.EMPTY;
                    // The handler is rebuilt when model changed or when the slot still holds the
                    // EMPTY marker on first composition; otherwise the stored one is reused.
                    if (modelChanged || remembered == empty) {
                        remembered = new AnimationHandler(clickHandler, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposableContent onFullSelected = (ComposableContent) remembered;
                    ListTitleFormat fullFormat = ListTitleFormat.ListTitleFormat_Full;
                    // Selected and checked always carry the same value, true only for
                    // ListTitleFormat_Full.
                    boolean fullSelected = listTitleFormat == fullFormat;
                    boolean fullChecked = listTitleFormat == fullFormat;
                    // Full row content uses ListTitleFormatPanelTarget with index 1; the Short row
                    // below uses index 0.
                    ProgressKt.optionItem(onFullSelected, null, false, fullSelected, false, fullChecked, false, 0.0f, 0.0f, null, ComposeUtils2.rememberComposableLambda(-1904070460, new ListTitleFormatPanelTarget(listTitleFormat, 1), composer), null, composer, 24576, 6, 3014);
                    ProgressKt.optionDivider(null, 0.0f, composer, 0, 3);
                    // Second handler has its own remembered slot; the two reads match their slots
                    // by call order, so the Full block must stay before the Short block.
                    boolean modelChanged2 = composer.changed(clickHandler);
                    Object remembered2 = composer.rememberedValue();
                    if (modelChanged2 || remembered2 == empty) {
                        remembered2 = new AnimationHandler(clickHandler, 17);
                        composer.updateRememberedValue(remembered2);
                    }
                    ComposableContent onShortSelected = (ComposableContent) remembered2;
                    ListTitleFormat shortFormat = ListTitleFormat.ListTitleFormat_Short;
                    // Short row is marked selected and checked only when format is
                    // ListTitleFormat_Short; any other value leaves both rows unmarked.
                    ProgressKt.optionItem(onShortSelected, null, false, listTitleFormat == shortFormat, false, listTitleFormat == shortFormat, false, 0.0f, 0.0f, null, ComposeUtils2.rememberComposableLambda(-262405203, new ListTitleFormatPanelTarget(listTitleFormat, 0), composer), null, composer, 24576, 6, 3014);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
