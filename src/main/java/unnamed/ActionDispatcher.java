/*
 * Runs one action, picked by an integer code, against an ActionHost and reports the result as the
 * provider's value. The code and host are fixed at construction. getValue2 switches on the code,
 * returning Unit for the two close actions and Boolean.TRUE for the rest.
 */
package unnamed;

public final class ActionDispatcher implements ValueProvider2 {
    public final ActionHost host;
    public final int action;

    public ActionDispatcher(ActionHost actionHost, int action) {
        this.action = action;
        this.host = actionHost;
    }

    @Override
    public final Object getValue2() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        ActionHost actionHost = this.host;
        // Codes 0 and 4 behave identically; every code outside 0–6, negative ones included, takes
        // the default branch.
        switch (i) {
            case 0:
                BackIcons.closeQuietly(actionHost);
                return unit;
            case 1:
                actionHost.controller.setEnabled(true);
                return Boolean.TRUE;
            case 2:
                actionHost.controller.setChecked(true);
                return Boolean.TRUE;
            case 3:
                actionHost.controller.clear();
                return Boolean.TRUE;
            case 4:
                BackIcons.closeQuietly(actionHost);
                return unit;
            case 5:
                actionHost.controller.refresh();
                return Boolean.TRUE;
            case 6:
                ViewStateHandler viewStateHandler = actionHost.selection.tracker;
                int index = actionHost.position.index;
                viewStateHandler.owner.registry.dismiss(index);
                return Boolean.TRUE;
            default:
                SelectionManager selectionManager = actionHost.selection;
                NavigatorHost navigator = actionHost.navigator;
                boolean isSearchPresent = actionHost.multiSelectEnabled;
                // No active selection means navigate back; an active selection with multi-select
                // off renews its SessionGuard handle if one is set; with multi-select on, nothing
                // happens.
                if (!selectionManager.isActive()) {
                    NavigatorHost.navigateBack(navigator);
                } else if (!isSearchPresent) {
                    SessionGuard sessionGuard = (SessionGuard) selectionManager.handle;
                    if (sessionGuard != null) {
                        sessionGuard.renew();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
