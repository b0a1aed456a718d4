/*
 * Composes one row of a lazy list from the callbacks list at the given index. The second
 * constructor serves variants 0 and 1, which read an AnalysisLink or a LawLink and wrap a
 * ListItemBody in ScrollKt.itemContainer keyed by the link id. The first constructor fixes variant
 * 2, which reads an ArrayList of Keyed rows and picks a composable by row type. That variant feeds
 * the composable with state read from the AnalysisViewModel and the three SettableValue fields.
 * Fields are shared between the constructors, so their meaning depends on variant, and invoke
 * casts each one back to what its constructor stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Composable content for a single item in a lazy list.
 * Variants 0 and 1 wrap a link item in an item container; variant 2 renders
 * an answer key, a failed iteration or an iteration reference.
 */
public final class ListItemContent implements QuadContentFunction {
    /**
     * Picks the branch in invoke: 0, 1, or the default branch for anything else, which includes
     * the 2 set by the first constructor.
     */
    public final int variant;
    /**
     * Rows are indexed by invoke's index argument; variant 2 casts this list to ArrayList, which
     * its constructor's parameter type ensures.
     */
    public final List callbacks;
    public final Object pagerState;
    public final ValueMapper onClick;
    /**
     * context holds onIterationTap in variant 2 or a ListContext otherwise; likewise layout holds
     * onRetry or a ProvidesLayout, element holds toggleExpanded or a MainAppController, and
     * scrollTarget holds the selected iteration index or a SettableValue.
     */
    public final Object context;
    public final Object layout;
    public final Object element;
    public final Object scrollTarget;
    /**
     * Variant 2 reads a Set of ids, a String and a SearchFilter from these three; variants 0 and 1
     * pass them on to ListItemBody.
     */
    public final SettableValue idSetState;
    public final SettableValue textState;
    public final SettableValue filterState;

    public ListItemContent(ArrayList callbacks, AnalysisViewModel pagerState, ValueMapper onAnswerTap, Function2 onIterationTap,
                            Function2 onRetry, ValueMapper toggleExpanded, Integer selectedIterationIndex,
                            SettableValue expandedAnswers, SettableValue failedIterations,
                            SettableValue manuallyCollapsed) {
        this.variant = 2;
        this.callbacks = callbacks;
        this.pagerState = pagerState;
        this.onClick = onAnswerTap;
        this.context = onIterationTap;
        this.layout = onRetry;
        this.element = toggleExpanded;
        this.scrollTarget = selectedIterationIndex;
        this.idSetState = expandedAnswers;
        this.textState = failedIterations;
        this.filterState = manuallyCollapsed;
    }

    /**
     * The caller chooses the variant here; ListItemBody receives 1 for variant 0 and 2 for variant
     * 1.
     */
    public ListItemContent(List callbacks, AnimationViewModel pagerState, ListContext currentList, ProvidesLayout fillWidth,
                            MainAppController margin, ValueMapper onClick, SettableValue onSelect, SettableValue end,
                            SettableValue foregroundColor, SettableValue backgroundColor, int variant) {
        this.variant = variant;
        this.callbacks = callbacks;
        this.pagerState = pagerState;
        this.context = currentList;
        this.layout = fillWidth;
        this.element = margin;
        this.onClick = onClick;
        this.idSetState = onSelect;
        this.textState = end;
        this.filterState = foregroundColor;
        this.scrollTarget = backgroundColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.variant;
        Unit row = Unit.INSTANCE;
        Object time = this.scrollTarget;
        List other = this.callbacks;
        Object error = this.pagerState;
        Object viewModel = this.element;
        Object packHistory = this.layout;
        Object hasMessage = this.context;

        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope)scopeArg;
                int index = ((Number)indexArg).intValue();
                Composer amount = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                int flags = changed;
                // Bits 1–2 describe the item scope and bits 4–5 the index. When the caller left
                // them empty, 4 or 32 marks a change, and 2 or 16 marks none.
                if ((changed & 6) == 0) {
                    flags |= (amount.changed(itemScope) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    flags |= (amount.changed(index) ? 32 : 16);
                }
                // Example: changed of 128 with scope and index unchanged gives 128 | 2 | 16 = 146,
                // and 146 & 0x93 equals 146, so false is passed as the second argument; any other
                // bit pattern passes true.
                if (amount.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    // List.get throws for an index outside callbacks, and the cast needs an
                    // AnalysisLink at that position.
                    AnalysisLink link = (AnalysisLink)other.get(index);
                    amount.startGroup(-904136279);
                    AnimationViewModel listState = (AnimationViewModel)error;
                    String key = link.id;
                    ListContext listContext = (ListContext)hasMessage;
                    ProvidesLayout layoutProvider = (ProvidesLayout)packHistory;
                    MainAppController controller = (MainAppController)viewModel;
                    SettableValue state = (SettableValue)time;
                    ValueMapper mapper = this.onClick;
                    SettableValue selectionValue = this.idSetState;
                    SettableValue textValue = this.textState;
                    SettableValue filterValue = this.filterState;
                    // The link id is the item key, and flags & 0xe forwards only the scope's
                    // change bits to itemContainer.
                    ScrollKt.itemContainer(itemScope, listState, key, null, false, null,
                            ComposeUtils2.contentLambda(-199781791, new ListItemBody(link, listContext,
                            layoutProvider, controller, mapper, selectionValue, textValue, filterValue, state, 1), amount), amount, flags & 0xe | 0x180000);
                    amount.endGroup(false);
                } else {
                    // skipToGroupEnd leaves this row's previous content in place.
                    amount.skipToGroupEnd();
                }
                return row;
            }

