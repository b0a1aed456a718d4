/*
 * A b92 message of three final strings (law id, resource value hash and query), encoded through
 * the shared ADAPTER. equals, hashCode and toString all walk the same fields in declaration order,
 * so a new field must be added to each of them to keep them agreeing.
 */
package unnamed;

import java.util.ArrayList;

public final class CoreLawSearchRequest extends b92 {
    public static final CoreLawSearchRequestAdapter ADAPTER;
    public final String lawId;
    public final String resourceValueHash;
    public final String query;

    static {
        // ADAPTER is built once in the static initializer, before any constructor runs, because
        // every instance hands it to super.
        z10 kotlinClass = ly2.a(CoreLawSearchRequest.class);
        ADAPTER = new CoreLawSearchRequestAdapter(h11.LENGTH_DELIMITED, kotlinClass, bn3.PROTO_3, null);
    }

    public CoreLawSearchRequest(String lawId, String resourceValueHash, String query, xy unknownFields) {
        super(ADAPTER, unknownFields);
        this.lawId = lawId;
        this.resourceValueHash = resourceValueHash;
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CoreLawSearchRequest)) {
            return false;
        }
        CoreLawSearchRequest that = (CoreLawSearchRequest) other;
        if (!vg1.p(this.b(), that.b())) {
            return false;
        }
        if (!vg1.p(this.lawId, that.lawId)) {
            return false;
        }
        if (!vg1.p(this.resourceValueHash, that.resourceValueHash)) {
            return false;
        }
        if (!vg1.p(this.query, that.query)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is cached in the inherited k, and 0 means not yet computed, so a hash that works
     * out to 0 is recomputed on every call. b() seeds it, the first two strings go through
     * HashHelpers with factor 37, and query's hashCode is added last.
     */
    @Override
    public final int hashCode() {
        int hash = this.k;
        if (hash == 0) {
            hash = this.b().hashCode() * 37;
            hash = HashHelpers.hashString(this.lawId, hash, 37);
            hash = HashHelpers.hashString(this.resourceValueHash, hash, 37);
            hash = this.query.hashCode() + hash;
            this.k = hash;
        }

        return hash;
    }

    @Override
    public final String toString() {
        ArrayList parts = new ArrayList<>();
        ToStringHelpers.addStringField(this.lawId, "law_id=", parts);
        ToStringHelpers.addStringField(this.resourceValueHash, "resource_value_hash=", parts);
        ToStringHelpers.addStringField(this.query, "query=", parts);
        return a30.K0(parts, ", ", "core_law_search_Request{", "}", null, 56);
    }
}
