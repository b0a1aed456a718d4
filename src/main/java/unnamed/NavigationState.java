/*
 * Keeps main-window navigation in MutableStateFlow fields, each paired with a StateFlowView built
 * over it: split-view flag, current tab, a detail root with a list path stacked above it, four
 * compact-panel stacks, selection, search query, overlay and the latest law navigation event.
 * navigateTo, popPanel and clearPanel pick what to edit by NavPanel ordinal: 0 and 1 share the
 * detail root and list path, and the rest use compactPaths. When a destination leaves a stack,
 * cancelJobFor drops its AnalysisViewModel from recentEntries and cancels it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Navigation state of the main window: split-view flag, current tab, the detail root with the
 * path stacked on it, and one path per compact panel.
 */
public final class NavigationState {
    /**
     * Counter for LawNavigationEvent ids. It is incremented before use, so the first event gets 1
     * and two navigations to the same law still produce distinct events.
     */
    public long nextEntryId;
    public final MutableStateFlow currentTab = EmptyInsets.mutableStateFlow(FilterMode.LIST);
    public final StateFlowView currentTabFlow;
    public final MutableStateFlow detailRoot;
    public final StateFlowView detailRootFlow;
    public final ArrayList jobs;
    public final MutableStateFlow isSplitView;
    public final StateFlowView isSplitViewFlow;
    public final MutableStateFlow listPath;
    public final StateFlowView listPathFlow;
    public final MutableStateFlow navigationEvent;
    public final StateFlowView navigationEventFlow;
    public final MutableStateFlow overlay;
    public final StateFlowView overlayFlow;
    public final StateFlowView compactAnalysisPathFlow;
    public final StateFlowView compactBookmarkPathFlow;
    public final StateFlowView compactListPathFlow;
    public final StateFlowView compactSettingsPathFlow;
    /**
     * Maps each of the four compact NavPanel values to its own path flow. A panel missing here
     * gives null from get, and every caller checks for that.
     */
    public final Map compactPaths;
    public final MutableStateFlow selectedIndex;
    public final StateFlowView selectedIndexFlow;
    public final MutableStateFlow searchQuery;
    public final StateFlowView searchQueryFlow;
    /**
     * Keyed by the draft, query or demo id that cancelJobFor extracts; values are read back as
     * AnalysisViewModel.
     */
    public final LinkedHashMap recentEntries;

    public NavigationState() {
        KeyValuePair[] entries = new KeyValuePair[4];
        MutableStateFlow compactListPath = EmptyInsets.mutableStateFlow(EmptyList.INSTANCE);
        MutableStateFlow compactAnalysisPath = EmptyInsets.mutableStateFlow(EmptyList.INSTANCE);
        MutableStateFlow compactBookmarkPath = EmptyInsets.mutableStateFlow(EmptyList.INSTANCE);
        MutableStateFlow compactSettingsPath = EmptyInsets.mutableStateFlow(EmptyList.INSTANCE);
        isSplitView = EmptyInsets.mutableStateFlow(Boolean.FALSE);
        detailRoot = EmptyInsets.mutableStateFlow(null);
        this.listPath = EmptyInsets.mutableStateFlow(EmptyList.INSTANCE);

        navigationEvent = EmptyInsets.mutableStateFlow(null);
        isSplitViewFlow = new StateFlowView(isSplitView);
        currentTabFlow = new StateFlowView(currentTab);
        detailRootFlow = new StateFlowView(detailRoot);
        listPathFlow = new StateFlowView(this.listPath);
        navigationEventFlow = new StateFlowView(navigationEvent);
        compactListPathFlow = new StateFlowView(compactListPath);
        compactAnalysisPathFlow = new StateFlowView(compactAnalysisPath);
        compactBookmarkPathFlow = new StateFlowView(compactBookmarkPath);
        compactSettingsPathFlow = new StateFlowView(compactSettingsPath);
        entries[0] = new KeyValuePair(NavPanel.COMPACT_LIST, compactListPath);
        entries[1] = new KeyValuePair(NavPanel.COMPACT_ANALYSIS, compactAnalysisPath);
        entries[2] = new KeyValuePair(NavPanel.COMPACT_BOOKMARK, compactBookmarkPath);
        entries[3] = new KeyValuePair(NavPanel.COMPACT_SETTINGS, compactSettingsPath);
        compactPaths = CollectionMaps.mapOf(entries);
        selectedIndex = EmptyInsets.mutableStateFlow(0);
        selectedIndexFlow = new StateFlowView(selectedIndex);
        searchQuery = EmptyInsets.mutableStateFlow("");
        searchQueryFlow = new StateFlowView(searchQuery);
        EmptyInsets.mutableStateFlow(0);
        // The third argument true makes iteration follow access order rather than insertion order;
        // 16 and 0.75 are the usual initial capacity and load factor.
        recentEntries = new LinkedHashMap(16, 0.75f, true);
        overlay = EmptyInsets.mutableStateFlow(null);
        overlayFlow = new StateFlowView(overlay);
        jobs = new ArrayList();
    }

