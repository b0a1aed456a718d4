/*
 * Draws the body of a list screen from a content padding, a Composer and change bits, picking one
 * of three layouts by kind, which only the constructor sets. Kinds 0 and 1 emit a column with a
 * search area above a box. The box shows, in this order of priority, a spinner, an error view, a
 * text for an empty list, or the item list. Kind 2 hands all its states to a remembered builder
 * that fills a lazy column. The same fields hold different types and roles per kind, so each
 * branch casts them back to what its constructor stored. Handlers live in remembered slots and are
 * rebuilt only when their inputs report a change.
 */
package unnamed;

import java.util.List;

/**
 * Content lambdas for the list screens. {@code kind} selects the body: the category list (0),
 * the home list with its search bar (1) or a padded lazy column (2).
 */
public final class ListPageContent implements ThreeArgFunction {
    /**
     * Is 0, 1 or 2, set by whichever constructor ran; invoke sends any value other than 0 and 1 to
     * the lazy-column branch.
     */
    public final int kind;
    /**
     * Holds a NavigatorHost for kinds 0 and 1; for kind 2 it holds a MutableState that is read as
     * the screen state.
     */
    public final Object navigator;
    /**
     * Holds a ClickHandler for kinds 0 and 1 and a ScreenConfig for kind 2.
     */
    public final Object onItemClick;
    /**
     * Holds a ClickHandler for kinds 0 and 1 and a NavigationState for kind 2.
     */
    public final Object onLongClick;
    /**
     * Goes into the ScreenEventHandler in kinds 0 and 1 and into the list builder in kind 2.
     */
    public final ComposableContent onBack;
    /**
     * Kinds 0 and 1 read this as the search toggle; kind 2 only passes it on.
     */
    public final MutableState showSearch;
    /**
     * Kind 1 reads a loading flag here; kind 0 reads the search text.
     */
    public final MutableState isLoading;
    /**
     * Kind 1 reads the item list here; kind 0 reads an integer search option.
     */
    public final MutableState items;
    /**
     * Kind 1 keys the selection and tag handlers on this value; kind 0 keys its retry action on
     * it.
     */
    public final ComposableContent onStateChange;
    /**
     * Holds a ComposableContent for kinds 0 and 2 and a CoroutineScope for kind 1; in kind 0 it
     * drives the selection and tag updates.
     */
    public final Object scope;
    /**
     * Kind 1 reads the error message here; kind 0 reads the loading flag.
     */
    public final MutableState errorMessage;
    /**
     * Kind 1 reads the error Throwable here; kind 0 reads the item list.
     */
    public final MutableState errorState;
    /**
     * Kind 1 reads the selected FilterOption here; kind 0 reads the error message.
     */
    public final MutableState selected;
    /**
     * Kind 1 reads the tag string here; kind 0 reads the error Throwable.
     */
    public final MutableState tag;
    /**
     * Kind 0 reads the selected FilterOption here; kind 1 passes it to HomeItemsContent.
     */
    public final MutableState extra;
    /**
     * Holds the tag state in kind 0, a retry ClickHandler in kind 1 and a MutableState in kind 2.
     */
    public final Object onRetry;
    /**
     * Holds a LazyListState for kinds 0 and 1 and a ComposableContent for kind 2.
     */
    public final Object listState;
    /**
     * Kinds 0 and 1 cast this to ClickHandler; kind 2 casts it to ComposableContent.
     */
    public final Callback onAction;
    /**
     * Holds a MutableState for kinds 0 and 2 and a plain List for kind 1.
     */
    public final Object dataList;
    /**
     * Holds a MutableState for kinds 0 and 2 and an item ClickHandler for kind 1.
     */
    public final Object itemCallback;

