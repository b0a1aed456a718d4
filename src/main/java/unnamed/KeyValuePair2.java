/*
 * Immutable pair of a JobHandle key and any value, set once in the constructor.
 */
package unnamed;

public final class KeyValuePair2 {
    public final JobHandle key;
    public final Object value;

    public KeyValuePair2(JobHandle descriptor, Object behavior) {
        this.key = descriptor;
        this.value = behavior;
    }
}
