/*
 * A keyed node holding one float: insertAfter copies the other node's value into this one, and
 * withKey returns a copy of the value under a new key.
 */
package unnamed;

public final class FloatKeyframe extends LinkedNode {
    public float value;

    public FloatKeyframe(final long key, final float value) {
        super(key);
        this.value = value;
    }

    @Override
    public void insertAfter(final LinkedNode linkedNode) {
        linkedNode.getClass();
        this.value = ((FloatKeyframe) linkedNode).value;
    }

    @Override
    public LinkedNode withKey(final long key) {
        return new FloatKeyframe(key, this.value);
    }
}
