/*
 * Carries two lists, search ranges and search organization categories, each passed through jg1.G
 * with its proto field name at construction. Equality compares b() and both lists, hashCode caches
 * its result in k, and toString shows only the lists that are non-empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CoreSearchRangeListResponse extends b92 {
    public static final CoreSearchRangeListResponseAdapter ADAPTER;
    public final List searchRanges;
    public final List searchOrganizationsCategories;

    static {
        z10 kotlinClass = ly2.a(CoreSearchRangeListResponse.class);
        ADAPTER = new CoreSearchRangeListResponseAdapter(h11.LENGTH_DELIMITED, kotlinClass, bn3.PROTO_3, null);
    }

    public CoreSearchRangeListResponse(ArrayList searchRanges, ArrayList searchOrganizationsCategories,
            xy unknownFields) {
        super(ADAPTER, unknownFields);
        this.searchRanges = jg1.G("search_ranges", searchRanges);
        this.searchOrganizationsCategories = jg1.G("search_organizations_categories", searchOrganizationsCategories);
    }

    /**
     * Short-circuits: the lists are compared only when b() already matches, and the categories
     * only when the ranges match.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other != this) {
            if (other instanceof CoreSearchRangeListResponse) {
                CoreSearchRangeListResponse that = (CoreSearchRangeListResponse) other;
                if (vg1.p(this.b(), that.b()) && this.searchRanges.equals(that.searchRanges)
                        && this.searchOrganizationsCategories.equals(that.searchOrganizationsCategories)) {
                    result = true;
                }
            }
        } else {
            result = true;
        }

        return result;
    }

    /**
     * b() seeds the hash and searchRanges is folded in through HashHelpers.hashList with factor
     * 37; the categories list's own hashCode is then added. A result of 0 is stored but still
     * reads as unset, so it is recomputed on the next call.
     */
    @Override
    public final int hashCode() {
        int hash = this.k;
        if (hash == 0) {
            hash = this.b().hashCode() * 37;
            hash = HashHelpers.hashList(this.searchRanges, hash, 37);
            hash = this.searchOrganizationsCategories.hashCode() + hash;
            this.k = hash;
        }

        return hash;
    }

    /**
     * With both lists empty, nothing is added to parts before a30.K0 joins it.
     */
    @Override
    public final String toString() {
        ArrayList parts = new ArrayList<>();
        if (!this.searchRanges.isEmpty()) {
            ToStringHelpers.addListField("search_ranges=", this.searchRanges, parts);
        }
        if (!this.searchOrganizationsCategories.isEmpty()) {
            ToStringHelpers.addListField("search_organizations_categories=", this.searchOrganizationsCategories, parts);
        }
        return a30.K0(parts, ", ", "core_search_range_list_Response{", "}", null, 56);
    }
}
