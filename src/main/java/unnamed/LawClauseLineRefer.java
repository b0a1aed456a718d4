/*
 * Immutable protobuf message value holding an id, a position, a matched string, two optional level
 * values, a list of links and the unknown-field bytes carried with it. The static ADAPTER, a
 * length-delimited proto3 ClauseLineReferAdapter, is handed to the ApiRequest base. equals, the
 * memoized hashCode and toString all cover the same fields, so adding a field means updating all
 * three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LawClauseLineRefer extends ApiRequest {
    public static final ClauseLineReferAdapter ADAPTER;
    public final String id;
    public final int position;
    public final String matched;
    public final ClauseLevel matchedClauseLevel;
    public final ClauseLineLevel matchedClauseLineLevel;
    public final List links;

    static {
        KClass kClass = JavaClassRef.getKotlinClass(LawClauseLineRefer.class);
        ADAPTER = new ClauseLineReferAdapter(WireType.LENGTH_DELIMITED, kClass, ProtoSyntax.PROTO_3, null);
    }

    public LawClauseLineRefer(String id, int position, String matched, ClauseLevel matchedClauseLevel, ClauseLineLevel matchedClauseLineLevel, List list, UnknownFieldBytes unknownFields) {
        super(ADAPTER, unknownFields);
        // Each getClass call throws NullPointerException for a null id, matched, list or
        // unknownFields before any field is set. The two level arguments may be null.
        id.getClass();
        matched.getClass();
        list.getClass();
        unknownFields.getClass();
        this.id = id;
        this.position = position;
        this.matched = matched;
        this.matchedClauseLevel = matchedClauseLevel;
        this.matchedClauseLineLevel = matchedClauseLineLevel;
        this.links = ModelInternals.immutableCopyOf("links", list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LawClauseLineRefer) {
                UnknownFieldBytes unknownFields = getUnknownFields();
                LawClauseLineRefer other = (LawClauseLineRefer) obj;
                // Two messages are equal only when the unknown fields and all six fields match.
                // Strings and levels go through the null-tolerant safeEquals, while links uses
                // List.equals.
                if (Strings2.safeEquals(unknownFields, other.getUnknownFields()) && Strings2.safeEquals(this.id, other.id) && this.position == other.position
                        && Strings2.safeEquals(this.matched, other.matched) && Strings2.safeEquals(this.matchedClauseLevel, other.matchedClauseLevel)
                        && Strings2.safeEquals(this.matchedClauseLineLevel, other.matchedClauseLineLevel) && this.links.equals(other.links)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int cached = this.memoizedHashCode;
        // A cached value of 0 means not yet computed, so a message whose real hash is 0 recomputes
        // it on every call.
        if (cached == 0) {
            // Each step adds the next field and multiplies by 37. For example, if withMatched is
            // 10 and clauseLevel is null, withLevel is (10 + 0) * 37 = 370. links is added last
            // with no final multiply.
            int base = getUnknownFields().hashCode() * 37;
            int withId = ProtoHelpers.hashStringStep(this.id, base, 37);
            int withPosition = ProtoHelpers.hashIntStep(this.position, withId, 37);
            int withMatched = ProtoHelpers.hashStringStep(this.matched, withPosition, 37);
            ClauseLevel clauseLevel = this.matchedClauseLevel;
            int withLevel = (withMatched + (clauseLevel != null ? clauseLevel.hashCode() : 0)) * 37;
            ClauseLineLevel clauseLineLevel = this.matchedClauseLineLevel;
            int withLineLevel = (withLevel + (clauseLineLevel != null ? clauseLineLevel.hashCode() : 0)) * 37;
            return this.memoizedHashCode = this.links.hashCode() + withLineLevel;
        }
        return cached;
    }

    @Override
    public final String toString() {
        // Parts are collected in field order and joined with ", " inside "LawClauseLineRefer{" and
        // "}". Null levels and an empty links list are left out.
        ArrayList arrayList = new ArrayList<>();
        Strings.appendSuffixed(this.id, "id=", arrayList);
        Strings.appendIntWithPrefix(this.position, "position=", arrayList);
        Strings.appendSuffixed(this.matched, "matched=", arrayList);
        ClauseLevel clauseLevel = this.matchedClauseLevel;
        if (clauseLevel != null) {
            arrayList.add("matched_clause_level=" + clauseLevel);
        }
        ClauseLineLevel clauseLineLevel = this.matchedClauseLineLevel;
        if (clauseLineLevel != null) {
            arrayList.add("matched_clause_line_level=" + clauseLineLevel);
        }
        List links = this.links;
        if (!links.isEmpty()) {
            Strings.appendList("links=", links, arrayList);
        }
        return CollectionUtils.joinToString(arrayList, ", ", "LawClauseLineRefer{", "}", null, 56);
    }
}
