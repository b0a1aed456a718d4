/*
 * Toggles a policy id in the Set held by selectionState, then launches a SelectionSyncJob in scope
 * with the navigator, the link and both states. The two kinds differ only in the order the two
 * states reach the job and in the job's final argument, 0 or 1.
 */
package unnamed;

import java.util.Set;

public final class ToggleSetHandler implements ValueMapper {
    public final int kind;
    public final ProvidesLayout scope;
    public final MutableState selectionState;
    public final MainAppController navigator;
    public final LawLink editor;
    public final MutableState otherSelectionState;

    public ToggleSetHandler(ProvidesLayout scope, MutableState selectionState, MainAppController navigator, LawLink editor, MutableState otherSelectionState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.selectionState = selectionState;
        this.navigator = navigator;
        this.editor = editor;
        this.otherSelectionState = otherSelectionState;
    }

    @Override
    public final Object map(Object obj) {
        MutableState state = this.otherSelectionState;
        MutableState state2 = this.selectionState;
        String policyId = (String) obj;
        switch (this.kind) {
            case 0:
                policyId.getClass();
                Set set = (Set) state2.getValue();
                // Present ids are removed and absent ones added, e.g. {a, b} with b gives {a} and
                // with c gives {a, b, c}.
                state2.setValue(((Set) state2.getValue()).contains(policyId) ? ComposeFlags.minus(set, policyId) : ComposeFlags.plus(set, policyId));
                AppUiUtils2.launchWithDefaults(this.scope, null, new SelectionSyncJob(this.navigator, this.editor, state2, state, null, 0), 3);
                return Unit.INSTANCE;
            default:
                policyId.getClass();
                Set set2 = (Set) state2.getValue();
                state2.setValue(((Set) state2.getValue()).contains(policyId) ? ComposeFlags.minus(set2, policyId) : ComposeFlags.plus(set2, policyId));
                // Kind 1 passes otherSelectionState before selectionState, the reverse of kind 0.
                AppUiUtils2.launchWithDefaults(this.scope, null, new SelectionSyncJob(this.navigator, this.editor, state, state2, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
