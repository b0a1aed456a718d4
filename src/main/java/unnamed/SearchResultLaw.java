/*
 * Protocol message for one law search hit: an optional link, a list of law clauses, a score and an
 * embedding similarity, with a shared ADAPTER. The short constructor defaults both numbers to 0
 * and uses the default unknown fields. equals and hashCode cover unknown fields, link, clauses and
 * both floats, and the hash is cached after the first call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultLaw extends ProtoMessage {
    /**
     * One adapter instance, built once at class load, serves every message of this type.
     */
    public static final FloatMessageAdapter ADAPTER;
    public final float embeddingSimilarity;
    public final ClauseSource link;
    public final List lawClauses;
    public final float score;

    static {
        z10 messageClass = JavaClassRef.a(SearchResultLaw.class);
        final WireType wireType = WireType.LENGTH_DELIMITED;
        final ProtoSyntax protoSyntax = ProtoSyntax.PROTO_3;
        ADAPTER = new FloatMessageAdapter(wireType, messageClass, protoSyntax, null);
    }

    public SearchResultLaw(ClauseSource clauseSource, List lawClauses) {
        // Score and embedding similarity default to 0.0f and the unknown fields to
        // RequestDefaults.DEFAULT.
        this(clauseSource, lawClauses, 0.0f, 0.0f, RequestDefaults.DEFAULT);
    }

    public SearchResultLaw(ClauseSource clauseSource, List lawClauses, float f, float f2, RequestDefaults unknownFields) {
        super(ADAPTER, unknownFields);
        this.link = clauseSource;
        this.score = f;
        this.embeddingSimilarity = f2;
        // The clause list goes through ParamUtils.checkList under the name law_clauses before it
        // is stored.
        this.lawClauses = ParamUtils.checkList("law_clauses", lawClauses);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Floats are compared with ==, so two distinct instances whose score or similarity is NaN
        // are never equal; the identity check above still makes an instance equal to itself.
        return (obj instanceof SearchResultLaw) && Strings2.safeEquals(getUnknownFields(), ((SearchResultLaw) obj).getUnknownFields()) && Strings2.safeEquals(this.link, ((SearchResultLaw) obj).link) && Strings2.safeEquals(this.lawClauses, ((SearchResultLaw) obj).lawClauses) && this.score == ((SearchResultLaw) obj).score && this.embeddingSimilarity == ((SearchResultLaw) obj).embeddingSimilarity;
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 counts as not computed, so a hash of exactly 0 is recalculated each
        // time.
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        int iHashCode = getUnknownFields().hashCode() * 37;
        ClauseSource clauseSource = this.link;
        // A null link adds 0: with unknown hash u and null link, the clause list is hashed with
        // seed u * 37 * 37.
        int iHashCode2 = ProtoSizes.hashList(this.lawClauses, (iHashCode + (clauseSource != null ? clauseSource.hashCode() : 0)) * 37, 37);
        float f = this.score;
        // The score is folded in through hashFloat with multiplier 37, and the similarity's
        // Float.hashCode is added last.
        int result = ProtoSizes.hashFloat(f, iHashCode2, 37) + Float.hashCode(this.embeddingSimilarity);
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ClauseSource clauseSource = this.link;
        // The link appears as law_link only when present and the clauses only when the list is not
        // empty.
        if (clauseSource != null) {
            arrayList.add("law_link=" + clauseSource);
        }
        List list = this.lawClauses;
        if (!list.isEmpty()) {
            c4.y("law_clauses=", list, arrayList);
        }
        // Score and similarity are always printed, even when they are 0.0.
        arrayList.add("score=" + this.score);
        arrayList.add("embedding_similarity=" + this.embeddingSimilarity);
        return a30.K0(arrayList, ", ", "SearchResultLaw{", "}", null, 56);
    }
}
