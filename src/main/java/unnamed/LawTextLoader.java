/*
 * Runs one of three actions when invoked, chosen by variant and fed by untyped fields whose
 * meaning differs per branch. Variant 0 finds the clause whose id matches the titleState value,
 * collects the lines picked by a filter function, fills a prompt template and sends it through
 * AppActions.sendPrompt. Variant 1 copies category visibility and list limits into several mutable
 * states, pushes them into the controller's home list store, and then runs the onDone callback.
 * Any other variant launches an ActionCoroutine on a TaskScope. Every branch returns
 * VoidResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LawTextLoader implements ComposableContent {
    /**
     * Chooses the branch in invoke: 0 sends a law prompt, 1 applies home list settings, and any
     * other value launches an ActionCoroutine.
     */
    public final int variant;
    /**
     * source, lawInfo, settingsState and filterState are untyped, and invoke casts them per
     * variant, so an object of the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object source;
    public final Object lawInfo;
    public final MutableValue clausesState;
    public final MutableValue titleState;
    public final Object settingsState;
    public final Object filterState;
    public final ReadableState sortState;
    public final ReadableState viewState;

    /**
     * Fixes variant 1, so invoke reads clausesState as a list of HomeLawCategoryDisplay and
     * settingsState as a state holding HomeListLimits.
     */
    public LawTextLoader(MainAppController controller, ComposableContent onDone, MutableValue clausesState, MutableValue titleState, MutableValue settingsState, MutableValue filterState, MutableValue sortState, MutableValue viewState) {
        this.variant = 1;
        this.source = controller;
        this.lawInfo = onDone;
        this.clausesState = clausesState;
        this.titleState = titleState;
        this.settingsState = settingsState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        String emptyText = "";
        // Fallback links limit used by variant 1 when no HomeListLimits is stored.
        int defaultLinksLimit = 10;
        MutableValue titleState = this.titleState;
        ReadableState clausesState = this.clausesState;
        VoidResult done = VoidResult.INSTANCE;
        // Stays null unless the PromptConfig, its templates and its lawPrompt are all present; a
        // null value becomes an empty template before substitution.
        String lawUrlPatternOrEmpty = null;
        switch (variant) {
            case 0:
                {
                    NavigationState navigationState = (NavigationState) this.source;
                    LawLink lawLink = (LawLink) this.lawInfo;
                    ComposeFunction3 filterListFunction = (ComposeFunction3) this.settingsState;
                    EntryRef brief = (EntryRef) this.filterState;
                    LawDetails lawDetails = (LawDetails) clausesState.getValue();
                    if (lawDetails != null) {
                        LawSummary clausesList = lawDetails.summary;
                        if (clausesList != null) {
                            Iterable clauses = clausesList.clauses;
                            Iterator iterator = clauses.iterator();
                            Object candidate;
                            // Linear search for the first clause whose id equals the current
                            // titleState value; when none matches, candidate ends as null and
                            // nothing is sent.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Checks.areEqual(((LawClause) candidate).id, (String) titleState.getValue()));
                            LawClause clause = (LawClause) candidate;
                            if (clause == null) {
                                return done;
                            }
                            PromptConfig promptConfig = (PromptConfig) this.sortState.getValue();
                            if (promptConfig != null) {
                                PromptTemplates templates = promptConfig.templates;
                                if (templates != null) {
                                    PromptTemplate lawPrompt = templates.lawPrompt;
                                    if (lawPrompt != null) {
                                        lawUrlPatternOrEmpty = lawPrompt.text;
                                    }
                                }
                            }
                            if (lawUrlPatternOrEmpty == null) {
                                lawUrlPatternOrEmpty = "";
                            }
                            // excludeRecent is passed as true only when the settings exist and the
                            // flag is exactly Boolean.TRUE; null settings or a null flag give
                            // false.
                            SettingsState homeSources = (SettingsState) this.viewState.getValue();
                            int partIndex = 0;
                            Iterable selected = (List) filterListFunction.invoke(clause, clauses,
                                    homeSources != null ? Checks.areEqual(homeSources.excludeRecent, Boolean.TRUE) : false);
                            // These getClass calls throw NullPointerException at once if the link
                            // or the filter result is null, before any lines are built.
                            lawLink.getClass();
                            selected.getClass();
                            ArrayList lines = new ArrayList<>();
                            // Flattens the lines of every selected ClauseGroup into one list,
                            // keeping group order.
                            for (ClauseGroup group : (Iterable<ClauseGroup>) selected) {
                                CollectionOps.addAll(lines, group.lines);
                            }
                            ArrayList prompt = new ArrayList<>(SharedUtils.sizeOrDefault(lines, 10));
                            int size = lines.size();
                            int lineIndex = 0;
                            // Each line becomes prefix followed by body, e.g. prefix "1. " and
                            // body "Scope" give "1. Scope".
                            while (lineIndex < size) {
                                Object item = lines.get(lineIndex);
                                lineIndex++;
                                ClauseLine chunk = (ClauseLine) item;
                                prompt.add(chunk.prefix + chunk.body);
                            }
                            ArrayList parts = new ArrayList<>();
                            int promptSize = prompt.size();
                            // Drops empty strings, so a line with an empty prefix and an empty
                            // body leaves no blank row in the newline-joined text.
                            while (partIndex < promptSize) {
                                Object part = prompt.get(partIndex);
                                partIndex++;
                                if (((String) part).length() > 0) {
                                    parts.add(part);
                                }
                            }
                            String joined = JoinUtils.joinToString(parts, "\n", null, null, null, 62);
                            String citation = UiHelpers.formatCitation(lawLink);
                            // A null citation becomes the empty string, so {law_year} is removed
                            // rather than printed as null.
                            String yearStr = citation != null ? citation : emptyText;
                            // Placeholders are replaced in the order {law_title}, {law_year},
                            // {clauses}; e.g. template "{law_title} {law_year}" with title "Act"
                            // and citation "No. 5" yields "Act No. 5".
                            AppActions.sendPrompt(navigationState,
                                    TextReplace.replaceAll(TextReplace.replaceAll(TextReplace.replaceAll(lawUrlPatternOrEmpty, "{law_title}", lawLink.title), "{law_year}", yearStr), "{clauses}", joined),
                                    brief, 2);
                            return done;
                        }
                    }
                    // Reached when the law details or their summary are missing; nothing is sent.
                    return done;
                }
            case 1:
                {
                    MainAppController controller = (MainAppController) this.source;
                    ComposableContent publicationInfo = (ComposableContent) this.lawInfo;
                    ReadableState defaultTabState = (MutableValue) this.settingsState;
                    MutableValue filterState = (MutableValue) this.filterState;
                    MutableValue linksLimitState = (MutableValue) this.sortState;
                    MutableValue modeState = (MutableValue) this.viewState;
                    // In this branch clausesState holds the list of category displays, and
                    // titleState receives the map built from it.
                    Iterable displays = (List) clausesState.getValue();
                    // Map capacity is derived from the list size and never goes below 16.
                    int capacity = MapSizing.capacityFor(SharedUtils.sizeOrDefault(displays, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map map = new LinkedHashMap<>(initialCapacity);
                    // Keys are category ids in list order; a missing category or id maps to "",
                    // and a repeated key keeps its first position but takes the later visible
                    // value.
                    for (HomeLawCategoryDisplay display : (Iterable<HomeLawCategoryDisplay>) displays) {
                        LawCategoryRef categoryRef = display.lawCategory;
                        String categoryKey;
                        if (categoryRef == null || (categoryKey = categoryRef.id) == null) {
                            categoryKey = "";
                        }
                        map.put(categoryKey, display.visible);
                    }
                    titleState.setValue(map);
                    HomeListLimits limits = (HomeListLimits) defaultTabState.getValue();
                    // The categories limit defaults to -1 and the links limit to 10 when no
                    // HomeListLimits is stored.
                    filterState.setValue(limits != null ? limits.categoriesLimit : -1);
                    HomeListLimits limits2 = (HomeListLimits) defaultTabState.getValue();
                    linksLimitState.setValue(limits2 != null ? limits2.linksLimit : defaultLinksLimit);
                    modeState.setValue(HomeRootMode.HomeRootMode_FileCategory);
                    MutableStore flow = controller.homeListHolder;
                    HomeListState current = (HomeListState) flow.getValue();
                    // When the store is empty, a fresh HomeListState serves as the base for the
                    // copy.
                    HomeListState home = current == null ? new HomeListState(null, 127) : current;
                    // These reads come after the setValue calls above, so the copy receives the
                    // values just written.
                    int defaultTab = UiExtensions.intValue(filterState);
                    int recentTab = ((Number) linksLimitState.getValue()).intValue();
                    HomeRootMode mode = (HomeRootMode) modeState.getValue();
                    flow.replace(null, HomeListState.copy(home, defaultTab, recentTab, mode, null, EmptyEntries.INSTANCE, null, 104));
                    // The onDone callback runs only after the store has been replaced.
                    publicationInfo.invoke();
                    return done;
                }
            default:
                {
                    // Here source is the TaskScope and the other slots are inputs to the
                    // coroutine; launch is handed the coroutine and invoke then returns
                    // VoidResult.
                    TaskScope scope = (TaskScope) this.source;
                    List args = (List) this.lawInfo;
                    MainAppController controller2 = (MainAppController) this.settingsState;
                    ClickHandler action = (ClickHandler) this.filterState;
                    MutableValue keyword = (MutableValue) this.sortState;
                    MutableValue seqNo = (MutableValue) this.viewState;
                    AppActions.launch(scope, null, new ActionCoroutine(args, controller2, action, this.clausesState, this.titleState, keyword, seqNo, null), 3);
                    return done;
                }
        }
    }

    /**
     * General constructor: the caller picks the variant and must pass objects that match that
     * branch's casts in invoke, e.g. NavigationState, LawLink, the filter function and EntryRef
     * for variant 0.
     */
    public LawTextLoader(Object obj, Object obj2, Object obj3, Object obj4, MutableValue clausesState, MutableValue titleState, ReadableState sortState, ReadableState viewState, int i) {
        this.variant = i;
        this.source = obj;
        this.lawInfo = obj2;
        this.settingsState = obj3;
        this.filterState = obj4;
        this.clausesState = clausesState;
        this.titleState = titleState;
        this.sortState = sortState;
        this.viewState = viewState;
    }
}
