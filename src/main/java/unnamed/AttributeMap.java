/*
 * A persistent map from Key to Value built on a tree of Node objects: put asks the root node for
 * an update and wraps any changed root in a new map, while the lookup overrides screen out
 * arguments of the wrong type before delegating to BaseMap. EMPTY is the shared starting point for
 * building maps through repeated put calls.
 */
package unnamed;

import java.util.Map;

public final class AttributeMap extends BaseMap implements PersistentMap, Map {

    public static final AttributeMap EMPTY = new AttributeMap(Node.EMPTY_NODE, 0);

    public AttributeMap(Node node, int size) {
        super(node, size);
    }

    public final AttributeMap put(Key key, Value value) {
        int hashCode = key.hashCode();
        UpdateResult updateResult = this.node.update(hashCode, 0, key, value);
        // A null UpdateResult means the tree did not change, so this same instance is returned;
        // otherwise the new root and the size adjusted by sizeDelta form a new map.
        if (updateResult == null) {
            return this;
        }
        return new AttributeMap((Node) updateResult.node, this.size + updateResult.sizeDelta);
    }

    @Override // BaseMap
    public final boolean containsKey(Object obj) {
        // An argument that is not a Key cannot be stored here, so the answer is false without
        // touching the tree.
        if (!(obj instanceof Key)) {
            return false;
        }
        return super.containsKey((Key) obj);
    }

    @Override // BaseMap
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof Value)) {
            return false;
        }
        return super.containsValue((Value) obj);
    }

    @Override // BaseMap
    public final Object get(Object obj) {
        if (!(obj instanceof Key)) {
            return null;
        }
        return (Value) super.get((Key) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // A key of the wrong type gets the supplied default at once; otherwise Map's default
        // method decides, which consults get.
        if (!(obj instanceof Key)) {
            return obj2;
        }
        return (Value) Map.super.getOrDefault((Key) obj, (Value) obj2);
    }
}
