/*
 * Handles four callback kinds, chosen by the kind field set at construction, and map runs the
 * matching branch on its input. Kinds 0 and 1 edit the string list held in state, mirror the new
 * list into the CoreState inside the view model's coreStateHolder, and then launch a follow-up
 * coroutine on scope. Kind 2 and every other kind only launch a coroutine with the input. Every
 * branch returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListUpdateAction implements ClickHandler {
    public final int kind;
    public final MainAppController viewModel;
    public final CoroutineScope scope;
    public final MutableState state;

    /**
     * The two constructors store the same four fields and differ only in parameter order.
     */
    public ListUpdateAction(CoroutineScope scope, MainAppController viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object map(Object input) {
        int kind = this.kind;
        MutableState state = this.state;
        MainAppController viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                {
                    String s = (String) input;
                    // Fails with NullPointerException on a null string before any state is
                    // touched; the same check recurs in the other string branch.
                    s.getClass();
                    // A blank string leaves the list and the CoreState untouched and launches
                    // nothing.
                    if (!StringUtils.isBlank(s)) {
                        Iterable iterable = (List) state.getValue();
                        iterable.getClass();
                        // Rebuilds the list with s first and every earlier copy of s dropped, then
                        // take keeps at most 20 entries; for [a, b, c] and s = b the result is [b,
                        // a, c].
                        List list = Lists.listOf(s);
                        ArrayList arrayList = new ArrayList();
                        for (Object next : iterable) {
                            if (!Strings2.safeEquals((String) next, s)) {
                                arrayList.add(next);
                            }
                        }
                        List updatedList = Collections2.take(Collections2.plus(list, arrayList), 20);
                        state.setValue(updatedList);
                        MutableStateFlow stateFlow = viewModel.coreStateHolder;
                        CoreState coreState = (CoreState) stateFlow.getValue();
                        // With no CoreState yet only the local state changes; the coroutine below
                        // is still launched.
                        if (coreState != null) {
                            stateFlow.updateState(null, CoreState.copy(coreState,
                                    null, null, null, null, null, null, null, null, null,
                                    updatedList, null, null, null, null, null, null, null, null,
                                    1073740799));
                        }
                        Delays.launchWithDefaults(scope, null, null, new WarmupSuspendLambda(viewModel, null, 8), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    String s = (String) input;
                    s.getClass();
                    Iterable iterable = (List) state.getValue();
                    iterable.getClass();
                    // Drops every entry equal to s, so duplicates all go at once; if s is absent
                    // the new list holds the same entries as before.
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable) {
                        if (!Strings2.safeEquals((String) next, s)) {
                            arrayList.add(next);
                        }
                    }
                    state.setValue(arrayList);
                    MutableStateFlow stateFlow = viewModel.coreStateHolder;
                    CoreState coreState = (CoreState) stateFlow.getValue();
                    if (coreState != null) {
                        stateFlow.updateState(null, CoreState.copy(coreState,
                                null, null, null, null, null, null, null, null, null,
                                arrayList, null, null, null, null, null, null, null, null,
                                1073740799));
                    }
                    Delays.launchWithDefaults(scope, null, null, new WarmupSuspendLambda(viewModel, null, 10), 3);
                    return unit;
                }
            case 2:
                {
                    SubscriptionDebugScenario scenario = (SubscriptionDebugScenario) input;
                    scenario.getClass();
                    // No list work happens here; the scenario, view model and state go straight to
                    // the launched coroutine.
                    Delays.launchWithDefaults(scope, null, null, new SuspendLambdaB(viewModel, scenario, state, null), 3);
                    return unit;
                }
            default:
                {
                    // Unboxing throws NullPointerException for a null input, and a non-Boolean
                    // input fails the cast.
                    boolean bool = (Boolean) input;
                    Delays.launchWithDefaults(scope, null, null,
                            new BooleanSuspendLambda(2, null, this.viewModel, this.state, bool), 3);
                    return unit;
                }
        }
    }

    public ListUpdateAction(MainAppController viewModel, CoroutineScope scope, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.scope = scope;
        this.state = state;
    }
}