            case 1: {
                LazyItemScope itemScope = (LazyItemScope)scopeArg;
                int index = ((Number)indexArg).intValue();
                Composer amount = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= (amount.changed(itemScope) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    flags |= (amount.changed(index) ? 32 : 16);
                }
                if (amount.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    // Same flow as variant 0, but the row must be a LawLink, its body is built
                    // with ListItemBody variant 2, and different group keys are used.
                    LawLink link = (LawLink)other.get(index);
                    amount.startGroup(18757097);
                    AnimationViewModel listState = (AnimationViewModel)error;
                    String key = link.id;
                    ListContext listContext = (ListContext)hasMessage;
                    ProvidesLayout layoutProvider = (ProvidesLayout)packHistory;
                    MainAppController controller = (MainAppController)viewModel;
                    SettableValue state = (SettableValue)time;
                    ValueMapper mapper = this.onClick;
                    SettableValue selectionValue = this.idSetState;
                    SettableValue textValue = this.textState;
                    SettableValue filterValue = this.filterState;
                    ScrollKt.itemContainer(itemScope, listState, key, null, false, null,
                            ComposeUtils2.contentLambda(724295052, new ListItemBody(link, listContext,
                            layoutProvider, controller, mapper, selectionValue, textValue, filterValue, state, 2), amount), amount, flags & 0xe | 0x180000);
                    amount.endGroup(false);
                } else {
                    amount.skipToGroupEnd();
                }
                return row;
            }

