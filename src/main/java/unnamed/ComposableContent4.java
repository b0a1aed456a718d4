/*
 * Runs one of many unrelated callbacks behind a single three-argument invoke, picking the body by
 * the int kind fixed at construction and taking its main input from the one captured object. Most
 * bodies are UI content blocks: they take a layout scope, a Composer and an Integer of change
 * flags, check the flags, and then either skip the group or emit text, icons, info rows or nested
 * layout nodes. Other kinds apply a text selection change, forward or clean up after a completion
 * that carries a Throwable, build a remembered modifier, or measure a child and report a baseline.
 * Each branch casts captured and the arguments to its own types, so kind and captured must be
 * paired correctly by whoever constructs the instance.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Shared three-argument lambda; {@code kind} selects which body runs on {@link #invoke}.
 */
public final class ComposableContent4 implements TriFunction {

    /**
     * Chooses the switch branch in invoke. Values 0 to 18 have their own cases; any other value,
     * including a negative one, falls to the default branch, which reads a title from captured.
     */
    public final int kind;
    /**
     * The one input each branch reads besides the three call arguments. Its runtime type must
     * match the type that the branch for kind casts it to, or invoke throws ClassCastException.
     */
    public final Object captured;

    /**
     * Fixes kind at 12, so invoke clears this holder's atomic reference and cancels it. The second
     * argument is not stored.
     */
    public ComposableContent4(JobHolder payload, OwnerToken unusedId) {
        this.kind = 12;
        this.captured = payload;
    }

