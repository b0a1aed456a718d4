/*
 * Shared settings for a coroutine semaphore. It holds spin-cycle and segment sizes looked up under
 * the kotlinx.coroutines.semaphore property names, and four named SymbolMarker objects: PERMIT,
 * TAKEN, BROKEN and CANCELLED.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = SystemProps.getInt("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);

    public static final SymbolMarker PERMIT = new SymbolMarker("PERMIT", 4);
    public static final SymbolMarker TAKEN = new SymbolMarker("TAKEN", 4);
    public static final SymbolMarker BROKEN = new SymbolMarker("BROKEN", 4);
    public static final SymbolMarker CANCELLED = new SymbolMarker("CANCELLED", 4);

    public static final int SEGMENT_SIZE = SystemProps.getInt("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
}