    /**
     * Ordinals 0 and 1 both map to COMPACT_LIST, 2 to COMPACT_ANALYSIS, 3 to COMPACT_BOOKMARK and
     * 4 to COMPACT_SETTINGS; any other ordinal reaches throwUnreachableBranch.
     */
    public static NavPanel tabToPanel(FilterMode destination) {
        int ordinal = ((Enum) destination).ordinal();
        if (ordinal == 0 || ordinal == 1) return NavPanel.COMPACT_LIST;
        if (ordinal == 2) return NavPanel.COMPACT_ANALYSIS;
        if (ordinal == 3) return NavPanel.COMPACT_BOOKMARK;
        if (ordinal == 4) return NavPanel.COMPACT_SETTINGS;
        ColorTransferCurve.throwUnreachableBranch();
        return null;
    }

    /**
     * Only AnalysisInput, AnalysisHistoryKey and DemoAnalysisKey carry a key. Any other type, and
     * null (instanceof is false), returns without effect, so callers can pass lastOrNull or an
     * empty detail root directly.
     */
    public final void cancelJobFor(NavDestination destination) {
        String key;
        if (destination instanceof AnalysisInput) {
            key = ((AnalysisInput) destination).draftId;
        } else if (destination instanceof AnalysisHistoryKey) {
            key = ((AnalysisHistoryKey) destination).queryId;
        } else if (destination instanceof DemoAnalysisKey) {
            key = ((DemoAnalysisKey) destination).demoId;
        } else {
            return;
        }
        // remove both drops the entry and returns it; with no entry for the key it returns null
        // and nothing is cancelled. For example, an AnalysisHistoryKey with queryId q1 removes and
        // cancels the view model stored under q1.
        AnalysisViewModel viewModel = (AnalysisViewModel) recentEntries.remove(key);
        if (viewModel != null) viewModel.cancelAll();
    }

    public final void cancelJobsFor(Iterable destinations) {
        for (NavDestination destination : (Iterable<NavDestination>) destinations) cancelJobFor(destination);
    }

