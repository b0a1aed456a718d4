/*
 * Renders one screen's content inside the given inner padding. Its d method receives the padding,
 * the composer and the change flags, and emits one node whose children depend on the captured
 * state. When titleText holds a non-null string, a message banner comes first. A search header
 * follows when showHeader or showFooter is set. The main area then depends on kk3.h0 of the
 * summary query: it shows an optional filter section plus the result list, or a preloaded title,
 * an item list or an empty state. A date dialog is added last whenever refreshing holds true.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Implements e71 so that the three-argument d can be called with padding, composer and flags.
 * Every input arrives through the constructor and is kept in a final field that d only reads.
 */
public final class ContentScreenRenderer implements e71 {
    public final NavigatorHost sheetState;
    public final ScreenUiState uiState;
    public final SearchActions actions;
    public final wc2 titleState;
    /**
     * Together with showFooter, decides whether SearchHeader is emitted at all. When both are
     * false no header is drawn. showFooter alone also sets the header's bottom-bar flag, and the
     * pair sets its header-only flag.
     */
    public final boolean showHeader;
    public final boolean showFooter;
    public final LayoutState colors;
    public final StatefulLambda onSelect;
    public final SearchStateReset layoutConfig;
    public final o61 onBack;
    /**
     * Inverted before use: FilterSection receives !isTablet as its grid flag.
     */
    public final boolean isTablet;
    public final o61 onRefresh;
    public final LayoutState shapes;
    public final CategoryModel tabs;
    public final TabMode tabMode;
    /**
     * On the kk3.h0-false path it is only forwarded to ResultList. On the other path it takes
     * precedence over itemsState: when it is non-null only PreloadedTitle is drawn.
     */
    public final SearchTitleResourceLoadState pageInfo;
    public final z61 onAction;
    public final DialogHost dialogHost;
    public final z61 emptyAction;
    public final o61 emptyContent;
    /**
     * When its value is a non-null String, a MessageBanner with that text is drawn above the
     * header, and the banner's dismiss action is built from this same state.
     */
    public final wc2 titleText;
    public final StateHolder summary;
    public final wc2 pageCount;
    public final StateHolder filters;
    public final StateHolder loadingState;
    public final StateHolder results;
    public final StateHolder errorState;
    public final StateHolder details;
    public final StateHolder sizeInfo;
    public final StateHolder timeInfo;
    public final StateHolder listingState;
    public final StateHolder sortState;
    public final StatefulLambda onOpen;
    public final ListController listState;
    public final StateHolder headerState;
    public final StateHolder pageState;
    public final StateHolder footerState;
    public final SearchStateUpdater actionHandler;
    /**
     * Read at the end of d as the switch for the date dialog. The dialog's dismiss action, its
     * confirm content and its button content are all built with this same state, and
     * DialogOpenAction in the filter section also receives it.
     */
    public final wc2 refreshing;
    public final StateHolder ribbonState;
    public final StateHolder tagState;
    public final StateHolder badgeState;
    public final StateHolder noteState;
    public final StateHolder rowState;
    public final StateHolder cardState;
    public final StateHolder chipState;
    public final StateHolder menuState;
    public final StateHolder hintState;
    public final StateHolder captionState;
    public final StateHolder linkState;
    public final StateHolder priceState;
    public final StateHolder reviewState;
    public final StateHolder ratingState;
    public final StateHolder photoState;
    public final StateHolder shareState;
    public final StateHolder likeState;
    public final StateHolder historyState;
    public final wc2 loadingFlag;
    public final Updater navigation;
    public final ActionDispatcher dispatcher;
    public final o61 onClose;
    /**
     * Consulted only when kk3.h0 is true for the query and pageInfo is null. A non-empty list goes
     * to b30.q, and an empty one leads to EmptyState.
     */
    public final wc2 itemsState;
    public final ResourceProvider resources;

