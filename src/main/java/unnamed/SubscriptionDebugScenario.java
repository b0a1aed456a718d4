/*
 * Immutable message with a title, a jwsRepresentation string and a transactionIsFamilyShared flag,
 * plus the unknown fields held by its b92 base. ADAPTER is built once in the static block as a
 * length-delimited PROTO_3 adapter and handed to every instance. equals and hashCode cover the
 * three fields and the unknown fields, while toString shows only the three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SubscriptionDebugScenario extends b92 {

    public static final ProtoStringBoolAdapter ADAPTER;

    public final String jwsRepresentation;
    public final String title;
    public final boolean transactionIsFamilyShared;

    static {
        z10 kClass = ly2.a(SubscriptionDebugScenario.class);
        ADAPTER = new ProtoStringBoolAdapter(h11.LENGTH_DELIMITED, kClass, bn3.PROTO_3, null);
    }

    public SubscriptionDebugScenario(String title, String jwsRepresentation, boolean transactionIsFamilyShared,
            xy unknownFields) {
        // requireFields runs the null checks as an argument expression, since no statement can run
        // ahead of the super call in a constructor body.
        super(ADAPTER, requireFields(title, jwsRepresentation, unknownFields));
        this.title = title;
        this.jwsRepresentation = jwsRepresentation;
        this.transactionIsFamilyShared = transactionIsFamilyShared;
    }

    private static xy requireFields(String title, String jwsRepresentation, xy unknownFields) {
        ToStringHelpers.requireNonNulls(title, jwsRepresentation, unknownFields);
        return unknownFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubscriptionDebugScenario)) {
            return false;
        }
        xy unknownFields = b();
        SubscriptionDebugScenario coreSubscriptionDebugScenario = (SubscriptionDebugScenario) obj;
        return vg1.p(unknownFields, coreSubscriptionDebugScenario.b()) && vg1.p(this.title, coreSubscriptionDebugScenario.title) && vg1.p(this.jwsRepresentation, coreSubscriptionDebugScenario.jwsRepresentation) && this.transactionIsFamilyShared == coreSubscriptionDebugScenario.transactionIsFamilyShared;
    }

    @Override
    public final int hashCode() {
        // k caches the hash, and 0 means not yet computed, so an object whose hash really is 0
        // recomputes it on every call.
        int i = this.k;
        if (i != 0) {
            return i;
        }
        // Starts from the unknown fields' hash times 37, folds in title and then jwsRepresentation
        // through HashUtils.combine with 37, and adds Boolean.hashCode of the flag (1231 for true,
        // 1237 for false).
        return this.k = Boolean.hashCode(this.transactionIsFamilyShared) + HashUtils.combine(this.jwsRepresentation, HashUtils.combine(this.title, b().hashCode() * 37, 37), 37);
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // Labels use the snake_case field names, and the list is joined with ", " between the
        // given prefix and closing brace.
        ToStringHelpers.appendSuffixed(this.title, "title=", arrayList);
        ToStringHelpers.appendSuffixed(this.jwsRepresentation, "jws_representation=", arrayList);
        ToStringHelpers.appendBoolean("transaction_is_family_shared=", this.transactionIsFamilyShared, arrayList);
        return a30.K0(arrayList, ", ", "CoreSubscriptionDebugScenario{", "}", null, 56);
    }
}
