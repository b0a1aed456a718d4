/*
 * Stores the full argument list of SearchFilterUi.SearchFilterPanel and replays it when invoked
 * with a Composer and an Integer. The items, title, search objects, chip lists, panel state,
 * slots, handler, providers and modifier are forwarded in a fixed order, followed by the composer.
 * Unit.INSTANCE is returned, so the object can stand wherever a two-argument content function is
 * expected.
 */
package unnamed;

import java.util.List;

public final class ContentInvoker implements Function2 {
    public final List items;
    public final String title;
    public final SearchEffective searchEffective;
    public final SearchModification searchModification;
    public final long animationDuration;
    public final List chipItems;
    public final List chipEnabledStates;
    public final boolean highlighted;
    public final FilterPanelState panelState;
    public final FilterPanelSlot firstSlot;
    public final FilterPanelSlot secondSlot;
    public final ValueProvider2 firstProvider;
    public final FilterPanelHandler handler;
    public final ValueProvider2 secondProvider;
    public final ValueProvider2 thirdProvider;
    public final ChainableModifier modifier;

    /**
     * None of the arguments is checked for null here; they reach SearchFilterPanel exactly as
     * given.
     */
    public ContentInvoker(
            final List items,
            final String title,
            final SearchEffective searchEffective,
            final SearchModification searchModification,
            final long animationDuration,
            final List chipItems,
            final List chipEnabledStates,
            final boolean highlighted,
            final FilterPanelState panelState,
            final FilterPanelSlot firstSlot,
            final FilterPanelSlot secondSlot,
            final ValueProvider2 firstProvider,
            final FilterPanelHandler handler,
            final ValueProvider2 secondProvider,
            final ValueProvider2 thirdProvider,
            final ChainableModifier modifier,
            final int changed
    ) {
        this.items = items;
        this.title = title;
        this.searchEffective = searchEffective;
        this.searchModification = searchModification;
        this.animationDuration = animationDuration;
        this.chipItems = chipItems;
        this.chipEnabledStates = chipEnabledStates;
        this.highlighted = highlighted;
        this.panelState = panelState;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.firstProvider = firstProvider;
        this.handler = handler;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The cast fails with ClassCastException if the first argument is not a Composer; the
        // second is unboxed as an Integer and its value is not used.
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The flag word comes from ComposeFlags.updateChangedFlags(0x1) alone, so every replay
        // reports the same flags whatever the stored arguments hold.
        SearchFilterUi.SearchFilterPanel(this.items, this.title, this.searchEffective, this.searchModification, this.animationDuration, this.chipItems, this.chipEnabledStates, this.highlighted, this.panelState, this.firstSlot, this.secondSlot, this.firstProvider, this.handler, this.secondProvider, this.thirdProvider, this.modifier, composer, ComposeFlags.updateChangedFlags(0x1));
        return Unit.INSTANCE;
    }
}