    /**
     * Stores each argument unchanged in the field of the same name. No argument is checked here,
     * so a null state object only fails later, when d reads it.
     */
    public ContentScreenRenderer(NavigatorHost sheetState, ScreenUiState uiState, SearchActions actions, wc2 titleState, boolean showHeader, boolean showFooter, LayoutState colors, StatefulLambda onSelect, SearchStateReset layoutConfig, o61 onBack, boolean isTablet, o61 onRefresh, LayoutState shapes, CategoryModel tabs, TabMode tabMode, SearchTitleResourceLoadState pageInfo, z61 onAction, DialogHost dialogHost, z61 emptyAction, o61 emptyContent, wc2 titleText, StateHolder summary, wc2 pageCount, StateHolder filters, StateHolder loadingState, StateHolder results, StateHolder errorState, StateHolder details, StateHolder sizeInfo, StateHolder timeInfo, StateHolder listingState, StateHolder sortState, StatefulLambda onOpen, ListController listState, StateHolder headerState, StateHolder pageState, StateHolder footerState, SearchStateUpdater actionHandler, wc2 refreshing, StateHolder ribbonState, StateHolder tagState, StateHolder badgeState, StateHolder noteState, StateHolder rowState, StateHolder cardState, StateHolder chipState, StateHolder menuState, StateHolder hintState, StateHolder captionState, StateHolder linkState, StateHolder priceState, StateHolder reviewState, StateHolder ratingState, StateHolder photoState, StateHolder shareState, StateHolder likeState, StateHolder historyState, wc2 loadingFlag, Updater navigation, ActionDispatcher dispatcher, o61 onClose, wc2 itemsState, ResourceProvider resources) {
        this.sheetState = sheetState;
        this.uiState = uiState;
        this.actions = actions;
        this.titleState = titleState;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.colors = colors;
        this.onSelect = onSelect;
        this.layoutConfig = layoutConfig;
        this.onBack = onBack;
        this.isTablet = isTablet;
        this.onRefresh = onRefresh;
        this.shapes = shapes;
        this.tabs = tabs;
        this.tabMode = tabMode;
        this.pageInfo = pageInfo;
        this.onAction = onAction;
        this.dialogHost = dialogHost;
        this.emptyAction = emptyAction;
        this.emptyContent = emptyContent;
        this.titleText = titleText;
        this.summary = summary;
        this.pageCount = pageCount;
        this.filters = filters;
        this.loadingState = loadingState;
        this.results = results;
        this.errorState = errorState;
        this.details = details;
        this.sizeInfo = sizeInfo;
        this.timeInfo = timeInfo;
        this.listingState = listingState;
        this.sortState = sortState;
        this.onOpen = onOpen;
        this.listState = listState;
        this.headerState = headerState;
        this.pageState = pageState;
        this.footerState = footerState;
        this.actionHandler = actionHandler;
        this.refreshing = refreshing;
        this.ribbonState = ribbonState;
        this.tagState = tagState;
        this.badgeState = badgeState;
        this.noteState = noteState;
        this.rowState = rowState;
        this.cardState = cardState;
        this.chipState = chipState;
        this.menuState = menuState;
        this.hintState = hintState;
        this.captionState = captionState;
        this.linkState = linkState;
        this.priceState = priceState;
        this.reviewState = reviewState;
        this.ratingState = ratingState;
        this.photoState = photoState;
        this.shareState = shareState;
        this.likeState = likeState;
        this.historyState = historyState;
        this.loadingFlag = loadingFlag;
        this.navigation = navigation;
        this.dispatcher = dispatcher;
        this.onClose = onClose;
        this.itemsState = itemsState;
        this.resources = resources;
    }

