/*
 * Search request message holding tag, query, limit, scope id and mode, tied to one
 * length-delimited proto3 SearchRequestAdapter created for the class. equals and the memoized
 * hashCode take in the unknown fields from RequestDefaults plus every field. toString prints the
 * five fields through the c4 helpers.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchRequest extends ApiRequest {
	public static final SearchRequestAdapter ADAPTER;
	public final String tag;
	public final String query;
	public final int limit;
	public final String scopeId;
	public final SearchMode mode;

	static {
		z10 type = JavaClassRef.a(SearchRequest.class);
		ADAPTER = new SearchRequestAdapter(WireType.LENGTH_DELIMITED, type, ProtoSyntax.PROTO_3, null);
	}

	public SearchRequest(String tag, String query, int limit, String scopeId, SearchMode mode, RequestDefaults requestDefaults) {
		super(ADAPTER, requestDefaults);
		// All object arguments must be non-null. limit is stored as given, with no range check.
		tag.getClass();
		query.getClass();
		scopeId.getClass();
		mode.getClass();
		requestDefaults.getClass();
		this.tag = tag;
		this.query = query;
		this.limit = limit;
		this.scopeId = scopeId;
		this.mode = mode;
	}

	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SearchRequest)) {
			return false;
		}
		RequestDefaults requestDefaults = getUnknownFields();
		SearchRequest searchRequest = (SearchRequest) obj;
		// mode is compared with ==, so equal requests must hold the very same mode instance.
		return Strings2.safeEquals(requestDefaults, searchRequest.getUnknownFields())
				&& Strings2.safeEquals(this.tag, searchRequest.tag)
				&& Strings2.safeEquals(this.query, searchRequest.query)
				&& this.limit == searchRequest.limit
				&& Strings2.safeEquals(this.scopeId, searchRequest.scopeId)
				&& this.mode == searchRequest.mode;
	}

	public final int hashCode() {
		// A cached 0 counts as not computed, so a hash that is really 0 is recomputed every call.
		int i = this.memoizedHashCode;
		if (i != 0) {
			return i;
		}
		// Folds unknown fields, tag, query and limit in that order, each step given the running
		// total and 37. scope id comes next, and mode's hash is added last without a multiply.
		int c = ProtoSizes.c(this.limit,
				ProtoSizes.h(this.query,
						ProtoSizes.h(this.tag, getUnknownFields().hashCode() * 37, 37), 37),
				37);
		int hashCode = this.mode.hashCode()
				+ ProtoSizes.h(this.scopeId, c,
						37);
		this.memoizedHashCode = hashCode;
		return hashCode;
	}

	public final String toString() {
		ArrayList arrayList = new ArrayList();
		c4.appendSuffixed(this.tag, "tag=", arrayList);
		c4.appendSuffixed(this.query, "query=", arrayList);
		c4.appendIntWithPrefix(this.limit, "limit=", arrayList);
		c4.appendSuffixed(this.scopeId, "scope_id=", arrayList);
		// mode is appended with its own toString, unlike the other fields, which go through c4.
		arrayList.add("mode=" + this.mode);
		return a30.K0(arrayList, ", ", "core_search_full_Request{", "}", null, 56);
	}
}
