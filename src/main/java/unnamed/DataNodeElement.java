/*
 * Describes a modifier node by its key: create makes a DataNode holding the key as payload, and
 * update copies the key into an existing node.
 */
package unnamed;

public final class DataNodeElement extends ModifierNodeElement {
    public final Key key;

    public DataNodeElement(Key key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        DataNodeElement obj2;
        if (this == obj) {
            return true;
        }
        if (obj instanceof DataNodeElement) {
            obj2 = (DataNodeElement) obj;
        } else {
            obj2 = null;
        }
        if (obj2 == null) {
            return false;
        }
        return ComposeUtils3.safeEquals(key, obj2.key);
    }

    @Override
    public final ModifierNode create() {
        DataNode node = new DataNode();
        node.payload = key;
        return node;
    }

    @Override
    public final void update(ModifierNode p0) {
        ((DataNode) p0).payload = key;
    }

    /**
     * Hashing dereferences key, so a hashed element needs a non-null key; elements with equal keys
     * are equal and hash alike.
     */
    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
