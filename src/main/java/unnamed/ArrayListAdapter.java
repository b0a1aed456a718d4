/*
 * Adapts java.util.ArrayList to the y20 base so the base can create an empty list, insert elements
 * by index and read back its size and the list itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class ArrayListAdapter extends y20 {

    public final ro descriptor;

    public ArrayListAdapter() {
        super(ki1.a);
        // requireNonNull makes construction fail with NullPointerException when ki1.b is null.
        this.descriptor = new ro(Objects.requireNonNull(ki1.b));
    }

    @Override // unnamed.y20
    public final nc3 c() {
        return this.descriptor;
    }

    @Override // unnamed.y20
    public final Object d() {
        return new ArrayList();
    }

    @Override // unnamed.y20
    public final int e(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        // getClass acts as a null check, so a null list throws NullPointerException here.
        arrayList.getClass();
        return arrayList.size();
    }

    @Override // unnamed.y20
    public final Object i(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        return arrayList;
    }

    @Override // unnamed.y20
    public final void j(int i, Object obj, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // add shifts later elements right; i must lie between 0 and the current size or ArrayList
        // throws IndexOutOfBoundsException.
        arrayList.add(i, obj2);
    }

    @Override // unnamed.y20
    public final Object h(Object obj) {
        throw null;
    }
}
