/*
 * One ClickHandler class serves many unrelated callbacks. stateIndex, fixed when the object is
 * built, picks the branch that map runs, and four untyped slots hold the captured values that the
 * branch casts back. The constructors differ in which argument lands in which slot, and three of
 * them fix the index themselves, so the constructor and the index must agree or the casts in map
 * fail. Branches launch UI blocks or coroutines, update shared state holders, or forward to
 * listeners. Most return Unit.INSTANCE, while indexes 4, 10 and 16 return a result object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StatefulLambda implements ClickHandler {
    /**
     * Selects the branch of map; values 0 to 19 each have their own case, and any other value
     * falls to default.
     */
    public final int stateIndex;
    /**
     * Captured values whose meaning depends on stateIndex; each branch casts them to the types it
     * reads.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes index 15 and fills the slots in the order case 15 reads them: layout scope in first,
     * controller in second, navigation state in third, state holder in fourth.
     */
    public StatefulLambda(NavigationState navigationState, MainAppController mainAppController, ProvidesLayout providesLayout, StateHolder stateHolder) {
        this.stateIndex = 15;
        this.third = navigationState;
        this.second = mainAppController;
        this.first = providesLayout;
        this.fourth = stateHolder;
    }

    /**
     * The caller chooses the index; the mutable state goes to fourth, while the other three
     * arguments fill second, first and third.
     */
    public StatefulLambda(int index, MutableState mutableState, Object finalItems, Object cachedLambda, Object bbOrNone) {
        this.stateIndex = index;
        this.second = finalItems;
        this.first = cachedLambda;
        this.fourth = mutableState;
        this.third = bbOrNone;
    }

    public StatefulLambda(Object book, Object newScheme, Object bloc, StateFlow episode, int index) {
        this.stateIndex = index;
        this.third = book;
        this.first = newScheme;
        this.second = bloc;
        this.fourth = episode;
    }

    public StatefulLambda(Object items, Object function2, Object selectionListener, Object totalStartTimeBeforeDrag, int index) {
        this.stateIndex = index;
        this.first = items;
        this.second = function2;
        this.third = selectionListener;
        this.fourth = totalStartTimeBeforeDrag;
    }

    /**
     * Fixes index 6: layout scope in first, transition state in second, scroll state in third,
     * play-time state in fourth.
     */
    public StatefulLambda(MutableState mutableState, TransitionState carouselScrollState, ScrollState scrollableState, ProvidesLayout settings) {
        this.stateIndex = 6;
        this.fourth = mutableState;
        this.second = carouselScrollState;
        this.third = scrollableState;
        this.first = settings;
    }

    public StatefulLambda(MutableState mutableState, Object firstValue, MutableState secondState, MutableState thirdState, int index) {
        this.stateIndex = index;
        this.fourth = mutableState;
        this.first = firstValue;
        this.second = secondState;
        this.third = thirdState;
    }

    /**
     * Fixes index 9 for summing item extents; heights may be null, in which case the sum is
     * computed but not recorded.
     */
    public StatefulLambda(ArrayList heights, ItemCounter counter, List items, int flags, ItemsHolder itemsHolder) {
        this.stateIndex = 9;
        this.first = heights;
        this.second = counter;
        this.third = items;
        this.fourth = itemsHolder;
    }

    @Override
    public final Object map(Object argument) {
        // Fallback list for cases 7 and 12 when no list is available.
        List emptyList = EmptyList.INSTANCE;
        switch (this.stateIndex) {
            case 0: {
                ProvidesLayout scope = (ProvidesLayout) this.first;
                MainAppController controller = (MainAppController) this.second;
                NavigationState navigationState = (NavigationState) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                AnalysisLink analysisLink = (AnalysisLink) argument;
                analysisLink.getClass();
                // The work runs in a coroutine launched in the layout scope, so map returns before
                // the analysis action completes.
                AppUiUtils2.launchWithDefaults(scope, null, new AnalysisActionCoroutine(controller, analysisLink, navigationState, mutableState, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimationStateHolder animationStateHolder = (AnimationStateHolder) this.first;
                AnimationTarget animationTarget = (AnimationTarget) this.second;
                ClickHandler listener = (ClickHandler) this.third;
                ChangeFlag changeFlag = (ChangeFlag) this.fourth;
                AnimationChange animationChange = (AnimationChange) argument;
                ScrollKt.syncState(animationChange, animationStateHolder.animationState);
                ParcelableMutableState state = animationChange.state;
                // The value is compared with its coerced form. On a difference, the animation
                // state and the target both get the coerced value, the listener is notified, the
                // animation change is finished and changeFlag records the stop. Otherwise only the
                // listener is notified.
                Object coerceToBounds = animationStateHolder.coerceToBounds(state.getValue());
                if (!ComposeUtils3.safeEquals(coerceToBounds, state.getValue())) {
                    animationStateHolder.animationState.value.setValue(coerceToBounds);
                    animationTarget.value.setValue(coerceToBounds);
                    if (listener != null) {
                        listener.map(animationStateHolder);
                    }
                    animationChange.finish();
                    changeFlag.value = true;
                } else if (listener != null) {
                    listener.map(animationStateHolder);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DelayedAction delayedAction = (DelayedAction) this.first;
                FallbackAction fallbackAction = (FallbackAction) this.second;
                List items = (List) this.third;
                List extraItems = (List) this.fourth;
                CoroutineScopeExt coroutineScopeExt = (CoroutineScopeExt) argument;
                coroutineScopeExt.getClass();
                // With no delayed action, only the default block is launched. With one, a renderer
                // for it is launched first when there is no fallback action, and the items block
                // follows in either case.
                if (delayedAction != null) {
                    if (fallbackAction == null) {
                        DelayedActionRenderer delayedActionRenderer = new DelayedActionRenderer(delayedAction, 1);
                        CoroutineScopeExt.launchBlock(coroutineScopeExt, null, new ComposableLambda4(delayedActionRenderer, true, 873973894), 3);
                    }
                    ComposeRenderer composeRenderer = new ComposeRenderer(items, fallbackAction, extraItems, 9);
                    CoroutineScopeExt.launchBlock(coroutineScopeExt, null, new ComposableLambda4(composeRenderer, true, -1098721237), 3);
                } else {
                    CoroutineScopeExt.launchBlock(coroutineScopeExt, null, DateTimeFormat.DEFAULT, 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ClickHandler sizeListener = (ClickHandler) this.first;
                Offset offset = (Offset) this.second;
                ClickHandler readyListener = (ClickHandler) this.third;
                MutableState readyState = (MutableState) this.fourth;
                SizeEquality sizeEquality = (SizeEquality) argument;
                long size = sizeEquality.size;
                // size packs the width in the high 32 bits and the height in the low 32 bits; a
                // zero in either stops all work, including both listeners.
                if ((int) (size >> 32) != 0 && (int) (size & 0xffffffffL) != 0) {
                    sizeListener.map(sizeEquality);
                    long canonicalSize = ScreenUtils.canonicalizeFloatPair(sizeEquality.size);
                    ParcelableMutableState scale = offset.scale;
                    // When the canonical size changed, each scale axis is multiplied by new size
                    // over old size; scale (1, 1) with old size (100, 200) and new size (200, 200)
                    // becomes (2, 1).
                    if (!PackedSize.areEqual(canonicalSize, offset.size)) {
                        long packedScale = ((PackedOffset) scale.getValue()).packedValue;
                        float scaleX = Float.intBitsToFloat((int) (packedScale >> 32));
                        float scaledX = Float.intBitsToFloat((int) (canonicalSize >> 32)) * scaleX
                                / Float.intBitsToFloat((int) (offset.size >> 32));
                        float scaleY = Float.intBitsToFloat((int) (packedScale & 0xffffffffL));
                        float scaledY = Float.intBitsToFloat((int) (canonicalSize & 0xffffffffL)) * scaleY
                                / Float.intBitsToFloat((int) (offset.size & 0xffffffffL));
                        long xBits = Float.floatToRawIntBits(scaledX);
                        // The mask stops negative y bits from sign-extending over the x bits
                        // shifted into the high half.
                        long packed = Float.floatToRawIntBits(scaledY) & 0xffffffffL | xBits << 32;
                        scale.setValue(new PackedOffset(packed));
                        offset.size = canonicalSize;
                    }
                    // readyState turns true after the first pass, so readyListener runs only once
                    // while that state stays true.
                    if (!(Boolean) readyState.getValue()) {
                        readyListener.map(offset);
                        readyState.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SelectionManager selectionManager = (SelectionManager) this.first;
                ObserverHolder observerHolder = (ObserverHolder) this.second;
                ListenerSet listenerSet = (ListenerSet) this.third;
                DataHolder dataHolder = (DataHolder) this.fourth;
                Receiver receiver = (Receiver) argument;
                // An observer is built only when selection is enabled. subscribe first receives
                // the edit action holding the brush; the observer is then stored in the holder's
                // target, the brush and the selection manager. PendingResult is returned in both
                // cases.
                if (selectionManager.isSelectionEnabled()) {
                    LegalDataHost legalDataHost = selectionManager.host;
                    ViewStateHandler viewStateHandler = selectionManager.primaryHandler;
                    ViewStateHandler viewStateHandler2 = selectionManager.secondaryHandler;
                    Brush brush = new Brush();
                    TextEditAction textEditAction = new TextEditAction(legalDataHost, viewStateHandler, brush, 3);
                    Subscriber subscriber = observerHolder.subscriber;
                    subscriber.subscribe(listenerSet, dataHolder, textEditAction, viewStateHandler2);
                    Observer observer = new Observer(observerHolder, subscriber);
                    observerHolder.target.set(observer);
                    brush.observer = observer;
                    selectionManager.observer = observer;
                }
                return new PendingResult(1);
            }
            case 5: {
                StateFlow searchState = (StateFlow) this.first;
                StateFlow firstState = (StateFlow) this.second;
                StateFlow secondState = (StateFlow) this.third;
                StateFlow thirdState = (StateFlow) this.fourth;
                CoroutineScopeExt coroutineScopeExt2 = (CoroutineScopeExt) argument;
                coroutineScopeExt2.getClass();
                // Five settings blocks are launched in the order of variant arguments 2, 3, 4, 5
                // and 1, all reading searchState. The title status block follows only when a
                // status exists, and the block over the other three flows comes last.
                SettingsContent settingsContent = new SettingsContent(searchState, 2);
                CoroutineScopeExt.launchBlock(coroutineScopeExt2, null, new ComposableLambda4(settingsContent, true, -1062979257), 3);
                SettingsContent settingsContent2 = new SettingsContent(searchState, 3);
                CoroutineScopeExt.launchBlock(coroutineScopeExt2, null, new ComposableLambda4(settingsContent2, true, 1770099568), 3);
                SettingsContent settingsContent3 = new SettingsContent(searchState, 4);
                CoroutineScopeExt.launchBlock(coroutineScopeExt2, null, new ComposableLambda4(settingsContent3, true, 390314255), 3);
                SettingsContent settingsContent4 = new SettingsContent(searchState, 5);
                CoroutineScopeExt.launchBlock(coroutineScopeExt2, null, new ComposableLambda4(settingsContent4, true, -989471058), 3);
                SettingsContent settingsContent5 = new SettingsContent(searchState, 1);
                CoroutineScopeExt.launchBlock(coroutineScopeExt2, null, new ComposableLambda4(settingsContent5, true, 1925710925), 3);
                ResourceSearchTitleStatus resourceSearchTitleStatus = ((SearchState) searchState.getValue()).titleStatus;
                if (resourceSearchTitleStatus != null) {
                    StatusRenderer statusRenderer = new StatusRenderer(resourceSearchTitleStatus, 0);
                    CoroutineScopeExt.launchBlock(coroutineScopeExt2, null, new ComposableLambda4(statusRenderer, true, -783480105), 3);
                }
                ComposeRenderer composeRenderer2 = new ComposeRenderer(firstState, secondState, thirdState, 10);
                CoroutineScopeExt.launchBlock(coroutineScopeExt2, null, new ComposableLambda4(composeRenderer2, true, 545925612), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                StateFlow playTimeState = (MutableState) this.fourth;
                TransitionState transitionState = (TransitionState) this.second;
                ScrollState scaleRef = (ScrollState) this.third;
                ProvidesLayout scope = (ProvidesLayout) this.first;
                long longValue = (Long) argument;
                StateFlow stateFlow = (StateFlow) playTimeState.getValue();
                // A non-null flow held in playTimeState overrides the frame-time argument as the
                // play time.
                long playTime = stateFlow != null ? ((Number) stateFlow.getValue()).longValue() : longValue;
                long startNanos = transitionState.startNanos;
                ObjectArrayList objectArrayList = transitionState.animations;
                // Long.MIN_VALUE means no start yet. That, or a layout size different from the
                // stored value, restarts the transition: the start becomes this frame's argument
                // and every animation is marked start pending.
                if (startNanos == Long.MIN_VALUE || scaleRef.value != ScrollKt.getLayoutSize(scope.getLayout())) {
                    transitionState.startNanos = longValue;
                    Object[] elements = objectArrayList.elements;
                    int count = objectArrayList.size;
                    for (int i = 0; i < count; i++) {
                        ((AnimatedFloatState) elements[i]).isStartPending = true;
                    }
                    scaleRef.value = ScrollKt.getLayoutSize(scope.getLayout());
                }
                float scale = scaleRef.value;
                // A zero value would be the divisor below, so instead every animation jumps to its
                // end value and stays start pending.
                if (scale == 0.0F) {
                    Object[] elements = objectArrayList.elements;
                    int count = objectArrayList.size;
                    for (int i = 0; i < count; i++) {
                        AnimatedFloatState animatedFloatState = (AnimatedFloatState) elements[i];
                        Object endValue = animatedFloatState.animation.endValue;
                        animatedFloatState.state.setValue(endValue);
                        animatedFloatState.isStartPending = true;
                    }
                } else {
                    // Elapsed play time is divided by the stored value; play time 3000, start 1000
                    // and value 2 give frame time 1000.
                    long frameTime = (long) ((playTime - transitionState.startNanos) / scale);
                    Object[] elements = objectArrayList.elements;
                    int count = objectArrayList.size;
                    boolean allFinished = true;
                    for (int i = 0; i < count; i++) {
                        AnimatedFloatState animatedFloatState2 = (AnimatedFloatState) elements[i];
                        boolean finished = animatedFloatState2.isFinished;
                        if (!finished) {
                            animatedFloatState2.spec.runningState.setValue(Boolean.FALSE);
                            // A pending animation takes this frame as its own start, so its first
                            // elapsed time is 0.
                            if (animatedFloatState2.isStartPending) {
                                animatedFloatState2.isStartPending = false;
                                animatedFloatState2.lastFrameNanos = frameTime;
                            }
                            long elapsed = frameTime - animatedFloatState2.lastFrameNanos;
                            Object valueAt = animatedFloatState2.animation.valueAt(elapsed);
                            animatedFloatState2.state.setValue(valueAt);
                            finished = animatedFloatState2.animation.isFinishedAt(elapsed);
                            animatedFloatState2.isFinished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // running stays true while any animation is unfinished; with no animations,
                    // allFinished stays true and running becomes false.
                    transitionState.running.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                NavigationState navigationState = (NavigationState) this.third;
                LawLink lawLink = (LawLink) this.first;
                ComposableFunction3 clauseFilter = (ComposableFunction3) this.second;
                StateFlow metaState = (MutableState) this.fourth;
                LawClause lawClause = (LawClause) argument;
                lawClause.getClass();
                LawMeta lawMeta = (LawMeta) metaState.getValue();
                LawDetails details;
                List clauses;
                // Clauses come from the current meta's details; a missing meta or missing details
                // sends the empty list to the filter instead.
                if (lawMeta != null && (details = lawMeta.details) != null) {
                    clauses = details.clauses;
                } else {
                    clauses = null;
                }
                List filtered = (List) clauseFilter.invoke(lawClause, clauses != null ? clauses : emptyList, Boolean.TRUE);
                CopyLawClauses copyLawClauses = new CopyLawClauses(lawLink, filtered);
                // The filtered clauses and the link are published to the overlay state, wrapped in
                // CopyLawClauses.
                navigationState.overlayState.update(null, copyLawClauses);
                return Unit.INSTANCE;
            }
            case 8: {
                StateFlow densityState = (MutableState) this.fourth;
                StateFlow offsetState = (MutableState) this.first;
                StateFlow maxState = (MutableState) this.second;
                MutableState resultState = (MutableState) this.third;
                float floatValue = (Float) argument;
                // The argument is converted to pixels with the current density and added to the
                // stored offset. The sum is clamped between 200 and the max state, so an offset of
                // 150 plus 30 px gives 200.
                float px = ((Density) densityState.getValue()).toPx(floatValue);
                float total = ((FloatCompare) offsetState.getValue()).value + px;
                resultState.setValue(((FloatCompare) MathUtil.clamp(new FloatCompare(total), new FloatCompare(200.0F), (Comparable) maxState.getValue())).value);
                return Unit.INSTANCE;
            }
            case 9: {
                List heights = (List) this.first;
                ItemCounter itemCounter = (ItemCounter) this.second;
                List items = (List) this.third;
                ItemsHolder itemsHolder = (ItemsHolder) this.fourth;
                ItemMeasurement itemMeasurement = (ItemMeasurement) argument;
                MeasuredItems measuredItems = itemMeasurement.measuredItems;
                int size = measuredItems != null ? measuredItems.size() : 0;
                int total = 0;
                // Sums each item's extent along the main axis: the low 32 bits for vertical, the
                // high 32 bits otherwise. Items packed as (10, 20) and (10, 30) sum to 50
                // vertically. A null list gives 0.
                for (int i = 0; i < size; i++) {
                    Orientation orientation = itemsHolder.orientation;
                    MeasuredItems current = itemMeasurement.measuredItems;
                    long packed = 0L;
                    long extent;
                    if (orientation == Orientation.Vertical) {
                        if (current != null) {
                            packed = current.valueAt(i);
                        }
                        extent = packed & 0xffffffffL;
                    } else {
                        if (current != null) {
                            packed = current.valueAt(i);
                        }
                        extent = packed >> 32;
                    }
                    total += (int) extent;
                }
                if (heights != null) {
                    heights.add(Integer.valueOf(total));
                }
                // The counter advances by one per call until it equals the item count, then stays
                // there.
                if (itemCounter.count != items.size()) {
                    itemCounter.count++;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PrefetchScheduler prefetchScheduler = (PrefetchScheduler) this.first;
                Requester requester = (Requester) this.second;
                SubcomposeLayoutHolder subcomposeLayoutHolder = (SubcomposeLayoutHolder) this.third;
                ResultCallback2 resultCallback = (ResultCallback2) this.fourth;
                Receiver receiver = (Receiver) argument;
                // Records the request on the scheduler before returning a Suspension bound to the
                // same scheduler.
                prefetchScheduler.currentNode = new NodeRequest(requester, subcomposeLayoutHolder, resultCallback);
                return new Suspension(11, prefetchScheduler);
            }
            case 11: {
                MutableState itemsState = (MutableState) this.fourth;
                ClickHandler itemHandler = (ClickHandler) this.first;
                MutableState secondState = (MutableState) this.second;
                MutableState thirdState = (MutableState) this.third;
                CoroutineScopeExt coroutineScopeExt3 = (CoroutineScopeExt) argument;
                coroutineScopeExt3.getClass();
                // The list is read once, so the indexed launch uses that snapshot's size, key
                // mapping and content mapping; the cached block is launched after the items.
                List list = (List) itemsState.getValue();
                DispatchLambda dispatchLambda = new DispatchLambda(25);
                int size = list.size();
                IndexMapper indexMapper = new IndexMapper(16, dispatchLambda, list);
                ListMapper listMapper = new ListMapper(9, list);
                ListUpdater listUpdater = new ListUpdater(list, itemHandler, itemsState, secondState, thirdState);
                coroutineScopeExt3.launchIndexed(size, indexMapper, listMapper, new ComposableLambda4(listUpdater, true, 802480018));
                CoroutineScopeExt.launchBlock(coroutineScopeExt3, null, ComposeUtils3.cachedLambda15, 3);
                return Unit.INSTANCE;
            }
            case 12: {
                List items = (List) this.second;
                ProvidesLayout scope = (ProvidesLayout) this.first;
                StateFlow keysState = (MutableState) this.fourth;
                SessionState sessionState = (SessionState) this.third;
                String str = (String) argument;
                str.getClass();
                int indexOfItemWithKey = UiHelpers.indexOfItemWithKey(items, str, (Set) keysState.getValue(), emptyList, true);
                // A negative index means no item matched the key, so no scroll is launched.
                if (indexOfItemWithKey >= 0) {
                    AppUiUtils2.launchWithDefaults(scope, null, new ItemScroll(sessionState, indexOfItemWithKey, null, 5), 3);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ScrollState consumed = (ScrollState) this.first;
                ScrollFlingBehavior scrollFlingBehavior = (ScrollFlingBehavior) this.second;
                ScrollAmount scrollAmount = (ScrollAmount) this.third;
                FlingStopCheck flingStopCheck = (FlingStopCheck) this.fourth;
                AnimationChange animationChange2 = (AnimationChange) argument;
                // delta is the animated value not yet applied; with consumed at 10 and the
                // animated value at 25, delta is 15.
                float delta = ((Number) animationChange2.state.getValue()).floatValue() - consumed.value;
                if (!ScreenUtils.isNearZero(delta)) {
                    // If the scroll took less than delta, the remainder is not near zero, and the
                    // animation is finished without updating consumed.
                    if (!ScreenUtils.isNearZero(delta - scrollFlingBehavior.toPixelOffset(scrollAmount, delta))) {
                        animationChange2.finish();
                        return Unit.INSTANCE;
                    }
                    consumed.value += delta;
                }
                // The stop check sees the updated total and can end the animation even when every
                // delta was consumed.
                if ((Boolean) flingStopCheck.invoke(consumed.value)) {
                    animationChange2.finish();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ResetAction resetAction = (ResetAction) this.first;
                Updater updater = (Updater) this.second;
                StateHolder stateHolder = (StateHolder) this.third;
                StateHolder snapshotHolder = (StateHolder) this.fourth;
                String query = (String) argument;
                query.getClass();
                // The query is stored before the reset and before the updater runs with the
                // holder's snapshot.
                stateHolder.query.setValue(query);
                resetAction.reset();
                updater.apply(query, snapshotHolder.snapshot());
                return Unit.INSTANCE;
            }
            case 15: {
                NavigationState navigationState = (NavigationState) this.third;
                MainAppController mainAppController = (MainAppController) this.second;
                ProvidesLayout scope = (ProvidesLayout) this.first;
                StateHolder stateHolder = (StateHolder) this.fourth;
                String title = (String) argument;
                title.getClass();
                stateHolder.getClass();
                stateHolder.title.setValue(title);
                // The title goes to the holder, the navigation search query and, when a core state
                // exists, a copy of that state with the title set; a warmup coroutine is then
                // launched.
                navigationState.searchQuery.update(null, title);
                MutableStateFlow coreStateFlow = mainAppController.coreState;
                CoreState coreState = (CoreState) coreStateFlow.getValue();
                if (coreState != null) {
                    coreStateFlow.update(null,
                            CoreState.copy(coreState, null, null, null, null, null, null, null, null, null, null, null, title, null,
                            null, null, null, null, null, 1073737727));
                }
                AppUiUtils2.launchWithDefaults(scope, null, new WarmupSuspendLambda(mainAppController, null, 11), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                MainAppController mainAppController2 = (MainAppController) this.second;
                String str2 = (String) this.first;
                MutableState fourthState = (MutableState) this.fourth;
                MutableState thirdState = (MutableState) this.third;
                ((Receiver) argument).getClass();
                // The title key is added with the same retry loop used for the full key, because
                // another writer may replace the set between the read and compareAndSet.
                String titleKey = str2.concat(":title:");
                CollapsedCategories collapsedCategories = mainAppController2.collapsedCategories;
                collapsedCategories.getClass();
                MutableStateFlow titleFlow = (MutableStateFlow) collapsedCategories.state;
                Object titleValue;
                // retry until the set update is applied atomically
                while (!titleFlow.compareAndSet(titleValue = titleFlow.getValue(), ComposeFlags.withElement((Set) titleValue, titleKey))) {}
                String fullKey = str2.concat(":full:");
                collapsedCategories.getClass();
                MutableStateFlow fullFlow = (MutableStateFlow) collapsedCategories.state;
                Object fullValue;
                while (!fullFlow.compareAndSet(fullValue = fullFlow.getValue(), ComposeFlags.withElement((Set) fullValue, fullKey))) {}
                // The loader is created only after both keys have been added.
                return new QueryLoader(mainAppController2, str2, fourthState, thirdState);
            }
            case 17: {
                QueryHandler queryHandler = (QueryHandler) this.first;
                NavigatorHost navigatorHost = (NavigatorHost) this.second;
                StateHolder stateHolder2 = (StateHolder) this.third;
                StateHolder snapshotHolder = (StateHolder) this.fourth;
                String query = (String) argument;
                query.getClass();
                stateHolder2.query.setValue(query);
                // A blank query is stored but not sent to the handler; key handling runs in both
                // cases.
                if (!StringSearch.isBlank(query)) {
                    queryHandler.onQueryChanged(query, snapshotHolder.snapshot(), Boolean.FALSE);
                }
                KeyHandlingUtils.handle(navigatorHost);
                return Unit.INSTANCE;
            }
            case 18: {
                NavigationState navigationState = (NavigationState) this.third;
                NavigationPanel navigationPanel = (NavigationPanel) this.first;
                StateFlow detailStateFlow = (StateFlow) this.second;
                MutableState dialogState = (MutableState) this.fourth;
                ToggleState toggleState = (ToggleState) argument;
                toggleState.getClass();
                DetailState detailState = (DetailState) detailStateFlow.getValue();
                int ordinal = toggleState.ordinal();
                String label = "";
                String target;
                // target depends on the toggle's ordinal: 0 uses the detail state's app URL or "",
                // 1 builds a details URI from the package name, and any other ordinal gets "".
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        String configValue = AppConfig.defaultValue;
                        target = ToStringHelpers.concatStrings("market://details?id=", ComposeFlags.getContext().getPackageName());
                    } else {
                        target = "";
                    }
                } else if (detailState != null) {
                    target = detailState.appUrl;
                    if (target == null) {
                        target = "";
                    }
                } else {
                    target = "";
                }
                // label is a fixed string for ordinals 0 and 1 and empty otherwise.
                int ordinal1 = toggleState.ordinal();
                if (ordinal1 != 0) {
                    if (ordinal1 == 1) {
                        label = "给APP评分";
                    }
                } else {
                    label = "APP官网";
                }
                DetailState detailState2 = (DetailState) detailStateFlow.getValue();
                String link = null;
                // link stays null except in the branch mapped to case 2. There it takes a
                // non-empty app URL from a fresh read of the detail state, or otherwise the fixed
                // fallback URL.
                switch (SwitchMaps.$SwitchMap$unnamed$ToggleState[toggleState.ordinal()]) {
                    case 2:
                        if (detailState2 != null) {
                            String appUrl = detailState2.appUrl;
                            if (appUrl != null) {
                                if (appUrl.length() > 0) {
                                    link = appUrl;
                                }
                                if (link != null) {
                                    break;
                                }
                            }
                        }
                        link = "https://vendor.example/app/";
                        break;
                    default:
                        break;
                }
                ExternalLinkConfirmParams params = new ExternalLinkConfirmParams(toggleState, target, label, link);
                ExternalLinkConfirm externalLinkConfirm = new ExternalLinkConfirm(params);
                // The confirm dialog is stored in dialogState before navigation to it.
                dialogState.setValue(externalLinkConfirm);
                navigationState.navigateTo(externalLinkConfirm, navigationPanel);
                return Unit.INSTANCE;
            }
            case 19:
                // Only the x coordinate, from the high 32 bits of the packed offset, is passed on
                // with the tap.
                GestureDispatcher.dispatchTap((Brush) this.first, (QuadContentFunction) this.second, (Offset) this.third, (TapCallback) this.fourth, Float.intBitsToFloat((int) (((PackedOffset) argument).packedValue >> 32)), GestureType.Tap);
                return Unit.INSTANCE;
            default: {
                ClickHandler clickHandler = (ClickHandler) this.third;
                ProvidesLayout scope = (ProvidesLayout) this.first;
                MainAppController mainAppController3 = (MainAppController) this.second;
                StateFlow stateFlow2 = (StateFlow) this.fourth;
                CoroutineScopeExt coroutineScopeExt4 = (CoroutineScopeExt) argument;
                coroutineScopeExt4.getClass();
                // Any other index launches one settings block built from all four slots.
                SettingsContentLambda settingsContentLambda = new SettingsContentLambda(clickHandler, scope, mainAppController3, stateFlow2, 1);
                CoroutineScopeExt.launchBlock(coroutineScopeExt4, null, new ComposableLambda4(settingsContentLambda, true, 1678489876), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
