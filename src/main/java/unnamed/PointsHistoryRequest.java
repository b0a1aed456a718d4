/*
 * Immutable protobuf-style request carrying an int limit and offset plus the unknown fields from
 * decoding, bound to a static ADAPTER passed to ProtoMessage. equals, hashCode and toString all
 * handle limit before offset.
 */
package unnamed;

import java.util.ArrayList;

public final class PointsHistoryRequest extends ProtoMessage {
    public static final PointsHistoryRequestAdapter ADAPTER;
    public final int limit;
    public final int offset;

    static {
        KClass kClass = Reflection.kClassOf(PointsHistoryRequest.class);
        ADAPTER = new PointsHistoryRequestAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, ProtoSyntax.PROTO_3, (Object) null);
    }

    /**
     * The ints need no null check; only unknownFields is dereferenced with getClass(), which
     * throws NullPointerException when it is null. No range check is made, so zero or negative
     * values are stored as given.
     */
    public PointsHistoryRequest(int limit, int offset, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        unknownFields.getClass();
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PointsHistoryRequest)) {
            return false;
        } else {
            PointsHistoryRequest that = (PointsHistoryRequest) other;
            // Unknown fields are compared first, then limit, then offset.
            if (!ComposeUtils3.safeEquals(this.getUnknownFields(), that.getUnknownFields())) {
                return false;
            } else {
                if (this.limit != that.limit) {
                    return false;
                }

                return this.offset == that.offset;
            }
        }
    }

    @Override
    public int hashCode() {
        // A cached 0 counts as absent, so a zero hash is recomputed on each call. Integer.hashCode
        // returns the int itself, so an offset of 20 adds exactly 20 to the running value.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }

        hash = this.getUnknownFields().hashCode() * 37;
        hash = HashUtils.hashIntField(this.limit, hash, 37);
        hash = Integer.hashCode(this.offset) + hash;
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public String toString() {
        ArrayList parts = new ArrayList<>();
        ToStringHelpers.appendIntWithPrefix(this.limit, "limit=", parts);
        ToStringHelpers.appendIntWithPrefix(this.offset, "offset=", parts);

        return CollectionUtils.joinToString(
                parts,
                ", ",
                "core_user_points_history_Request{",
                "}",
                null,
                56
        );
    }
}
