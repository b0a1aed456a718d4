/*
 * Fills a lazy-list scope with keyed items that describe a law-analysis result in one of two
 * modes, chosen by isFullMode. Title mode walks a priority chain and emits exactly one state item,
 * or a header and an optional card for each law section. Full mode first picks loading, error,
 * membership, empty or content. It then appends semantic-loading, semantic-error and
 * semantic-header items independently of that choice. All inputs are constructor fields that map
 * reads and never changes. Shared styles, source name and click callbacks are passed unchanged
 * into every card renderer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LawAnalysisRenderer implements ValueMapper {

    /**
     * False selects the title branch and true selects the full branch. The two branches never both
     * run.
     */
    public final boolean isFullMode;
    public final SearchTitleResourceLoadState titleResource;

    public final boolean isLoading;
    public final List titleLaws;

    public final String titleError;
    public final List lawLinks;

    public final List extraLaws;

    public final boolean isFullLoading;

    public final List fullLaws;
    public final List semanticLaws;

    public final String fullError;
    public final boolean requiresMember;
    public final boolean semanticLoading;

    public final String semanticError;
    public final List semanticHeader;

    public final Throwable titleErrorCause;

    public final TitleFormat titleFormat;

    public final String locale;

    public final ThemeColors theme;
    /**
     * Keys of collapsed sections. A section whose key is in this set gets a header item but no
     * card item.
     */
    public final Set headerKeys;
    public final TextStyle titleStyle;
    public final List cardItems;
    public final LawTextStyle lawTextStyle;
    public final String sourceName;
    public final ValueProvider2 onLawClick;
    public final ScreenComposeLambda navigator;
    public final ValueMapper onAction;
    public final Throwable fullErrorCause;
    public final ValueProvider2 onMemberClick;
    public final List fullLinks;
    public final Set fullHeaderKeys;
    public final boolean showDetails;
    public final TextStyle fullStyle;
    public final NavigationState fullNavigation;

    public LawAnalysisRenderer(boolean z, SearchTitleResourceLoadState searchTitleResourceLoadState, boolean z2, List list, String str, List list2, List list3, boolean z3, List list4, List list5, String str2, boolean z4, boolean z5, String str3, List list6, Throwable th, TitleFormat titleFormat, String str4, ThemeColors themeColors, Set set, TextStyle textStyle, List list7, LawTextStyle lawTextStyle, String str5, ValueProvider2 valueProvider2, ScreenComposeLambda screenComposeLambda, ValueMapper valueMapper, Throwable th2, ValueProvider2 valueProvider22, List list8, Set set2, boolean z6, TextStyle textStyle2, NavigationState navigationState) {
        this.isFullMode = z;
        this.titleResource = searchTitleResourceLoadState;
        this.isLoading = z2;
        this.titleLaws = list;
        this.titleError = str;
        this.lawLinks = list2;
        this.extraLaws = list3;
        this.isFullLoading = z3;
        this.fullLaws = list4;
        this.semanticLaws = list5;
        this.fullError = str2;
        this.requiresMember = z4;
        this.semanticLoading = z5;
        this.semanticError = str3;
        this.semanticHeader = list6;
        this.titleErrorCause = th;
        this.titleFormat = titleFormat;
        this.locale = str4;
        this.theme = themeColors;
        this.headerKeys = set;
        this.titleStyle = textStyle;
        this.cardItems = list7;
        this.lawTextStyle = lawTextStyle;
        this.sourceName = str5;
        this.onLawClick = valueProvider2;
        this.navigator = screenComposeLambda;
        this.onAction = valueMapper;
        this.fullErrorCause = th2;
        this.onMemberClick = valueProvider22;
        this.fullLinks = list8;
        this.fullHeaderKeys = set2;
        this.showDetails = z6;
        this.fullStyle = textStyle2;
        this.fullNavigation = navigationState;
    }

    @Override
    public final Object map(Object obj) {
        CoroutineScopeExt coroutineScopeExt = (CoroutineScopeExt) obj;
        coroutineScopeExt.getClass();
        boolean z = this.isFullMode;
        String str = this.locale;
        ThemeColors themeColors = this.theme;
        LawTextStyle lawTextStyle = this.lawTextStyle;
        String str2 = this.sourceName;
        ValueProvider2 valueProvider2 = this.onLawClick;
        ScreenComposeLambda screenComposeLambda = this.navigator;
        ValueMapper valueMapper = this.onAction;
        LawSection lawSection = null;
        // Priority order: a non-null titleResource wins. Next comes loading, but only while
        // titleLaws is null or empty. Then titleError, then titleLaws being null, then both lists
        // being empty, and finally the sections.
        if (!z) {
            SearchTitleResourceLoadState searchTitleResourceLoadState = this.titleResource;
            if (searchTitleResourceLoadState != null) {
                CoroutineScopeExt.addItem(coroutineScopeExt, "title_resource", new ComposableLambda4(new ComposableContent4(1, searchTitleResourceLoadState), true, -193720796), 2);
            } else if (this.isLoading && (this.titleLaws == null || this.titleLaws.isEmpty())) {
                CoroutineScopeExt.addItem(coroutineScopeExt, "title_loading", DateTimeFormat.titleLoading, 2);
            } else {
                String str3 = this.titleError;
                if (str3 != null) {
                    CoroutineScopeExt.addItem(coroutineScopeExt, "title_error", new ComposableLambda4(new ComposeRenderer(str3, this.titleErrorCause, this.titleFormat, 4), true, 553313324), 2);
                } else if (this.titleLaws == null) {
                    CoroutineScopeExt.addItem(coroutineScopeExt, "title_pending", DateTimeFormat.titlePending, 2);
                } else if (this.titleLaws.isEmpty() && this.lawLinks.isEmpty()) {
                    CoroutineScopeExt.addItem(coroutineScopeExt, "title_empty", new ComposableLambda4(new EmptySearchMessage(str, themeColors, 1), true, 123957738), 2);
                } else {
                    // Groups the title laws together with extraLaws. A synthetic section keyed
                    // __title_semantic__ is added for the related links only when lawLinks is
                    // non-empty.
                    ArrayList groupItemsByTag = LawClauseUiUtils.groupItemsByTag(this.titleLaws, this.extraLaws);
                    if (!this.lawLinks.isEmpty()) {
                        lawSection = new LawSection("__title_semantic__", "相关法律法规", this.lawLinks);
                    }
                    // The semantic section always comes last. For example, two grouped sections
                    // plus links give three sections, which means six items when none is
                    // collapsed.
                    ArrayList sections = CollectionUtils.plus(groupItemsByTag, lawSection != null ? UiUtilsKt.listOf(lawSection) : EmptyList.INSTANCE);
                    int size = sections.size();
                    for (int i = 0; i < size; i++) {
                        LawSection lawSection2 = (LawSection) sections.get(i);
                        String str4 = lawSection2.key;
                        // Item keys come from the section key, so two sections with the same key
                        // produce duplicate item keys.
                        String concatStrings = ToStringHelpers.concatStrings("title_header_", str4);
                        Set set = this.headerKeys;
                        CoroutineScopeExt.addItem(coroutineScopeExt, concatStrings, new ComposableLambda4(new ComposeRenderer(lawSection2, set, this.titleStyle, 17), true, -1343354113), 2);
                        if (!set.contains(str4)) {
                            CoroutineScopeExt.addItem(coroutineScopeExt, ToStringHelpers.concatStrings("title_card_", str4), new ComposableLambda4(new SwitchedComposable(lawSection2, this.cardItems, lawTextStyle, str2, valueProvider2, screenComposeLambda, valueMapper, 4), true, -699453628), 2);
                        }
                    }
                }
            }
        } else {
            // The loading item appears only while both result lists are null. Once either list
            // arrives, its content is shown even if loading continues.
            if (this.isFullLoading && this.fullLaws == null && this.semanticLaws == null) {
                CoroutineScopeExt.addItem(coroutineScopeExt, "full_loading", DateTimeFormat.fullLoading, 2);
            } else {
                String str5 = this.fullError;
                if (str5 != null) {
                    CoroutineScopeExt.addItem(coroutineScopeExt, "full_error", new ComposableLambda4(new ComposeRenderer(str5, this.fullErrorCause, themeColors, 3), true, -554212906), 2);
                } else if (this.requiresMember) {
                    CoroutineScopeExt.addItem(coroutineScopeExt, "full_requires_member", new ComposableLambda4(new MemberRequiredRenderer(0, this.onMemberClick), true, 2046678133), 2);
                } else if (this.fullLaws != null && this.semanticLaws != null && this.fullLaws.isEmpty() && this.semanticLaws.isEmpty()) {
                    CoroutineScopeExt.addItem(coroutineScopeExt, "full_empty", new ComposableLambda4(new EmptySearchMessage(str, themeColors, 0), true, 352601876), 2);
                } else {
                    List list = this.fullLinks;
                    List list2 = this.fullLaws;
                    if (list2 != null) {
                        // An empty fullLaws is treated like null, so no full_law_links item is
                        // added.
                        if (list2.isEmpty()) {
                            list2 = null;
                        }
                        if (list2 != null) {
                            CoroutineScopeExt.addItem(coroutineScopeExt, "full_law_links", new ComposableLambda4(new SwitchedComposable(list2, list, lawTextStyle, str2, valueProvider2, screenComposeLambda, valueMapper, 5), true, -695417757), 2);
                        }
                    }
                    List list3 = this.semanticLaws;
                    if (list3 != null) {
                        int size2 = list3.size();
                        // Adds one item per semantic law, with a per-item key and content-type
                        // factory. The same list feeds SemanticLawsRenderer, which draws each
                        // entry with fullHeaderKeys, fullLinks and the shared styles and
                        // callbacks.
                        coroutineScopeExt.addItems(size2, new ItemFactory(24, new KeyFunction(21), list3), new ItemContentFactory(17, list3), new ComposableLambda4(new SemanticLawsRenderer(list3, this.fullHeaderKeys, list, lawTextStyle, str2, this.showDetails, valueProvider2, valueMapper, this.fullStyle, screenComposeLambda, this.fullNavigation), true, 2039820996));
                    }
                }
            }
            // These semantic items come after whatever the full branch emitted above, including
            // after an error or a membership item.
            if (this.semanticLoading) {
                CoroutineScopeExt.addItem(coroutineScopeExt, "semantic_loading", DateTimeFormat.semanticLoading, 2);
            }
            String str6 = this.semanticError;
            // A blank message is ignored, just like a null one.
            if (str6 != null && !StringUtils.isBlank(str6)) {
                CoroutineScopeExt.addItem(coroutineScopeExt, "semantic_error", new ComposableLambda4(new TextRenderer(str6, 8), true, 369720460), 2);
            }
            List list4 = this.semanticHeader;
            if (list4 != null) {
                // The header item and the item list appear together, and only for a non-empty
                // list. An empty list returns at once, with the same result as falling through.
                if (!list4.isEmpty()) {
                    CoroutineScopeExt.addItem(coroutineScopeExt, "semantic_header", DateTimeFormat.semanticHeader, 2);
                    int size3 = list4.size();
                    coroutineScopeExt.addItems(size3, new ItemFactory(23, new KeyFunction(24), list4), new ItemContentFactory(16, list4), new ComposableLambda4(new SelectableItemComposable(list4, this.fullHeaderKeys, lawTextStyle, str2, this.showDetails, valueProvider2, valueMapper, this.fullStyle, screenComposeLambda, this.fullNavigation), true, 2039820996));
                } else {
                    return Unit.INSTANCE;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
