/*
 * Holds two shared FailureOwnerListener instances, created once when the class loads with the
 * arguments 16 and 17.
 */
package unnamed;

public final class ProtoAdapters {

    public static final FailureOwnerListener ADAPTER_16;

    public static final FailureOwnerListener ADAPTER_17;

    static {
        ADAPTER_16 = new FailureOwnerListener(16);
        ADAPTER_17 = new FailureOwnerListener(17);
    }
}
