/*
 * Builds one clause card of a legal document on the composer passed to f. The outer modifier gets
 * full width, spacing, a rounded background, an optional border and inner spacing, and the result
 * is set on several DefaultStyles2 keys together with an elevation effect. When the developer flag
 * in valueState is true and the clause has location numbers, a small label of those numbers is
 * drawn first. Every line of the clause is then handed to renderMessageBubble with the callbacks
 * and content slots stored in the constructor, and only the first line gets firstItems.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Every input is a final field set once in the constructor, so each call to f reads the same
 * values.
 */
public final class LegalDocumentContent implements d71 {
    public final sj3 valueState;
    public final LawClause contentState;
    public final ChainableModifier modifier;
    public final d71 bottomContent;
    public final FontFamilies textStyle;
    public final ValueProvider2 onToggle;
    public final AnnotatedTextDrawer selectionState;
    public final ValueMapper trailingIcon;
    public final long borderColor;
    public final List firstItems;
    public final MainAppController theme;
    public final boolean isEnabled;
    public final ValueProvider2 onItemClick;
    public final List itemList;
    public final ChainableModifier contentModifier;
    public final float elevation;
    public final ValueProvider2 onItemAction;
    public final long backgroundColor;
    public final ValueMapper leadingIcon;
    public final boolean isSelectable;
    public final boolean isExpanded;
    public final d71 itemContent;

    /**
     * valueState is typed SettableValue here but read in f with its value cast to CoreOption, so
     * it must hold a CoreOption or null.
     */
    public LegalDocumentContent(ChainableModifier modifier, ChainableModifier contentModifier, long backgroundColor, long borderColor, float elevation, LawClause contentState, MainAppController theme, FontFamilies textStyle, SettableValue valueState, AnnotatedTextDrawer selectionState, List itemList, List firstItems, ValueMapper leadingIcon, ValueMapper trailingIcon, ValueProvider2 onItemClick, ValueProvider2 onItemAction, d71 itemContent, d71 bottomContent, boolean isExpanded, boolean isSelectable, boolean isEnabled, ValueProvider2 onToggle) {
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.contentState = contentState;
        this.theme = theme;
        this.textStyle = textStyle;
        this.valueState = valueState;
        this.selectionState = selectionState;
        this.itemList = itemList;
        this.firstItems = firstItems;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.itemContent = itemContent;
        this.bottomContent = bottomContent;
        this.isExpanded = isExpanded;
        this.isSelectable = isSelectable;
        this.isEnabled = isEnabled;
        this.onToggle = onToggle;
    }

