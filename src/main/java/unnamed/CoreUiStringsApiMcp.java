/*
 * Immutable proto3 message grouping five optional nested messages: overview, points, API key,
 * access and history strings. It is serialized through the shared ADAPTER built in the static
 * block, which the constructor hands to ProtoMessage along with the unknown fields. equals and
 * hashCode cover the unknown fields plus each sub-message. toString lists only the sub-messages
 * that are non-null.
 */
package unnamed;

import java.util.ArrayList;

public final class CoreUiStringsApiMcp extends ProtoMessage {

    /**
     * Built once when the class loads. It is length-delimited, as every embedded protobuf message
     * is.
     */
    public static final CoreUiStringsApiMcpAdapter ADAPTER;

    public final FourStrings overview;

    public final ApiMcpPointsStrings points;

    public final NineStringMessage apiKey;

    public final AccessStrings access;

    public final CoreUiStringsApiMcpHistory history;

    static {
        KClass kClass = Reflection.classOf(CoreUiStringsApiMcp.class);
        ProtoSyntax protoSyntax = ProtoSyntax.PROTO_3;
        FieldEncoding fieldEncoding = FieldEncoding.LENGTH_DELIMITED;
        ADAPTER = new CoreUiStringsApiMcpAdapter(fieldEncoding, kClass, protoSyntax, null);
    }

    public CoreUiStringsApiMcp(FourStrings fourStrings, ApiMcpPointsStrings apiMcpPointsStrings, NineStringMessage nineStringMessage, AccessStrings accessStrings, CoreUiStringsApiMcpHistory coreUiStringsApiMcpHistory, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        this.overview = fourStrings;
        this.points = apiMcpPointsStrings;
        this.apiKey = nineStringMessage;
        this.access = accessStrings;
        this.history = coreUiStringsApiMcpHistory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CoreUiStringsApiMcp)) {
            return false;
        }
        UnknownFields unknownFields = getUnknownFields();
        CoreUiStringsApiMcp other = (CoreUiStringsApiMcp) obj;
        // Unknown fields are compared first, so two messages with the same known fields but
        // different unrecognized data are not equal.
        if (!ComposeUtils3.safeEquals(unknownFields, other.getUnknownFields())) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(this.overview, other.overview)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(this.points, other.points)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(this.apiKey, other.apiKey)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(this.access, other.access)) {
            return false;
        }
        if (!ComposeUtils3.safeEquals(this.history, other.history)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        // A cache value of 0 means the hash has not been computed yet. A real hash of 0 is
        // therefore recomputed on each call, with the same result.
        int cached = this.cachedHashCode;
        if (cached == 0) {
            // Each step multiplies the running total by 37 and adds the next field's hash, using 0
            // for null. With an unknown-fields hash of 1 and only overview set with hash 2:
            // (1*37+2)*37 = 1443, then three more multiplies give 39*37^4 = 73092279.
            int hashCode5 = getUnknownFields().hashCode() * 37;
            FourStrings fourStrings = this.overview;
            int hashCode6 = (hashCode5 + (fourStrings != null ? fourStrings.hashCode() : 0)) * 37;
            ApiMcpPointsStrings apiMcpPointsStrings = this.points;
            if (apiMcpPointsStrings != null) {
                hashCode = apiMcpPointsStrings.hashCode();
            } else {
                hashCode = 0;
            }
            int withPoints = (hashCode6 + hashCode) * 37;
            NineStringMessage nineStringMessage = this.apiKey;
            if (nineStringMessage != null) {
                hashCode2 = nineStringMessage.hashCode();
            } else {
                hashCode2 = 0;
            }
            int withApiKey = (withPoints + hashCode2) * 37;
            AccessStrings accessStrings = this.access;
            if (accessStrings != null) {
                hashCode3 = accessStrings.hashCode();
            } else {
                hashCode3 = 0;
            }
            int withAccess = (withApiKey + hashCode3) * 37;
            CoreUiStringsApiMcpHistory apiMcpHistory = this.history;
            if (apiMcpHistory != null) {
                hashCode4 = apiMcpHistory.hashCode();
            } else {
                hashCode4 = 0;
            }
            int result = withAccess + hashCode4;
            this.cachedHashCode = result;
            return result;
        }
        return cached;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        FourStrings fourStrings = this.overview;
        if (fourStrings != null) {
            // A null sub-message is left out of the output, not printed as null.
            arrayList.add("overview=" + fourStrings);
        }
        ApiMcpPointsStrings apiMcpPointsStrings = this.points;
        if (apiMcpPointsStrings != null) {
            arrayList.add("points=" + apiMcpPointsStrings);
        }
        NineStringMessage nineStringMessage = this.apiKey;
        if (nineStringMessage != null) {
            arrayList.add("api_key=" + nineStringMessage);
        }
        AccessStrings accessStrings = this.access;
        if (accessStrings != null) {
            arrayList.add("access=" + accessStrings);
        }
        CoreUiStringsApiMcpHistory apiMcpHistory = this.history;
        if (apiMcpHistory != null) {
            arrayList.add("history=" + apiMcpHistory);
        }
        // Parts are joined with ", " inside the CoreUiStringsApiMcp{ } wrapper. When every field
        // is null, only the wrapper is printed.
        return CollectionUtils.joinToString(arrayList, ", ", "CoreUiStringsApiMcp{", "}", null, 56);
    }
}
