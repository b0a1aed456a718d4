/*
 * Bundles the given dispatcher and handler with a fresh lock, a yc2 built over a 16-slot k44
 * array, and a mutable running flag.
 */
package unnamed;

public final class ActionQueue {
    public final rx1 dispatcher;
    public final ui handler;
    public final Object lock;
    public final yc2 pending;
    public boolean running;

    public ActionQueue(rx1 dispatcher, ui handler) {
        this.dispatcher = dispatcher;
        this.handler = handler;
        this.lock = new Object();
        this.pending = new yc2(new k44[16]);
    }
}
