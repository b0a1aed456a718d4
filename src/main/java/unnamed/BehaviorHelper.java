/*
 * Applies fixed arguments to a helper that must be a b41.
 */
package unnamed;

public interface BehaviorHelper {

    /**
     * A helper that is not a b41 throws ClassCastException.
     */
    static void applyDefaults(BehaviorHelper helper) {
        ((b41) helper).c(8, false, true);
    }
}
