/*
 * Observable, ordered list of composable entries, which render draws in insertion order. addEntry
 * wraps the content, an optional extra lambda and a callback in a RegistryEntry and appends it as
 * a composable lambda.
 */
package unnamed;

public final class ContentRegistry {
    public final ObservableList contents = new ObservableList();

    public static void addEntry(ContentRegistry registry, ComposableFunction2 content, ComposableLambda4 composableLambda4, ValueProvider2 callback, int i) {
        // Bit 8 of i drops composableLambda4, so the entry is stored without it.
        if ((i & 8) != 0) {
            composableLambda4 = null;
        }
        ObservableList contents = registry.contents;
        RegistryEntry entry = new RegistryEntry(content, registry, composableLambda4, callback);
        contents.add(new ComposableLambda4(entry, true, -1789283891));
    }

    public final void render(ContentRenderer renderer, UiComposer composer, int i) {
        composer.startRestartGroup(-798501095);
        // Combines the caller's i with 4 or 2 for renderer and 32 or 16 for this. For example, i =
        // 0 with renderer changed and this unchanged gives 4 | 16 = 20. Since 20 & 19 = 16, which
        // is not 18, the entries are drawn and each receives 20 & 14 = 4.
        int i2 = (composer.changed(renderer) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldRender(i2 & 1, (i2 & 19) != 18)) {
            ObservableList observableList = this.contents;
            int size = observableList.size();
            for (int i3 = 0; i3 < size; i3++) {
                ((ComposableFunction3) observableList.get(i3)).invoke(renderer, composer, i2 & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart block that calls render again with the same renderer and i.
        ScopeAny scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(i, 13, this, renderer);
        }
    }
}
