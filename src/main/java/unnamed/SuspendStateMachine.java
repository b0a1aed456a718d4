/*
 * Resume state for ItemStateHolder.processItems, with fields for a pending list, a current
 * iterator, an index and a count. invokeSuspend stores the result, sets label's sign bit, and
 * re-enters processItems.
 */
package unnamed;

import java.util.List;

public final class SuspendStateMachine extends CoroutineBase {
    public List pendingItems;
    public LawFont currentIterator;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final ItemStateHolder owner;

    public SuspendStateMachine(ItemStateHolder itemStateHolder, CoroutineBase coroutineBase) {
        super(coroutineBase);
        this.owner = itemStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processItems(this);
    }
}
