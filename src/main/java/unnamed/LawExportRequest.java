/*
 * Immutable proto3 request holding an optional law link and a format string, serialized through
 * the ADAPTER built when the class loads. equals compares unknown fields, then the link and the
 * format. hashCode caches its result after the first call. toString shows the link only when it is
 * present.
 */
package unnamed;

import java.util.ArrayList;

public final class LawExportRequest extends ProtoMessage {

    public static final NavigationTargetAdapter ADAPTER;

    public final LawLink lawLink;

    public final String format;

    static {
        KClass kClass = Reflection.classOf(LawExportRequest.class);
        ProtoSyntax protoSyntax = ProtoSyntax.PROTO_3;
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        ADAPTER = new NavigationTargetAdapter(fieldEncoding, kClass, protoSyntax, null);
    }

    public LawExportRequest(LawLink lawLink, String format, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        this.lawLink = lawLink;
        this.format = format;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LawExportRequest)) {
            return false;
        }
        UnknownFields unknownFields = getUnknownFields();
        LawExportRequest lawExportRequest = (LawExportRequest) obj;
        if (!ComposeUtils3.safeEquals(unknownFields, lawExportRequest.getUnknownFields())) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(this.lawLink, lawExportRequest.lawLink) || !ComposeUtils3.safeEquals(this.format, lawExportRequest.format)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int cached = this.cachedHashCode;
        if (cached == 0) {
            int hashCode2 = getUnknownFields().hashCode() * 37;
            LawLink lawLink = this.lawLink;
            if (lawLink != null) {
                hashCode = lawLink.hashCode();
            } else {
                hashCode = 0;
            }
            // format is hashed with no null check, so it must be non-null here, while a missing
            // lawLink counts as 0. Unknown hash 1, no link and format hash 5 give (1*37+0)*37+5 =
            // 1374.
            int hashCode3 = this.format.hashCode() + ((hashCode2 + hashCode) * 37);
            this.cachedHashCode = hashCode3;
            return hashCode3;
        }
        return cached;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        LawLink lawLink = this.lawLink;
        if (lawLink != null) {
            arrayList.add("law_link=" + lawLink);
        }
        // The format is always appended through the helper, while the link is added only when
        // non-null. The printed prefix is the proto message name core_law_export_Request, not the
        // Java class name.
        ToStringHelpers.appendSuffixed(this.format, "format=", arrayList);
        return CollectionUtils.joinToString(arrayList, ", ", "core_law_export_Request{", "}", null, 56);
    }
}
