/*
 * Composable section content with three variants. Variant 0 draws a list item titled "自定义列表显示",
 * with leading content built from the section and optionalAction, trailing content from
 * clickAction and expanded, and the theme's surface color. The other variants draw a card for
 * clickAction only when expanded and either the section text has content or optionalAction is
 * present; otherwise they emit an empty group. The variants differ only in group keys and icon
 * content.
 */
package unnamed;

public final class ListSectionContent implements ComposableFunction2 {
    public final int variant;
    public final boolean expanded;
    public final SectionModel section;
    public final ValueProvider2 optionalAction;
    public final ValueProvider2 clickAction;

    /**
     * This constructor always builds variant 0; the other constructor chooses the variant.
     */
    public ListSectionContent(SectionModel sectionModel, ValueProvider2 composableList, ValueProvider2 composableList2, boolean isExpanded) {
        this.variant = 0;
        this.section = sectionModel;
        this.optionalAction = composableList;
        this.clickAction = composableList2;
        this.expanded = isExpanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer3 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // When the composer declines to run, skipToGroupEnd leaves the earlier output in
                // place.
                if (composer3.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The remembered lambdas capture the current fields, so leading and trailing
                    // content follow the section and the expanded state.
                    ComposableLambda4 leadingContent = ComposeUtils2.rememberLambda(-655681013, new SettingsActionIconLambda(this.section, this.optionalAction, 5), composer3);
                    ComposableLambda4 trailingContent = ComposeUtils2.rememberLambda(-241950092, new ActionLambda(this.clickAction, this.expanded, 1), composer3);
                    ItemShape shapes = ItemColorDefaults.shape;
                    ThemeValues themeValues = (ThemeValues) composer3.consume(ThemeKeys.colors);
                    themeValues.getClass();
                    UiBuilders.listItem("自定义列表显示", null, leadingContent, trailingContent, 0.0f, null, ItemColorDefaults.colors(themeValues.surfaceColor, 0L, composer3, 62), composer3, 3462, 178);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer4 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    if (this.expanded) {
                        SectionModel sectionModel = this.section;
                        // Both expanded and one of the content checks are needed; a collapsed
                        // section never shows the card.
                        if (sectionModel.text.hasContent() || this.optionalAction != null) {
                            composer4.startReplaceGroup(-274180609);
                            ComposableLambda4 iconContent = ProgressKt.actionIconContent;
                            ComposeUtils3.renderCard(this.clickAction, null, false, null, null, iconContent, composer4, 1572864, 62);
                            composer4.end(false);
                            break;
                        }
                    }
                    // The empty group under its own key stands in for the card, so toggling
                    // between the two is seen as a group replacement.
                    composer4.startReplaceGroup(-273851947);
                    composer4.end(false);
                    break;
                }
            default:
                Composer composer5 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (!composer5.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    if (this.expanded) {
                        SectionModel sectionModel2 = this.section;
                        if (sectionModel2.text.hasContent() || this.optionalAction != null) {
                            composer5.startReplaceGroup(-1001301450);
                            ComposableLambda4 iconContent2 = ProgressKt.altActionIconContent;
                            ComposeUtils3.renderCard(this.clickAction, null, false, null, null, iconContent2, composer5, 1572864, 62);
                            composer5.end(false);
                            break;
                        }
                    }
                    composer5.startReplaceGroup(-1000972788);
                    composer5.end(false);
                    break;
                }
        }
        return unit;
    }

    /**
     * Variants 1 and above draw the card, using ProgressKt.actionIconContent for 1 and the
     * alternative icon otherwise.
     */
    public ListSectionContent(boolean z, SectionModel sectionModel, ValueProvider2 valueProvider2, ValueProvider2 valueProvider22, int i) {
        this.variant = i;
        this.expanded = z;
        this.section = sectionModel;
        this.optionalAction = valueProvider2;
        this.clickAction = valueProvider22;
    }
}