    /**
     * Casts its Object arguments to sm2, z71 and Integer and returns ky3.a on every path.
     */
    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        sm2 innerPadding = (sm2) paddingArg;
        z71 composer = (z71) composerArg;
        int changed = (Integer) changedArg;
        // If bits 1 and 2 of changed are clear, it records 4 when composer.f(innerPadding) is true
        // and 2 otherwise. The second argument to composer.S is false only when changed & 0x13
        // equals 18. Example: changed = 0 with f true becomes 4, which masks to 0, so true is
        // passed and the body runs.
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // The modifier is hw3.P over vf3.c and the padding, passed through
            // LawClauseUiUtils.applyInsets. The same value is handed to
            // KeyHandlingUtils.handleKeys and later materialized for the node.
            fa2 modifier = LawClauseUiUtils.applyInsets(hw3.P(vf3.c, innerPadding));
            ScreenUiState uiState = this.uiState;
            boolean uiStateChanged = composer.f(uiState);
            SearchActions actions = this.actions;
            // The KeyEventHandler is rebuilt only when the check on uiState or on actions is true,
            // or when the slot holds the marker d80.a. titleState is not part of the check, so a
            // different titleState alone keeps the stored handler.
            boolean keyHandlerInvalid = uiStateChanged | composer.f(actions);
            Object keyHandler = composer.P();
            wc2 titleState = this.titleState;
            r40 empty = d80.a;
            if (keyHandlerInvalid || keyHandler == empty) {
                keyHandler = new KeyEventHandler(uiState, actions, titleState);
                composer.m0(keyHandler);
            }
            z61 onKey = (z61) keyHandler;
            KeyHandlingUtils.handleKeys(modifier, this.sheetState, onKey);
            x40 measurePolicy = w40.a(a82.c, m6.v, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            aq2 localMap = composer.l();
            fa2 materialized = b30.f0(composer, modifier);
            x70.c.getClass();
            s80 constructor = w70.b;
            // composer.f0 opens the node that the final composer.p(true) closes. The composer.S
            // flag chooses between k(constructor) and p0. The hl2.J calls then attach
            // measurePolicy, localMap, the key hash and the materialized modifier, so every child
            // emitted below belongs to this node.
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            hl2.J(w70.f, composer, measurePolicy);
            hl2.J(w70.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            hl2.J(w70.g, composer, keyHash);
            hl2.G(composer, w70.h);
            hl2.J(w70.d, composer, materialized);
            wc2 titleText = this.titleText;
            String title = (String) titleText.getValue();
            // A null title still opens and closes an empty group under its own key, so b0 and
            // p(false) stay paired on both branches.
            if (title == null) {
                composer.b0(790697413);
                composer.p(false);
            } else {
                composer.b0(790697414);
                fa2 bannerModifier = hw3.R(ca2.a, 16.0F, 8.0F);
                Object dismissTitle = composer.P();
                // The check has no inputs besides the empty marker, so dismissTitle is created
                // once and reused from the slot on every later pass.
                if (dismissTitle == empty) {
                    dismissTitle = new StateClearAction(titleText, 20);
                    composer.m0(dismissTitle);
                }
                Strings2.MessageBanner(title, bannerModifier, (o61) dismissTitle, composer, 432, 0);
                composer.p(false);
            }
            String deviceName = DeviceInfo.name;
            boolean showHeader = this.showHeader;
            boolean showFooter = this.showFooter;
            StateHolder summary = this.summary;
            StateHolder filters = this.filters;
            // Truth table for the header flags. showHeader true with showFooter false gives
            // showBottomBar true and headerOnly true. Both true gives both false. showHeader false
            // with showFooter true gives both false. Both false emits only an empty group.
            if (!showHeader && !showFooter) {
                composer.b0(791795341);
                composer.p(false);
            } else {
                composer.b0(791058254);
                String query = summary.getQuery();
                StatefulLambda onSelect = this.onSelect;
                FetchCallback fetchCallback = new FetchCallback(onSelect, summary, 0);
                // pageCount is unboxed through Number, so its state must hold a non-null numeric
                // value or this line throws.
                int pageCountValue = ((Number) this.pageCount.getValue()).intValue();
                Object clickHandler = composer.P();
                if (clickHandler == empty) {
                    // Like the banner's dismiss action, the click handler has no checked inputs
                    // and is built from titleState only once.
                    clickHandler = new StateUpdateAction(titleState, 15);
                    composer.m0(clickHandler);
                }
                z61 onClick = (z61) clickHandler;
                boolean showTopBar = !kk3.h0(summary.getQuery()) && !filters.isBusy();
                boolean showBottomBar = !showFooter;
                boolean headerOnly;
                if (showHeader && !showFooter) {
                    headerOnly = true;
                } else {
                    headerOnly = false;
                }
                LawClauseUiUtils.SearchHeader(query, this.colors, onSelect, this.layoutConfig, fetchCallback, pageCountValue, onClick, null, null, showTopBar, showBottomBar, headerOnly, onBack, composer, 1572864, 384);
                composer.p(false);
            }
            // The query is read again here rather than reused from the header block, because this
            // line runs even when both header flags are false and that block was skipped.
            boolean queryBlank = kk3.h0(summary.getQuery());
            SearchTitleResourceLoadState pageInfo = this.pageInfo;
            StateHolder errorState = this.errorState;
            StateHolder sizeInfo = this.sizeInfo;
            StateHolder timeInfo = this.timeInfo;
            SearchStateUpdater actionHandler = this.actionHandler;
            wc2 refreshing = this.refreshing;
            Updater navigation = this.navigation;
            if (!queryBlank) {
                composer.b0(792021145);
                StateHolder loadingState = this.loadingState;
                boolean panelVisible = loadingState.isPanelVisible();
                o61 onRefresh = this.onRefresh;
                CategoryModel tabs = this.tabs;
                TabMode tabMode = this.tabMode;
                ListController listState = this.listState;
                StateHolder headerState = this.headerState;
                StateHolder pageState = this.pageState;
                // The filter section appears only when loadingState.isPanelVisible is true;
                // otherwise an empty group under its own key is emitted. The result list below is
                // drawn either way.
                if (panelVisible) {
                    composer.b0(792013922);
                    List suggestions = (List) this.results.suggestions.getValue();
                    String selectedLabel = errorState.getSelectedLabel();
                    StateHolder details = this.details;
                    FetchSelection selection = details.getSelection();
                    FetchOptions fetchOptions = sizeInfo.getOptions();
                    long selectedTime = timeInfo.getSelectedTime();
                    List recentItems = (List) this.listingState.recentItems.getValue();
                    List sortOptions = (List) this.sortState.sortOptions.getValue();
                    boolean isGrid = !this.isTablet;
                    LabelFunction labelFunction = new LabelFunction(onRefresh, this.onOpen, listState, errorState, headerState, pageState, this.footerState, summary, 5);
                    // The two FetchFunction instances share actionHandler and timeInfo and differ
                    // in their source state (sizeInfo or details) and in the trailing selector, 0
                    // or 1.
                    FetchFunction sizeFetch = new FetchFunction(actionHandler, sizeInfo, timeInfo, 0);
                    FetchFunction detailsFetch = new FetchFunction(actionHandler, details, timeInfo, 1);
                    boolean refreshChanged = composer.f(onRefresh);
                    Object shareAction = composer.P();
                    if (refreshChanged || shareAction == empty) {
                        shareAction = new DialogOpenAction(onRefresh, refreshing, 7);
                        composer.m0(shareAction);
                    }
                    o61 onShare = (o61) shareAction;
                    // onOperation, onHistory and later onItemClick are all cached against the same
                    // three inputs: onRefresh, tabs and the tabMode ordinal. They differ only in
                    // the CategoryAction selector: 2, 3 and 1. Comparing the ordinal means any
                    // change of tabMode value rebuilds them.
                    boolean operationChanged = composer.f(onRefresh) | composer.h(tabs) | composer.d(tabMode.ordinal());
                    Object operationAction = composer.P();
                    if (operationChanged || operationAction == empty) {
                        operationAction = new CategoryAction(onRefresh, tabs, tabMode, 2);
                        composer.m0(operationAction);
                    }
                    o61 onOperation = (o61) operationAction;
                    boolean historyInputsChanged = composer.f(onRefresh) | composer.h(tabs);
                    boolean historyChanged = composer.d(tabMode.ordinal()) | historyInputsChanged;
                    Object historyAction = composer.P();
                    if (historyChanged || historyAction == empty) {
                        historyAction = new CategoryAction(onRefresh, tabs, tabMode, 3);
                        composer.m0(historyAction);
                    }
                    o61 onHistory = (o61) historyAction;
                    LawClauseUiUtils.FilterSection(suggestions, selectedLabel, selection, fetchOptions, selectedTime, recentItems, sortOptions, isGrid, labelFunction, sizeFetch, detailsFetch, onShare, this.shapes, onOperation, onHistory, null, composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(794423149);
                    composer.p(false);
                }
                // Every list, flag and message for the result list is collected from its state
                // holder before the single ResultList call.
                String query = summary.getQuery();
                List items = this.ribbonState.getItems();
                List sections = (List) this.tagState.sections.getValue();
                List tags = (List) this.badgeState.tags.getValue();
                List categories = (List) this.noteState.categories.getValue();
                StateHolder rowState = this.rowState;
                Set selectedIds = rowState.getSelectedIds();
                // loading is unboxed from a Boolean, like detailLoading, exporting and loadingFlag
                // below, so those states must never hold null.
                boolean loading = (Boolean) this.cardState.loading.getValue();
                String message = (String) this.chipState.message.getValue();
                Throwable error = (Throwable) this.menuState.error.getValue();
                List primaryResults = (List) this.hintState.primaryResults.getValue();
                List secondaryResults = (List) this.captionState.secondaryResults.getValue();
                List relatedResults = (List) this.linkState.relatedResults.getValue();
                List historyResults = (List) this.priceState.historyResults.getValue();
                boolean panelShown = loadingState.isPanelVisible();
                boolean busy = filters.isBusy();
                boolean detailLoading = (Boolean) this.reviewState.detailLoading.getValue();
                String detailMessage = (String) this.ratingState.detailMessage.getValue();
                Throwable detailError = (Throwable) this.photoState.detailError.getValue();
                boolean exporting = (Boolean) this.shareState.exporting.getValue();
                String exportMessage = (String) this.likeState.exportMessage.getValue();
                StateHolder historyState = this.historyState;
                Set expandedIds = historyState.getExpandedIds();
                PageData pageData = (PageData) pageState.pageData.getValue();
                String pageTitle = (String) headerState.pageTitle.getValue();
                boolean loadingFlag = (Boolean) this.loadingFlag.getValue();
                // menuCallbacks, rowDialog, actionPanels, historyDialog and bottomSheetState are
                // created fresh on each pass without a slot check, unlike onItemClick, which is
                // cached.
                MenuCallbacks menuCallbacks = new MenuCallbacks(navigation, summary, errorState, 19);
                ShareDialogState rowDialog = new ShareDialogState(rowState, 0);
                ActionPanels actionPanels = new ActionPanels(onRefresh, listState, summary, errorState, 15);
                boolean itemClickChanged = composer.f(onRefresh) | composer.h(tabs) | composer.d(tabMode.ordinal());
                Object itemClick = composer.P();
                if (itemClickChanged || itemClick == empty) {
                    itemClick = new CategoryAction(onRefresh, tabs, tabMode, 1);
                    composer.m0(itemClick);
                }
                o61 onItemClick = (o61) itemClick;
                ShareDialogState historyDialog = new ShareDialogState(historyState, 1);
                BottomSheetState bottomSheetState = new BottomSheetState(this.dispatcher, this.onClose, headerState, pageState, 14);
                dt1 weight = new dt1(1.0F, true);
                // onRefresh fills two adjacent callback positions, so both of those parameters
                // invoke the same o61.
                BlendModeMapper.ResultList(query, pageInfo, items, sections, tags, categories, selectedIds, loading, message, error, primaryResults,
                        secondaryResults, relatedResults, historyResults, panelShown, busy, detailLoading, detailMessage, detailError, exporting,
                        exportMessage, expandedIds, pageData, pageTitle, loadingFlag, menuCallbacks, rowDialog, actionPanels, onItemClick, onRefresh,
                        onRefresh, this.onAction, historyDialog, bottomSheetState, this.dialogHost, weight, composer, 0);
                composer.p(false);
            } else {
                composer.b0(797698516);
                // When pageInfo is non-null only PreloadedTitle is drawn and itemsState is not
                // read. When it is null, the itemsState list decides between b30.q and EmptyState.
                if (pageInfo != null) {
                    composer.b0(797730570);
                    BlendModeMapper.PreloadedTitle(pageInfo, null, composer, 0, 2);
                    composer.p(false);
                } else {
                    sj3 itemsState = this.itemsState;
                    // itemsState must hold a non-null List. Its value is read twice, once for the
                    // emptiness test and once for the b30.q call.
                    if (!((List) itemsState.getValue()).isEmpty()) {
                        composer.b0(797879525);
                        List itemList = (List) itemsState.getValue();
                        StatefulLambda itemContent = new StatefulLambda(this.resources, navigation, summary, errorState, 14);
                        z61 emptyAction = this.emptyAction;
                        boolean actionChanged = composer.f(emptyAction);
                        Object clickAction = composer.P();
                        // The item action and the content action are cached against emptyAction
                        // and emptyContent respectively, so a different callback rebuilds only its
                        // own wrapper.
                        if (actionChanged || clickAction == empty) {
                            clickAction = new ItemClickAction(emptyAction, 14);
                            composer.m0(clickAction);
                        }
                        z61 onItemAction = (z61) clickAction;
                        o61 emptyContent = this.emptyContent;
                        boolean contentChanged = composer.f(emptyContent);
                        Object contentAction = composer.P();
                        if (contentChanged || contentAction == empty) {
                            contentAction = new CallbackAction(0, emptyContent);
                            composer.m0(contentAction);
                        }
                        b30.q(itemList, itemContent, onItemAction, (o61) contentAction, null, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(798387119);
                        BlendModeMapper.EmptyState(null, composer, 0);
                        composer.p(false);
                    }
                }
                // Closes the outer group opened with key 797698516 after whichever inner branch
                // ran.
                composer.p(false);
            }
            if ((Boolean) refreshing.getValue()) {
                // The source is the selected time from timeInfo when it is positive, and
                // hf1.a.k().g otherwise. That value gets 28800 added, is divided by 86400, and the
                // quotient is multiplied by 86400000. For a selected time of 100000, 128800 /
                // 86400 gives 1, so dayStartMillis is 86400000.
                composer.b0(798561959);
                // Start of the day in epoch millis, using a fixed +8h offset
                Long dayStartMillis = (timeInfo.getSelectedTime() > 0L
                        ? LawClauseUiUtils.floorDiv(timeInfo.getSelectedTime() + 28800L, 86400L)
                        : LawClauseUiUtils.floorDiv(hf1.a.k().g + 28800L, 86400L)) * 86400000L;
                um2 defaultColors = ln0.a;
                tf1 yearRange = zl0.b;
                yl0 selectableDates = zl0.c;
                composer.b0(2088339185);
                // The locale is the first entry of the Configuration's locale list read through
                // composer.j. It feeds both the saver and the initial-state factory.
                Locale locale = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
                composer.p(false);
                Object[] inputs = new Object[0];
                j33 saver = vy0.z(new f70(11), new e0(12, selectableDates, locale));
                // dayStartMillis is checked twice because it fills both of the first two vt
                // arguments. A change of the day, yearRange, selectableDates or locale rebuilds
                // the factory passed to el2.E.
                boolean stateChanged = composer.f(dayStartMillis) | composer.f(dayStartMillis) | composer.h(yearRange) | composer.d(0)
                        | composer.f(selectableDates) | composer.h(locale);
                Object initState = composer.P();
                if (stateChanged || initState == empty) {
                    initState = new vt(dayStartMillis, dayStartMillis, yearRange, selectableDates, locale, 6);
                    composer.m0(initState);
                }
                mn0 datePickerState = (mn0) el2.E(inputs, saver, (o61) initState, composer, 0);
                // selectableDates is written into datePickerState.d on every pass, whether the
                // state was just created or came back from el2.E.
                datePickerState.d.setValue(selectableDates);
                Object dismissDialog = composer.P();
                if (dismissDialog == empty) {
                    dismissDialog = new StateClearAction(refreshing, 21);
                    composer.m0(dismissDialog);
                }
                // dismissDialog, built from refreshing, is the first argument. The three ug1.s
                // lambdas use fixed keys. BottomSheetState gets the picker state with
                // actionHandler, sizeInfo and refreshing. DialogButtonContent gets the last three
                // of those. DatePickerContent gets only the picker state.
                am0.a((o61) dismissDialog, ug1.s(-1548622736, new BottomSheetState(datePickerState, actionHandler, sizeInfo, refreshing, 15), composer), null,
                        ug1.s(464739758, new DialogButtonContent(actionHandler, sizeInfo, refreshing, 6), composer), null, null, null,
                        ug1.s(1371285305, new DatePickerContent(14, datePickerState), composer), composer, 100666422);
                composer.p(false);
            } else {
                composer.b0(800382093);
                composer.p(false);
            }
            // Closes the node opened by composer.f0. It must stay after every child so that the
            // banner, header, main area and dialog all belong to that node.
            composer.p(true);
        } else {
            composer.V();
        }
        return ky3.a;
    }
}
