/*
 * A read-only Map view over a delegate map. Lookups, size, the views, equality and hashing all
 * forward to the delegate. Every mutating Map method throws UnsupportedOperationException,
 * including defaults such as merge, compute and replaceAll. `get` and `containsKey` accept only
 * String keys, and `containsValue` accepts only MapValueBase values; other arguments give null or
 * false without reaching the delegate. The entry, key and value views come straight from the
 * delegate, so whether they can be changed depends on that map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap extends MapValueBase implements Map, MutableMapMarker {
   public static final ReadOnlyMapCompanion Companion = new ReadOnlyMapCompanion();
   /**
    * The constructor stores the reference without copying, so changes made to the map elsewhere
    * show through this view.
    */
   public final Map delegate;

   public ReadOnlyMap(Map delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final Object get(Object key) {
      // Non-String keys return null without a lookup. The result is cast to MapValueBase, so a
      // stored value of any other type makes this throw ClassCastException.
      return key instanceof String ? (MapValueBase) this.delegate.get((String)key) : null;
   }

   @Override
   public final boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   @Override
   public final boolean equals(Object other) {
      // This compares the delegate, not this object, with `other`, so a plain map with the same
      // entries is equal. hashCode forwards too, which keeps the two consistent.
      return Equality.areEqual(this.delegate, other);
   }

   @Override
   public final boolean containsKey(Object key) {
      return key instanceof String ? this.delegate.containsKey((String)key) : false;
   }

   @Override
   public final boolean containsValue(Object value) {
      return value instanceof MapValueBase ? this.delegate.containsValue((MapValueBase)value) : false;
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public final Object put(Object key, Object value) {
      // Every write throws whatever its arguments, before touching the delegate.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Set entrySet() {
      return this.delegate.entrySet();
   }

   @Override
   public final Set keySet() {
      return this.delegate.keySet();
   }

   @Override
   public final void putAll(Map from) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Collection values() {
      return this.delegate.values();
   }

   @Override
   public final int size() {
      return this.delegate.size();
   }

   @Override
   public final String toString() {
      // Entries are joined with "," inside braces, and EntryFormatter(7) formats each one.
      return CollectionUtils.joinItems((Iterable) this.delegate.entrySet(), ",", "{", "}", new EntryFormatter(7), 24);
   }

   @Override
   public final Object merge(Object key, Object value, BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object compute(Object key, BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object putIfAbsent(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean remove(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object replace(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean replace(Object key, Object oldValue, Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object computeIfPresent(Object key, BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object computeIfAbsent(Object key, Function function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void replaceAll(BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
