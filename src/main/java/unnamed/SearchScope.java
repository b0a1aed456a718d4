/*
 * Search scope message with an id, a title, a CategoryKind and an optional SearchRangeFilter, tied
 * to one length-delimited proto3 SearchScopeAdapter created for the class. equals and the memoized
 * hashCode include the unknown fields and all four fields. toString leaves out a null search
 * range.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchScope extends ApiRequest {
    public static final SearchScopeAdapter ADAPTER;
    public final String id;
    public final String title;
    public final CategoryKind kind;
    public final SearchRangeFilter searchRange;

    static {
        z10 type = JavaClassRef.a(SearchScope.class);
        ADAPTER = new SearchScopeAdapter(WireType.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
    }

    public SearchScope(String str, String str2, CategoryKind categoryKind, SearchRangeFilter searchRangeFilter, RequestDefaults requestDefaults) {
        super(ADAPTER, requestDefaults);
        // id, title, kind and requestDefaults must be non-null. searchRangeFilter is not checked
        // and may be null, which equals, hashCode and toString allow for.
        str.getClass();
        str2.getClass();
        categoryKind.getClass();
        requestDefaults.getClass();
        this.id = str;
        this.title = str2;
        this.kind = categoryKind;
        this.searchRange = searchRangeFilter;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchScope)) {
            return false;
        }
        RequestDefaults requestDefaults = getUnknownFields();
        SearchScope searchScope = (SearchScope) obj;
        // kind is compared by identity, and the optional range through Strings2.safeEquals, which
        // accepts null.
        return !(!Strings2.safeEquals(requestDefaults, searchScope.getUnknownFields()) ||
                !Strings2.safeEquals(this.id, searchScope.id) ||
                !Strings2.safeEquals(this.title, searchScope.title) ||
                this.kind != searchScope.kind ||
                !Strings2.safeEquals(this.searchRange, searchScope.searchRange));
    }


    public final int hashCode() {
        // A cached 0 counts as not computed.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The order is unknown fields, id, title, kind, then range. kind's hash is added and the
        // sum multiplied by 37, and a null range adds 0. For example, a running total of 10 with
        // kind hash 3 and no range gives 481.
        int hashCode = ProtoSizes.h(this.title, ProtoSizes.h(this.id, getUnknownFields().hashCode() * 37, 37), 37);
        int hashCode2 = (this.kind.hashCode() + hashCode) * 37;
        SearchRangeFilter searchRangeFilter = this.searchRange;
        int hashCode3 = hashCode2 + (searchRangeFilter != null ? searchRangeFilter.hashCode() : 0);
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }

    public final String toString() {
        ArrayList arrayList = new ArrayList();
        c4.appendSuffixed(this.id, "id=", arrayList);
        c4.appendSuffixed(this.title, "title=", arrayList);
        arrayList.add("kind=" + this.kind);
        SearchRangeFilter searchRangeFilter = this.searchRange;
        // search_range is listed only when present. id, title and kind are always included.
        if (searchRangeFilter != null) {
            arrayList.add("search_range=" + searchRangeFilter);
        }
        return a30.K0(arrayList, ", ", "CoreSearchScope{", "}", null, 56);
    }
}