    /**
     * Builds kind 1. The parameter order differs from the other two constructors, and many
     * parameters share a type, so swapped arguments still compile.
     */
    public ListPageContent(NavigatorHost navigator, ClickHandler onItemClick, ClickHandler onLongClick,
            ComposableContent onBack, ClickHandler onAction, MutableState showSearch, CoroutineScope scope,
            ClickHandler onRetry, ComposableContent onStateChange, MutableState isLoading, MutableState items,
            MutableState errorMessage, MutableState errorState, MutableState selected, MutableState tag,
            LazyListState listState, List dataList, ClickHandler itemCallback, MutableState extra) {
        this.kind = 1;
        this.navigator = navigator;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.onBack = onBack;
        this.onAction = onAction;
        this.showSearch = showSearch;
        this.scope = scope;
        this.onRetry = onRetry;
        this.onStateChange = onStateChange;
        this.isLoading = isLoading;
        this.items = items;
        this.errorMessage = errorMessage;
        this.errorState = errorState;
        this.selected = selected;
        this.tag = tag;
        this.listState = listState;
        this.dataList = dataList;
        this.itemCallback = itemCallback;
        this.extra = extra;
    }

    /**
     * p1 is the content padding, p2 the Composer and p3 the change bits. Every branch returns
     * Unit, whether it draws or skips.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Fields are copied into untyped locals first, so each branch can cast the same field to
        // the type its constructor stored there.
        int kind = this.kind;
        ComposableContent onStateChange = this.onStateChange;
        StateFlow showSearch = this.showSearch;
        ComposableContent onBack = this.onBack;
        Unit unit = Unit.INSTANCE;
        // This is the marker rememberedValue returns for a slot never written; each remember block
        // below compares against it, so the value is built on first composition.
        EmptyValue empty = ComposerDefaults.EMPTY;
        Object itemCallback = this.itemCallback;
        Object dataList = this.dataList;
        Object onRetry = this.onRetry;
        Object listState = this.listState;
        Callback onAction = this.onAction;
        Object onLongClick = this.onLongClick;
        Object scope = this.scope;
        Object onItemClick = this.onItemClick;
        Object navigator = this.navigator;
        switch (kind) {
            // Kind 0 reads its states under other names: isLoading is the search text, items the
            // search option, errorMessage the loading flag, errorState the items, selected the
            // message, tag the Throwable, extra the selection and onRetry the tag state.
            case 0:
                {
                    NavigatorHost host = (NavigatorHost) navigator;
                    ClickHandler itemClick = (ClickHandler) onItemClick;
                    ClickHandler longClick = (ClickHandler) onLongClick;
                    ComposableContent selectionAction = (ComposableContent) scope;
                    MutableState tagState = (MutableState) onRetry;
                    LazyListState lazyListState = (LazyListState) listState;
                    ClickHandler actionHandler = (ClickHandler) onAction;
                    MutableState listDataState = (MutableState) dataList;
                    MutableState callbackState = (MutableState) itemCallback;
                    ContentPadding padding = (ContentPadding) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    BoxAlignment center = Alignments.center;
                    // Throws NullPointerException for a null padding before any node is emitted.
                    padding.getClass();
                    // Bits 1 and 2 (mask 6) hold the padding's change state. When the caller left
                    // them zero, the padding is compared here and 4 (changed) or 2 (same) is
                    // stored.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // Masked with 0x13, the bits equal 18 only when the padding is marked same
                    // (2), bit 16 is set and bit 0 is clear. For example, changed = 16 with an
                    // unchanged padding becomes 18, and the body may be skipped. A changed padding
                    // gives 20, which masks to 16, so the body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        // The background is chained after the padding and insets, so it is drawn
                        // inside the padded area.
                        Modifier paddedModifier = ModifierExtensions.insetsPadding(
                                PaddingModifiers.padding(fillMaxSize, padding));
                        LocalKey colorsKey = ThemeLocals.localColors;
                        ColorPalette colors = (ColorPalette) composer.consume(colorsKey);
                        colors.getClass();
                        Modifier screenModifier = BackgroundModifiers.background(paddedModifier,
                                colors.backgroundColor, ModifierExtensions.rectangleShape);
                        // Uses | rather than ||, so all three changed calls run and record their
                        // inputs on every pass. The handler is rebuilt when any of the three
                        // differs.
                        boolean handlerChanged = composer.changed(itemClick) | composer.changed(longClick)
                                | composer.changed(onBack);
                        Object screenHandler = composer.rememberedValue();
                        if (handlerChanged || screenHandler == empty) {
                            screenHandler = new ScreenEventHandler(itemClick, longClick, onBack, 0);
                            composer.updateRememberedValue(screenHandler);
                        }
                        ScreenEffects.bind(screenModifier, host, (ClickHandler) screenHandler);
                        // Column layout node
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(SharedUi.topArrangement,
                                Alignments.start, composer, 0);
                        // Folds the 64-bit compound key into an int by XORing its upper and lower
                        // halves, the Integer form the key-hash setter takes.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, screenModifier);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = UiNodeOps.constructor;
                        // Opens the column node. It is created on first composition (inserting)
                        // and reused afterwards, and it stays open until the second end(true)
                        // below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        // The measure policy, local map and key hash are set before the deferred
                        // apply step, and the modifier after it; the box below repeats this
                        // sequence.
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        NodeAction applyDeferred = UiNodeOps.applyOnDeferred;
                        Updater.apply(composer, applyDeferred);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        Updater.set(setModifier, composer, columnModifier);
                        // The toggle is read during composition, so the search area changes when
                        // it flips.
                        if ((Boolean) showSearch.getValue()) {
                            // Each branch has its own fixed group key, so flipping the toggle
                            // replaces this group's slots instead of reusing the other branch's
                            // remembered handler.
                            composer.startReplaceGroup(-84654192);
                            MutableState query = this.isLoading;
                            String value = (String) query.getValue();
                            int searchOption = ((Number) this.items.getValue()).intValue();
                            Modifier fieldModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth,
                                    16.0F, 8.0F);
                            Object onQueryChange = composer.rememberedValue();
                            // This handler is built only when the slot is empty; there is no
                            // change check on query.
                            if (onQueryChange == empty) {
                                onQueryChange = new StateLambda(query, 9);
                                composer.updateRememberedValue(onQueryChange);
                            }
                            SearchFields.searchTextField(value, (ClickHandler) onQueryChange, fieldModifier, null,
                                    null, null, searchOption, 0, null, composer, 432, 440);
                            composer.end(false);
                        } else {
                            // An empty group, so both toggle states occupy a group at this
                            // position.
                            composer.startReplaceGroup(-84280890);
                            composer.end(false);
                        }
                        // Box layout node holding the list, loading, error or empty state
                        BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocalMap, composer, boxLocalMap);
                        // Takes the same key-hash setter and deferred apply step the column used,
                        // in one call.
                        Helpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyDeferred);
                        Updater.set(setModifier, composer, boxModifier);
                        boolean loading = (Boolean) this.errorMessage.getValue();
                        StateFlow itemsState = this.errorState;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        BoxAlign boxScope = BoxAlign.INSTANCE;
                        // The spinner shows only while loading with no items. With loading true
                        // and one item, the code falls through to the message check and then to
                        // the list, so items already present stay visible while loading.
                        if (loading && ((List) itemsState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1359594312);
                            // A size-48 indicator, centred in the box.
                            ProgressIndicators.circular(boxScope.align(SizeModifiers.size(modifier, 48.0F), center),
                                    0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.end(false);
                        } else {
                            StateFlow messageState = this.selected;
                            // A non-null message takes priority over both the empty text and the
                            // list, even when items exist.
                            if ((String) messageState.getValue() != null) {
                                composer.startReplaceGroup(-1359165210);
                                String value = (String) messageState.getValue();
                                String message = value == null
                                        ? "LOCAL_LIST_CATEGORY_LOAD_ERROR\uff1a\u672a\u63d0\u4f9b\u9519\u8bef\u539f\u56e0"
                                        : value;
                                Throwable error = (Throwable) this.tag.getValue();
                                Modifier errorModifier = boxScope.align(modifier, center);
                                // The retry action wraps onStateChange and is rebuilt only when
                                // onStateChange reports a change.
                                boolean retryChanged = composer.changed(onStateChange);
                                Object retry = composer.rememberedValue();
                                if (retryChanged || retry == empty) {
                                    retry = new IndexedAction(19, onStateChange);
                                    composer.updateRememberedValue(retry);
                                }
                                SharedUi.errorView(message, errorModifier, null, null, error, null,
                                        (ComposableContent) retry, null, null, composer, 0, 428);
                                composer.end(false);
                            } else if (((List) itemsState.getValue()).isEmpty()) {
                                composer.startReplaceGroup(-1358696676);
                                Modifier emptyModifier = boxScope.align(modifier, center);
                                FontFamilyResolver bodyStyle = ((Typography) composer
                                        .consume(TypographyLocals.localTypography)).bodyStyle;
                                // A fixed string in the theme text colour and the body text style,
                                // centred in the box.
                                CestFontStyleKt.text("\u6682\u65e0\u6570\u636e", emptyModifier,
                                        ((ColorPalette) composer.consume(colorsKey)).textColor, 0L, null, null, null,
                                        0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1358295877);
                                // The list branch passes the selection, the tag and one update
                                // handler for each to the item content, through four composition
                                // locals.
                                LocalKey selectionKey = ListLocals.localSelection;
                                MutableState selection = this.extra;
                                ProvidedValue selectionValue = selectionKey
                                        .provides((FilterOption) selection.getValue());
                                ProvidedValue tagValue = ListLocals.localTag.provides((String) tagState.getValue());
                                LocalKey selectionHandlerKey = ListLocals.localSelectionHandler;
                                // Both handlers are keyed only on the selection action, not on the
                                // state each one wraps.
                                boolean selectionChanged = composer.changed(selectionAction);
                                Object onSelectionChange = composer.rememberedValue();
                                if (selectionChanged || onSelectionChange == empty) {
                                    onSelectionChange = new StateUpdateLambda(selectionAction, selection, 0);
                                    composer.updateRememberedValue(onSelectionChange);
                                }
                                ProvidedValue selectionHandlerValue = selectionHandlerKey
                                        .provides((ClickHandler) onSelectionChange);
                                LocalKey tagHandlerKey = ListLocals.localTagHandler;
                                boolean tagChanged = composer.changed(selectionAction);
                                Object onTagChange = composer.rememberedValue();
                                if (tagChanged || onTagChange == empty) {
                                    onTagChange = new StateUpdateLambda(selectionAction, tagState, 1);
                                    composer.updateRememberedValue(onTagChange);
                                }
                                // The item content is a composable lambda remembered under a fixed
                                // key, built from the list state, the action handler, the items
                                // and the two MutableStates; it runs with the four locals in
                                // scope.
                                LocalsProvider.provide(new ProvidedValue[]{selectionValue, tagValue,
                                        selectionHandlerValue, tagHandlerKey.provides((ClickHandler) onTagChange)},
                                        ComposableLambdas.rememberLambda(1810040803, new ItemsContent(lazyListState,
                                                actionHandler, itemsState, listDataState, callbackState, 2), composer),
                                        composer, 56);
                                composer.end(false);
                            }
                        }
                        // Closes the box node and then the column node, the reverse of the order
                        // they were opened.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // When shouldExecute declines, the group's previous output is kept and
                        // nothing below is read.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 reads the states under their own names. It differs from kind 0 in its search
            // area, in a retry action built from the CoroutineScope and the retry handler, and in
            // using HomeItemsContent for the items.
            case 1:
                {
                    NavigatorHost host = (NavigatorHost) navigator;
                    ClickHandler itemClick = (ClickHandler) onItemClick;
                    ClickHandler longClick = (ClickHandler) onLongClick;
                    ClickHandler actionHandler = (ClickHandler) onAction;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ClickHandler retryHandler = (ClickHandler) onRetry;
                    LazyListState lazyListState = (LazyListState) listState;
                    List list = (List) dataList;
                    ClickHandler itemHandler = (ClickHandler) itemCallback;
                    ContentPadding padding = (ContentPadding) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    BoxAlignment center = Alignments.center;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        Modifier paddedModifier = ModifierExtensions.insetsPadding(
                                PaddingModifiers.padding(fillMaxSize, padding));
                        LocalKey colorsKey = ThemeLocals.localColors;
                        ColorPalette colors = (ColorPalette) composer.consume(colorsKey);
                        colors.getClass();
                        Modifier screenModifier = BackgroundModifiers.background(paddedModifier,
                                colors.backgroundColor, ModifierExtensions.rectangleShape);
                        boolean handlerChanged = composer.changed(itemClick) | composer.changed(longClick)
                                | composer.changed(onBack);
                        Object screenHandler = composer.rememberedValue();
                        if (handlerChanged || screenHandler == empty) {
                            screenHandler = new ScreenEventHandler(itemClick, longClick, onBack, 1);
                            composer.updateRememberedValue(screenHandler);
                        }
                        ScreenEffects.bind(screenModifier, host, (ClickHandler) screenHandler);
                        // Column layout node
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(SharedUi.topArrangement,
                                Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierMaterializer.materialize(composer, screenModifier);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                        Updater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                        Updater.set(setKeyHash, composer, keyHashValue);
                        NodeAction applyDeferred = UiNodeOps.applyOnDeferred;
                        Updater.apply(composer, applyDeferred);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        Updater.set(setModifier, composer, columnModifier);
                        // When shown, the search field gets three handlers built from
                        // actionHandler, with codes 9, 10 and 11, as its query, search and close
                        // callbacks.
                        if ((Boolean) showSearch.getValue()) {
                            composer.startReplaceGroup(2040999245);
                            Modifier fieldModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth,
                                    16.0F, 8.0F);
                            // Each of the three handlers has its own slot, read in this order, and
                            // each is rebuilt when actionHandler changes.
                            boolean queryChanged = composer.changed(actionHandler);
                            Object onQueryChange = composer.rememberedValue();
                            if (queryChanged || onQueryChange == empty) {
                                onQueryChange = new SearchEventLambda(actionHandler, 9);
                                composer.updateRememberedValue(onQueryChange);
                            }
                            ClickHandler queryHandler = (ClickHandler) onQueryChange;
                            boolean searchChanged = composer.changed(actionHandler);
                            Object onSearch = composer.rememberedValue();
                            if (searchChanged || onSearch == empty) {
                                onSearch = new SearchEventLambda(actionHandler, 10);
                                composer.updateRememberedValue(onSearch);
                            }
                            ClickHandler searchHandler = (ClickHandler) onSearch;
                            boolean closeChanged = composer.changed(actionHandler);
                            Object onClose = composer.rememberedValue();
                            if (closeChanged || onClose == empty) {
                                onClose = new SearchEventLambda(actionHandler, 11);
                                composer.updateRememberedValue(onClose);
                            }
                            // The text argument is the literal empty string rather than a state
                            // read, and the placeholder is a fixed string.
                            SearchFields.searchTextField("", queryHandler, fieldModifier,
                                    "\u641c\u7d22\u6cd5\u5f8b\u6cd5\u89c4\u2026", searchHandler, null, 0, 0,
                                    (ClickHandler) onClose, composer, 3462, 224);
                            composer.end(false);
                        } else {
                            // When hidden, a search bar button takes the field's place, with the
                            // same symmetric padding of 16 and 8, and an open handler built from
                            // actionHandler with code 16.
                            composer.startReplaceGroup(2041685864);
                            Modifier fieldModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth,
                                    16.0F, 8.0F);
                            boolean openChanged = composer.changed(actionHandler);
                            Object onOpen = composer.rememberedValue();
                            if (openChanged || onOpen == empty) {
                                onOpen = new EventLambda(actionHandler, 16);
                                composer.updateRememberedValue(onOpen);
                            }
                            SearchFields.searchBarButton((ComposableContent) onOpen, fieldModifier,
                                    "\u641c\u7d22\u6cd5\u5f8b\u6cd5\u89c4\u2026", composer, 432);
                            composer.end(false);
                        }
                        // Box layout node holding the list, loading, error or empty state
                        BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocalMap, composer, boxLocalMap);
                        Helpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyDeferred);
                        Updater.set(setModifier, composer, boxModifier);
                        // Here the flag, items, message, Throwable, selection and tag come from
                        // the fields that carry those names, unlike in kind 0.
                        boolean loading = (Boolean) this.isLoading.getValue();
                        StateFlow itemsState = this.items;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        BoxAlign boxScope = BoxAlign.INSTANCE;
                        if (loading && ((List) itemsState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1610116040);
                            ProgressIndicators.circular(boxScope.align(SizeModifiers.size(modifier, 48.0F), center),
                                    0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.end(false);
                        } else {
                            StateFlow messageState = this.errorMessage;
                            if ((String) messageState.getValue() != null) {
                                composer.startReplaceGroup(-1609682288);
                                String value = (String) messageState.getValue();
                                String message = value == null
                                        ? "LOCAL_LIST_HOME_LOAD_ERROR\uff1a\u672a\u63d0\u4f9b\u9519\u8bef\u539f\u56e0"
                                        : value;
                                Throwable error = (Throwable) this.errorState.getValue();
                                Modifier errorModifier = boxScope.align(modifier, center);
                                // changedInstance compares the scope and the retry handler by
                                // identity, and the action is rebuilt if either differs.
                                boolean retryChanged = composer.changedInstance(coroutineScope)
                                        | composer.changedInstance(retryHandler);
                                Object retry = composer.rememberedValue();
                                if (retryChanged || retry == empty) {
                                    retry = new RetryAction(coroutineScope, retryHandler, 0);
                                    composer.updateRememberedValue(retry);
                                }
                                SharedUi.errorView(message, errorModifier, null, null, error, null,
                                        (ComposableContent) retry, null, null, composer, 0, 428);
                                composer.end(false);
                            } else if (((List) itemsState.getValue()).isEmpty()) {
                                composer.startReplaceGroup(-1609069604);
                                Modifier emptyModifier = boxScope.align(modifier, center);
                                FontFamilyResolver bodyStyle = ((Typography) composer
                                        .consume(TypographyLocals.localTypography)).bodyStyle;
                                CestFontStyleKt.text("\u6682\u65e0\u6570\u636e", emptyModifier,
                                        ((ColorPalette) composer.consume(colorsKey)).textColor, 0L, null, null, null,
                                        0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131064);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1608669797);
                                LocalKey selectionKey = ListLocals.localSelection;
                                MutableState selection = this.selected;
                                ProvidedValue selectionValue = selectionKey
                                        .provides((FilterOption) selection.getValue());
                                LocalKey tagKey = ListLocals.localTag;
                                MutableState tagState = this.tag;
                                ProvidedValue tagValue = tagKey.provides((String) tagState.getValue());
                                LocalKey selectionHandlerKey = ListLocals.localSelectionHandler;
                                boolean selectionChanged = composer.changed(onStateChange);
                                Object onSelectionChange = composer.rememberedValue();
                                if (selectionChanged || onSelectionChange == empty) {
                                    // Here the selection and tag handlers are keyed on
                                    // onStateChange; kind 0 keys them on scope.
                                    onSelectionChange = new StateUpdateLambda(onStateChange, selection, 2);
                                    composer.updateRememberedValue(onSelectionChange);
                                }
                                ProvidedValue selectionHandlerValue = selectionHandlerKey
                                        .provides((ClickHandler) onSelectionChange);
                                LocalKey tagHandlerKey = ListLocals.localTagHandler;
                                boolean tagChanged = composer.changed(onStateChange);
                                Object onTagChange = composer.rememberedValue();
                                if (tagChanged || onTagChange == empty) {
                                    onTagChange = new StateUpdateLambda(onStateChange, tagState, 3);
                                    composer.updateRememberedValue(onTagChange);
                                }
                                // HomeItemsContent receives the plain List from dataList, the item
                                // handler and the extra state, rather than MutableStates as in
                                // kind 0.
                                LocalsProvider.provide(new ProvidedValue[]{selectionValue, tagValue,
                                        selectionHandlerValue, tagHandlerKey.provides((ClickHandler) onTagChange)},
                                        ComposableLambdas.rememberLambda(-2046793949, new HomeItemsContent(
                                                lazyListState, list, itemHandler, this.extra, 0), composer),
                                        composer, 56);
                                composer.end(false);
                            }
                        }
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2, and any kind other than 0 or 1, emits no column or box of its own; it draws
            // a lazy column whose items come from a remembered ListContentBuilder.
            default:
                {
                    StateFlow screenState = (StateFlow) navigator;
                    ScreenConfig config = (ScreenConfig) onItemClick;
                    ComposableContent scopeAction = (ComposableContent) scope;
                    NavigationState navigationState = (NavigationState) onLongClick;
                    ComposableContent action = (ComposableContent) onAction;
                    ComposableContent listAction = (ComposableContent) listState;
                    MutableState retryState = (MutableState) onRetry;
                    MutableState listDataState = (MutableState) dataList;
                    MutableState callbackState = (MutableState) itemCallback;
                    ContentPadding padding = (ContentPadding) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Throws NullPointerException for a null padding before anything is drawn.
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier listModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, padding);
                        // The items get padding of 16, 20, 16 and 20 around them and a gap of 20
                        // between them.
                        FixedPadding contentPadding = new FixedPadding(16.0F, 20.0F, 16.0F, 20.0F);
                        SpacedArrangement spacing = new SpacedArrangement(20.0F, true, new VerticalAlign(1));
                        // One combined flag covers the screen state, the config and six other
                        // inputs, with navigationState compared by identity. The remaining
                        // MutableState fields are not compared.
                        boolean stateChanged = composer.changed(screenState) | composer.changed(config);
                        ComposableContent back = this.onBack;
                        boolean backChanged = stateChanged | composer.changed(back);
                        ComposableContent stateChange = this.onStateChange;
                        boolean contentChanged = backChanged | composer.changed(stateChange)
                                | composer.changed(scopeAction) | composer.changedInstance(navigationState)
                                | composer.changed(action) | composer.changed(listAction);
                        Object content = composer.rememberedValue();
                        // Rebuilding gives the lazy column a new content callback; otherwise the
                        // remembered builder is passed again.
                        if (contentChanged || content == empty) {
                            content = new ListContentBuilder(this.showSearch, config, back, screenState,
                                    this.isLoading, stateChange, scopeAction, navigationState, action, listAction,
                                    this.items, this.errorMessage, this.errorState, this.selected, this.tag,
                                    this.extra, retryState, listDataState, callbackState);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, null,
                                (ClickHandler) content, composer, 24960, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 0. The field each argument lands in matters more than its name, because the kind
     * 0 branch reads most fields in other roles.
     */
    public ListPageContent(NavigatorHost navigator, ClickHandler onItemClick, ClickHandler onLongClick,
            ComposableContent onBack, MutableState showSearch, MutableState isLoading, MutableState items,
            ComposableContent onStateChange, ComposableContent scope, MutableState errorMessage,
            MutableState errorState, MutableState selected, MutableState tag, MutableState extra,
            MutableState onRetry, LazyListState listState, ClickHandler onAction, MutableState dataList,
            MutableState itemCallback) {
        this.kind = 0;
        this.navigator = navigator;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.onBack = onBack;
        this.showSearch = showSearch;
        this.isLoading = isLoading;
        this.items = items;
        this.onStateChange = onStateChange;
        this.scope = scope;
        this.errorMessage = errorMessage;
        this.errorState = errorState;
        this.selected = selected;
        this.tag = tag;
        this.extra = extra;
        this.onRetry = onRetry;
        this.listState = listState;
        this.onAction = onAction;
        this.dataList = dataList;
        this.itemCallback = itemCallback;
    }

    /**
     * Builds kind 2. navigator receives a MutableState, and onItemClick and onLongClick receive a
     * ScreenConfig and a NavigationState; the default branch reads all three back with casts.
     */
    public ListPageContent(MutableState navigator, ScreenConfig onItemClick, ComposableContent onBack,
            ComposableContent onStateChange, ComposableContent scope, NavigationState onLongClick,
            ComposableContent onAction, ComposableContent listState, MutableState showSearch,
            MutableState isLoading, MutableState items, MutableState errorMessage, MutableState errorState,
            MutableState selected, MutableState tag, MutableState extra, MutableState onRetry,
            MutableState dataList, MutableState itemCallback) {
        this.kind = 2;
        this.navigator = navigator;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.onStateChange = onStateChange;
        this.scope = scope;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.listState = listState;
        this.showSearch = showSearch;
        this.isLoading = isLoading;
        this.items = items;
        this.errorMessage = errorMessage;
        this.errorState = errorState;
        this.selected = selected;
        this.tag = tag;
        this.extra = extra;
        this.onRetry = onRetry;
        this.dataList = dataList;
        this.itemCallback = itemCallback;
    }
}
