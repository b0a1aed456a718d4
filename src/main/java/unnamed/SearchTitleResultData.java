/*
 * Immutable wrapper of one optional search title result plus unknown fields, passed to ApiRequest
 * together with the shared ADAPTER. equals, hashCode and toString treat a null result as absent,
 * and hashCode caches its value in memoizedHashCode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SearchTitleResultData extends ApiRequest {
    public static final SearchTitleResultDataAdapter ADAPTER;

    public final SearchTitleResult result;

    /**
     * Only unknownFields must be non-null; result may be null.
     */
    public SearchTitleResultData(SearchTitleResult result, RequestDefaults unknownFields) {
        super(ADAPTER, unknownFields);
        if(unknownFields == null) {
            throw new NullPointerException();
        }
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SearchTitleResultData)) {
            return false;
        }
        SearchTitleResultData otherRequest = (SearchTitleResultData) other;
        if (!Strings2.safeEquals(getUnknownFields(), otherRequest.getUnknownFields())) {
            return false;
        }
        return Strings2.safeEquals(this.result, otherRequest.result);
    }

    @Override
    public int hashCode() {
        // Zero marks a hash not yet computed, so a real hash of 0 is recomputed on every call.
        int hashCode = this.memoizedHashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        int result = getUnknownFields().hashCode() * 37;
        // A null result contributes 0, so such an instance hashes to the unknown-field hash times
        // 37.
        int computed = result +  (this.result != null ? this.result.hashCode() : 0);
        this.memoizedHashCode = computed;
        return computed;
    }

    @Override
    public String toString() {
        List arrayList = new ArrayList();
        // A null result leaves the list empty, so a30.K0 receives only the prefix and suffix
        // strings.
        if (this.result != null) {
            Object value = this.result;
            ArrayList list = (ArrayList) arrayList;
            list.add("result=" + value);
        }
        return a30.K0(arrayList, ", ", "CoreEventData_SearchTitleResult{", "}", null, 56);
    }

    static {
        z10 messageClass = JavaClassRef.of(SearchTitleResultData.class);
        ADAPTER = new SearchTitleResultDataAdapter(WireType.LENGTH_DELIMITED, messageClass, ProtoSyntax.PROTO_3, null);
    }
}
