/*
 * A proto3 message holding a list of pinned law ids and unknown fields, with value equality, a
 * cached hash, and a toString that skips the list when it is empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PinnedLawRemoveResponse extends ProtoMessage {
    public static final ListMessageAdapter ADAPTER;
    public final List pinnedLawIds;

    static {
        ADAPTER = new ListMessageAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.kotlinClass(PinnedLawRemoveResponse.class), ProtoSyntax.PROTO_3, null);
    }

    public PinnedLawRemoveResponse(final ArrayList list, final UnknownFields unknownFields) {
        super(PinnedLawRemoveResponse.ADAPTER, unknownFields);
        unknownFields.getClass();
        // Only unknownFields is null-checked here; the list goes through ParamUtils.copyOf,
        // labelled with its proto name.
        this.pinnedLawIds = ParamUtils.copyOf("pinned_law_ids", list);
    }

    @Override
    public boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof PinnedLawRemoveResponse) {
                final PinnedLawRemoveResponse coreStateListHomePinnedRemoveResponse = (PinnedLawRemoveResponse) o;
                // Both the unknown fields and the id lists must match, the lists by List.equals.
                if (ComposeUtils3.safeEquals(this.getUnknownFields(), coreStateListHomePinnedRemoveResponse.getUnknownFields()) && this.pinnedLawIds.equals(coreStateListHomePinnedRemoveResponse.pinnedLawIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = this.memoizedHashCode;
        if (n == 0) {
            // Example: an unknown-fields hash of 2 and a list hash of 5 give 2 * 37 + 5 = 79,
            // which is cached for later calls.
            n = this.getUnknownFields().hashCode() * 37 + this.pinnedLawIds.hashCode();
            this.memoizedHashCode = n;
        }
        return n;
    }

    @Override
    public String toString() {
        final ArrayList list = new ArrayList();
        final List pinnedLawIds = this.pinnedLawIds;
        // An empty list adds no entry.
        if (!pinnedLawIds.isEmpty()) {
            ToStringHelpers.appendJoinedList(pinnedLawIds, "pinned_law_ids=", list);
        }
        return CollectionUtils.joinToString(list, ", ", "core_state_list_home_pinned_remove_Response{", "}", null, 56);
    }
}
