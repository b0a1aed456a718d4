/*
 * Compose functions that register effects keyed on a NavController. Each function runs inside its
 * own restart group and installs a StaticDispatchLambda, carrying the controller, i and a distinct
 * case number, as the updater of the returned scope. The resetState method removes every back
 * stack entry and this route's shared registry, then sets the transition phase to Idle.
 * POP_AND_REPLACE holds the Pop and Replace actions.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class StackContentRenderer {
    public static final Set<StackAction> POP_AND_REPLACE;

    public static final void renderPair(NavController navController, Composer composer, int i) {
        // Each function uses a different group key, so the composer can tell their restart groups
        // apart.
        composer.startRestartGroup(1888863985);
        ParamUtils.keyedEffect(navController, new TreeCleaner2(navController, 0), composer);
        ParamUtils.keyedEffect(navController, new TreeCleaner2(navController, 1), composer);
        RestartScope scope = composer.endRestartGroup();
        // endRestartGroup may return null, and in that case no updater is installed.
        if (scope != null) {
            scope.updater = new StaticDispatchLambda(navController, i, 0);
        }
    }

    public static final void renderSingle(NavController navController, Composer composer, int i) {
        composer.startRestartGroup(-514805831);
        ParamUtils.keyedEffect(navController, new TreeCleaner2(navController, 2), composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new StaticDispatchLambda(navController, i, 1);
        }
    }

    public static final void renderList(NavController navController, Composer composer, int i) {
        composer.startRestartGroup(628249098);
        List entries = navController.getBackStack();
        // The effect receives the back stack list as read during this composition, together with
        // the controller.
        ParamUtils.listEffect(entries, new CaseLambda(8, navController, entries), composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new StaticDispatchLambda(navController, i, 2);
        }
    }

    public static final void resetState(NavController navController) {
        navController.getClass();
        List<ComposableContent> backStackEntries = navController.getBackStack();
        for (ComposableContent entry : backStackEntries) {
            navController.removeEntry(entry);
        }
        StateRegistry stateHolder = SharedConstants.shared;
        String id = navController.route;
        // This removes the route's saved registry from the shared map; if that registry holds any
        // entry, Failures.raise is called and the method returns before the phase reset.
        StateRegistry removed = (StateRegistry) stateHolder.entries.remove(id);
        if (removed != null) {
            Iterator iterator = removed.entrySet().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getValue().getClass();
                Failures.raise();
                return;
            }
        }
        StackTransition transition = navController.backStack;
        transition.getClass();
        ((MutableValue) transition.phase).setValue(StackAction.Idle);
    }

    static {
        Set<StackAction> of = ComposeFlags.setOf(new StackAction[] { StackAction.Pop, StackAction.Replace });
        POP_AND_REPLACE = of;
    }
}
