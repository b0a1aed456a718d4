/*
 * Acts as the modifier element for TimedSourceNode and is keyed by a TimedSource. create builds a
 * node for the key. update sets the new source and replaces the node's DataSource chain; the new
 * chain is wired to the node only while the node is attached.
 */
package unnamed;

final class NodeElementWrapper extends ModifierNodeElement {
    public final TimedSource key;

    public NodeElementWrapper(TimedSource source) {
        this.key = source;
    }

    @Override
    public final boolean equals(Object obj) {
        // Elements are equal when their keys are equal under safeEquals, so an equal key lets the
        // framework skip update.
        return (obj instanceof NodeElementWrapper) && ComposeUtils3.safeEquals(((NodeElementWrapper) obj).key, this.key);
    }

    @Override
    public final ModifierNode create() {
        return new TimedSourceNode(this.key, null);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        TimedSourceNode timedSourceNode = (TimedSourceNode) modifierNode;
        TimedSource timedSource = this.key;
        timedSourceNode.source = timedSource;
        DataSource dataSource = timedSourceNode.chain;
        // The old chain is unlinked only if it still names this node as owner, so a chain already
        // taken over elsewhere is left untouched.
        if (((TimedSourceNode) dataSource.owner) == timedSourceNode) {
            dataSource.owner = null;
        }
        DataSource dataSource2 = new DataSource(5);
        timedSourceNode.chain = dataSource2;
        // For a detached node the fresh chain keeps no owner, callback or value until something
        // wires it later.
        if (timedSourceNode.attached) {
            dataSource2.owner = timedSourceNode;
            dataSource2.next = null;
            // Any pending job reference on the node is dropped, so it is not carried over to the
            // new chain.
            timedSourceNode.pendingJob = null;
            dataSource2.callback = new ActionDispatcher3(13, timedSourceNode);
            dataSource2.value = timedSourceNode.createValue();
        }
    }

    @Override
    public final int hashCode() {
        // The key's hash is multiplied by 31. Equal keys give equal hashes, which keeps hashing
        // consistent with equals.
        return this.key.hashCode() * 31;
    }
}
