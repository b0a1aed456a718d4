/*
 * Suspend lambda with three behaviours chosen by caseIndex, sharing the state, value and enabled
 * fields. create makes a fresh copy bound to a new continuation, invoke runs that copy's
 * invokeSuspend at once, and invokeSuspend acts on state according to the case without suspending.
 * Case 0 resets two MutableStates, case 1 fills a ResourceHolder's list, and any other case adds
 * or removes a key in an AnimationViewModel.
 */
package unnamed;

import java.util.List;

public final class SuspendSetValue
extends ContinuationImplBase
implements Function2
{
    // Instance fields
    public final int caseIndex;
    public final boolean enabled;
    public final Object state, value;

    // Constructors
    public SuspendSetValue(int caseIndex, Continuation continuation, Object state, Object value, boolean enabled)
    {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.state = state;
        this.value = value;
    }

    /**
     * This is the case 1 constructor: state holds the ResourceHolder and value holds the list.
     */
    public SuspendSetValue(ResourceHolder resourceHolder, boolean interactionData, List lastIndices, Continuation continuation)
    {
        super(2, continuation);
        caseIndex = 1;
        this.enabled = interactionData;
        state = resourceHolder;
        value = lastIndices;
    }
    // Constructors end
    
    // Class methods
    @Override
	public final Continuation create(Object progressUpdater, Continuation completion) {
        var jsonData = caseIndex;
        var rateIndices = value;
        var caseLabel = state;
        // Copies keep the branch and cast state and value to the types that branch expects; any
        // index other than 0 or 1 becomes 2.
        if (jsonData != 0)
        {
            if (jsonData != 1) {
                return new SuspendSetValue(2, completion, (AnimationViewModel) caseLabel, rateIndices, enabled);
            }
            return new SuspendSetValue((ResourceHolder) caseLabel, enabled, (List) rateIndices, completion);
        }
        else {
			return new SuspendSetValue(0, completion, (MutableState) caseLabel, (MutableState) rateIndices, enabled);
		}
    }

    @Override
	public final Object invoke(Object progressUpdater, Object completion)
    {
        var jsonData = caseIndex;
        Unit result = Unit.a;
        var continuation = (Continuation) completion;
        if (jsonData != 0)
        {
            // Every branch does the same thing: create a copy, run it with Unit, and return Unit.
            if (jsonData != 1) {
                ((SuspendSetValue) create((CoroutineScope) progressUpdater, continuation)).invokeSuspend(result);
                return result;
            }
            ((SuspendSetValue) create((CoroutineScope) progressUpdater, continuation)).invokeSuspend(result);
            return result;
        }
        ((SuspendSetValue) create((CoroutineScope) progressUpdater, continuation)).invokeSuspend(result);
        return result;
    }

    @Override
	public final Object invokeSuspend(Object animId)
    {
        var jsonData = caseIndex;
        var interactionData = enabled;
        var pooledDotDash = state;
        var lastIndices = value;
        Unit result = Unit.a;
        if (jsonData != 0)
        {
            if (jsonData != 1) {
				// fl2.N receives the resume value before any branch acts.
				fl2.N(animId);
				var extractor = (AnimationViewModel) pooledDotDash;
				// enabled true adds value to selectedKeys, and false removes it.
				if (interactionData) {
					extractor.selectedKeys.add(lastIndices);
					return result;
				}
				extractor.selectedKeys.remove(lastIndices);
				return result;
			}
            fl2.N(animId);
            var counterState = (ResourceHolder) pooledDotDash;
            // The list is stored only when flagState holds false and enabled is false.
            if (((Boolean) counterState.flagState.getValue()) || interactionData) {
				return result;
			}
            var animId2 = (List) lastIndices;
            // getClass throws NullPointerException for a null list before it is stored.
            animId2.getClass();
            counterState.listState.setValue(animId2);
            return result;
        }
        fl2.N(animId);
        // With enabled false, state becomes FALSE and value becomes the empty string; with enabled
        // true nothing changes.
        if (!interactionData)
        {
            ((MutableState) pooledDotDash).setValue(Boolean.FALSE);
            ((MutableState) lastIndices).setValue("");
        }
        return result;
    }
    // Class methods end
}
