/*
 * Implements java.util.List by forwarding every operation to one of three stores chosen by
 * switching_field, which is fixed at construction: a jc2, a yc2 or an ArrayList. The no-argument
 * constructor picks the ArrayList form. The two-argument constructor takes the mode and its
 * delegate together; the delegate must be the type that mode casts to, or the first call throws
 * ClassCastException. For the two non-ArrayList forms, iterators and sublists are
 * DualDirectionListIterator and SubListView objects built over this wrapper with the mode passed
 * along. Several bulk operations are written out here using the delegate's own methods and fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListWrapper implements List, kj1 {
    // 0: backed by jc2, 1: backed by yc2, otherwise backed by an ArrayList
    public final int switching_field;
    public final Object delegate;

    public ListWrapper() {
        this.switching_field = 2;
        this.delegate = new ArrayList();
    }

    /**
     * Nothing checks that obj matches i; any i other than 0 or 1 selects the ArrayList branch in
     * every method.
     */
    public ListWrapper(int i, Object obj) {
        this.switching_field = i;
        this.delegate = obj;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        int i2 = this.switching_field;
        Object obj2 = this.delegate;
        switch (i2) {
            case 0:
                jc2 growableArray = (jc2) obj2;
                // Valid insert positions run from 0 to the current count b inclusive, so an i
                // equal to b appends.
                if (i >= 0 && i <= growableArray.b) {
                    int i3 = growableArray.b + 1;
                    Object[] objArr = growableArray.a;
                    // Grows the backing array only when it cannot hold one more element.
                    if (objArr.length < i3) {
                        growableArray.m(i3, objArr);
                    }
                    Object[] objArr2 = growableArray.a;
                    int i4 = growableArray.b;
                    // Moves the elements from i up to b one slot to the right to open slot i, and
                    // is skipped when appending; e.g. with b = 3 and i = 1, the elements at 1 and
                    // 2 go to 2 and 3, obj lands at 1 and b becomes 4.
                    if (i != i4) {
                        ap.k0(objArr2, objArr2, i + 1, i, i4);
                    }
                    objArr2[i] = obj;
                    growableArray.b++;
                    return;
                }
                // Indices outside 0..b are handed to p instead of being inserted.
                growableArray.p(i);
                throw null;
            case 1:
                ((yc2) obj2).a(i, obj);
                return;
            default:
                ((ArrayList) obj2).add(i, obj);
                return;
        }
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        boolean z;
        int i2 = this.switching_field;
        Object obj = this.delegate;
        switch (i2) {
            case 0:
                // A null collection fails here with NullPointerException, before the index is
                // checked.
                collection.getClass();
                jc2 growableArray = (jc2) obj;
                if (i < 0 || i > growableArray.b) {
                    growableArray.p(i);
                    throw null;
                }
                // An empty collection changes nothing and returns false, though the index has
                // already been validated.
                if (!collection.isEmpty()) {
                    int i3 = growableArray.b;
                    // size is the final count, so the array is grown at most once for the whole
                    // batch.
                    int size = collection.size() + i3;
                    Object[] objArr = growableArray.a;
                    if (objArr.length < size) {
                        growableArray.m(size, objArr);
                    }
                    Object[] objArr2 = growableArray.a;
                    if (i != growableArray.b) {
                        // Opens a gap of collection.size() slots at i; e.g. with b = 2, i = 1 and
                        // three new elements, the element at 1 moves to 4, slots 1 to 3 receive
                        // the new elements, and b becomes 5.
                        ap.k0(objArr2, objArr2, collection.size() + i, i, growableArray.b);
                    }
                    Iterator it = collection.iterator();
                    int i4 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            b30.s0();
                            throw null;
                        }
                        objArr2[i4 + i] = next;
                        i4 = i5;
                    }
                    // The count is set from the size captured before insertion, not incremented
                    // per element.
                    growableArray.b = collection.size() + i3;
                    z = true;
                } else {
                    z = false;
                }
                return z;
            // In this form, bounds checking and shifting are left entirely to e.
            case 1:
                return ((yc2) obj).e(i, collection);
            default:
                collection.getClass();
                return ((ArrayList) obj).addAll(i, collection);
        }
    }

    @Override // java.util.Collection
    public final void clear() {
        int i = this.switching_field;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                ((jc2) obj).d();
                return;
            case 1:
                ((yc2) obj).g();
                return;
            default:
                ((ArrayList) obj).clear();
                return;
        }
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        int i = this.switching_field;
        Object obj2 = this.delegate;
        switch (i) {
            case 0:
                // g returns a position, negative when the element is absent.
                return ((jc2) obj2).g(obj) >= 0;
            case 1:
                return ((yc2) obj2).h(obj);
            default:
                return ((ArrayList) obj2).contains(obj);
        }
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        // Starts true, so an empty collection counts as contained; each loop stops at the first
        // missing element.
        boolean z = true;
        int i = this.switching_field;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                collection.getClass();
                jc2 growableArray = (jc2) obj;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    if (growableArray.g(it.next()) < 0) {
                        z = false;
                        break;
                    }
                }
                return z;
            case 1:
                // This branch has no explicit null check, but iterator() on a null collection
                // still throws NullPointerException.
                yc2 objectArrayList = (yc2) obj;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    if (!objectArrayList.h(it2.next())) {
                        z = false;
                        break;
                    }
                }
                return z;
            default:
                collection.getClass();
                return ((ArrayList) obj).containsAll(collection);
        }
    }

    @Override // java.util.List
    public final Object get(int i) {
        int i2 = this.switching_field;
        Object obj = this.delegate;
        switch (i2) {
            case 0:
                ei2.a(i, this);
                return ((jc2) obj).f(i);
            case 1:
                zc2.a(i, this);
                // Reads slot i of g directly; array indexing alone bounds i only by the array
                // length, not by the count k.
                return ((yc2) obj).g[i];
            default:
                return ((ArrayList) obj).get(i);
        }
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        int i = this.switching_field;
        Object obj2 = this.delegate;
        switch (i) {
            case 0:
                return ((jc2) obj2).g(obj);
            case 1:
                return ((yc2) obj2).i(obj);
            default:
                return ((ArrayList) obj2).indexOf(obj);
        }
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        int i = this.switching_field;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((jc2) obj).h();
            case 1:
                // Empty exactly when the count k is 0.
                return ((yc2) obj).k == 0;
            default:
                return ((ArrayList) obj).isEmpty();
        }
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.switching_field) {
            case 0:
                // Both array-backed forms iterate through a DualDirectionListIterator that starts
                // at index 0 and is tagged with the mode.
                return new DualDirectionListIterator(this, 0, 0);
            case 1:
                return new DualDirectionListIterator(this, 0, 1);
            default:
                Iterator it = ((ArrayList) this.delegate).iterator();
                it.getClass();
                return it;
        }
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        int i = this.switching_field;
        Object obj2 = this.delegate;
        switch (i) {
            case 0:
                jc2 growableArray = (jc2) obj2;
                Object[] objArr = growableArray.a;
                int i2 = growableArray.b;
                // Scans from the last element down, matching null by identity and any other value
                // by obj.equals(element); returns -1 when nothing matches.
                if (obj == null) {
                    for (int i3 = i2 - 1; -1 < i3; i3--) {
                        if (objArr[i3] == null) {
                            return i3;
                        }
                    }
                } else {
                    for (int i4 = i2 - 1; -1 < i4; i4--) {
                        if (obj.equals(objArr[i4])) {
                            return i4;
                        }
                    }
                }
                return -1;
            case 1:
                yc2 objectArrayList = (yc2) obj2;
                Object[] objArr2 = objectArrayList.g;
                // Same backward scan, but every element is compared through vg1.p.
                for (int i5 = objectArrayList.k - 1; i5 >= 0; i5--) {
                    if (vg1.p(obj, objArr2[i5])) {
                        return i5;
                    }
                }
                return -1;
            default:
                return ((ArrayList) obj2).lastIndexOf(obj);
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        switch (this.switching_field) {
            case 0:
                return new DualDirectionListIterator(this, 0, 0);
            case 1:
                return new DualDirectionListIterator(this, 0, 1);
            default:
                ListIterator listIterator = ((ArrayList) this.delegate).listIterator();
                listIterator.getClass();
                return listIterator;
        }
    }

    // Removes and returns the last element of the ArrayList-backed form
    public Object pop() {
        // The last element is read before removal, so the value returned is the one removed.
        Object last = a30.L0(this);
        // The index comes from the delegate cast to ArrayList, so this method depends on the
        // ArrayList form.
        remove(((ArrayList) this.delegate).size() - 1);
        return last;
    }

    @Override // java.util.List
    public final Object remove(int i) {
        int i2 = this.switching_field;
        Object obj = this.delegate;
        switch (i2) {
            case 0:
                ei2.a(i, this);
                return ((jc2) obj).k(i);
            case 1:
                zc2.a(i, this);
                return ((yc2) obj).k(i);
            default:
                return ((ArrayList) obj).remove(i);
        }
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        boolean z = true;
        int i = this.switching_field;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                collection.getClass();
                jc2 growableArray = (jc2) obj;
                Iterable iterable = (Iterable) collection;
                // Each element of the collection is passed to j once, and the result is true only
                // if the count b changed; an empty collection therefore returns false.
                int i2 = growableArray.b;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    growableArray.j(it.next());
                }
                if (i2 == growableArray.b) {
                    z = false;
                }
                return z;
            case 1:
                yc2 objectArrayList = (yc2) obj;
                // Returns false at once for an empty collection, before reading the count.
                if (collection.isEmpty()) {
                    return false;
                }
                int i3 = objectArrayList.k;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    objectArrayList.j(it2.next());
                }
                if (i3 == objectArrayList.k) {
                    return false;
                }
                return true;
            default:
                collection.getClass();
                return ((ArrayList) obj).removeAll(collection);
        }
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        int i = this.switching_field;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                collection.getClass();
                jc2 growableArray = (jc2) obj;
                int i2 = growableArray.b;
                Object[] objArr = growableArray.a;
                // Walks from the end so that removing index i3 shifts only elements already
                // visited; e.g. retaining {a} from [a, b, c] removes c, then b, leaving [a] and
                // returning true.
                for (int i3 = i2 - 1; -1 < i3; i3--) {
                    if (!collection.contains(objArr[i3])) {
                        growableArray.k(i3);
                    }
                }
                // A change is reported by comparing the count before and after, not by tracking
                // each removal.
                if (i2 != growableArray.b) {
                    return true;
                }
                return false;
            case 1:
                yc2 objectArrayList = (yc2) obj;
                int i4 = objectArrayList.k;
                for (int i5 = i4 - 1; -1 < i5; i5--) {
                    if (!collection.contains(objectArrayList.g[i5])) {
                        objectArrayList.k(i5);
                    }
                }
                if (i4 != objectArrayList.k) {
                    return true;
                }
                return false;
            default:
                collection.getClass();
                return ((ArrayList) obj).retainAll(collection);
        }
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        int i2 = this.switching_field;
        Object obj2 = this.delegate;
        switch (i2) {
            case 0:
                ei2.a(i, this);
                return ((jc2) obj2).n(i, obj);
            case 1:
                zc2.a(i, this);
                // Writes straight into g and returns the value that was there.
                Object[] objArr = ((yc2) obj2).g;
                Object obj3 = objArr[i];
                objArr[i] = obj;
                return obj3;
            default:
                return ((ArrayList) obj2).set(i, obj);
        }
    }

    @Override // java.util.Collection
    public final int size() {
        int i = this.switching_field;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((jc2) obj).b;
            case 1:
                return ((yc2) obj).k;
            default:
                return ((ArrayList) obj).size();
        }
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        switch (this.switching_field) {
            case 0:
                // The range is checked against this wrapper first, and the returned view is built
                // over this wrapper rather than the delegate.
                ei2.b(this, i, i2);
                return new SubListView(this, i, i2, 0);
            case 1:
                zc2.b(this, i, i2);
                return new SubListView(this, i, i2, 1);
            default:
                List subList = ((ArrayList) this.delegate).subList(i, i2);
                subList.getClass();
                return subList;
        }
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        switch (this.switching_field) {
            case 0:
                // Every form delegates to og.b0 with this wrapper; only mode 0 and the default
                // form check the argument for null explicitly.
                objArr.getClass();
                return og.b0(this, objArr);
            case 1:
                return og.b0(this, objArr);
            default:
                objArr.getClass();
                return og.b0(this, objArr);
        }
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        switch (this.switching_field) {
            case 0:
                // All three forms produce the array the same way, through og.a0.
                return og.a0(this);
            case 1:
                return og.a0(this);
            default:
                return og.a0(this);
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        switch (this.switching_field) {
            case 0:
                return new DualDirectionListIterator(this, i, 0);
            case 1:
                return new DualDirectionListIterator(this, i, 1);
            default:
                ListIterator listIterator = ((ArrayList) this.delegate).listIterator(i);
                listIterator.getClass();
                return listIterator;
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean remove(Object obj) {
        int i = this.switching_field;
        Object obj2 = this.delegate;
        switch (i) {
            case 0:
                return ((jc2) obj2).j(obj);
            case 1:
                return ((yc2) obj2).j(obj);
            default:
                return ((ArrayList) obj2).remove(obj);
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean add(Object obj) {
        int i = this.switching_field;
        Object obj2 = this.delegate;
        switch (i) {
            case 0:
                ((jc2) obj2).a(obj);
                return true;
            case 1:
                ((yc2) obj2).b(obj);
                return true;
            default:
                return ((ArrayList) obj2).add(obj);
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean addAll(Collection collection) {
        int i = this.switching_field;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                collection.getClass();
                jc2 growableArray = (jc2) obj;
                Iterable iterable = (Iterable) collection;
                // Appends one element at a time through a and returns true only when the count b
                // changed, so an empty collection yields false.
                int i2 = growableArray.b;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    growableArray.a(it.next());
                }
                if (i2 == growableArray.b) {
                    return false;
                }
                return true;
            case 1:
                yc2 objectArrayList = (yc2) obj;
                // Inserts at the current count k, which is the end of the list.
                return objectArrayList.e(objectArrayList.k, collection);
            default:
                collection.getClass();
                return ((ArrayList) obj).addAll(collection);
        }
    }
}