    /**
     * arg1 must be a z71 and arg2 an Integer of flags. The card is built only when S, given bit 0
     * and whether the low two bits differ from 2, returns true; otherwise only V is called. Both
     * paths return ky3.a.
     */
    @Override
    public Object f(Object arg1, Object arg2) {
        z71 composer = (z71) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            LegalDocumentContent baseModifier = LegalDocumentContent.this;
            ShapeElement cmName = LayoutModifiersKt.fillWidth;
            // The order of the then and R calls fixes the modifier chain: modifier, full width,
            // contentModifier, R with 4 and 4, the background, the border, and R with 12 and 8.
            ChainableModifier chainedModifier = baseModifier.modifier.then(cmName).then(baseModifier.contentModifier);
            ChainableModifier filledModifier = SyncLogComponents.R(chainedModifier, 4.0f, 4.0f);

            long bgClr = baseModifier.backgroundColor;
            // Background and border both build their shape from this same rounding of 8, so their
            // corners match.
            float rounding = 8;
            MeasureSpec shape = CornerDefaults.roundedShape(rounding);
            ChainableModifier bgModifier = DateTimeFormat.V(filledModifier, bgClr, shape);

            // A border is only drawn when a border color is set
            ChainableModifier borderModifier = ModifierCompanion.a;
            long bdColor = baseModifier.borderColor;
            long unsetClr = h30.k;
            if (!rx3.a(bdColor, unsetClr)) {
                float borderWidth = 2;
                MeasureSpec borderShape = CornerDefaults.roundedShape(rounding);
                borderModifier = BackIcons.o(ModifierCompanion.a, borderWidth, bdColor, borderShape);
            }
            // With no border color set, borderModifier keeps the base ModifierCompanion.a value,
            // and that is what gets chained here.
            ChainableModifier finalModifier = SyncLogComponents.R(bgModifier.then(borderModifier), 12, 8);
            
            float elevation = baseModifier.elevation;
            int elevation1 = 1;
            no elevNode = new no(elevation, true, new ColorTransferCurve(elevation1));
            x40 elevEffect = w40.a(elevNode, m6.v, composer, 0);
            
            int compId = Long.hashCode(composer.T);
            AttributeMap compScope = composer.l();
            ChainableModifier composedModifier = UiUtilsKt.f0(composer, finalModifier);
            
            LawClause contentState = baseModifier.contentState;
            CompositionLocalDefault compLocal = DefaultStyles2.bodyStyle;
            composer.f0();
            if (composer.S) {
                composer.k(compLocal);
            } else {
                composer.p0();
            }
            // The elevation effect, composition scope, hashed composer id, iconStyle side effect
            // and final modifier are each tied to their own DefaultStyles2 key here.
            ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer, elevEffect);
            ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer, compScope);
            ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer, Integer.valueOf(compId));
            ComposeUtils.launchSideEffect(composer, DefaultStyles2.iconStyle);
            ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer, composedModifier);
            LawClauseMeta lawMeta = contentState.meta;
            CoreOption deviceState = (CoreOption) baseModifier.valueState.getValue();
            // A null CoreOption, or a flag that is not TRUE, leaves the label off; safeEquals
            // against Boolean.TRUE means a null flag also counts as off.
            boolean showLawMeta = deviceState != null ? ComposeUtils3.safeEquals(deviceState.developerLawClauseLevels, Boolean.TRUE) : false;
            // Shows where the clause sits in the document when the developer option is on
            if (showLawMeta && lawMeta != null) {
                int pt1 = lawMeta.documentNumber;
                int pt2 = lawMeta.partNumber;
                int pt3 = lawMeta.subPartNumber;
                int pt4 = lawMeta.chapterNumber;
                int pt5 = lawMeta.sectionNumber;
                int pt6 = lawMeta.articleNumber;
                int pt7 = lawMeta.subArticleNumber;
                // If every number is zero there is nothing to show, so this path takes the same b0
                // key and p(false) as the option-off path. Both branches call b0 and then p, so
                // the calls stay balanced whichever way is taken.
                if (pt1 != 0 || pt2 != 0 || pt3 != 0 || pt4 != 0 || pt5 != 0 || pt6 != 0 || pt7 != 0) {
                    composer.b0(488358256);
                    StringBuilder sb = new StringBuilder();
                    // Each nonzero level is appended with its own suffix, from the largest level
                    // down to the smallest. Zero levels are skipped.
                    if (pt1 != 0) {
                        sb.append(pt1 + "文件");
                    }
                    if (pt2 != 0) {
                        sb.append(pt2 + "编");
                    }
                    if (pt3 != 0) {
                        sb.append(pt3 + "分编");
                    }
                    if (pt4 != 0) {
                        sb.append(pt4 + "章");
                    }
                    if (pt5 != 0) {
                        sb.append(pt5 + "节");
                    }
                    // The article number is written alone when there is no sub-article and joined
                    // with it when there is one. A sub-article with no article adds nothing. For
                    // example, chapter 3, article 12 and sub-article 2 give "3章12条之2".
                    if (pt6 != 0 && pt7 == 0) {
                        sb.append(pt6 + "条");
                    }
                    if (pt6 != 0 && pt7 != 0) {
                        sb.append(pt6 + "条之" + pt7);
                    }
                    String tempText = sb.toString();
                    
                    // The label size scales 12 by the theme's t() over 16. A t() of 16 gives 12,
                    // and a t() of 20 gives 15.
                    float ratio = baseModifier.theme.fontSize.t() * 12;
                    long pxSize = fl2.F(4294967296L, ratio / 16.0f);
                    ThemeValues themeValues = (ThemeValues) composer.j(ThemeKeys.a);
                    long mainColor = themeValues.a;
                    // The label uses the fillWidth element as its modifier and the main color read
                    // from ThemeValues at ThemeKeys.a.
                    ActionItem.b(tempText, cmName, mainColor, pxSize, null, null, baseModifier.textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 261992);
                    composer.p(false);
                } else {
                    composer.b0(488674859);
                    composer.p(false);
                }
            } else {
                composer.b0(488674859);
                composer.p(false);
            }
            composer.b0(2093976244);
            Iterator iterator = contentState.lines.iterator();
            // index starts at 0 and grows by one per line, adding the constant 1 to the previous
            // value.
            Integer index = 0;
            while (iterator.hasNext()) {
                Object value = iterator.next();
                int i = index.intValue();
                index = 1;
                int intValue2 = index.intValue() + i;
                if (i < 0) {
                    UiUtilsKt.s0();
                    throw null;
                }
                LawClauseLine itemItem = (LawClauseLine) value;
                // Only the first line gets the extra items
                List list = bz0.g;
                boolean isFirst = i == 0;
                if (i == 0) {
                    list = baseModifier.firstItems;
                }
                List secondItems = list;
                ValueProvider2 onItemClick = baseModifier.onItemClick;
                boolean dirty = composer.f(onItemClick);
                Object value1 = composer.P();
                // A new h wrapping onItemClick is built and passed to m0 only when f reports true
                // for onItemClick or P returns ComposerEmpty.a. Otherwise the object from P is
                // reused.
                if (dirty || value1 == ComposerEmpty.a) {
                    value1 = new h(10, onItemClick);
                    composer.m0(value1);
                }
                ValueProvider2 clickHandler = (ValueProvider2) value1;
                AnnotatedTextDrawer selection = baseModifier.selectionState;
                List messages = baseModifier.itemList;
                ValueMapper lineDrawer = baseModifier.leadingIcon;
                ValueMapper sideContent = baseModifier.trailingIcon;
                ValueProvider2 itemLinker = baseModifier.onItemAction;
                d71 primaryView = baseModifier.itemContent;
                d71 suffixText = baseModifier.bottomContent;
                boolean collapsible = baseModifier.isExpanded;
                boolean copyable = baseModifier.isSelectable;
                boolean showDebug = baseModifier.isEnabled;
                ValueProvider2 lineSelector = baseModifier.onToggle;
                ComposeUtils3.renderMessageBubble(itemItem, isFirst, selection, messages, secondItems, lineDrawer, sideContent, clickHandler, itemLinker, primaryView, suffixText, collapsible, copyable, showDebug, lineSelector, composer, 0);
                index = Integer.valueOf(intValue2);
            }
            // The p(false) closes the b0 call made before the loop, even when lines is empty.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return ky3.a;
    }
}
