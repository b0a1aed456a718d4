/*
 * Protobuf message holding two lists of id strings plus unknown fields, with its wire codec in
 * ADAPTER. The constructor throws on any null argument and stores the lists returned by
 * ParamUtils.immutableCopyOf, tagged with their field names. Equality, the cached hash and the
 * text form are all built from those two lists and the unknown fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CoreStateLaw extends ProtoMessage {

    public static final PairAdapter ADAPTER = new PairAdapter(FieldEncoding.LENGTH_DELIMITED, Reflection.kotlinClassOf(CoreStateLaw.class), ProtoSyntax.PROTO_3, null);
    public final List<String> collapsedLawHistoryIds;
    public final List<String> collapsedLawClauseIds;

    public CoreStateLaw(List<String> collapsedLawHistoryIds, List<String> collapsedLawClauseIds, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        // Each getClass call only dereferences its argument, so a null throws NullPointerException
        // before anything is stored.
        collapsedLawHistoryIds.getClass();
        collapsedLawClauseIds.getClass();
        unknownFields.getClass();
        this.collapsedLawHistoryIds = ParamUtils.immutableCopyOf("collapsed_law_history_ids", collapsedLawHistoryIds);
        this.collapsedLawClauseIds = ParamUtils.immutableCopyOf("collapsed_law_clause_ids", collapsedLawClauseIds);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CoreStateLaw)) {
            return false;
        }
        CoreStateLaw other = (CoreStateLaw) obj;
        // Lists are compared element by element in order; the cached hash is not consulted.
        return ComposeUtils3.safeEquals(getUnknownFields(), other.getUnknownFields()) && this.collapsedLawHistoryIds.equals(other.collapsedLawHistoryIds) && this.collapsedLawClauseIds.equals(other.collapsedLawClauseIds);
    }

    @Override
    public int hashCode() {
        int result = this.memoizedHashCode;
        // A stored 0 means "not yet computed", so a hash that really is 0 is recomputed on every
        // call.
        if (result == 0) {
            // Starts from the unknown fields' hash times 37, folds in the history ids through
            // HashUtils.combine, then adds the clause ids' hash.
            int combined = HashUtils.combine(this.collapsedLawHistoryIds, getUnknownFields().hashCode() * 37, 37);
            result = this.collapsedLawClauseIds.hashCode() + combined;
            this.memoizedHashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList();
        // An empty list is left out of the text altogether, not printed as an empty list.
        if (!this.collapsedLawHistoryIds.isEmpty()) {
            ToStringHelpers.appendJoinedList(this.collapsedLawHistoryIds, "collapsed_law_history_ids=", arrayList);
        }
        if (!this.collapsedLawClauseIds.isEmpty()) {
            ToStringHelpers.appendJoinedList(this.collapsedLawClauseIds, "collapsed_law_clause_ids=", arrayList);
        }
        return IterableUtils.joinToString(arrayList, ", ", "CoreStateLaw{", "}", null, 56);
    }
}
