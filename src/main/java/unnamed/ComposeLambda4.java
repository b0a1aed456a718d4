/*
 * Packs twelve bodies into one function object. Every constructor sets caseIndex and fills the
 * five untyped capture slots, and invoke switches on caseIndex, casts those slots back to the
 * types its case needs, and runs that body. Most bodies take a layout scope, a Composer and an
 * Integer of change flags. From the flags they choose between composing and skipToGroupEnd, cache
 * callbacks through rememberedValue/updateRememberedValue, and then call child components such as
 * lists, a sidebar, menus and buttons. Case 10 instead takes a list of links, a query and a flag,
 * merges search filters into the app's core state and launches a task. Every body returns
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ComposeLambda4 implements ComposableFunction3 {
    /**
     * Chooses the branch of invoke. The values 0 to 10 reach their own cases, and any other value,
     * including the 11 set by the StateFlow constructor, runs the default points body.
     */
    public final int caseIndex;
    /**
     * The five slots are untyped and each case casts them to its own types, so a slot's meaning
     * depends on caseIndex. If a constructor's arguments do not match the caseIndex it ends up
     * with, the cast fails with ClassCastException inside invoke, not at construction.
     */
    public final Object capturedJ;
    public final Object capturedK;
    public final Object capturedL;
    public final Object capturedM;
    public final Object capturedN;

    // The first two arguments are not captured.
    public ComposeLambda4(ValueProvider2 ignoredProvider, SettableValue ignoredState, SettableValue capturedJ, NavigationState capturedK, LawLink capturedL, PanelCallbacks capturedN, SettableValue capturedM) {
        // This constructor feeds the law-menu and table-of-contents body of case 8.
        this.caseIndex = 8;
        this.capturedJ = capturedJ;
        this.capturedK = capturedK;
        this.capturedL = capturedL;
        this.capturedN = capturedN;
        this.capturedM = capturedM;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Fetched once up front and used as the base modifier by cases 2, 8 and the default body.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                ValueProvider2 valueProvider = (ValueProvider2) this.capturedK;
                ValueProvider2 valueProvider1 = (ValueProvider2) this.capturedL;
                SettableValue stateA = (SettableValue) this.capturedJ;
                SettableValue stateB = (SettableValue) this.capturedM;
                SettableValue stateC = (SettableValue) this.capturedN;
                IntrinsicSizes sizes = (IntrinsicSizes) receiver;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;
                // getClass() is called only for its null check: a null receiver throws
                // NullPointerException before anything is composed.
                sizes.getClass();
                // When neither value 2 nor value 4 (mask 6) is set, the caller gave no answer
                // about the receiver, so the composer is asked: 4 is added if the receiver
                // changed, 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer1.changed(sizes) ? 4 : 2;
                }
                // The second argument is false only when flag bits 16 and 2 are set and bit 1 is
                // clear. For example, 18 and 22 both mask to 18 with 19, while 4 or 19 give true.
                // The combined answer chooses between composing the list and skipToGroupEnd.
                if (composer1.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Modifier2 modifier = SyncLogComponents.showPriceRow(LayoutModifiersKt.fillSize, sizes);
                    PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                    // The content callback is rebuilt only when either provider changed or nothing
                    // was stored yet (the ComposerEmpty sentinel). Otherwise the stored instance
                    // is reused, so lazyColumn gets the same object on later passes.
                    boolean changed1 = composer1.changed(valueProvider) | composer1.changed(valueProvider1);
                    Object rememberedValue = composer1.rememberedValue();
                    if (changed1 || rememberedValue == ComposerEmpty.INSTANCE) {
                        // The content captures all three states and both providers.
                        LambdaA content = new LambdaA(stateA, stateB, valueProvider, valueProvider1, stateC);
                        composer1.updateRememberedValue(content);
                        rememberedValue = content;
                    }
                    ListItemKt.lazyColumn(modifier, null, padding, null, null, null, false, null, (ValueMapper) rememberedValue, composer1, 384, 506);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StateFlow state1 = (StateFlow) this.capturedK;
                StateFlow state2 = (StateFlow) this.capturedL;
                StateFlow state3 = (StateFlow) this.capturedM;
                StateFlow state4 = (StateFlow) this.capturedN;
                StateFlow countState = (SettableValue) this.capturedJ;
                IntrinsicSizes sizes = (IntrinsicSizes) receiver;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;
                sizes.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer1.changed(sizes) ? 4 : 2;
                }
                // Same flag test as case 0; the receiver's change bit was filled in just above.
                if (composer1.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ((Number) countState.getValue()).intValue();
                    Modifier2 modifier = SyncLogComponents.showPriceRow(LayoutModifiersKt.fillSize, sizes);
                    PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                    // Items are spaced 20 apart by this spec, which is built fresh on each run.
                    LayoutSpec spacing = new LayoutSpec(20.0F, true, new LayoutMode(1));
                    // The list content captures all four flows, so it is rebuilt when any of them
                    // differs from the one recorded last time, and reused otherwise.
                    boolean changed1 = composer1.changed(state1) | composer1.changed(state2) | composer1.changed(state3) | composer1.changed(state4);
                    Object rememberedValue = composer1.rememberedValue();
                    if (changed1 || rememberedValue == ComposerEmpty.INSTANCE) {
                        StatefulLambda content = new StatefulLambda((Object) state1, (Object) state2, (Object) state3, (Object) state4, 5);
                        composer1.updateRememberedValue(content);
                        rememberedValue = content;
                    }
                    ListItemKt.lazyColumn(modifier, null, padding, spacing, null, null, false, null, (ValueMapper) rememberedValue, composer1, 24960, 490);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SettableValue stateA = (SettableValue) this.capturedJ;
                SettableValue stateB = (SettableValue) this.capturedM;
                NavigationState navState = (NavigationState) this.capturedK;
                MainAppController app = (MainAppController) this.capturedL;
                SettableValue stateC = (SettableValue) this.capturedN;
                BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) receiver;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer1.changed(scope) ? 4 : 2;
                }
                if (composer1.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Density comes from the composition locals and reaches the resize callback
                    // only through densityState below.
                    Density density = (Density) composer1.consume(CompositionLocals.density);
                    // The room left for the sidebar is the full width minus 320 and 8, floored at
                    // 200. A maxWidth of 1000 gives a limit of 672; a maxWidth of 400 gives 72,
                    // which is raised to 200.
                    float width = scope.maxWidth() - 320.0F - 8.0F;
                    FloatCompare limit = new FloatCompare(width);
                    FloatCompare minLimit = new FloatCompare(200.0F);
                    if (limit.compareTo(minLimit) < 0) {
                        limit = minLimit;
                    }
                    float floatValue = ((Number) stateA.getValue()).floatValue();
                    // The stored width is clamped into [200, limit]. With a limit of 672, a stored
                    // 800 becomes 672 and a stored 150 becomes 200, so a user-set width can never
                    // push the content area below what the limit leaves.
                    FloatCompare clamped = (FloatCompare) MathUtil.coerceIn(new FloatCompare(floatValue), new FloatCompare(200.0F), limit);
                    float clampedWidth = clamped.value;
                    // The animation target is the clamped width while stateB is true and 0
                    // otherwise, so flipping stateB animates the sidebar open or closed with a
                    // tween of 250.
                    StateFlow sidebarWidth = FloatAnimator.animate(((Boolean) stateB.getValue()).booleanValue() ? clampedWidth : 0.0F, UiUtilsKt.tween(250, 6, null), "sidebarWidth", composer1, 432, 8);
                    // These three values are wrapped as updated states so the remembered resize
                    // callback reads the current density, clamped width and limit when it runs,
                    // not the values from when it was built.
                    SettableValue densityState = SnapshotStateKt.rememberUpdatedState(density, composer1);
                    SettableValue clampedState = SnapshotStateKt.rememberUpdatedState(clamped, composer1);
                    SettableValue limitState = SnapshotStateKt.rememberUpdatedState(limit, composer1);
                    ShapeElement fillModifier = LayoutModifiersKt.fillSize;
                    // A row with start arrangement and top alignment holds the sidebar, the toggle
                    // and the main content side by side.
                    ComposeBox rowPolicy = ComposeBoxes.rowMeasurePolicy(Arrangements.start, ComposeAlignments.top, composer1, 0);
                    int hashCode = Long.hashCode(composer1.compoundKeyHash);
                    AttributeMap localScope = composer1.currentCompositionLocalScope();
                    Modifier2 materialized = UiUtilsKt.materializeModifier(composer1, fillModifier);
                    ThemeDefaults.defaults.getClass();
                    CompositionLocalDefault factory = DefaultStyles2.bodyStyle;
                    // A new node is created from the factory only while inserting. Later passes
                    // reuse the existing node, and the setAndNotify calls that follow store the
                    // measure policy, the local scope, the key hash and the materialized modifier
                    // on it, in that order.
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }
                    ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer1, rowPolicy);
                    ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer1, localScope);
                    Integer integer = hashCode;
                    ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer1, integer);
                    ComposeUtils.launchSideEffect(composer1, DefaultStyles2.iconStyle);
                    ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer1, materialized);
                    // The sidebar is left out only when stateB is false and the animated width is
                    // 0 or below. During a close animation the sidebar stays, so it shrinks
                    // visibly before disappearing. Each branch opens its own replace group with a
                    // distinct key.
                    if (!(Boolean) stateB.getValue() && FloatCompare.compare(((FloatCompare) sidebarWidth.getValue()).value, 0.0F) <= 0) {
                        composer1.startReplaceGroup(-513223441);
                        composer1.endReplaceGroup(false);
                    } else {
                        composer1.startReplaceGroup(-513712590);
                        SidebarSelection selection = (SidebarSelection) stateC.getValue();
                        Object rememberedValue = composer1.rememberedValue();
                        // The selection callback captures only stateC, which never changes
                        // identity here, so it is built once and never rebuilt.
                        if (rememberedValue == ComposerEmpty.INSTANCE) {
                            rememberedValue = new LambdaB(stateC, 6);
                            composer1.updateRememberedValue(rememberedValue);
                        }
                        // The sidebar fills the height and takes its width from the animated
                        // value, not the clamped one, so it follows the animation frame by frame.
                        ScreenComponents.sidebar(navState, selection, (ValueMapper) rememberedValue, LayoutModifiersKt.width(LayoutModifiersKt.fillMaxHeight(companion, 1.0F), ((FloatCompare) sidebarWidth.getValue()).value), composer1, 384);
                        composer1.endReplaceGroup(false);
                    }
                    boolean booleanValue = (Boolean) stateB.getValue();
                    // The toggle callback is rebuilt only when stateB changed.
                    boolean toggleChanged = composer1.changed(stateB);
                    Object rememberedValue = composer1.rememberedValue();
                    if (toggleChanged || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new LambdaC(stateB, 21);
                        composer1.updateRememberedValue(rememberedValue);
                    }
                    ValueProvider2 onToggle = (ValueProvider2) rememberedValue;
                    // The resize callback captures all four states and is rebuilt when any of them
                    // changed.
                    boolean resizeChanged = composer1.changed(densityState) | composer1.changed(stateA) | composer1.changed(clampedState) | composer1.changed(limitState);
                    Object rememberedValue5 = composer1.rememberedValue();
                    if (resizeChanged || rememberedValue5 == ComposerEmpty.INSTANCE) {
                        StatefulLambda resizeLambda = new StatefulLambda(densityState, clampedState, limitState, stateA, 8);
                        composer1.updateRememberedValue(resizeLambda);
                        rememberedValue5 = resizeLambda;
                    }
                    ValueMapper onResize = (ValueMapper) rememberedValue5;
                    boolean resetChanged = composer1.changed(stateA);
                    Object rememberedValue6 = composer1.rememberedValue();
                    // The fourth sidebarToggle callback depends only on stateA and is rebuilt when
                    // that state changed.
                    if (resetChanged || rememberedValue6 == ComposerEmpty.INSTANCE) {
                        rememberedValue6 = new LambdaC(stateA, 22);
                        composer1.updateRememberedValue(rememberedValue6);
                    }
                    ScreenComponents.sidebarToggle(booleanValue, onToggle, onResize, (ValueProvider2) rememberedValue6, composer1, 6);
                    // The main content fills the height, with the DpModifier(1.0F, true) chained
                    // after that.
                    ScreenComponents.mainContent(app, navState, LayoutModifiersKt.fillMaxHeight(companion, 1.0F).then(new DpModifier(1.0F, true)), composer1, 0);
                    // Closes the row node opened by startReusableNode.
                    composer1.endReplaceGroup(true);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SearchSectionState section = (SearchSectionState) this.capturedK;
                NavigationState navState = (NavigationState) this.capturedL;
                SearchScopeState scopeState = (SearchScopeState) this.capturedN;
                StateFlow itemsState = (SettableValue) this.capturedJ;
                SettableValue stateA = (SettableValue) this.capturedM;
                ScopeReceiver scope = (ScopeReceiver) receiver;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;
                scope.getClass();
                // The receiver is not asked about here, so only bits 16 and 1 matter. The second
                // argument is false when bit 16 is set and bit 1 is clear, for example 16 or 18.
                if (composer1.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    String title = section.title;
                    List items = (List) itemsState.getValue();
                    boolean booleanValue = (Boolean) stateA.getValue();
                    // The click callback captures only stateA, so it is created once and reused.
                    Object rememberedValue = composer1.rememberedValue();
                    if (rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new LambdaD(stateA, 9);
                        composer1.updateRememberedValue(rememberedValue);
                    }
                    ValueProvider2 onClick = (ValueProvider2) rememberedValue;
                    // The navigation callback is rebuilt when navState is a different instance or
                    // when the ordinal of scopeState changes. The scope is compared by its ordinal
                    // number, not by instance.
                    boolean changed1 = composer1.changedInstance(navState) | composer1.changed(scopeState.ordinal());
                    Object rememberedValue2 = composer1.rememberedValue();
                    if (changed1 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new LambdaE(navState, scopeState, 3);
                        composer1.updateRememberedValue(rememberedValue2);
                    }
                    ScreenComponents.sectionList(title, items, booleanValue, onClick, (ValueMapper) rememberedValue2, composer1, 3072);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AnalysisLink link = (AnalysisLink) this.capturedM;
                ValueProvider2 onFirst = (ValueProvider2) this.capturedK;
                ValueProvider2 onSecond = (ValueProvider2) this.capturedL;
                ValueProvider2 onThird = (ValueProvider2) this.capturedN;
                SettableValue stateA = (SettableValue) this.capturedJ;
                TextStyleScope scope = (TextStyleScope) receiver;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer1.changed(scope) ? 4 : 2;
                }
                if (composer1.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The remembered callback is created once around stateA.
                    Object rememberedValue = composer1.rememberedValue();
                    if (rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new LambdaD(stateA, 13);
                        composer1.updateRememberedValue(rememberedValue);
                    }
                    // intValue & 14 forwards this body's receiver-change bits for the scope
                    // argument, combined with the fixed high flags.
                    ScreenComponents.linkActions(scope, link, onFirst, onSecond, onThird, (ValueProvider2) rememberedValue, composer1, 196608 | (intValue & 14));
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiScope uiScope = (UiScope) this.capturedK;
                MainAppController app = (MainAppController) this.capturedL;
                StateFlow selectedState = (SettableValue) this.capturedJ;
                StateFlow busyState = (SettableValue) this.capturedM;
                SettableValue stateC = (SettableValue) this.capturedN;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;
                scope.getClass();
                if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // For example, a set of 3 with busyState false gives size 3 and enabled true.
                    // An empty set, or a true busyState, disables the bar whatever the size.
                    int size = ((Set) selectedState.getValue()).size();
                    boolean enabled = !((Collection) (Set) selectedState.getValue()).isEmpty() && !(Boolean) busyState.getValue();
                    // The click callback is rebuilt only when uiScope or app is a different
                    // instance. The three states it captures keep their identity across passes.
                    boolean changed1 = composer1.changedInstance(uiScope) | composer1.changedInstance(app);
                    Object rememberedValue = composer1.rememberedValue();
                    if (changed1 || rememberedValue == ComposerEmpty.INSTANCE) {
                        LambdaF onClick = new LambdaF(uiScope, app, busyState, stateC, selectedState, 0);
                        composer1.updateRememberedValue(onClick);
                        rememberedValue = onClick;
                    }
                    CategoryModel.selectionBar(size, 0, (ValueProvider2) rememberedValue, composer1, null, null, enabled);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MainAppController app = (MainAppController) this.capturedK;
                SettableValue stateA = (SettableValue) this.capturedJ;
                SettableValue stateB = (SettableValue) this.capturedM;
                SettableValue stateC = (SettableValue) this.capturedN;
                SettableValue stateD = (SettableValue) this.capturedL;
                ScopeReceiver scope = (ScopeReceiver) receiver;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;
                scope.getClass();
                if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean booleanValue = (Boolean) stateA.getValue();
                    // The header is flagged empty only when stateB holds exactly the text
                    // bookmark:empty:header.
                    boolean isEmptyHeader = ComposeUtils3.areEqual((String) stateB.getValue(), "bookmark:empty:header");
                    Object rememberedValue = composer1.rememberedValue();
                    // The header callback captures four states and is created once.
                    if (rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new LambdaG(stateB, stateC, stateD, stateA, 2);
                        composer1.updateRememberedValue(rememberedValue);
                    }
                    DateTimeFormat.bookmarkHeader(app, booleanValue, isEmptyHeader, (ValueProvider2) rememberedValue, composer1, 3072);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                List list = (List) this.capturedK;
                LawLink link = (LawLink) this.capturedL;
                MainAppController app = (MainAppController) this.capturedJ;
                ClauseActions clauseActions = (ClauseActions) this.capturedM;
                ValueMapper onSelect = (ValueMapper) this.capturedN;
                UiCollector collector = (UiCollector) receiver;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                collector.getClass();
                Modifier2 paddingModifier = SyncLogComponents.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                // Rows stack from the top, aligned to the start, inside a column that carries the
                // padded modifier.
                ColumnMeasure columnPolicy = MeasurePolicies.columnMeasurePolicy(Arrangements.top, ComposeAlignments.start, composer1, 0);
                int hashCode = Long.hashCode(composer1.compoundKeyHash);
                AttributeMap localScope = composer1.currentCompositionLocalScope();
                Modifier2 materialized = UiUtilsKt.materializeModifier(composer1, paddingModifier);
                ThemeDefaults.defaults.getClass();
                CompositionLocalDefault factory = DefaultStyles2.bodyStyle;
                composer1.startReusableNode();
                if (composer1.inserting) {
                    composer1.createNode(factory);
                } else {
                    composer1.useNode();
                }
                ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer1, columnPolicy);
                ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer1, localScope);
                Integer integer = hashCode;
                ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer1, integer);
                ComposeUtils.launchSideEffect(composer1, DefaultStyles2.iconStyle);
                ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer1, materialized);
                // The rows sit in their own replace group inside the column node. That group is
                // closed before the node itself.
                composer1.startReplaceGroup(-239051514);
                Iterator iterator = list.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int next = position + 1;
                    // position goes negative only after more than Integer.MAX_VALUE items. The
                    // throw null after the call ends the branch, so clauseRow never sees a
                    // negative index.
                    if (position < 0) {
                        UiUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Only the last row gets true. For three items, positions 0, 1 and 2 pass
                    // false, false and true. An empty list produces an empty column.
                    DateTimeFormat.clauseRow((LawClauseItem) item, link, position == list.size() - 1, app, clauseActions, onSelect, composer1, 0);
                    position = next;
                }
                composer1.endReplaceGroup(false);
                // The first call closes the group opened before the loop; this one, with true,
                // ends the column node.
                composer1.endReplaceGroup(true);
                return Unit.INSTANCE;
            }
            case 8: {
                StateFlow metaState = (SettableValue) this.capturedJ;
                NavigationState navState = (NavigationState) this.capturedK;
                LawLink link = (LawLink) this.capturedL;
                PanelCallbacks panel = (PanelCallbacks) this.capturedN;
                SettableValue stateA = (SettableValue) this.capturedM;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;
                scope.getClass();
                if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // An empty group is opened and closed on every run before the menu group.
                    composer1.startReplaceGroup(-1953590595);
                    composer1.endReplaceGroup(false);
                    LawMeta meta = (LawMeta) metaState.getValue();
                    LawDetails details;
                    LawLink lawLink;
                    // The menu is offered only when the current meta has details carrying a
                    // lawLink. A null meta or null details counts as no link.
                    if (meta != null && (details = meta.details) != null) {
                        lawLink = details.lawLink;
                    } else {
                        lawLink = null;
                    }
                    if (lawLink != null) {
                        composer1.startReplaceGroup(-1953327436);
                        Object rememberedValue = composer1.rememberedValue();
                        // The expanded flag is a mutable state created once with false and kept on
                        // later passes. Both the button callback and the dismiss callback capture
                        // it.
                        if (rememberedValue == ComposerEmpty.INSTANCE) {
                            rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                            composer1.updateRememberedValue(rememberedValue);
                        }
                        SettableValue menuExpanded = (SettableValue) rememberedValue;
                        // The box is placed at top-start with the plain modifier, so the dropdown
                        // anchors to the icon button inside it.
                        CursorHandle boxPolicy = BoxPolicies.measurePolicy(ComposeAlignments.topStart, false);
                        int hashCode = Long.hashCode(composer1.compoundKeyHash);
                        AttributeMap localScope = composer1.currentCompositionLocalScope();
                        Modifier2 materialized = UiUtilsKt.materializeModifier(composer1, companion);
                        ThemeDefaults.defaults.getClass();
                        CompositionLocalDefault factory = DefaultStyles2.bodyStyle;
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer1, boxPolicy);
                        ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer1, localScope);
                        Integer integer = hashCode;
                        ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer1, integer);
                        ComposeUtils.launchSideEffect(composer1, DefaultStyles2.iconStyle);
                        ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer1, materialized);
                        Object rememberedValue4 = composer1.rememberedValue();
                        if (rememberedValue4 == ComposerEmpty.INSTANCE) {
                            // The click callback (variant 16) and, below, the dismiss callback
                            // (variant 17) are each created once around menuExpanded.
                            rememberedValue4 = new LambdaC(menuExpanded, 16);
                            composer1.updateRememberedValue(rememberedValue4);
                        }
                        ComposeUtils3.iconButton((ValueProvider2) rememberedValue4, null, false, null, null, MenuLambdas.menuButtonContent, composer1, 1572870, 62);
                        boolean booleanValue = (Boolean) menuExpanded.getValue();
                        Object rememberedValue5 = composer1.rememberedValue();
                        if (rememberedValue5 == ComposerEmpty.INSTANCE) {
                            rememberedValue5 = new LambdaC(menuExpanded, 17);
                            composer1.updateRememberedValue(rememberedValue5);
                        }
                        // The menu items are built by LambdaH from navState, the link held in
                        // capturedL, panel and menuExpanded. The lawLink read from meta only
                        // decides whether the menu appears at all.
                        DropdownMenus.dropdownMenu(booleanValue, (ValueProvider2) rememberedValue5, null, 0L, null, null, null, 0L, 0.0F, ComposeLambdas.rememberLambda(-1983849086, new LambdaH(navState, link, panel, menuExpanded, 8), composer1), composer1, 48);
                        // true ends the box node; the next call closes the replace group around
                        // it.
                        composer1.endReplaceGroup(true);
                        composer1.endReplaceGroup(false);
                    } else {
                        composer1.startReplaceGroup(-1949751555);
                        composer1.endReplaceGroup(false);
                    }
                    // Meta is read again. The table-of-contents button appears only when details
                    // exist and toc is not empty.
                    LawMeta meta1 = (LawMeta) metaState.getValue();
                    if (meta1 != null) {
                        LawDetails details1 = meta1.details;
                        if (details1 != null && !details1.toc.isEmpty()) {
                            composer1.startReplaceGroup(-1949539236);
                            Object rememberedValue = composer1.rememberedValue();
                            if (rememberedValue == ComposerEmpty.INSTANCE) {
                                rememberedValue = new LambdaC(stateA, 18);
                                composer1.updateRememberedValue(rememberedValue);
                            }
                            // The button's callback and its label content both capture stateA; the
                            // callback is created once.
                            ButtonComponents.button((ValueProvider2) rememberedValue, null, false, null, null, null, ComposeLambdas.rememberLambda(-1857088875, new LambdaI(stateA, 5), composer1), composer1, 805306374, 510);
                            composer1.endReplaceGroup(false);
                            // Returning here skips the empty fallback group below, so each run
                            // ends with exactly one of the two groups.
                            return Unit.INSTANCE;
                        }
                    }
                    composer1.startReplaceGroup(-1948953987);
                    composer1.endReplaceGroup(false);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                List list = (List) this.capturedK;
                ValueMapper onSelect = (ValueMapper) this.capturedJ;
                LambdaJ colors = (LambdaJ) this.capturedM;
                ValueMapper label = (ValueMapper) this.capturedN;
                ListScope scope = (ListScope) receiver;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer1.changed(scope) ? 4 : 2;
                }
                if (composer1.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    int index = 0;
                    for (Object item : list) {
                        int next = index + 1;
                        if (index < 0) {
                            UiUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        // An item is selected when areEqual finds it equal to the value held in
                        // capturedL.
                        boolean selected = ComposeUtils3.areEqual(this.capturedL, item);
                        // Each item's click callback is rebuilt when onSelect changed or a
                        // different item instance sits at this position.
                        boolean changed1 = composer1.changed(onSelect) | composer1.changedInstance(item);
                        Object rememberedValue = composer1.rememberedValue();
                        if (changed1 || rememberedValue == ComposerEmpty.INSTANCE) {
                            rememberedValue = new LambdaK(7, onSelect, item);
                            composer1.updateRememberedValue(rememberedValue);
                        }
                        ValueProvider2 onClick = (ValueProvider2) rememberedValue;
                        float borderWidth = ComposeDefaults.borderWidth;
                        // size is read again for every item, so the --size below only affects this
                        // iteration's comparison.
                        int size = list.size();
                        BookmarkRequestFactory shape = WindowModifiers.shapeFor(ComposeUtils3.buttonShapeKey, composer1);
                        shape.getClass();
                        MeasureSpec rounded = (MeasureSpec) shape;
                        BookmarkRequestFactory itemShape = rounded;
                        // Only the outer corners of the first and last segments stay rounded.
                        if (size != 1) {
                            FloatSpec cornerStart;
                            FloatSpec cornerEnd;
                            // For three items, index 0 copies the base shape with its second and
                            // third corners set to zeroCorner. Index 2 matches --size (2) and gets
                            // its first and fourth corners zeroed. Index 1 gets rectangleShape. A
                            // single item keeps the base shape unchanged.
                            itemShape = index == 0 ? MeasureSpec.copy(rounded, null, cornerStart = SyncAnimationConstants.zeroCorner, cornerStart, null, 9) : index == --size ? MeasureSpec.copy(rounded, cornerEnd = SyncAnimationConstants.zeroCorner, null, null, cornerEnd, 6) : ComposeEmpty.rectangleShape;
                        }
                        // intValue & 14 forwards the scope's change bits. Each item's label is
                        // wrapped in its own rememberLambda holding label and item.
                        ElementGroup.segmentedButton(scope, selected, onClick, itemShape, null, false, colors, null, null, SyncLogComponents.defaultSegmentIcon, ComposeLambdas.rememberLambda(-1957042670, new LambdaL(7, label, item), composer1), composer1, intValue & 14);
                        index = next;
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                MainAppController app = (MainAppController) this.capturedK;
                UiScope uiScope = (UiScope) this.capturedL;
                SettableValue queryState = (SettableValue) this.capturedJ;
                NavigationState navState = (NavigationState) this.capturedN;
                StateFlow filtersState = (SettableValue) this.capturedM;
                // Here the parameters are not composer values: the receiver is the list of links,
                // the second is the query, and the third is a Boolean later handed to the launched
                // task.
                Iterable links = (List) receiver;
                String query = (String) composer;
                boolean booleanValue = (Boolean) changed;
                links.getClass();
                // The query is stored even when it is null, but navState.searchQuery is updated
                // only for a non-null query.
                queryState.setValue(query);
                if (query != null) {
                    navState.searchQuery.updateState(null, query);
                }
                ArrayList filters = new ArrayList<>();
                // Only filters that exist, are enabled and are not removed are collected, in link
                // order.
                for (LegalLinkItem link : (Iterable<LegalLinkItem>) links) {
                    SearchRangeFilter filter = link.filter;
                    if (filter == null || !filter.enabled || filter.removed) {
                        filter = null;
                    }
                    if (filter != null) {
                        filters.add(filter);
                    }
                }
                ArrayList keys = new ArrayList<>(UiUtilsKt.collectionSizeOrDefault(filters, 10));
                int size = filters.size();
                int position = 0;
                while (position < size) {
                    Object filter = filters.get(position);
                    position++;
                    keys.add(((SearchRangeFilter) filter).key);
                }
                // The keys of the new filters form a set, so existing filters with the same key
                // can be dropped.
                Set keySet = Collections2.toSet(keys);
                Iterable current = (List) filtersState.getValue();
                ArrayList kept = new ArrayList<>();
                // Old filters whose key reappears are replaced. Current [A(k1), B(k2)] with new
                // [C(k2)] merge to [A, C]: kept old ones first, new ones after.
                for (Object item : current) {
                    Object checked;
                    Object element = checked = item;
                    if (!keySet.contains(((SearchRangeFilter) checked).key)) {
                        kept.add(element);
                    }
                }
                ArrayList merged = Collections2.plus(kept, filters);
                StateFlowHolder stateHolder = app.coreState;
                CoreState state = (CoreState) stateHolder.getValue();
                // When coreState holds null nothing is written, but the launch below still runs.
                if (state != null) {
                    // Only the merged filter list and the query are supplied to the copy; the
                    // other arguments are null.
                    stateHolder.updateState(null, CoreState.copy(state, null, null, null, null, null, null, null, null, null, null, merged, query, null, null, null, null, null, null, 1073735679));
                }
                // The follow-up runs as a task in uiScope with app, navState and the flag, after
                // the state has been written.
                Delays.launch(uiScope, null, new BooleanSuspendLambda(0, null, app, navState, booleanValue), 3);
                return Unit.INSTANCE;
            }
            default: {
                StateFlow pointsState = (StateFlow) this.capturedK;
                StateFlow profileState = (SettableValue) this.capturedJ;
                StateFlow quotaState = (StateFlow) this.capturedL;
                StateFlow configState = (StateFlow) this.capturedM;
                FontFamilyResolver textStyle = (FontFamilyResolver) this.capturedN;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) changed;
                scope.getClass();
                if (composer1.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Nothing is drawn until points are loaded; the empty branch still opens its
                    // own group with a distinct key.
                    UserPoints userPoints = (UserPoints) pointsState.getValue();
                    if (userPoints == null) {
                        composer1.startReplaceGroup(-1304592715);
                        composer1.endReplaceGroup(false);
                    } else {
                        composer1.startReplaceGroup(-1304592714);
                        // total combines the profile value with the quota and its bonus. The bonus
                        // is 0 when the quota is null.
                        long base = CategoryModel.profileValue((UserProfile) profileState.getValue());
                        UserQuota quota = (UserQuota) quotaState.getValue();
                        UserQuota quota2 = (UserQuota) quotaState.getValue();
                        long total = CategoryModel.quotaValue(quota, base, quota2 != null ? quota2.bonus : 0L);
                        ServerConfig config = (ServerConfig) configState.getValue();
                        double rate = 0.0;
                        ScreenConfig screen;
                        double configured;
                        // A missing config or screen gives a rate of 0, and a negative configured
                        // rate is also replaced by 0.
                        if (config != null && (screen = config.screen) != null) {
                            configured = screen.rate;
                        } else {
                            configured = 0.0;
                        }
                        if (!(configured < 0.0)) {
                            rate = configured;
                        }
                        // The row's children are 2 apart and centred vertically.
                        ComposeBox rowPolicy = ComposeBoxes.rowMeasurePolicy(new LayoutSpec(2.0F, true, new LayoutMode(1)), ComposeAlignments.centerVertically, composer1, 54);
                        int hashCode = Long.hashCode(composer1.compoundKeyHash);
                        AttributeMap localScope = composer1.currentCompositionLocalScope();
                        Modifier2 materialized = UiUtilsKt.materializeModifier(composer1, companion);
                        ThemeDefaults.defaults.getClass();
                        CompositionLocalDefault factory = DefaultStyles2.bodyStyle;
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        ComposeUtils.setAndNotify(DefaultStyles2.overlineStyle, composer1, rowPolicy);
                        ComposeUtils.setAndNotify(DefaultStyles2.captionStyle, composer1, localScope);
                        Integer integer = hashCode;
                        ComposeUtils.setAndNotify(DefaultStyles2.buttonStyle, composer1, integer);
                        ComposeUtils.launchSideEffect(composer1, DefaultStyles2.iconStyle);
                        ComposeUtils.setAndNotify(DefaultStyles2.labelStyle, composer1, materialized);
                        AnimatedIcon icon = SyncIcons.pointsIcon();
                        Modifier2 iconModifier = LayoutModifiersKt.size(companion, 13.0F);
                        MaterialThemeTokens colorsLocal = ThemeLocals.localColors;
                        // An icon of size 13, tinted with the theme's primary colour, comes before
                        // the text.
                        PictureBox.icon(icon, null, iconModifier, ColorValues.primaryColor((ThemeValues) composer1.consume(colorsLocal)), composer1, 432, 0);
                        // The displayed number is total × rate + points. A total of 100, a rate of
                        // 0.5 and 20 points pass 70.0 to NumberFormats.format. With a rate of 0,
                        // only the points remain.
                        CardText.text(NumberFormats.format(total * rate + userPoints.points), null, ColorValues.primaryColor((ThemeValues) composer1.consume(colorsLocal)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer1, 0, 0, 131066);
                        // The first call closes the row node; the second closes the replace group
                        // opened for the loaded branch.
                        composer1.endReplaceGroup(true);
                        composer1.endReplaceGroup(false);
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects the search-section body of case 3.
     */
    public ComposeLambda4(SearchSectionState capturedK, NavigationState capturedL, SearchScopeState capturedN, SettableValue capturedJ, SettableValue capturedM) {
        this.caseIndex = 3;
        this.capturedK = capturedK;
        this.capturedL = capturedL;
        this.capturedN = capturedN;
        this.capturedJ = capturedJ;
        this.capturedM = capturedM;
    }

    /**
     * Selects the link-actions body of case 4.
     */
    public ComposeLambda4(AnalysisLink capturedM, ValueProvider2 capturedK, ValueProvider2 capturedL, ValueProvider2 capturedN, SettableValue capturedJ) {
        this.caseIndex = 4;
        this.capturedM = capturedM;
        this.capturedK = capturedK;
        this.capturedL = capturedL;
        this.capturedN = capturedN;
        this.capturedJ = capturedJ;
    }

    /**
     * Selects the search-filter merge of case 10.
     */
    public ComposeLambda4(MainAppController capturedK, UiScope capturedL, SettableValue capturedJ, NavigationState capturedN, SettableValue capturedM) {
        this.caseIndex = 10;
        this.capturedK = capturedK;
        this.capturedL = capturedL;
        this.capturedJ = capturedJ;
        this.capturedN = capturedN;
        this.capturedM = capturedM;
    }

    /**
     * Selects the bookmark header body of case 6.
     */
    public ComposeLambda4(MainAppController capturedK, SettableValue capturedJ, SettableValue capturedM, SettableValue capturedN, SettableValue capturedL) {
        this.caseIndex = 6;
        this.capturedK = capturedK;
        this.capturedJ = capturedJ;
        this.capturedM = capturedM;
        this.capturedN = capturedN;
        this.capturedL = capturedL;
    }

    /**
     * Selects the sidebar layout of case 2.
     */
    public ComposeLambda4(SettableValue capturedJ, SettableValue capturedM, NavigationState capturedK, MainAppController capturedL, SettableValue capturedN) {
        this.caseIndex = 2;
        this.capturedJ = capturedJ;
        this.capturedM = capturedM;
        this.capturedK = capturedK;
        this.capturedL = capturedL;
        this.capturedN = capturedN;
    }

    /**
     * Selects the lazy-list body of case 1.
     */
    public ComposeLambda4(SettableValue capturedK, SettableValue capturedL, SettableValue capturedM, SettableValue capturedN, SettableValue capturedJ) {
        this.caseIndex = 1;
        this.capturedK = capturedK;
        this.capturedL = capturedL;
        this.capturedM = capturedM;
        this.capturedN = capturedN;
        this.capturedJ = capturedJ;
    }

    /**
     * Sets 11, which no case label matches, so invoke runs the default points body.
     */
    public ComposeLambda4(StateFlow capturedK, SettableValue capturedJ, StateFlow capturedL, StateFlow capturedM, FontFamilyResolver capturedN) {
        this.caseIndex = 11;
        this.capturedK = capturedK;
        this.capturedJ = capturedJ;
        this.capturedL = capturedL;
        this.capturedM = capturedM;
        this.capturedN = capturedN;
    }

    /**
     * This is the only way to reach cases 0, 5, 7 and 9. The caller supplies caseIndex, and the
     * arguments come in the order K, L, J, M, N, not in field order.
     */
    public ComposeLambda4(Object capturedK, Object capturedL, Object capturedJ, Object capturedM, Object capturedN, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedK = capturedK;
        this.capturedL = capturedL;
        this.capturedJ = capturedJ;
        this.capturedM = capturedM;
        this.capturedN = capturedN;
    }
}
