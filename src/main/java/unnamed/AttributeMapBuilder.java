/*
 * Lets a persistent hash-trie map be edited in place and then frozen again. It starts from an
 * AttributeMap's root and size, and put, remove and putAll replace root with the node returned by
 * the matching HashNode call. Those calls get this builder, so the nodes can record the displaced
 * value in replacedValue and report size changes through updateSize. snapshot turns the current
 * root and size back into an immutable AttributeMap, and it reuses the last one when root has not
 * changed. Each key is hashed with hashCode (null hashes to 0), and every trie walk starts at
 * shift 0.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class AttributeMapBuilder extends AbstractMap implements Map, MutableMapMarker {
   
   public AttributeMap builder;
   
   public ColorModeHelper allocator;
   
   public HashNode root;
   
   public int size;
   
   public Object replacedValue;
   
   public int modCount;
   
   public AttributeMapBuilder(final AttributeMap builder) {
      super();
      // A fresh ColorModeHelper is made here and again whenever snapshot publishes a new map, so
      // one made before a snapshot is not carried into later edits.
      this.allocator = new ColorModeHelper(22);
      this.root = builder.root;
      this.size = builder.size;
      this.builder = builder;
   }
   
   public final AttributeMap snapshot() {
      final HashNode root = this.root;
      AttributeMap builder = this.builder;
      // Comparing by identity is enough because every edit installs a new root object. Two
      // snapshots with no edit in between return the same AttributeMap.
      if (root != builder.root) {
         this.allocator = new ColorModeHelper(22);
         builder = new AttributeMap(this.root, this.size);
      }
      return this.builder = builder;
   }
   
   public final boolean containsEntry(final Object o) {
      return this.root.contains(o != null ? o.hashCode() : 0, 0, o);
   }
   
   public final Object findEntry(final Object o) {
      return this.root.find(o != null ? o.hashCode() : 0, 0, o);
   }
   
   @Override
   public final void clear() {
      this.root = HashNode.EMPTY;
      this.updateSize(0);
   }
   
   @Override
   public final boolean containsKey(final Object o) {
      // A key that is not an AttributeKey answers false without walking the trie.
      return o instanceof AttributeKey && this.containsEntry((AttributeKey)o);
   }
   
   @Override
   public final boolean containsValue(final Object o) {
      // A value that is not an AttributeValue answers false. Otherwise AbstractMap's search runs
      // over the entries.
      return o instanceof AttributeValue && super.containsValue((AttributeValue)o);
   }
   
   public final Object removeEntry(final Object o) {
      // Cleared first, so the result is only what this remove walk records, or null if it records
      // nothing.
      this.replacedValue = null;
      final HashNode remove = this.root.remove(o != null ? o.hashCode() : 0, o, 0, this);
      HashNode root;
      // A null root from remove means the trie became empty. It is replaced by HashNode.EMPTY so
      // root is never null.
      if (remove == null) {
         root = HashNode.EMPTY;
      }
      else {
         root = remove;
      }
      this.root = root;
      return this.replacedValue;
   }
   
   /**
    * Each size change also advances modCount, including clear.
    */
   public final void updateSize(final int size) {
      this.size = size;
      ++this.modCount;
   }
   
   @Override
   public final Set entrySet() {
      // Mode 0 makes the entry view over this builder. keySet uses mode 1 of the same view class.
      return new HashMapView(0, this);
   }
   
   @Override
   public final Object get(final Object o) {
      if (!(o instanceof AttributeKey)) {
         return null;
      }
      return this.findEntry((AttributeKey)o);
   }
   
   @Override
   public final Object getOrDefault(final Object o, final Object o2) {
      if (!(o instanceof AttributeKey)) {
         return o2;
      }
      // Non-key lookups return the default straight away. Keys go through AbstractMap's
      // getOrDefault, which uses this map's get and containsKey.
      return super.getOrDefault((AttributeKey)o, (AttributeValue)o2);
   }
   
   @Override
   public final Set keySet() {
      return new HashMapView(1, this);
   }
   
   @Override
   public final Object put(final Object o, final Object o2) {
      // As in removeEntry, replacedValue is reset so that put returns the old value only if insert
      // recorded one.
      this.replacedValue = null;
      this.root = this.root.insert(o != null ? o.hashCode() : 0, o, o2, 0, this);
      return this.replacedValue;
   }
   
   @Override
   public final void putAll(final Map map) {
      // A trie-backed source (a HashNodeMap, or another builder after its own snapshot) can be
      // merged node by node instead of entry by entry.
      HashNodeMap snapshot = null;
      HashNodeMap nodeMap;
      if (map instanceof HashNodeMap) {
         nodeMap = (HashNodeMap)map;
      }
      else {
         nodeMap = null;
      }
      if (nodeMap == null) {
         AttributeMapBuilder mapBuilder;
         if (map instanceof AttributeMapBuilder) {
            mapBuilder = (AttributeMapBuilder)map;
         }
         else {
            mapBuilder = null;
         }
         if (mapBuilder != null) {
            snapshot = mapBuilder.snapshot();
         }
      }
      else {
         snapshot = nodeMap;
      }
      if (snapshot != null) {
         final MergeCounter mergeCounter = new MergeCounter();
         mergeCounter.count = 0;
         final int size = this.size;
         final HashNode root = this.root;
         final HashNode root2 = snapshot.root;
         root2.getClass();
         this.root = root.mergeFrom(root2, 0, mergeCounter, this);
         // The merged size is found without counting nodes, because mergeCounter.count holds the
         // keys present in both tries. For example, 3 entries here plus 4 there with 2 shared keys
         // gives 3 + 4 - 2 = 5.
         final int n = snapshot.size + size - mergeCounter.count;
         // updateSize runs only when the size changed, so a merge that adds no new key leaves
         // modCount alone.
         if (size != n) {
            this.updateSize(n);
         }
      }
      else {
         // Any other map goes through AbstractMap.putAll, which calls put once per entry.
         super.putAll(map);
      }
   }
   
   @Override
   public final boolean remove(final Object o, final Object o2) {
      final int size = this.size;
      final HashNode remove = this.root.removeIfMatch(o != null ? o.hashCode() : 0, o, o2, 0, this);
      HashNode root;
      if (remove == null) {
         root = HashNode.EMPTY;
      }
      else {
         root = remove;
      }
      this.root = root;
      // The pair counted as removed only if the node walk changed size, that is, if the key was
      // found and its value matched.
      return size != this.size;
   }
   
   @Override
   public final int size() {
      return this.size;
   }
   
   @Override
   public final Collection values() {
      return new HashValuesView(1, this);
   }
   
   @Override
   public final Object remove(final Object o) {
      // A non-key returns null and leaves the trie and replacedValue untouched.
      if (!(o instanceof AttributeKey)) {
         return null;
      }
      return this.removeEntry((AttributeKey)o);
   }
}
