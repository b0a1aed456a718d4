/*
 * Composable body that shows a lazy column of clause list content with fill-size layout, padding
 * and spaced arrangement. On each run it checks whether any tracked input has changed. Only then,
 * or on the first run, it builds a new ClauseListContent from the captured lists, states and
 * handlers and stores it in the composer's remembered slot, so later runs with unchanged inputs
 * reuse the same content. When the composer reports nothing to do, the body skips to the group
 * end.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SemanticsApplier implements ComposableFunction2 {
    public final SessionState sessionState;
    public final MutableState selectionState;
    public final List items;
    public final MainAppController controller;
    public final List sections;
    public final List groups;
    public final ClickHandler onItemClick;
    public final List favorites;
    public final Set expandedIds;
    public final ClickHandler onToggle;
    public final MutableState searchState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState expandState;
    public final MutableState highlightState;
    public final MutableState scrollTargetState;
    public final MutableState dialogState;

    public SemanticsApplier(SessionState sessionState, MutableState selectionState, List items, MainAppController controller,
            List sections, List groups, ClickHandler onItemClick, List favorites, Set expandedIds, ClickHandler onToggle,
            MutableState searchState, MutableState filterState, MutableState sortState, MutableState expandState,
            MutableState highlightState, MutableState scrollTargetState, MutableState dialogState) {
        this.sessionState = sessionState;
        this.selectionState = selectionState;
        this.items = items;
        this.controller = controller;
        this.sections = sections;
        this.groups = groups;
        this.onItemClick = onItemClick;
        this.favorites = favorites;
        this.expandedIds = expandedIds;
        this.onToggle = onToggle;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.expandState = expandState;
        this.highlightState = highlightState;
        this.scrollTargetState = scrollTargetState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // The low bits of changed tell the composer whether this group must run; otherwise the
        // body skips to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillModifier fillSize = LayoutModifiersKt.fillSize;
            PaddingInsets padding = new PaddingInsets(16.0f, 0.0f, 16.0f, 8.0f);
            SpacedArrangement arrangement = new SpacedArrangement(0.0f, true, new SpacingAlignment(1));
            MutableState selectionState = this.selectionState;
            // Only nine inputs feed the change check: selection state, items, controller,
            // sections, groups, both click handlers, favorites and expanded ids. The search,
            // filter, sort, expand, highlight, scroll-target and dialog states are captured in the
            // content without being checked. States and handlers go through composer.changed,
            // while the lists, controller and set go through changedInstance.
            boolean changedSelection = composer.changed(selectionState);
            List items = this.items;
            // The results are combined with a non-short-circuit OR so that every composer check
            // runs and each input's slot is recorded, even after an earlier input is found
            // changed.
            boolean changedItems = changedSelection | composer.changedInstance(items);
            MainAppController controller = this.controller;
            boolean changedController = changedItems | composer.changedInstance(controller);
            List sections = this.sections;
            boolean changedSections = changedController | composer.changedInstance(sections);
            List groups = this.groups;
            boolean changedGroups = changedSections | composer.changedInstance(groups);
            ClickHandler onItemClick = this.onItemClick;
            boolean changedItemClick = changedGroups | composer.changed(onItemClick);
            List favorites = this.favorites;
            boolean changedFavorites = changedItemClick | composer.changedInstance(favorites);
            Set expandedIds = this.expandedIds;
            boolean changedExpanded = changedFavorites | composer.changedInstance(expandedIds);
            ClickHandler onToggle = this.onToggle;
            boolean changedAny = changedExpanded | composer.changed(onToggle);
            Object remembered = composer.rememberedValue();
            // ComposerEmpty.EMPTY marks a slot with nothing remembered yet, which forces the
            // content to be created on the first composition.
            if (changedAny || remembered == ComposerEmpty.EMPTY) {
                remembered = new ClauseListContent(items, sections, favorites, selectionState, controller, searchState,
                        filterState, sortState, expandState, groups, onItemClick, highlightState, scrollTargetState,
                        dialogState, onToggle, expandedIds);
                composer.updateRememberedValue(remembered);
            }
            ClickHandler listContent = (ClickHandler) remembered;
            // The remembered content is passed as the item-content argument, and sessionState is
            // passed through unchanged.
            ListItemKt.lazyColumn(fillSize, sessionState, padding, arrangement, null, null, false, null, listContent, composer,
                    24966, 488);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
