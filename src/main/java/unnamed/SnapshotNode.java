/*
 * Linked node that carries a text snapshot and a start and end offset, keyed by a long id.
 * insertAfter copies the payload and both offsets from another node while holding Closeables.lock.
 * withKey makes a new node with the same payload, but its offsets start at 0.
 */
package unnamed;

public final class SnapshotNode extends LinkedNode {

    public TextSnapshot payload;
    public int startOffset;
    public int endOffset;

    public SnapshotNode(long eventId, TextSnapshot payload) {
        super(eventId);
        this.payload = payload;
    }

    @Override
    public void insertAfter(LinkedNode target) {
        synchronized (Closeables.lock) {
            SnapshotNode other = (SnapshotNode) target;
            payload = other.payload;
            startOffset = other.startOffset;
            endOffset = other.endOffset;
        }
    }

    @Override
    public LinkedNode withKey(long newKey) {
        return new SnapshotNode(newKey, payload);
    }
}
