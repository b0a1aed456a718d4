/*
 * Carries one optional ResourceStatus as an event-data message, built like its sibling messages.
 * The static block creates ADAPTER, and the constructor hands it to the superclass. equals
 * compares the unknown fields and status, hashCode is cached in k, and toString prints status only
 * when it is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class CoreEventDataResourceStatus extends b92 {
    public static final ItemAdapter ADAPTER;
    public final ResourceStatus status;

    static {
        KClass kClass = Reflection.a(CoreEventDataResourceStatus.class);
        ADAPTER = new ItemAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, bn3.PROTO_3, null);
    }

    public CoreEventDataResourceStatus(ResourceStatus status, xy unknownFields) {
        // Rejects a null unknownFields; status is allowed to be null.
        super(ADAPTER, Objects.requireNonNull(unknownFields));
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CoreEventDataResourceStatus)) {
            return false;
        }
        xy unknownFields = b();
        CoreEventDataResourceStatus that = (CoreEventDataResourceStatus) other;
        return vg1.p(unknownFields, that.b()) && vg1.p(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        int i = this.k;
        if (i == 0) {
            // A 0 in k means not cached, so a hash that works out to 0 is recomputed on each call.
            int hashCode = b().hashCode() * 37;
            ResourceStatus resourceStatus = this.status;
            int hashCode2 = hashCode + (resourceStatus != null ? resourceStatus.hashCode() : 0);
            this.k = hashCode2;
            return hashCode2;
        }
        return i;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ResourceStatus resourceStatus = this.status;
        if (resourceStatus != null) {
            arrayList.add("status=" + resourceStatus);
        }
        return a30.K0(arrayList, ", ", "CoreEventData_ResourceStatus{", "}", null, 56);
    }
}
