/*
 * Immutable message with a law id, an optional ClauseSource, an optional Visibility and a list of
 * links. The static descriptor (length-delimited, PROTO_3) is handed to b92 along with the unknown
 * fields. equals compares all five parts, with Visibility compared by reference. hashCode caches
 * its result in k, and toString lists only the parts that are present.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LawItem extends b92 {
    public static final DescriptorType descriptor;
    public final String lawId;
    public final ClauseSource titleLaw;
    public final Visibility titleRelation;
    public final List links;

    static {
        z10 kClass = ly2.a(LawItem.class);
        h11 wireType = h11.LENGTH_DELIMITED;
        descriptor = new DescriptorType(wireType, kClass, bn3.PROTO_3, null);
    }

    public LawItem(String str, ClauseSource clauseSource, Visibility visibility, ArrayList list, xy unknownFields) {
        // requireFields runs while the super call's arguments are evaluated, so a null str or
        // unknownFields throws NullPointerException from getClass before any field is set.
        super(descriptor, requireFields(str, unknownFields));
        this.lawId = str;
        this.titleLaw = clauseSource;
        this.titleRelation = visibility;
        // The list passes through jg1.G under the name "links" before it is stored.
        this.links = jg1.G("links", list);
    }

    private static xy requireFields(String str, xy unknownFields) {
        str.getClass();
        unknownFields.getClass();
        return unknownFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LawItem)) {
            return false;
        }
        LawItem lawItem = (LawItem) obj;
        if (!vg1.p(b(), lawItem.b()) || !vg1.p(this.lawId, lawItem.lawId) || !vg1.p(this.titleLaw, lawItem.titleLaw) || this.titleRelation != lawItem.titleRelation || !this.links.equals(lawItem.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A zero in k means no hash has been cached yet; a computed hash that happens to be 0 is
        // worked out again on every call.
        int cached = this.k;
        if (cached != 0) {
            return cached;
        }
        int unknownHash = b().hashCode() * 37;
        int idHash = k11.h(this.lawId, unknownHash, 37);
        ClauseSource titleLaw = this.titleLaw;
        int lawHash = (idHash + (titleLaw != null ? titleLaw.hashCode() : 0)) * 37;
        Visibility titleRelation = this.titleRelation;
        // Each part is folded in as (previous * 37) + part, with a null titleLaw or titleRelation
        // adding 0 and links always taking part through List.hashCode.
        int result = (lawHash + (titleRelation != null ? titleRelation.hashCode() : 0)) * 37 + this.links.hashCode();
        this.k = result;
        return result;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // The id is always listed; the title link and relation are added only when non-null, and
        // links only when non-empty, so an item with just an id prints as LawHistory{id=...}.
        c4.w(this.lawId, "id=", arrayList);
        ClauseSource clauseSource = this.titleLaw;
        if (clauseSource != null) {
            arrayList.add("title_law_link=" + clauseSource);
        }
        Visibility visibility = this.titleRelation;
        if (visibility != null) {
            arrayList.add("title_relation=" + visibility);
        }
        List list = this.links;
        if (!list.isEmpty()) {
            c4.y("links=", list, arrayList);
        }
        return a30.K0(arrayList, ", ", "LawHistory{", "}", null, 56);
    }
}
