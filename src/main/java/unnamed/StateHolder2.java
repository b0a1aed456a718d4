/*
 * Holds a null-initialised AtomicReference and a JdSessionQueue; execute wraps the holder and
 * mapper in a yk and passes it with the continuation to yr2.K.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder2 {
    public final AtomicReference pendingRef = new AtomicReference(null);
    public final JdSessionQueue sessionQueue = new JdSessionQueue();

    public static Object execute(final StateHolder2 stateHolder2, final ValueMapper valueMapper, final sa0 continuation) {
        stateHolder2.getClass();
        return yr2.K(new yk(stateHolder2, valueMapper, null), continuation);
    }
}
