/*
 * Fills the list scope it is given with the items of the analysis home list: a start-analysis
 * entry, at most one history status entry, history sections filtered by the search terms, an
 * optional demo block and a bottom spacer. All state is read from the SettableValue fields at the
 * moment map runs. Single items get fixed string keys, while the filtered sections are keyed
 * through ListKeyFunction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class HistorySearchContent implements ValueMapper {
   public final boolean showHistory;
   public final ArrayList searchTerms;
   public final AnalysisHomeStrings history;
   public final Navigator navigator;
   public final NavigationState scope;
   public final SettableValue historyEnabled;
   public final SettableValue historyError;
   public final SettableValue errorPolicy;
   public final CoreUiStringsAnalysisCommon errorAction;
   public final SettableValue emptyState;
   public final SettableValue historyItems;
   public final ValueMapper onSearch;
   public final ValueMapper onSelect;
   public final ValueMapper onDismiss;
   public final ValueProvider2 onClear;
   public final SettableValue demoQuery;
   public final SettableValue demoEnabled;
   public final SettableValue demoItems;
   public final SettableValue demoState;

   public HistorySearchContent(boolean showHistory, ArrayList searchTerms, AnalysisHomeStrings history, Navigator navigator, NavigationState scope, SettableValue historyEnabled, SettableValue historyError, SettableValue errorPolicy, CoreUiStringsAnalysisCommon errorAction, SettableValue emptyState, SettableValue historyItems, ValueMapper onSearch, ValueMapper onSelect, ValueMapper onDismiss, ValueProvider2 onClear, SettableValue demoQuery, SettableValue demoEnabled, SettableValue demoItems, SettableValue demoState) {
      this.showHistory = showHistory;
      this.searchTerms = searchTerms;
      this.history = history;
      this.navigator = navigator;
      this.scope = scope;
      this.historyEnabled = historyEnabled;
      this.historyError = historyError;
      this.errorPolicy = errorPolicy;
      this.errorAction = errorAction;
      this.emptyState = emptyState;
      this.historyItems = historyItems;
      this.onSearch = onSearch;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onClear = onClear;
      this.demoQuery = demoQuery;
      this.demoEnabled = demoEnabled;
      this.demoItems = demoItems;
      this.demoState = demoState;
   }

   @Override
   public final Object map(Object scopeObject) {
      CoroutineScopeExt listScope = (CoroutineScopeExt)scopeObject;
      // The start-analysis item is always added first, before any status or history content.
      ComposeRenderer startAnalysis = new ComposeRenderer(this.history, this.navigator, this.scope, 8);
      CoroutineScopeExt.addItem(listScope, "start-analysis", new ComposableLambda4(startAnalysis, true, 1033250753), 2);
      // Status chain: loading wins when history is enabled but not shown. Otherwise a non-empty
      // error message adds the error item, even while history is shown. Otherwise the empty flag
      // with history hidden adds the empty item, and failing all three no status item is added.
      if(((Boolean)this.historyEnabled.getValue()).booleanValue() && !this.showHistory) {
         HistoryStatusItem loading = new HistoryStatusItem(this.history, 0);
         CoroutineScopeExt.addItem(listScope, "history-loading", new ComposableLambda4(loading, true, -1968111482), 2);
      } else {
         SettableValue historyError = this.historyError;
         // historyError is cast and measured without a null check, so it must hold a String.
         if(((String)historyError.getValue()).length() > 0) {
            HistoryErrorItem error = new HistoryErrorItem(this.showHistory, this.history, historyError, this.errorPolicy, this.errorAction, 1);
            CoroutineScopeExt.addItem(listScope, "history-error", new ComposableLambda4(error, true, -794599875), 2);
         } else if(((Boolean)this.emptyState.getValue()).booleanValue() && !this.showHistory) {
            HistoryStatusItem empty = new HistoryStatusItem(this.history, 1);
            CoroutineScopeExt.addItem(listScope, "history-empty", new ComposableLambda4(empty, true, 1344239998), 2);
         }
      }

      if(this.showHistory) {
         List items = (List)this.historyItems.getValue();
         ArrayList searchTerms = this.searchTerms;
         List filtered;
         // No terms means no filtering, and the whole section list is used as it is.
         if(searchTerms.isEmpty()) {
            filtered = items;
         } else {
            ArrayList sections = new ArrayList();
            for(Object sectionObject : items) {
               AnalysisHistorySection section = (AnalysisHistorySection)sectionObject;
               Iterable links = section.analysisLinks;
               ArrayList matchingLinks = new ArrayList();
               for(Object linkObject : links) {
                  AnalysisLink link = (AnalysisLink)linkObject;
                  // Title, query and each term are lowercased with Locale.ROOT, so the match
                  // ignores case whatever the device locale. For example, the terms lease and
                  // deposit keep a link titled Lease review with the query return of deposit, but
                  // drop one titled Lease with the query rent.
                  String title = link.analysisTitle.toLowerCase(Locale.ROOT);
                  String query = link.initialQuery.toLowerCase(Locale.ROOT);
                  // A link matches when every search term occurs in its title or its query.
                  boolean matches = true;
                  int size = searchTerms.size();
                  for(int index = 0; index < size; index++) {
                     String term = ((String)searchTerms.get(index)).toLowerCase(Locale.ROOT);
                     if(!StringSearch.contains(title, term, false) && !StringSearch.contains(query, term, false)) {
                        matches = false;
                        break;
                     }
                  }

                  if(matches) {
                     matchingLinks.add(linkObject);
                  }
               }

               AnalysisHistorySection filteredSection;
               // Sections left with no matching links are dropped, and the rest are copied with
               // only their matching links.
               if(matchingLinks.isEmpty()) {
                  filteredSection = null;
               } else {
                  filteredSection = AnalysisHistorySection.copy(section, false, matchingLinks, 23);
               }

               if(filteredSection != null) {
                  sections.add(filteredSection);
               }
            }

            filtered = sections;
         }

         // A non-empty result is added as one batch of count items, keyed by ListKeyFunction and
         // typed by ListTypeFunction over the filtered list. ContentLambda2 receives the terms and
         // the callbacks for each item.
         if(!filtered.isEmpty()) {
            SectionKeyFunction sectionKey = new SectionKeyFunction(4);
            int count = filtered.size();
            ListKeyFunction keyFunction = new ListKeyFunction(3, sectionKey, filtered);
            ListTypeFunction typeFunction = new ListTypeFunction(1, filtered);
            ContentLambda2 itemContent = new ContentLambda2(filtered, searchTerms, this.onSearch, this.scope, this.navigator, this.onSelect, this.onDismiss, this.onClear);
            listScope.addItems(count, keyFunction, typeFunction, new ComposableLambda4(itemContent, true, 802480018));
         } else {
            // When history is shown but filtering leaves nothing, a search-empty status item takes
            // the place of the list.
            HistoryStatusItem searchEmpty = new HistoryStatusItem(this.history, 2);
            CoroutineScopeExt.addItem(listScope, "history-search-empty", new ComposableLambda4(searchEmpty, true, -2068307468), 2);
         }
      }

      // The demo block appears only when the trimmed demo query is blank. It shows loading if demo
      // is enabled and no demo items exist yet, the demo section if items exist, and otherwise
      // nothing. A non-blank query shows neither.
      if(StringSearch.trim((String)this.demoQuery.getValue()).toString().length() == 0 && ((Boolean)this.demoEnabled.getValue()).booleanValue() && ((List)this.demoItems.getValue()).isEmpty()) {
         CoroutineScopeExt.addItem(listScope, "demo-loading", ProgressKt.demoLoadingContent, 2);
      } else if(StringSearch.trim((String)this.demoQuery.getValue()).toString().length() == 0 && !((List)this.demoItems.getValue()).isEmpty()) {
         ComposeLambda4 demoSection = new ComposeLambda4(this.history, this.scope, this.navigator, this.demoItems, this.demoState);
         CoroutineScopeExt.addItem(listScope, "demo-section", new ComposableLambda4(demoSection, true, -648697595), 2);
      }

      // Bottom spacing is appended last in every case, so it always closes the list.
      CoroutineScopeExt.addItem(listScope, "bottom-spacing", ProgressKt.bottomSpacingContent, 2);
      return ky3.a;
   }
}
