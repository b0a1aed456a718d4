/*
 * Composite key pairing a RenderKey with a continuation. Equality compares the render keys through
 * vg1.p but the continuations only by reference, and the hash combines both fields.
 */
package unnamed;

public final class KeyPair {

    public final RenderKey renderKey;
    public final uz continuation;

    public KeyPair(
            RenderKey renderKey,
            uz continuation) {
        this.renderKey = renderKey;
        this.continuation = continuation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && KeyPair.class == other.getClass()) {
            KeyPair pair = (KeyPair) other;
            if (vg1.p(this.renderKey, pair.renderKey)) {
                return this.continuation == pair.continuation;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, or this throws NullPointerException.
        int hash = this.renderKey.hashCode() * 31;
        return this.continuation.hashCode() + hash;
    }
}
