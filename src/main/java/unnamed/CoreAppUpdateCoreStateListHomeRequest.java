/*
 * Wraps a single optional CoreStateListHome as a request message, following the same pattern as
 * its sibling messages: a shared static ADAPTER passed to the superclass, equality over unknown
 * fields plus the one field, a hash cached in k, and a toString that omits the field when it is
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class CoreAppUpdateCoreStateListHomeRequest extends b92 {
    public static final ColorAdapter ADAPTER;
    public final CoreStateListHome coreStateListHome;

    static {
        KClass kClass = Reflection.a(CoreAppUpdateCoreStateListHomeRequest.class);
        ADAPTER = new ColorAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, bn3.PROTO_3, null);
    }

    public CoreAppUpdateCoreStateListHomeRequest(CoreStateListHome coreStateListHome, xy unknownFields) {
        // A null unknownFields throws NullPointerException here; coreStateListHome itself may be
        // null.
        super(ADAPTER, Objects.requireNonNull(unknownFields));
        this.coreStateListHome = coreStateListHome;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CoreAppUpdateCoreStateListHomeRequest)) {
            return false;
        }
        xy unknownFields = b();
        CoreAppUpdateCoreStateListHomeRequest that = (CoreAppUpdateCoreStateListHomeRequest) other;
        return vg1.p(unknownFields, that.b()) && vg1.p(this.coreStateListHome, that.coreStateListHome);
    }

    @Override
    public final int hashCode() {
        // Computed once and stored in k: the unknown fields' hash times 37, plus the field's hash,
        // or plus 0 when the field is null.
        int i = this.k;
        if (i == 0) {
            int hashCode = b().hashCode() * 37;
            CoreStateListHome coreStateListHome = this.coreStateListHome;
            int hashCode2 = hashCode + (coreStateListHome != null ? coreStateListHome.hashCode() : 0);
            this.k = hashCode2;
            return hashCode2;
        }
        return i;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        CoreStateListHome coreStateListHome = this.coreStateListHome;
        if (coreStateListHome != null) {
            arrayList.add("core_state_list_home=" + coreStateListHome);
        }
        // With the field null, the output is just the message name followed by empty braces.
        return a30.K0(arrayList, ", ", "core_app_update_core_state_list_home_Request{", "}", null, 56);
    }
}
