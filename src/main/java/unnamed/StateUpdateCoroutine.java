/*
 * Coroutine body with four modes; each run reads source and writes target at most once. create
 * clones the instance with the same states and mode. f makes a fresh instance and runs
 * invokeSuspend on it with Unit directly. Mode 0 increments an integer target unless the filter is
 * ANALYSIS. Mode 1 sets target to true when source is true. Mode 2 stores the non-empty
 * space-separated parts. Any other mode copies a non-null CoreState's search history.
 */
package unnamed;

import java.util.ArrayList;

public final class StateUpdateCoroutine extends ContinuationImplBase implements d71 {

    public final int mode;

    public final wc2 target;

    public final wc2 source;

    public StateUpdateCoroutine(wc2 source, wc2 target, sa0 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.target = target;
        this.source = source;
    }

    @Override
    public final sa0 create(Object obj, sa0 continuation) {
        // The mode carries into the new instance, so the clone repeats the same update. Any mode
        // above 2 becomes 3, which invokeSuspend treats the same way.
        switch (mode) {
            case 0: return new StateUpdateCoroutine(source, target, continuation, 0);
            case 1: return new StateUpdateCoroutine(source, target, continuation, 1);
            case 2: return new StateUpdateCoroutine(source, target, continuation, 2);
            default: return new StateUpdateCoroutine(source, target, continuation, 3);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // The result of invokeSuspend is ignored and Unit is returned; the update itself
                // finishes within this call.
                StateUpdateCoroutine continuation = (StateUpdateCoroutine) create((uj0) obj, (sa0) obj2);
                ky3 unit = ky3.a;
                continuation.invokeSuspend(unit);
                return unit;
            case 1:
                StateUpdateCoroutine continuation2 = (StateUpdateCoroutine) create((uj0) obj, (sa0) obj2);
                ky3 unit2 = ky3.a;
                continuation2.invokeSuspend(unit2);
                return unit2;
            case 2:
                StateUpdateCoroutine continuation3 = (StateUpdateCoroutine) create((uj0) obj, (sa0) obj2);
                ky3 unit3 = ky3.a;
                continuation3.invokeSuspend(unit3);
                return unit3;
            default:
                StateUpdateCoroutine continuation4 = (StateUpdateCoroutine) create((uj0) obj, (sa0) obj2);
                ky3 unit4 = ky3.a;
                continuation4.invokeSuspend(unit4);
                return unit4;
        }
    }
    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                fl2.N(result);
                if ((FilterMode) source.getValue() != FilterMode.ANALYSIS) {
                    // Example: a target of 3 becomes 4 under any filter other than ANALYSIS, and
                    // stays 3 under ANALYSIS.
                    target.setValue(((Number) target.getValue()).intValue() + 1);
                }
                return ky3.a;
            case 1:
                fl2.N(result);
                if (((Boolean) source.getValue()).booleanValue()) {
                    // Only a true source writes target. A false source leaves target as it was,
                    // even when target is already true.
                    target.setValue(true);
                }
                return ky3.a;
            case 2:
                fl2.N(result);
                ArrayList filtered = new ArrayList();
                // Any empty parts produced by the split are dropped, so repeated spaces and spaces
                // at the ends add no entries to the stored list.
                for (Object element : StringSearch.split((String) source.getValue(), new String[]{" "}, 6)) {
                    if (((String) element).length() > 0) {
                        filtered.add(element);
                    }
                }
                
                target.setValue(filtered);
                return ky3.a;
            default:
                fl2.N(result);
                CoreState state = (CoreState) source.getValue();
                // A null state leaves target unchanged.
                if (state != null) {
                    target.setValue(state.searchHistory);
                }
                return ky3.a;
        }
    }
}
