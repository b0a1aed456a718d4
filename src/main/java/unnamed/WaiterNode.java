package unnamed;

public final class WaiterNode {
    /**
     * A shared sentinel built with the int constructor, so it records no thread.
     */
    public static final WaiterNode UNSET = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        s1.n.X(this, Thread.currentThread());
    }

    // Sentinel constructor: does not record the current thread
    public WaiterNode(int i) {
    }
}
