/*
 * Holds a list of payment records and a hasMore flag as a b92 message tied to ADAPTER. records
 * passes through jg1.G under its proto name before being stored. Equality, hashing and toString
 * all use b(), records and hasMore.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CorePaymentHistoryResponse extends b92 {
    public static final CorePaymentHistoryResponseAdapter ADAPTER;
    public final List records;
    public final boolean hasMore;

    static {
        z10 kotlinClass = ly2.a(CorePaymentHistoryResponse.class);
        ADAPTER = new CorePaymentHistoryResponseAdapter(h11.LENGTH_DELIMITED, kotlinClass, bn3.PROTO_3, null);
    }

    public CorePaymentHistoryResponse(ArrayList records, boolean hasMore, xy unknownFields) {
        super(ADAPTER, unknownFields);
        this.hasMore = hasMore;
        this.records = jg1.G("records", records);
    }

    /**
     * The same instance is equal at once; any other instance must match on b(), records and
     * hasMore, checked in that order.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other != this) {
            if (other instanceof CorePaymentHistoryResponse) {
                CorePaymentHistoryResponse that = (CorePaymentHistoryResponse) other;
                if (vg1.p(this.b(), that.b()) && this.records.equals(that.records)
                        && this.hasMore == that.hasMore) {
                    result = true;
                }
            }
        } else {
            result = true;
        }

        return result;
    }

    /**
     * Cached in k; a value of 0 is treated as unset and is computed again.
     */
    @Override
    public final int hashCode() {
        int hash = this.k;
        if (hash == 0) {
            hash = this.b().hashCode() * 37;
            hash = HashHelpers.hashList(this.records, hash, 37);
            hash = Boolean.hashCode(this.hasMore) + hash;
            this.k = hash;
        }

        return hash;
    }

    /**
     * An empty records list adds no records= entry, so with no records and hasMore true only the
     * has_more entry reaches a30.K0.
     */
    @Override
    public final String toString() {
        ArrayList parts = new ArrayList<>();
        if (!this.records.isEmpty()) {
            ToStringHelpers.addListField("records=", this.records, parts);
        }
        ToStringHelpers.addBooleanField("has_more=", this.hasMore, parts);
        return a30.K0(parts, ", ", "core_payment_history_Response{", "}", null, 56);
    }
}
