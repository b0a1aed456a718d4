/*
 * Operation that reads a ScopeEntry from argument slot 0. If the state has a tracked set, it maps
 * the entry to a SetWrapper around that set in the state's ScopeMap. It then queues that wrapper
 * with index -1 on the pending queue.
 */
package unnamed;

import java.util.Set;

public final class SetChainLayout extends EmptyLayoutBase {
    public static final SetChainLayout DEFAULT = new SetChainLayout(0, 1, 1);

    @Override
    public final void execute(OperationArgs arguments, Applier applier, SlotWriter writer, RememberState state, ErrorContext context) {
        ScopeEntry entry = (ScopeEntry) arguments.getObject(0);
        Set set = state.trackedSet;
        // With no tracked set, the operation returns without touching the map or the queue.
        if (set == null) {
            return;
        }
        SetWrapper wrapper = new SetWrapper(set);
        ScopeMap cache = state.scopeMap;
        // The ScopeMap is created on first use and stored back on the state, so later runs share
        // it.
        if (cache == null) {
            long[] emptyLongs = EmptyArrays.EMPTY_LONGS;
            cache = new ScopeMap();
            state.scopeMap = cache;
        }
        cache.put(entry, wrapper);
        state.pendingQueue.add(new IndexedEntry(wrapper, -1));
    }

    public SetChainLayout(int first, int second, int third) {
        super(first, second, third);
    }
}