            default: {
                LazyItemScope itemScope = (LazyItemScope)scopeArg;
                int index = ((Number)indexArg).intValue();
                Composer amount = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                AnalysisViewModel analysis = (AnalysisViewModel)error;
                // These three lists are read before the flag checks and passed to iterationRow
                // unchanged.
                ObservableList selectedIds = analysis.selectedIds;
                ObservableList manuallyExpandedIds = analysis.manuallyExpandedIds;
                ObservableList failedIds = analysis.failedIds;
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= (amount.changed(itemScope) ? 4 : 2);
                }
                if ((changed & 0x30) == 0) {
                    flags |= (amount.changed(index) ? 32 : 16);
                }
                if (amount.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    Keyed row2 = (Keyed)((ArrayList)other).get(index);
                    // The outer group wraps every row type; each type then opens its own inner
                    // group with a distinct key.
                    amount.startGroup(-1638049420);
                    if (row2 instanceof AnswerKey) {
                        amount.startGroup(-1638128688);
                        DateTimeFormat.answerKeyRow(((AnswerKey)row2).content, amount, 0);
                        amount.endGroup(false);
                    } else if (row2 instanceof FailedIteration) {
                        amount.startGroup(-1637868753);
                        AnalysisAnswerInsertPoint answerInsertPoint = ((FailedIteration)row2).insertPoint;
                        AnalysisIteration iteration = answerInsertPoint.iteration;
                        // A failed iteration without an iteration still opens and closes an empty
                        // group of its own.
                        if (iteration != null) {
                            amount.startGroup(-1637723611);
                            ObservableList answers = analysis.answers;
                            ObservableList iterations = analysis.iterations;
                            ListIterator listIterator = answers.listIterator();
                            // Position of this answer among all answers, -1 when absent
                            int ordinal = 0;
                            // Linear search by id with safeEquals: the loop stops at the first
                            // match, so ordinal is the index of that answer, or -1 once the list
                            // runs out.
                            while (true) {
                                IteratorWrapper iteratorWrapper = (IteratorWrapper)listIterator;
                                if (!iteratorWrapper.hasNext()) {
                                    ordinal = -1;
                                    break;
                                }
                                if (ComposeUtils3.safeEquals(((AnalysisAnswerInsertPoint)iteratorWrapper.next()).id, answerInsertPoint.id)) {
                                    break;
                                }
                                ordinal++;
                            }
                            // An insert point missing from answers is treated as ordinal 0 rather
                            // than -1.
                            if (ordinal < 0) {
                                ordinal = 0;
                            }
                            // Failed iterations are numbered after the regular ones. With 3
                            // iterations and the answer at ordinal 1, position is 4, and failedIds
                            // is checked for 4.
                            int position = iterations.size() + ordinal;
                            boolean failed = failedIds.contains(iterations.size() + ordinal);
                            Set selection = (Set)this.idSetState.getValue();
                            String text = (String)this.textState.getValue();
                            SearchFilter filters = (SearchFilter)this.filterState.getValue();
                            // The non-short-circuit | makes both comparisons run on every pass.
                            // The cached IterationSelectAction (variant 0) is rebuilt when the
                            // analysis instance or the ordinal changed, or when its slot is still
                            // empty.
                            boolean invalid = amount.changedInstance(analysis) | amount.changed(ordinal);
                            Object selectSlot = amount.nextSlot();
                            if (invalid || selectSlot == ComposerEmpty.EMPTY) {
                                selectSlot = new IterationSelectAction(analysis, ordinal, 0);
                                amount.updateSlot(selectSlot);
                            }
                            ValueProvider2 onSelect = (ValueProvider2)selectSlot;
                            // ReferenceAction depends only on the analysis, so it is rebuilt only
                            // when that instance changes or its slot is empty.
                            boolean analysisChanged = amount.changedInstance(analysis);
                            Object referenceSlot = amount.nextSlot();
                            if (analysisChanged || referenceSlot == ComposerEmpty.EMPTY) {
                                referenceSlot = new ReferenceAction(analysis, 0);
                                amount.updateSlot(referenceSlot);
                            }
                            ValueMapper onReference = (ValueMapper)referenceSlot;
                            // Failed iterations are never marked as not selected, unlike the
                            // iteration references below.
                            DateTimeFormat.iterationRow(iteration, position, false, failed,
                                    manuallyExpandedIds, selectedIds, selection, text, filters,
                                    onSelect, onReference, this.onClick, (Function2)hasMessage,
                                    (Function2)packHistory, (ValueMapper)viewModel, amount,
                                    384);
                            amount.endGroup(false);
                        } else {
                            amount.startGroup(-1635124106);
                            amount.endGroup(false);
                        }
                        amount.endGroup(false);
                    } else if (row2 instanceof IterationRef) {
                        amount.startGroup(-1634962534);
                        IterationRef row3 = (IterationRef)row2;
                        // An iteration reference carries its own index, used both as the displayed
                        // position and for the failure lookup.
                        int position = row3.index;
                        AnalysisIteration iteration = row3.iteration;
                        Integer selectedIndex = (Integer)time;
                        // A row is not selected when no index is selected or when its index
                        // differs; for example, selected index 2 and row index 5 gives true.
                        boolean notSelected = (selectedIndex == null) || position != selectedIndex.intValue();
                        boolean failed = failedIds.contains(position);
                        Set selection = (Set)this.idSetState.getValue();
                        String text = (String)this.textState.getValue();
                        SearchFilter filters = (SearchFilter)this.filterState.getValue();
                        // Same caching as for failed iterations, but keyed on the row index, with
                        // IterationSelectAction and ReferenceAction built as variant 1.
                        boolean invalid = amount.changedInstance(analysis) | amount.changed(position);
                        Object selectSlot = amount.nextSlot();
                        if (invalid || selectSlot == ComposerEmpty.EMPTY) {
                            selectSlot = new IterationSelectAction(analysis, position, 1);
                            amount.updateSlot(selectSlot);
                        }
                        ValueProvider2 onSelect = (ValueProvider2)selectSlot;
                        boolean analysisChanged = amount.changedInstance(analysis);
                        Object layoutScope = amount.nextSlot();
                        if (analysisChanged || layoutScope == ComposerEmpty.EMPTY) {
                            layoutScope = new ReferenceAction(analysis, 1);
                            amount.updateSlot(layoutScope);
                        }
                        ValueMapper onReference = (ValueMapper)layoutScope;
                        DateTimeFormat.iterationRow(iteration, position, notSelected, failed, manuallyExpandedIds,
                                selectedIds, selection, text, filters, onSelect,
                                onReference, this.onClick, (Function2)hasMessage,
                                (Function2)packHistory, (ValueMapper)viewModel,
                                amount, 0);
                        amount.endGroup(false);
                    } else {
                        // Any other Keyed type closes an empty group, calls
                        // BranchErrors.unexpectedBranch and then returns null instead of Unit.
                        amount.startGroup(-1161218961);
                        amount.endGroup(false);
                        BranchErrors.unexpectedBranch();
                        return null;
                    }
                    amount.endGroup(false);
                } else {
                    amount.skipToGroupEnd();
                }
                // Unit is returned both after composing and after skipping.
                return row;
            }
        }
    }
}