    /**
     * Panels 0 and 1 clear the shared detail root and list path together, while any other panel
     * empties only its compact stack. Jobs are cancelled from the current values before the flows
     * are reset, because afterwards those destinations are no longer reachable.
     */
    public final void clearPanel(NavPanel panel) {
        Object splitView = isSplitView.getValue();
        new StringBuilder("\ud83d\udccd [MainWindow] navClear, panel: ").append(panel).append(", isSplitView: ")
                .append(splitView);
        int ordinal = panel.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            NavDestination detailRootVal = (NavDestination) detailRoot.getValue();
            if (detailRootVal != null) cancelJobFor(detailRootVal);
            MutableStateFlow listPath = this.listPath;
            cancelJobsFor((Iterable) listPath.getValue());
            detailRoot.setValue(null);
            listPath.updateState(null, EmptyList.INSTANCE);
            return;
        }
        // A panel without a compact stack leaves everything unchanged.
        MutableStateFlow stack = (MutableStateFlow) compactPaths.get(panel);
        if (stack != null) {
            cancelJobsFor((Iterable) stack.getValue());
            stack.updateState(null, EmptyList.INSTANCE);
        }
    }

    /**
     * Returns true only when something was removed, and panel 0 never pops. Panel 1 pops the list
     * path first and, once it is empty, clears the detail root: with root A and path [B, C],
     * successive calls give [B], then [], then root null, then false.
     */
    public final boolean popPanel(NavPanel panel) {
        // Throws NullPointerException when panel is null.
        panel.getClass();
        Object splitView = isSplitView.getValue();
        new StringBuilder("\ud83d\udccd [MainWindow] navPop, panel: ").append(panel).append(", isSplitView: ")
                .append(splitView);
        int ordinal = panel.ordinal();
        if (ordinal == 0) {
            new StringBuilder("\ud83d\udccd [MainWindow] navPop from ").append(panel).append(" is not supported");
            return false;
        }
        if (ordinal == 1) {
            if (((List) listPath.getValue()).isEmpty()) {
                if (detailRoot.getValue() != null) {
                    cancelJobFor((NavDestination) detailRoot.getValue());
                    detailRoot.setValue(null);
                    return true;
                }
                new StringBuilder("\ud83d\udccd [MainWindow] navPop from ").append(panel)
                        .append(" but detail root empty");
                return false;
            }
            MutableStateFlow stack = listPath;
            // The popped destination's job is cancelled before it is removed from the stack.
            cancelJobFor((NavDestination) CollectionUtils.lastOrNull((List) stack.getValue()));
            stack.updateState(null, CollectionUtils.withoutLast((List) stack.getValue()));
            return true;
        }
        MutableStateFlow stack2 = (MutableStateFlow) compactPaths.get(panel);
        if (stack2 == null) return false;
        if (((List) stack2.getValue()).isEmpty()) {
            new StringBuilder("\ud83d\udccd [MainWindow] navPop from ").append(panel).append(" but navpath empty");
            return false;
        }
        cancelJobFor((NavDestination) CollectionUtils.lastOrNull((List) stack2.getValue()));
        stack2.updateState(null, CollectionUtils.withoutLast((List) stack2.getValue()));
        return true;
    }

    /**
     * Panel 0 replaces the detail root and clears the list path. Panel 1 pushes onto the list
     * path, or sets the detail root when both are empty, and other panels push onto their compact
     * stack. Panels 1 and above skip a destination equal to the current top; panel 0 skips only
     * when the destination is already the root and the path is empty.
     */
    public final void navigateTo(NavDestination destination, NavPanel panel) {
        destination.getClass();
        panel.getClass();
        Object splitView = this.isSplitView.getValue();
        new StringBuilder("\ud83d\udccd [MainWindow] navTo: ").append(destination).append(", panel: ").append(panel)
                .append(", isSplitView: ").append(splitView);
        int ordinal = panel.ordinal();
        MutableStateFlow detailRoot = this.detailRoot;
        MutableStateFlow listPath = this.listPath;
        if (ordinal == 0) {
            NavDestination detailRootVal = (NavDestination) detailRoot.getValue();
            // Opening the law already at the root keeps the root: the list path is cleared, its
            // jobs are cancelled, and a LawNavigationEvent is published instead. For example, root
            // law L1 with path [X], navigating to L1 with a target gives path [], moves
            // nextEntryId from 0 to 1, and publishes event (1, L1, target).
            if (detailRootVal instanceof LawView && destination instanceof LawView) {
                String existingLawId = ((LawView) detailRootVal).params.law.id;
                LawView lawView = (LawView) destination;
                String newLawId = lawView.params.law.id;
                if (Equality.areEqual(existingLawId, newLawId)) {
                    List pathToCancel = (List) listPath.getValue();
                    listPath.updateState(null, EmptyList.INSTANCE);
                    cancelJobsFor(pathToCancel);
                    long eventId = this.nextEntryId + 1L;
                    this.nextEntryId = eventId;
                    LawNavigationEvent event = new LawNavigationEvent(eventId, newLawId, lawView.params.target);
                    this.navigationEvent.updateState(null, event);
                    return;
                }
            }
            // Runs unless the destination is already the root with an empty path.
            if (!Equality.areEqual(detailRoot.getValue(), destination) || !((List) listPath.getValue()).isEmpty()) {
                NavDestination previousDetailRoot = (NavDestination) detailRoot.getValue();
                List pathToCancel = (List) listPath.getValue();
                detailRoot.updateState(null, destination);
                listPath.updateState(null, EmptyList.INSTANCE);
                cancelJobsFor(pathToCancel);
                // The old root's job is kept when the same destination is selected again, so only
                // a replaced root is cancelled; a null previous root is ignored by cancelJobFor.
                if (!Equality.areEqual(previousDetailRoot, destination)) {
                    cancelJobFor(previousDetailRoot);
                }
            }
        } else if (ordinal == 1) {
            NavDestination top = (NavDestination) CollectionUtils.lastOrNull((List) listPath.getValue());
            // The top is the last path entry, or the detail root when the path is empty; a
            // destination equal to it is not pushed.
            if (Equality.areEqual(top == null ? (NavDestination) detailRoot.getValue() : top, destination)) {
                new StringBuilder("\ud83d\udccd [MainWindow] navTo skipped (same as top): ").append(destination);
                return;
            }
            // An empty panel takes the destination as its root: with root null and path [], D
            // becomes the root, and a following E gives path [E].
            if (detailRoot.getValue() == null && ((List) listPath.getValue()).isEmpty()) {
                detailRoot.updateState(null, destination);
            } else {
                listPath.updateState(null, CollectionUtils.appended(destination, (Collection) listPath.getValue()));
            }
        } else {
            MutableStateFlow stack2 = (MutableStateFlow) compactPaths.get(panel);
            // A missing stack, or a destination equal to the top, leaves the stack unchanged.
            if (stack2 != null && !Equality.areEqual(CollectionUtils.lastOrNull((List) stack2.getValue()), destination)) {
                stack2.updateState(null, CollectionUtils.appended(destination, (Collection) stack2.getValue()));
            }
        }
    }

    /**
     * Compares by reference, so selecting the current tab publishes nothing; a null tab throws
     * NullPointerException.
     */
    public final void selectTab(FilterMode tab) {
        tab.getClass();
        MutableStateFlow currentTab = this.currentTab;
        if (currentTab.getValue() != tab) {
            String previousLabel = ((FilterMode) currentTab.getValue()).label;
            String nextLabel = tab.label;
            new StringBuilder("\ud83d\udccd [Nav] currentTab changed: ").append(previousLabel).append(" \u2192 ")
                    .append(nextLabel);
            currentTab.updateState(null, tab);
        }
    }
}
