/*
 * A protobuf request message with no declared fields, whose only content is the unknown fields
 * kept from decoding. Equality and hashing therefore look at nothing else. The static block builds
 * one shared proto3 adapter before any instance is created, and the constructor hands that adapter
 * to the base class.
 */
package unnamed;

public final class AnalysisDemoListRequest extends ProtoMessage {
    public static final AnalysisDemoListRequestAdapter ADAPTER;

    static {
        final z10 type = ly2.a(AnalysisDemoListRequest.class);
        final ProtoSyntax syntax = ProtoSyntax.PROTO_3;
        ADAPTER = new AnalysisDemoListRequestAdapter(h11.LENGTH_DELIMITED, type, syntax, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnalysisDemoListRequest)) {
            return false;
        }
        return ComposeUtils3.safeEquals(getUnknownFields(), ((AnalysisDemoListRequest) obj).getUnknownFields());
    }

    @Override
    public final int hashCode() {
        return getUnknownFields().hashCode();
    }

    @Override
    public final String toString() {
        // A constant string, because there are no fields to print; unknown fields never show here,
        // even when they make two instances unequal.
        return "core_analysis_demo_list_Request{}";
    }

    public AnalysisDemoListRequest(UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
    }
}