    /**
     * Returns Unit for most kinds. Kind 9 returns a Boolean that tells whether the selection was
     * applied, kinds 15 and 18 return a modifier, and kind 17 returns the result of the layout
     * call. The types of the three arguments also depend on kind.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Shared result for each branch that ends with break instead of its own return.
        Unit unit = Unit.INSTANCE;
        // Only kind 9 sets this, and only after it has pushed a new field value through
        // onValueChange.
        boolean selectionChanged = false;
        Object target = this.captured;
        int kind = this.kind;
        // Plain modifier companion, used as the starting modifier for sizes and materialized
        // modifiers in the branches that build nodes.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0: {
                SyncLogType logType = (SyncLogType) target;
                WeightModifiers scope = (WeightModifiers) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Called only for its null check: a null scope throws NullPointerException before
                // anything is emitted.
                scope.getClass();
                // The flags give shouldExecute their low bit and a test of bits 0 and 4 against
                // 16. With flags 16, (16 & 17) == 16, so the second argument is false; with flags
                // 17 or 0 it is true. When shouldExecute returns false, the Composer skips to the
                // group end and no text is emitted.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Only the bookmark-changes log type gets the first message. Any other log
                    // type gets the second one.
                    String message = logType == SyncLogType.CoreUserSyncLogType_BookmarkChanges ? "暂无本地修改" : "暂无同步日志";
                    // The text style and the muted variant color are both read from composition
                    // locals, so the text follows the current theme.
                    TextAppearance style = ((ThemeColors) composer.consume(ThemeLocals.typography)).bodyMedium;
                    long color = ((ThemeValues) composer.consume(ThemeKeys.colorScheme)).onSurfaceVariant;
                    ChainableModifier modifier = UiHelpers.paddingSymmetric(SizeModifiers.BASE, 0.0f, 20.0f, 1);
                    TextComposables.text(message, modifier, color, 0L, null, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130040);
                    break;
                }
            }
            case 1: {
                SearchTitleResourceLoadState loadState = (SearchTitleResourceLoadState) target;
                ScopeHolder scope = (ScopeHolder) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Shows the captured load state with a modifier derived from the base modifier
                    // and the value 260. The scope is null-checked but takes no part in the
                    // layout.
                    StatusViews.loadState(loadState, SizeModifiers.widthRange(SizeModifiers.BASE, 260.0f, 0.0f, 2), composer, 48, 0);
                    break;
                }
            }
            case 2: {
                CoreUiStringsSettingsAdmin strings = (CoreUiStringsSettingsAdmin) target;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Shows only the title. Every styling argument is passed as null or zero, so
                    // TextComposables.text decides how the title looks.
                    TextComposables.text(strings.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 3: {
                UiStringsAnalysisInput strings = (UiStringsAnalysisInput) target;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Starts a container node whose measure policy is remembered from a spacing
                    // spec of 6 and the centered vertical alignment. The status icon and the
                    // loading text become its children.
                    DefaultAnimationHolder animation = new DefaultAnimationHolder(1);
                    LoadingIndicatorSpec spacing = new LoadingIndicatorSpec(6.0f, true, animation);
                    BoxMeasure measure = FocusComposeUtils.rememberBox(spacing, Arrangements.centerVertical, composer, 54);
                    // The key hash, the current local map and the materialized modifier are all
                    // read before startNode and applied to the node once it has been created or
                    // reused.
                    int hashCode = Long.hashCode(composer.compoundKey);
                    CompositionRef locals = composer.currentLocalMap();
                    ChainableModifier modifier = UiUtilsKt.materialize(composer, modifierCompanion);
                    NodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    // Node emission used by cases 3, 4 and 7 and by each row in case 7: startNode,
                    // then createNode when the Composer is inserting or useNode when it is reusing
                    // a node, then the setters, then the children. Each startNode here is matched
                    // by exactly one endGroup(true) after the children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters apply the measure policy, the locals, the key hash and the
                    // modifier in that order. reconcile with applyKeyHash runs between the key
                    // hash and the modifier.
                    ComposeUtils.set(ComposeNodeFactory.setMeasurePolicy, composer, measure);
                    ComposeUtils.set(ComposeNodeFactory.setResolvedLocals, composer, locals);
                    Integer keyHash = hashCode;
                    ComposeUtils.set(ComposeNodeFactory.setCompositeKeyHash, composer, keyHash);
                    ComposeUtils.reconcile(composer, ComposeNodeFactory.applyKeyHash);
                    ComposeUtils.set(ComposeNodeFactory.setModifier, composer, modifier);
                    // Both children are emitted inside the node opened above: the status icon at
                    // size 16, followed by the loading text.
                    pb1.show(StatusViews.statusIcon(), null, SizeModifiers.size(modifierCompanion, 16.0f), 0L, composer, 432, 8);
                    TextComposables.text(strings.loadingText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes the node opened above. The skip branch opens no node, so it has no
                    // matching close.
                    composer.endGroup(true);
                    break;
                }
            }
            case 4: {
                AnalysisUiStrings strings = (AnalysisUiStrings) target;
                ScopeHolder scope = (ScopeHolder) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same container steps as case 3, but with spacing 8 and a linear progress
                    // indicator of size 16 as the first child in place of the icon.
                    AlignmentSpec vertical = Arrangements.centerVertical;
                    DefaultAnimationHolder animation = new DefaultAnimationHolder(1);
                    LoadingIndicatorSpec spacing = new LoadingIndicatorSpec(8.0f, true, animation);
                    BoxMeasure measure = FocusComposeUtils.rememberBox(spacing, vertical, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    CompositionRef locals = composer.currentLocalMap();
                    ChainableModifier modifier = UiUtilsKt.materialize(composer, modifierCompanion);
                    NodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeNodeFactory.setMeasurePolicy, composer, measure);
                    ComposeUtils.set(ComposeNodeFactory.setResolvedLocals, composer, locals);
                    Integer keyHash = hashCode;
                    ComposeUtils.set(ComposeNodeFactory.setCompositeKeyHash, composer, keyHash);
                    ComposeUtils.reconcile(composer, ComposeNodeFactory.applyKeyHash);
                    ComposeUtils.set(ComposeNodeFactory.setModifier, composer, modifier);
                    // The indicator gets a size-16 modifier and 2.0f. The remaining values are
                    // passed as given.
                    LinearProgressHolder.indicator(SizeModifiers.size(modifierCompanion, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    String progressText = strings.progressText;
                    // The progress text uses the small body style and the muted variant color of
                    // the theme.
                    TextAppearance style = ((ThemeColors) composer.consume(ThemeLocals.typography)).bodySmall;
                    ExecutorWrapper colorLocal = ThemeKeys.colorScheme;
                    long color = ((ThemeValues) composer.consume(colorLocal)).onSurfaceVariant;
                    TextComposables.text(progressText, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    // Closes the container node opened for this case.
                    composer.endGroup(true);
                    break;
                }
            }
            case 5: {
                AnalysisViewModel viewModel = (AnalysisViewModel) target;
                ScopeHolder scope = (ScopeHolder) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Reads each state value of the view model during composition and passes plain
                    // values on. progressCurrent and progressTotal are Numbers converted with
                    // intValue. The casts assume that stageName, currentItem and detailText hold
                    // Strings. The pending-items argument is true when the list is empty.
                    ProgressKt.analysisProgress(viewModel.currentStage(), (String) viewModel.stageName.getValue(), ((Number) viewModel.progressCurrent.getValue()).intValue(), (String) viewModel.currentItem.getValue(), (String) viewModel.detailText.getValue(), ((Number) viewModel.progressTotal.getValue()).intValue(), viewModel.pendingItems.isEmpty(), (Boolean) viewModel.isRunning.getValue(), (Boolean) viewModel.isPaused.getValue(), composer, 0);
                    break;
                }
            }
            case 6: {
                AnalysisLink link = (AnalysisLink) target;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Delegates the whole card to linkCard with the captured link.
                    ComposeUiHelpers.linkCard(link, composer, 0);
                    break;
                }
            }
            case 7: {
                // This branch never calls shouldExecute, so it emits its layout on every pass. The
                // flags argument is cast and null-checked only.
                ArrayList list = (ArrayList) target;
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                scope.getClass();
                DefaultAnimationHolder animation = new DefaultAnimationHolder(1);
                // The outer node's measure policy comes from columnPolicy with spacing 6 and the
                // start horizontal arrangement. It is installed with the same setMeasurePolicy
                // setter as the row nodes.
                ProgressState columnMeasure = CircleProgress.columnPolicy(new LoadingIndicatorSpec(6.0f, true, animation), Arrangements.startHorizontal, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKey);
                CompositionRef locals = composer.currentLocalMap();
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                ChainableModifier modifier = UiUtilsKt.materialize(composer, base);
                NodeCompanion.INSTANCE.getClass();
                NodeConstructor constructor = ComposeNodeFactory.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(ComposeNodeFactory.setMeasurePolicy, composer, columnMeasure);
                ComposeUtils.set(ComposeNodeFactory.setResolvedLocals, composer, locals);
                Integer keyHash = hashCode;
                ComposeUtils.set(ComposeNodeFactory.setCompositeKeyHash, composer, keyHash);
                ComposeUtils.reconcile(composer, ComposeNodeFactory.applyKeyHash);
                ComposeUtils.set(ComposeNodeFactory.setModifier, composer, modifier);
                // Puts a keyed group around the loop so that the varying number of row nodes sits
                // in one group. It is closed by endGroup(false) after the loop. With four entries
                // in the list, three row nodes are emitted inside it.
                composer.startGroup(699783628);
                // The first entry is skipped; the rest are listed below it.
                for (SyncLogEntry entry : (List<SyncLogEntry>) CollectionUtils.toList(CollectionUtils.drop(1, list))) {
                    // Each row is its own node: the base modifier with padding of 42 and the other
                    // values given to paddingEach, spacing 8 and top alignment, followed by the
                    // same emission steps as the outer node.
                    ChainableModifier rowPadding = UiHelpers.paddingEach(base, 42.0f, 0.0f, 0.0f, 0.0f, 14);
                    DefaultAnimationHolder rowAnimation = new DefaultAnimationHolder(1);
                    LoadingIndicatorSpec rowSpacing = new LoadingIndicatorSpec(8.0f, true, rowAnimation);
                    BoxMeasure rowMeasure = FocusComposeUtils.rememberBox(rowSpacing, Arrangements.topVertical, composer, 54);
                    int rowHashCode = Long.hashCode(composer.compoundKey);
                    CompositionRef rowLocals = composer.currentLocalMap();
                    ChainableModifier rowModifier = UiUtilsKt.materialize(composer, rowPadding);
                    NodeCompanion.INSTANCE.getClass();
                    NodeConstructor rowConstructor = ComposeNodeFactory.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeNodeFactory.setMeasurePolicy, composer, rowMeasure);
                    ComposeUtils.set(ComposeNodeFactory.setResolvedLocals, composer, rowLocals);
                    Integer rowKeyHash = rowHashCode;
                    ComposeUtils.set(ComposeNodeFactory.setCompositeKeyHash, composer, rowKeyHash);
                    ComposeUtils.reconcile(composer, ComposeNodeFactory.applyKeyHash);
                    ComposeUtils.set(ComposeNodeFactory.setModifier, composer, rowModifier);
                    VectorIcon icon = IconSet.entryIcon();
                    ChainableModifier iconSize = SizeModifiers.size(base, 14.0f);
                    ExecutorWrapper colorLocal = ThemeKeys.colorScheme;
                    // The entry icon is drawn at size 14 in the muted variant color.
                    pb1.show(icon, null, iconSize, ((ThemeValues) composer.consume(colorLocal)).onSurfaceVariant, composer, 432, 0);
                    String name = entry.name;
                    ExecutorWrapper typographyLocal = ThemeLocals.typography;
                    TextAppearance nameStyle = ((ThemeColors) composer.consume(typographyLocal)).bodySmall;
                    long nameColor = ((ThemeValues) composer.consume(colorLocal)).onSurfaceVariant;
                    // The name gets a LayoutWeight of 1 with fill set to true. The formatted
                    // timestamp follows it in the small label style, using the same muted color at
                    // alpha 0.7.
                    TextComposables.text(name, new LayoutWeight(1.0f, true), nameColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131064);
                    String time = UiHelpers.formatTimestamp(entry.time);
                    TextAppearance timeStyle = ((ThemeColors) composer.consume(typographyLocal)).labelSmall;
                    TextComposables.text(time, null, Color.withAlpha(((ThemeValues) composer.consume(colorLocal)).onSurfaceVariant, 0.7f), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
                    // Closes this row's node. Each iteration opens and closes exactly one node.
                    composer.endGroup(true);
                }
                // Closes the keyed group started before the loop and then the outer node, the
                // reverse of the order in which they were opened.
                composer.endGroup(false);
                composer.endGroup(true);
                break;
            }
            case 8: {
                // Forwards the Throwable to the callback. The second argument is ignored, and the
                // third is only cast, so a non-null value of another type throws
                // ClassCastException.
                ErrorCallback callback = (ErrorCallback) target;
                Throwable error = (Throwable) first;
                CallContext context = (CallContext) third;
                callback.onError(error);
                break;
            }
            case 9: {
                // Applies a selection request for start and end and returns whether it changed the
                // field value. When the third argument is false, both offsets are first mapped
                // through offsetMapping.toOriginal. When it is true, they are used as given.
                SelectionController controller = (SelectionController) target;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean relativeToOriginal = (Boolean) third;
                if (!relativeToOriginal) {
                    start = controller.offsetMapping.toOriginal(start);
                }
                if (!relativeToOriginal) {
                    end = controller.offsetMapping.toOriginal(end);
                }
                // A disabled controller ignores the request, and the branch returns false.
                if (controller.enabled) {
                    // The current selection is packed into one long, start in the high 32 bits and
                    // end in the low 32 bits. Start 3 and end 7 are stored as (3L << 32) | 7, and
                    // the shift and the mask below recover 3 and 7.
                    long selection = controller.value.selection;
                    int noRange = TextRanges.NONE;
                    // A request equal to the current selection does nothing and returns false.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 4294967295L)) {
                        int min = Math.min(start, end);
                        SelectionHandleState noHandle = SelectionHandleState.None;
                        // Both offsets must lie from 0 to the text length inclusive. For a
                        // 5-character text, (2, 5) is accepted, while (-1, 2) or (2, 6) only hides
                        // the toolbar, clears the handles and returns false.
                        if (min >= 0 && Math.max(start, end) <= controller.value.annotated.text.length()) {
                            // A non-empty range that arrived with the third argument false enters
                            // selection mode. A collapsed range, or any range that arrived with
                            // the argument true, hides the toolbar and sets the handle state to
                            // None.
                            if (!relativeToOriginal && start != end) {
                                controller.manager.enterSelectionMode(true);
                            } else {
                                SelectionManager manager = controller.manager;
                                manager.showToolbar(false);
                                manager.setHandleState(noHandle);
                            }
                            // The new value keeps the same annotated text and replaces only the
                            // range, which packRange builds from start and end. The third
                            // constructor argument is null.
                            ValueListener onValueChange = controller.state.onValueChange;
                            StyledText text = controller.value.annotated;
                            long range = StateUtils.packRange(start, end);
                            onValueChange.onChange(new FieldValue(text, range, null));
                            selectionChanged = true;
                        } else {
                            SelectionManager manager = controller.manager;
                            manager.showToolbar(false);
                            manager.setHandleState(noHandle);
                        }
                    }
                }
                // This branch returns a Boolean instead of the shared Unit.
                return selectionChanged;
            }
            case 10: {
                ResourceStatus status = (ResourceStatus) target;
                WeightModifiers scope = (WeightModifiers) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                // If neither bit 1 nor bit 2 of the flags is set, the scope's changed state is
                // added to the flags: 4 when the Composer reports a change, otherwise 2. With
                // incoming flags 0 and an unchanged scope, flags becomes 2, and (2 & 19) != 18
                // holds, so shouldExecute gets true as its second argument.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ResourceCategory category;
                    String categoryName;
                    // Falls back to "-" when the status, its category or the category's name is
                    // null.
                    if (status == null || (category = status.category) == null || (categoryName = category.name()) == null) {
                        categoryName = "-";
                    }
                    // Each info row is followed by a divider except the last one, the update-error
                    // row. A null status still renders all the rows with fallback values.
                    InfoRows.row("分类", categoryName, 0L, composer, 6, 4);
                    ProgressKt.divider(null, 0.0f, composer, 0, 3);
                    String no = "否";
                    // The affirmative label appears only when the status is non-null and
                    // requiresMembership is true.
                    InfoRows.row("需要会员", status != null && status.requiresMembership ? "是" : "否", 0L, composer, 6, 4);
                    ProgressKt.divider(null, 0.0f, composer, 0, 3);
                    // A null status shows a maximum index of 0.
                    InfoRows.row("最大序号", String.valueOf(status != null ? status.maxIndex : 0L), 0L, composer, 6, 4);
                    ProgressKt.divider(null, 0.0f, composer, 0, 3);
                    // formatInstant receives null when the status or its time is null, so it alone
                    // decides the text shown for a missing time.
                    String foundText = InfoRows.formatInstant(status != null ? status.updateFoundAt : null);
                    // Assigned on both branches below and then reused for each later color read in
                    // this case.
                    ExecutorWrapper colorLocal;
                    long foundColor;
                    // A found update is shown in the highlight color; otherwise the muted variant
                    // color is used. Each branch opens and closes its own keyed group around its
                    // theme read.
                    if ((status != null ? status.updateFoundAt : null) != null) {
                        composer.startGroup(102110693);
                        colorLocal = ThemeKeys.colorScheme;
                        foundColor = Closeables.highlightColor((ThemeValues) composer.consume(colorLocal));
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(102194145);
                        colorLocal = ThemeKeys.colorScheme;
                        foundColor = ((ThemeValues) composer.consume(colorLocal)).onSurfaceVariant;
                        composer.endGroup(false);
                    }
                    InfoRows.row("发现更新", foundText, foundColor, composer, 6, 0);
                    ProgressKt.divider(null, 0.0f, composer, 0, 3);
                    InfoRows.row("上次检查", InfoRows.formatInstant(status != null ? status.lastCheckedAt : null), 0L, composer, 6, 4);
                    ProgressKt.divider(null, 0.0f, composer, 0, 3);
                    String nextText = InfoRows.formatInstant(status != null ? status.nextCheckAt : null);
                    Instant nextCheck;
                    if (status != null) {
                        nextCheck = status.nextCheckAt;
                    } else {
                        nextCheck = null;
                    }
                    // This group wraps the whole next-check color choice, with a nested keyed
                    // group for each branch.
                    composer.startGroup(-423134747);
                    long nextColor;
                    // With no scheduled check, the muted variant color is used.
                    if (nextCheck == null) {
                        composer.startGroup(121856684);
                        nextColor = ((ThemeValues) composer.consume(colorLocal)).onSurfaceVariant;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(121903773);
                        composer.endGroup(false);
                        // Rebuilds the java.time Instant from its epoch seconds and nanos through
                        // InstantFactory so that it can be compared with
                        // SystemClock.INSTANCE.now().
                        InstantCompanion companion = InstantCompanion.INSTANCE;
                        // An overdue next check is highlighted.
                        if (InstantFactory.fromEpochSeconds(nextCheck.getEpochSecond(), nextCheck.getNano()).compareTo(SystemClock.INSTANCE.now()) < 0) {
                            // Only a time strictly before now takes this branch. A check due one
                            // minute ago compares below zero and is highlighted; a time equal to
                            // now or later uses the muted color.
                            composer.startGroup(121993177);
                            nextColor = Closeables.highlightColor((ThemeValues) composer.consume(colorLocal));
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(122066399);
                            nextColor = Closeables.mutedColor((ThemeValues) composer.consume(colorLocal));
                            composer.endGroup(false);
                        }
                    }
                    composer.endGroup(false);
                    InfoRows.row("下次检查", nextText, nextColor, composer, 6, 0);
                    ProgressKt.divider(null, 0.0f, composer, 0, 3);
                    // A positive updating count becomes that count wrapped by TextJoin.surround
                    // with the two affixes. Zero, a negative count or a null status shows the
                    // label held in no.
                    String updatingText = (status != null ? status.updatingCount : 0) > 0 ? TextJoin.surround(status != null ? status.updatingCount : 0, "是 (", ")") : no;
                    long updatingColor;
                    if ((status != null ? status.updatingCount : 0) > 0) {
                        composer.startGroup(102948778);
                        // Active updates use the primary color; otherwise the muted variant color
                        // is used.
                        updatingColor = ((ThemeValues) composer.consume(colorLocal)).primary;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(103027425);
                        updatingColor = ((ThemeValues) composer.consume(colorLocal)).onSurfaceVariant;
                        composer.endGroup(false);
                    }
                    InfoRows.row("正在更新", updatingText, updatingColor, composer, 6, 0);
                    ProgressKt.divider(null, 0.0f, composer, 0, 3);
                    int total;
                    String progressText;
                    // Progress appears as done/total only when the total is positive: done 3 and
                    // total 10 give "3/10". A total of 0 or a null status gives the none label.
                    if (status != null && (total = status.progressTotal) > 0) {
                        progressText = status.progressDone + "/" + total;
                    } else {
                        progressText = "无";
                    }
                    InfoRows.row("更新进度", progressText, 0L, composer, 6, 4);
                    ProgressKt.divider(null, 0.0f, composer, 0, 3);
                    String error;
                    if (status != null) {
                        error = status.updateError;
                    } else {
                        error = null;
                    }
                    // noError picks the color and errorText picks the label. Both treat null and
                    // the empty string alike, so an empty error shows the none label in the muted
                    // color.
                    boolean noError = error == null || error.length() == 0;
                    String errorText = null;
                    if (status != null) {
                        String statusError = status.updateError;
                        if (statusError != null) {
                            if (statusError.length() > 0) {
                                errorText = statusError;
                            }
                            if (errorText == null) {
                                errorText = "无";
                            }
                        } else {
                            errorText = "无";
                        }
                    } else {
                        errorText = "无";
                    }
                    long errorColor;
                    // A non-empty error message is shown in the error color of the theme.
                    if (!noError) {
                        composer.startGroup(1483096110);
                        errorColor = Closeables.errorColor((ThemeValues) composer.consume(colorLocal));
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1483186413);
                        errorColor = Closeables.mutedColor((ThemeValues) composer.consume(colorLocal));
                        composer.endGroup(false);
                    }
                    InfoRows.row("更新错误", errorText, errorColor, composer, 6, 0);
                    break;
                }
            }
            case 11: {
                DownloadsInfo info = (DownloadsInfo) target;
                ScopeHolder scope = (ScopeHolder) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Device icons are built once and cached in static fields.
                    VectorIcon phoneIcon = PhoneIcons.phoneIphone;
                    // Each device icon path has three closed subpaths: an outer outline, an inner
                    // rectangle, and a small round mark drawn with reflective curves.
                    if (phoneIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.PhoneIphone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        long black = Color.BLACK;
                        SolidFill fill = new SolidFill(black);
                        PathBuilder path = new PathBuilder(2, false);
                        path.moveTo(15.5f, 1.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.curveTo(6.12f, 1.0f, 5.0f, 2.12f, 5.0f, 3.5f);
                        path.verticalLineToRelative(17.0f);
                        path.curveTo(5.0f, 21.88f, 6.12f, 23.0f, 7.5f, 23.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        path.verticalLineToRelative(-17.0f);
                        path.curveTo(18.0f, 2.12f, 16.88f, 1.0f, 15.5f, 1.0f);
                        path.close();
                        path.moveTo(11.5f, 22.0f);
                        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                        path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                        path.close();
                        path.moveTo(16.0f, 18.0f);
                        path.lineTo(7.0f, 18.0f);
                        path.lineTo(7.0f, 4.0f);
                        path.horizontalLineToRelative(9.0f);
                        path.verticalLineToRelative(14.0f);
                        path.close();
                        // The finished path nodes are added with a solid black fill, and the built
                        // icon is written back to its static field so that later passes skip this
                        // block.
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        phoneIcon = builder.build();
                        PhoneIcons.phoneIphone = phoneIcon;
                    }
                    IconItem phoneItem = new IconItem(phoneIcon, "iPhone");
                    VectorIcon tabletIcon = TabletIcons.tabletMac;
                    if (tabletIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.TabletMac", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        long black = Color.BLACK;
                        SolidFill fill = new SolidFill(black);
                        PathBuilder path = new PathBuilder(2, false);
                        path.moveTo(18.5f, 0.0f);
                        path.horizontalLineToRelative(-14.0f);
                        path.curveTo(3.12f, 0.0f, 2.0f, 1.12f, 2.0f, 2.5f);
                        path.verticalLineToRelative(19.0f);
                        path.curveTo(2.0f, 22.88f, 3.12f, 24.0f, 4.5f, 24.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        path.verticalLineToRelative(-19.0f);
                        path.curveTo(21.0f, 1.12f, 19.88f, 0.0f, 18.5f, 0.0f);
                        path.close();
                        path.moveTo(11.5f, 23.0f);
                        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                        path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                        path.close();
                        path.moveTo(19.0f, 19.0f);
                        path.lineTo(4.0f, 19.0f);
                        path.lineTo(4.0f, 3.0f);
                        path.horizontalLineToRelative(15.0f);
                        path.verticalLineToRelative(16.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        tabletIcon = builder.build();
                        TabletIcons.tabletMac = tabletIcon;
                    }
                    IconItem tabletItem = new IconItem(tabletIcon, "iPad");
                    VectorIcon laptopIcon = LaptopIcons.laptopMac;
                    if (laptopIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.LaptopMac", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        long black = Color.BLACK;
                        SolidFill fill = new SolidFill(black);
                        // The laptop path starts at (20, 18) through Paths.startAt instead of a
                        // new PathBuilder followed by moveTo.
                        PathBuilder path = Paths.startAt(20.0f, 18.0f);
                        path.curveToRelative(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f);
                        path.lineTo(22.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.lineTo(4.0f, 3.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(11.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.lineTo(0.0f, 18.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(20.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.close();
                        path.moveTo(4.0f, 5.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(11.0f);
                        path.lineTo(4.0f, 16.0f);
                        path.lineTo(4.0f, 5.0f);
                        path.close();
                        path.moveTo(12.0f, 19.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        laptopIcon = builder.build();
                        LaptopIcons.laptopMac = laptopIcon;
                    }
                    // The selector gets three items in phone, tablet, laptop order, the size 32,
                    // and the captured selection and callback.
                    List items = UiUtilsKt.listOf(new IconItem[]{phoneItem, tabletItem, new IconItem(laptopIcon, "MacBook")});
                    UiHelpers.deviceSelector(items, 32.0f, info.selectedDevice, info.onDeviceSelected, composer, 48);
                    break;
                }
            }
            case 12: {
                JobHolder holder = (JobHolder) target;
                Throwable error = (Throwable) first;
                Unit value = (Unit) second;
                CallContext context = (CallContext) third;
                // Sets the holder's field to null through the static atomicRef before calling
                // cancel(null). The Throwable and Unit arguments are ignored.
                JobHolder.atomicRef.set(holder, null);
                holder.cancel(null);
                break;
            }
            case 13: {
                OrderLabels labels = (OrderLabels) target;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                // Same title-only content as case 2, with the test written the other way round.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(labels.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                DatePickerState pickerState = (DatePickerState) target;
                WeightModifiers scope = (WeightModifiers) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Hands the captured picker state to DatePickerKt.picker with each optional
                    // argument null or false.
                    DatePickerKt.picker(pickerState, null, null, null, null, null, false, null, composer, 0);
                    break;
                }
            }
            case 15: {
                DerivedHolder holder = (DerivedHolder) target;
                ChainableModifier modifier = (ChainableModifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // Reads three remembered slots in a fixed order inside this keyed group: a mutable
                // size state starting at SizeEquality(0), a value provider and a density-based
                // mapper.
                composer.startGroup(-1914520728);
                Density density = (Density) composer.consume(UiLocals.density);
                Object remembered = composer.rememberedValue();
                EmptySlot empty = ComposerEmpty.EMPTY;
                // The slot is compared by identity with the composer's empty marker. Only when it
                // is empty is a new state created and stored; later passes reuse the same state
                // object.
                if (remembered == empty) {
                    remembered = StateUtils.mutableStateOf(new SizeEquality(0L));
                    composer.updateRememberedValue(remembered);
                }
                SettableValue sizeState = (SettableValue) remembered;
                boolean holderChanged = composer.changedInstance(holder);
                Object rememberedProvider = composer.rememberedValue();
                // The provider is rebuilt when the captured holder is a different instance or its
                // slot is empty. The provider and the mapper are both built over the same
                // sizeState.
                if (holderChanged || rememberedProvider == empty) {
                    rememberedProvider = new ValueProviderLambda(13, holder, sizeState);
                    composer.updateRememberedValue(rememberedProvider);
                }
                ValueProvider2 provider = (ValueProvider2) rememberedProvider;
                boolean densityChanged = composer.changed(density);
                Object rememberedMapper = composer.rememberedValue();
                // The mapper captures density and sizeState. It is rebuilt when the density
                // reports a change or its slot is empty.
                if (densityChanged || rememberedMapper == empty) {
                    rememberedMapper = new MagnifierCallback(density, sizeState, 0);
                    composer.updateRememberedValue(rememberedMapper);
                }
                ValueMapper mapper = (ValueMapper) rememberedMapper;
                Interpolator interpolator = Interpolators.INSTANCE;
                // The incoming modifier is extended, not replaced. The remembered provider and
                // mapper go into a ComposedModifier of kind 19.
                ChainableModifier result = UiUtilsKt.composedWith(modifier, new ComposedModifier(19, provider, mapper));
                // Closes the keyed group opened at the start of this case before the modifier is
                // returned.
                composer.endGroup(false);
                return result;
            }
            case 16: {
                Disposable disposable = (Disposable) target;
                Throwable error = (Throwable) first;
                Unit value = (Unit) second;
                CallContext context = (CallContext) third;
                // Disposes the captured object. The three arguments are only cast.
                disposable.dispose();
                break;
            }
            case 17: {
                SliderState2 sliderState = (SliderState2) target;
                Density2 measureScope = (Density2) first;
                // Measures the child by resolving the TimelineSource with the raw constraint
                // value, which gives the placeable whose width and height the layout reuses.
                Resolved placeable = ((TimelineSource) second).resolve(((Constraints) third).value);
                // When FloatCompare.same treats the two NaN values as equal, the baseline is half
                // the placeable's width for a vertical slider and half its height otherwise; a
                // horizontal 40 by 24 placeable gives 12. Otherwise
                // measureScope.roundToPx(Float.NaN) supplies it.
                int baseline = FloatCompare.same(Float.NaN, Float.NaN) ? (sliderState.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2) : measureScope.roundToPx(Float.NaN);
                int width = placeable.width;
                int height = placeable.height;
                // The layout reports exactly the child's width and height and a single baseline
                // alignment entry. The child is placed through a PlacementBlock.
                Map lines = Collections.singletonMap(AlignmentLines.baseline, baseline);
                lines.getClass();
                return measureScope.layout(width, height, lines, new PlacementBlock(placeable, 8));
            }
            case 18:
                // Delegates to rememberMagnifier, which builds a modifier for a SelectionManager
                // the same way case 15 builds one for a DerivedHolder.
                return rememberMagnifier(first, second, third);
            default: {
                // Reached for any kind outside 0 to 18. It behaves like cases 2 and 13 but reads
                // the title of another strings type.
                CoreUiStringsApiMcpHistory strings = (CoreUiStringsApiMcpHistory) target;
                ColumnScope column = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                column.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.text(strings.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }

    /**
     * Builds the modifier for kind 18 with the same keyed group and the same three remembered
     * reads, in the same order, as case 15. The differences are that the provider is a
     * ValueProviderLambda of kind 19 over the SelectionManager, and the mapper is a
     * MagnifierCallback created with 2 instead of 0.
     */
    private final Object rememberMagnifier(Object first, Object second, Object third) {
        SelectionManager source = (SelectionManager) this.captured;
        ChainableModifier modifier = (ChainableModifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        composer.startGroup(1980580247);
        Density density = (Density) composer.consume(UiLocals.density);
        Object remembered = composer.rememberedValue();
        EmptySlot empty = ComposerEmpty.EMPTY;
        // Only an empty slot gets a new size state. Later passes return the same state, which the
        // provider and the mapper below share.
        if (remembered == empty) {
            remembered = StateUtils.mutableStateOf(new SizeEquality(0L));
            composer.updateRememberedValue(remembered);
        }
        SettableValue sizeState = (SettableValue) remembered;
        boolean sourceChanged = composer.changedInstance(source);
        Object rememberedProvider = composer.rememberedValue();
        // The provider is rebuilt when the SelectionManager is a different instance or its slot is
        // empty.
        if (sourceChanged || rememberedProvider == empty) {
            rememberedProvider = new ValueProviderLambda(19, source, sizeState);
            composer.updateRememberedValue(rememberedProvider);
        }
        ValueProvider2 provider = (ValueProvider2) rememberedProvider;
        boolean densityChanged = composer.changed(density);
        Object rememberedMapper = composer.rememberedValue();
        // The mapper is rebuilt when the density reports a change or its slot is empty.
        if (densityChanged || rememberedMapper == empty) {
            rememberedMapper = new MagnifierCallback(density, sizeState, 2);
            composer.updateRememberedValue(rememberedMapper);
        }
        ValueMapper mapper = (ValueMapper) rememberedMapper;
        Interpolator interpolator = Interpolators.INSTANCE;
        ChainableModifier result = UiUtilsKt.composedWith(modifier, new ComposedModifier(19, provider, mapper));
        // Closes the keyed group opened at the start before returning the extended modifier.
        composer.endGroup(false);
        return result;
    }

    /**
     * General constructor. The caller chooses kind and must supply a captured object of the type
     * that kind's branch casts to; nothing is checked here, and a wrong pairing fails only when
     * invoke runs.
     */
    public ComposableContent4(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
