/*
 * A PROTO_3 message describing a search range: id, title, editable flag, four limit lists, two
 * include flags, an optional effective-as-of instant, modification and effective settings, and a
 * hidden flag, plus unknown fields. copy builds a new instance that keeps or replaces the title,
 * organizations and categories by mask. equals and hashCode walk the fields in the same order, and
 * hashCode caches its result. toString omits empty lists and a null instant.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class SearchRangeFilter extends ProtoMessage {
    public static final SearchFilterAdapter DESCRIPTOR;
    public final String id;
    public final String title;
    public final boolean editable;
    public final List limitOrganizations;
    public final List limitCategories;
    public final List limitLawIds;
    public final List limitRegions;
    public final boolean includeModification;
    public final boolean includeRepealed;
    /**
     * Nullable: a null value adds 0 to the hash and is left out of toString; equality goes through
     * ComposeUtils3.p.
     */
    public final Instant effectiveAsOf;
    public final SearchModification modification;
    public final SearchEffective effective;
    public final boolean hidden;

    static {
        DESCRIPTOR = new SearchFilterAdapter(h11.LENGTH_DELIMITED, ly2.a(SearchRangeFilter.class), ProtoSyntax.PROTO_3, null);
    }

    public SearchRangeFilter(final String id, final String title, final boolean editable, final List list,
                             final List list2, final List list3, final List list4, final boolean includeModification, final boolean includeRepealed, final Instant effectiveAsOf,
                             final SearchModification modification, final SearchEffective effective, final boolean hidden, final UnknownFields unknownFields) {
        super(SearchRangeFilter.DESCRIPTOR, unknownFields);
        // These getClass calls throw NullPointerException on null before any field is set. The
        // limit lists are stored only after passing through ParamUtils.G with their field names,
        // so the fields hold what G returns.
        id.getClass();
        title.getClass();
        list.getClass();
        list2.getClass();
        list3.getClass();
        modification.getClass();
        effective.getClass();
        unknownFields.getClass();
        this.id = id;
        this.title = title;
        this.editable = editable;
        this.includeModification = includeModification;
        this.includeRepealed = includeRepealed;
        this.effectiveAsOf = effectiveAsOf;
        this.modification = modification;
        this.effective = effective;
        this.hidden = hidden;
        this.limitOrganizations = ParamUtils.G("limit_organizations", list);
        this.limitCategories = ParamUtils.G("limit_categories", list2);
        this.limitLawIds = ParamUtils.G("limit_law_ids", list3);
        this.limitRegions = ParamUtils.G("limit_regions", list4);
    }

    // Bits of mask keep the current value: 0x2 title, 0x8 organizations, 0x10 categories.
    public static SearchRangeFilter copy(final SearchRangeFilter searchRangeFilter, final String newTitle, final List limitOrganizations, final List limitCategories, final int mask) {
        String s;
        // With mask 0x2 the current title is kept and the given organizations and categories are
        // used; mask 0x1A keeps all three, copying every field from the source. Arguments for kept
        // fields are ignored and may be null.
        if ((mask & 0x2) != 0x0) {
            s = searchRangeFilter.title;
        } else {
            s = newTitle;
        }
        List limitOrganizations2;
        if ((mask & 0x8) != 0x0) {
            limitOrganizations2 = searchRangeFilter.limitOrganizations;
        } else {
            limitOrganizations2 = limitOrganizations;
        }
        List limitCategories2;
        if ((mask & 0x10) != 0x0) {
            limitCategories2 = searchRangeFilter.limitCategories;
        } else {
            limitCategories2 = limitCategories;
        }
        // Every other field, including unknown fields, is taken from the source unchanged.
        final String id = searchRangeFilter.id;
        final boolean editable = searchRangeFilter.editable;
        final List limitLawIds = searchRangeFilter.limitLawIds;
        final List limitRegions = searchRangeFilter.limitRegions;
        final boolean includeModification = searchRangeFilter.includeModification;
        final boolean includeRepealed = searchRangeFilter.includeRepealed;
        final Instant effectiveAsOf = searchRangeFilter.effectiveAsOf;
        final SearchModification modification = searchRangeFilter.modification;
        final SearchEffective effective = searchRangeFilter.effective;
        final boolean hidden = searchRangeFilter.hidden;
        final UnknownFields unknownFields = searchRangeFilter.getUnknownFields();
        // The checks run on the chosen values, so passing null for a field the mask does not keep
        // throws NullPointerException.
        id.getClass();
        s.getClass();
        limitOrganizations2.getClass();
        limitCategories2.getClass();
        limitLawIds.getClass();
        limitRegions.getClass();
        modification.getClass();
        effective.getClass();
        unknownFields.getClass();
        // The result goes through the full constructor, so the lists are passed through
        // ParamUtils.G again.
        return new SearchRangeFilter(id, s, editable, limitOrganizations2, limitCategories2, limitLawIds, limitRegions, includeModification, includeRepealed, effectiveAsOf, modification, effective, hidden, unknownFields);
    }

    @Override
    public final boolean equals(final Object o) {
        while (true) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof SearchRangeFilter)) {
                return false;
            }
            // A mismatch in unknown fields breaks to the final return false, while the other
            // checks return directly; the loop never runs a second time.
            if (!ComposeUtils3.p(this.getUnknownFields(), ((SearchRangeFilter)o).getUnknownFields())) {
                break;
            }
            if (!ComposeUtils3.p(this.id, ((SearchRangeFilter)o).id)) {
                return false;
            }
            if (!ComposeUtils3.p(this.title, ((SearchRangeFilter)o).title)) {
                return false;
            }
            if (this.editable != ((SearchRangeFilter)o).editable) {
                return false;
            }
            if (!ComposeUtils3.p(this.limitOrganizations, ((SearchRangeFilter)o).limitOrganizations)) {
                return false;
            }
            if (!ComposeUtils3.p(this.limitCategories, ((SearchRangeFilter)o).limitCategories)) {
                return false;
            }
            if (!ComposeUtils3.p(this.limitLawIds, ((SearchRangeFilter)o).limitLawIds)) {
                return false;
            }
            if (!ComposeUtils3.p(this.limitRegions, ((SearchRangeFilter)o).limitRegions)) {
                return false;
            }
            if (this.includeModification != ((SearchRangeFilter)o).includeModification) {
                return false;
            }
            if (this.includeRepealed != ((SearchRangeFilter)o).includeRepealed) {
                return false;
            }
            if (!ComposeUtils3.p(this.effectiveAsOf, ((SearchRangeFilter)o).effectiveAsOf)) {
                return false;
            }
            // modification and effective are compared by reference with !=, not through equals.
            if (this.modification != ((SearchRangeFilter)o).modification) {
                return false;
            }
            if (this.effective != ((SearchRangeFilter)o).effective) {
                return false;
            }
            // hidden is the last field checked, and reaching it means every earlier field matched.
            if (this.hidden == ((SearchRangeFilter)o).hidden) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode;
        if ((memoizedHashCode = this.memoizedHashCode) == 0) {
            // Each field is folded in with factor 37 in this order: unknown fields, id, title,
            // editable, the four lists, the two include flags, then effectiveAsOf, modification,
            // effective and hidden.
            final int n = this.getUnknownFields().hashCode() * 37;
            final int h = HashUtils.h(this.title, HashUtils.h(this.id, n, 37), 37);
            final int i = HashUtils.i(this.limitLawIds, HashUtils.i(this.limitCategories, HashUtils.i(this.limitOrganizations, HashUtils.e(h, 37, this.editable), 37), 37), 37);
            final int e = HashUtils.e(HashUtils.e(HashUtils.i(this.limitRegions, i, 37), 37, this.includeModification), 37, this.includeRepealed);
            Label_0170:
            {
                // effectiveAsOf contributes 0 when null; the labelled block lets the non-null case
                // skip that assignment.
                if (this.effectiveAsOf != null) {
                    memoizedHashCode = this.effectiveAsOf.hashCode();
                    break Label_0170;
                }
                memoizedHashCode = 0;
            }
            // Stores the cache and the result in one step. A computed 0 is recomputed on every
            // call, since 0 marks an empty cache.
            memoizedHashCode = this.memoizedHashCode = Boolean.hashCode(this.hidden) + (this.effective.hashCode() + (this.modification.hashCode() + (e + memoizedHashCode) * 37) * 37) * 37;
        }
        return memoizedHashCode;
    }

    @Override
    public final String toString() {
        final ArrayList list = new ArrayList();
        ToStringHelpers.w(this.id, "id=", list);
        ToStringHelpers.w(this.title, "title=", list);
        ToStringHelpers.z("editable=", this.editable, list);
        // Each list is printed only when non-empty, while id, title and the booleans always
        // appear.
        if (!this.limitOrganizations.isEmpty()) {
            ToStringHelpers.A(this.limitOrganizations, "limit_organizations=", list);
        }
        if (!this.limitCategories.isEmpty()) {
            ToStringHelpers.A(this.limitCategories, "limit_categories=", list);
        }
        if (!this.limitLawIds.isEmpty()) {
            ToStringHelpers.A(this.limitLawIds, "limit_law_ids=", list);
        }
        if (!this.limitRegions.isEmpty()) {
            ToStringHelpers.A(this.limitRegions, "limit_regions=", list);
        }
        ToStringHelpers.z("include_modification=", this.includeModification, list);
        ToStringHelpers.z("include_repealed=", this.includeRepealed, list);
        if (this.effectiveAsOf != null) {
            ToStringHelpers.x("effective_as_of=", this.effectiveAsOf, list);
        }
        // modification and effective are always appended, including their UNSPECIFIED values.
        final StringBuilder sb = new StringBuilder("modification=");
        sb.append((Object)this.modification);
        list.add(sb.toString());
        final StringBuilder sb2 = new StringBuilder("effective=");
        sb2.append((Object)this.effective);
        list.add(sb2.toString());
        ToStringHelpers.z("hidden=", this.hidden, list);
        // The entries collected above are passed to CollectionUtils.K0 with ", ", the
        // CoreSearchRange{ prefix and the } suffix.
        return CollectionUtils.K0(list, ", ", "CoreSearchRange{", "}", null, 56);
    }

    /**
     * Fills the rest with defaults: bz0.g as the regions list, both include flags false, no
     * effective instant, the UNSPECIFIED modification and effective values, hidden false and
     * UnknownFields.l.
     */
    public SearchRangeFilter(final String id, final String title, final boolean editable, final List list, final List list2, final List list3) {
        this(id, title, editable, list, list2, list3, bz0.g, false, false, null, SearchModification.SearchModification_UNSPECIFIED, SearchEffective.SearchEffective_UNSPECIFIED, false, UnknownFields.l);
    }
}
