/*
 * Represents a navigable help entry for a given item and title, and can draw itself. Its key is
 * the item prefixed with a fixed tag. render reads the navigator, navigation state and entry kind
 * from composition locals and works out whether going back is possible. It also remembers a back
 * action and passes it to the shared help screen. The entry registers itself as the restart target
 * so it can be recomposed on its own.
 */
package unnamed;

public final class HelpViewItem implements ComposableContent {
    public final String item;
    public final String title;
    public final String key;

    public HelpViewItem(final String item, final String title) {
        this.item = item;
        this.title = title;
        // The key depends only on item, so two entries with the same item but different titles
        // share a key yet are not equal. A null item throws here.
        this.key = "HelpView/".concat(item);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final void render(final int $changed, final ComposeContext composer) {
        composer.startRestartGroup(1857348536);
        int n = $changed;
        // When the caller has not supplied this object's change state (bits 0x6 clear), it is
        // computed here: 4 if this object changed since the last composition, 2 if not.
        if (($changed & 0x6) == 0x0) {
            n = ($changed | (composer.changed(this) ? 4 : 2));
        }
        // Drawing is skipped only when the state is exactly "unchanged" and nothing else forces
        // execution. In that case the group's old output is kept.
        if (composer.shouldExecute(n & 0x1, ((n & 0x3) != 0x2))) {
            final AppNavigator navigator = (AppNavigator) DialogHost.current(DialogHost.LOCAL, composer);
            final NavigationState navigationState = (NavigationState) composer.consume(NavLocals.STATE);
            final NavEntryKind entryKind = (NavEntryKind) composer.consume(NavLocals.KIND);
            final MainAppController controller = MainAppController.INSTANCE;
            // Going back is possible when the back stack has entries, or when both a navigation
            // state and an entry kind are present.
            final boolean b = navigator.backStack.isNotEmpty() || navigationState != null && entryKind != null;
            // A null entry kind is tracked as -1 so that a change between null and a real kind
            // still counts as a change.
            final boolean changed = composer.changedInstance(navigationState) | composer.changedInt(entryKind == null ? -1 : entryKind.ordinal()) | composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            // The back action is rebuilt only on first composition or when one of its three
            // captured inputs changed; otherwise the stored one is reused.
            if (changed || remembered == ComposerEmpty.VALUE) {
                remembered = new ResumeOrCancelAction(0, navigationState, navigator, entryKind);
                composer.updateRememberedValue(remembered);
            }
            ComposeUiHelpers.helpScreen(this.item, this.title, controller, b, (ValueProvider2) remembered, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda calls render again with the same $changed bits, so this entry can
            // be recomposed by itself.
            restartScope.block = new RestartLambda($changed, 18, this);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof HelpViewItem) {
                final HelpViewItem helpViewItem = (HelpViewItem) other;
                if (this.item.equals(helpViewItem.item)) {
                    return this.title.equals(helpViewItem.title);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual 31 multiplier, matching the fields that
        // equals compares.
        return this.item.hashCode() * 31 + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "HelpView(item=" + this.item + ", title=" + this.title + ")";
    }

}
