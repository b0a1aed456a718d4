/*
 * Message carrying a single file id, tied to one length-delimited proto3 StringFieldAdapter
 * created for the class. equals and the cached hashCode include the unknown fields from
 * RequestDefaults, while toString lists only the file id.
 */
package unnamed;

import java.util.ArrayList;

public final class LawImageRequest extends ApiRequest {
    public static final StringFieldAdapter ADAPTER;
    public final String fileId;

    static {
        z10 type = JavaClassRef.a(LawImageRequest.class);
        ADAPTER = new StringFieldAdapter(WireType.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
    }

    public LawImageRequest(String str, RequestDefaults requestDefaults) {
        super(ADAPTER, requestDefaults);
        // Both arguments must be non-null, since getClass throws NullPointerException otherwise.
        str.getClass();
        requestDefaults.getClass();
        this.fileId = str;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LawImageRequest)) {
            return false;
        }
        RequestDefaults requestDefaults = getUnknownFields();
        LawImageRequest other = (LawImageRequest) obj;
        return !(!Strings2.safeEquals(requestDefaults, other.getUnknownFields()) ||
                !Strings2.safeEquals(this.fileId, other.fileId));
    }

    public final int hashCode() {
        // 0 marks the cache as empty, so a hash that is really 0 is recomputed each time.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // For unknown-field hash 1 and file id hash 5, the result is 37 + 5 = 42.
        int hashCode = this.fileId.hashCode() + (getUnknownFields().hashCode() * 37);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        c4.appendSuffixed(this.fileId, "file_id=", arrayList);
        return a30.K0(arrayList, ", ", "core_law_image_Request{", "}", null, 56);
    }
}
