/*
 * Set whose operations all forward to a CopyOnWriteArraySet, so iterators work on a snapshot and
 * never throw ConcurrentModificationException while other threads add or remove. Each write copies
 * the backing array, which makes writes O(n) while reads take no lock.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ConcurrentSet implements Set, MutableSetMarker {
   public final CopyOnWriteArraySet delegate;

   public ConcurrentSet() {
      this.delegate = new CopyOnWriteArraySet<>();
   }

   @Override
   public final int size() {
      return this.delegate.size();
   }

   @Override
   public final boolean add(Object element) {
      return this.delegate.add(element);
   }

   @Override
   public final boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   @Override
   public final boolean addAll(Collection elements) {
      // getClass acts as an explicit null check: a null collection throws NullPointerException
      // here, before the delegate is touched.
      elements.getClass();
      return this.delegate.addAll(elements);
   }

   @Override
   public final boolean remove(Object element) {
      return this.delegate.remove(element);
   }

   @Override
   public final boolean contains(Object element) {
      return this.delegate.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      elements.getClass();
      return this.delegate.containsAll(elements);
   }

   @Override
   public final boolean removeAll(Collection elements) {
      elements.getClass();
      return this.delegate.removeAll(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      elements.getClass();
      return this.delegate.retainAll(elements);
   }

   @Override
   public final void clear() {
      this.delegate.clear();
   }

   @Override
   public final Iterator iterator() {
      // The iterator sees the contents as of this call and does not support remove.
      Iterator iterator = this.delegate.iterator();
      iterator.getClass();
      return iterator;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      array.getClass();
      // The typed copy is built by a ProgressKt helper that receives this wrapper, not the backing
      // set.
      return ProgressKt.copyToArray(this, array);
   }

   @Override
   public final Object[] toArray() {
      return ProgressKt.toArray(this);
   }
}
