/*
 * Starts a ListLoadTask for the current items of a ListContext. When currentItems returns a list,
 * state is set to true and the task is launched through AppUiUtils2.launchWithDefaults on layout.
 * The task is built from controller, packId, the items, the context, other and state.
 */
package unnamed;

import java.util.List;

/**
 * When invoked and the list context has items, marks the state as busy and
 * launches a ListLoadTask in the given scope.
 */
public final class LaunchOnNonNull implements ValueProvider2 {
    public final ListContext context;
    public final ProvidesLayout layout;
    public final SettableValue state;
    public final MainAppController controller;
    public final String packId;
    public final SettableValue other;

    public LaunchOnNonNull(ListContext context, ProvidesLayout layout, SettableValue state,
                            MainAppController controller, String packId, SettableValue other) {
        this.context = context;
        this.layout = layout;
        this.state = state;
        this.controller = controller;
        this.packId = packId;
        this.other = other;
    }

    @Override
    public final Object getValue2() {
        var context = this.context;
        List items = context.currentItems();
        // Only a null list is skipped; an empty list still sets state and launches the task.
        // Either way the result is Unit.
        if (items != null) {
            this.state.setValue(Boolean.TRUE);
            var task = new ListLoadTask(this.controller, this.packId, items,
                    context, this.other, this.state, null);
            AppUiUtils2.launchWithDefaults(this.layout, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}
