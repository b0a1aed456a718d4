/*
 * A message carrying one list, ordered_law_ids, encoded through the ADAPTER built in the static
 * block and handed to b92 by the constructor. Equality, hashing and printing depend only on b()
 * and that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LawOrderReorderRequest extends b92 {
    public static final LawOrderReorderRequestAdapter ADAPTER;

    public final List ordered_law_ids;

    static {
        z10 type = ly2.a(LawOrderReorderRequest.class);
        ADAPTER = new LawOrderReorderRequestAdapter(h11.LENGTH_DELIMITED, type, bn3.PROTO_3, null);
    }

    public LawOrderReorderRequest(List ordered_law_ids, xy unknownFields) {
        super(ADAPTER, unknownFields);
        // The incoming list is passed, with its field name, to jg1.G, and whatever jg1.G returns
        // is the list that gets stored.
        this.ordered_law_ids = jg1.G("ordered_law_ids", ordered_law_ids);
    }

    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LawOrderReorderRequest)) return false;

        LawOrderReorderRequest o = (LawOrderReorderRequest) other;
        return vg1.p(b(), o.b())
                && ordered_law_ids.equals(o.ordered_law_ids);
    }

    public final int hashCode() {
        int result = this.k;
        if (result == 0) {
            // With b() hashing to h, the result is h * 37 plus the list's hash. For example, h = 2
            // and a list hash of 10 give 84, which is cached in k.
            result = b().hashCode() * 37 + ordered_law_ids.hashCode();
            this.k = result;
        }
        return result;
    }

    public final String toString() {
        ArrayList list = new ArrayList<>();
        // An empty list adds no entry, so an empty request prints only the prefix and "}".
        if (!this.ordered_law_ids.isEmpty())
            ToStringSupport.addListField(this.ordered_law_ids, "ordered_law_ids=", list);
        // Printed under core_state_list_home_pinned_reorder_Request rather than under the class
        // name.
        return a30.K0(list, ", ", "core_state_list_home_pinned_reorder_Request{", "}", null, 56);
    }
}
