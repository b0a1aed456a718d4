/*
 * Map entry handed out while iterating a builder-backed persistent map. setValue changes the
 * entry's own value. If the key is still in the map, it also writes the new value through and
 * brings the iterator's modCount level with the map's.
 */
package unnamed;

public final class MapEntryState extends MapEntryBase {
    public final EntryIterator owner;
    public Object value;

    public MapEntryState(EntryIterator entryIterator, Object key, Object value) {
        super(0, key, value);
        this.owner = entryIterator;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object oldValue = value;
        value = newValue;
        MapBuilderWrapper entryIterator = (MapBuilderWrapper) owner.delegate;
        PersistentHashMap persistentHashMap = entryIterator.map;
        // When the key is already gone from the map, only this entry changes and nothing is
        // written back.
        if (!persistentHashMap.containsKey(this.key)) {
            return oldValue;
        }
        if (!entryIterator.isMutable) {
            persistentHashMap.put(this.key, newValue);
            entryIterator.modCount = persistentHashMap.modCount;
            return oldValue;
        }
        if (!entryIterator.isMutable) {
            ColorTransferCurve.throwNoSuchElement();
            return null;
        }
        // In mutable mode, the key at the iterator's current path is read before the put. The path
        // is then rebuilt from the map's new root using that key's hash, or 0 for a null key.
        ReadOnlyArrayIterator readOnlyArrayIterator = entryIterator.path[entryIterator.index];
        Object obj = readOnlyArrayIterator.keys[readOnlyArrayIterator.index];
        persistentHashMap.put(this.key, newValue);
        entryIterator.rebuildNode(obj != null ? obj.hashCode() : 0, persistentHashMap.root, obj, 0);
        entryIterator.modCount = persistentHashMap.modCount;
        return oldValue;
    }
}
