/*
 * Mutable-set view backed by a CollectionBuilder. Kind 0 views entries and any other kind views
 * keys. Adding through the view always throws. clear, remove, removeAll and retainAll write
 * through to the builder, and the removal paths call checkIsMutable first. Both views report the
 * builder's entryCount as size.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends MutableSetBase {
	public final int kind;
	public final CollectionBuilder builder;

	public MapCollectionView(CollectionBuilder collectionBuilder0, int v) {
		super();
		this.kind = v;
		this.builder = collectionBuilder0;
	}

	@Override
	public boolean add(Object object0) {
		switch(this.kind) {
			case 0: {
				((Map.Entry)object0).getClass();
				throw new UnsupportedOperationException();
			}
			default: {
				throw new UnsupportedOperationException();
			}
		}
	}

	@Override
	public boolean addAll(Collection collection0) {
		switch(this.kind) {
			case 0: {
				// A null collection throws NullPointerException before the unsupported-operation
				// error.
				collection0.getClass();
				throw new UnsupportedOperationException();
			}
			default: {
				collection0.getClass();
				throw new UnsupportedOperationException();
			}
		}
	}

	@Override
	public void clear() {
		switch(this.kind) {
			case 0: {
				// Clearing either view empties the whole builder, keys and values together.
				this.builder.clear();
				return;
			}
			default: {
				this.builder.clear();
			}
		}
	}

	@Override
	public boolean contains(Object object0) {
		switch(this.kind) {
			case 0: {
				// A non-entry is never contained. An entry matches only when its key is present
				// (findKey ≥ 0) and the stored value equals its value.
				if(!(object0 instanceof Map.Entry)) {
					return false;
				}
				int v = this.builder.findKey(((Map.Entry)object0).getKey());
				return v >= 0 && ComposeUtils3.safeEquals(this.builder.valueArray[v], ((Map.Entry)object0).getValue());
			}
			default: {
				return this.builder.containsKey(object0);
			}
		}
	}

	@Override
	public boolean containsAll(Collection elements) {
		switch(this.kind) {
			case 0: {
				elements.getClass();
				// The entry view hands the bulk check to the builder; the key view uses the
				// inherited containsAll.
				return this.builder.containsAllEntries(elements);
			}
			default: {
				return super.containsAll(elements);
			}
		}
	}

	@Override
	public boolean isEmpty() {
		switch(this.kind) {
			case 0: {
				return this.builder.isEmpty();
			}
			default: {
				return this.builder.isEmpty();
			}
		}
	}

	@Override
	public Iterator iterator() {
		switch(this.kind) {
			case 0: {
				// Iterator mode 0 walks entries and mode 1 walks keys of the same builder.
				return new CollectionIterator(this.builder, 0);
			}
			default: {
				return new CollectionIterator(this.builder, 1);
			}
		}
	}

	@Override
	public boolean remove(Object object0) {
		switch(this.kind) {
			case 0: {
				if(!(object0 instanceof Map.Entry)) {
					return false;
				}
				// The mutability check runs before the lookup, so it applies even when nothing
				// would be removed.
				this.builder.checkIsMutable();
				int v = this.builder.findKey(((Map.Entry)object0).getKey());
				if(v < 0) {
					return false;
				}
				// A key present with a different value returns false and leaves the map unchanged.
				if(!ComposeUtils3.safeEquals(this.builder.valueArray[v], ((Map.Entry)object0).getValue())) {
					return false;
				}
				this.builder.removeEntryAt(v);
				return true;
			}
			default: {
				this.builder.checkIsMutable();
				// The key view removes the entry by key alone, whatever its value.
				int v1 = this.builder.findKey(object0);
				if(v1 < 0) {
					return false;
				}
				this.builder.removeEntryAt(v1);
				return true;
			}
		}
	}

	@Override
	public boolean removeAll(Collection elements) {
		switch(this.kind) {
			case 0: {
				elements.getClass();
				this.builder.checkIsMutable();
				return super.removeAll(elements);
			}
			default: {
				elements.getClass();
				this.builder.checkIsMutable();
				return super.removeAll(elements);
			}
		}
	}

	@Override
	public boolean retainAll(Collection elements) {
		switch(this.kind) {
			case 0: {
				elements.getClass();
				this.builder.checkIsMutable();
				return super.retainAll(elements);
			}
			default: {
				elements.getClass();
				this.builder.checkIsMutable();
				return super.retainAll(elements);
			}
		}
	}

	@Override
	public int getSize() {
		switch(this.kind) {
			case 0: {
				// Both views report the same count because each entry has exactly one key.
				return this.builder.entryCount;
			}
			default: {
				return this.builder.entryCount;
			}
		}
	}
}
