/*
 * An immutable message holding a clause text object, an explanation string, a float ratio and an
 * int reference number, serialized through a static adapter created from this class. equals
 * compares the unknown fields first and then each field. The hash is computed once and cached in
 * the inherited k field. toString leaves out the clause text when it is null.
 */
package unnamed;

import java.util.ArrayList;

public final class AnalysisRelatedLawClause
extends b92 {
    public static final RecordAdapter4 ADAPTER;
    public final float llmRelevanceRatio;
    public final int llmReferenceNumber;
    public final KeyProvider lawClauseText;
    public final String relevanceExplanation;

    static {
        z10 kClass = ly2.a(AnalysisRelatedLawClause.class);
        ADAPTER = new RecordAdapter4(h11.LENGTH_DELIMITED, kClass, bn3.PROTO_3, null);
    }

    public AnalysisRelatedLawClause(KeyProvider keyProvider, String string, float f, int n, xy unknownFields) {
        super(ADAPTER, requireFields(string, unknownFields));
        this.lawClauseText = keyProvider;
        this.relevanceExplanation = string;
        this.llmRelevanceRatio = f;
        this.llmReferenceNumber = n;
    }

    /**
     * Only the explanation and the unknown fields are null-checked here; the clause text may be
     * null, and equals, hashCode and toString all allow for that.
     */
    private static xy requireFields(String string, xy unknownFields) {
        string.getClass();
        unknownFields.getClass();
        return unknownFields;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof AnalysisRelatedLawClause)) {
            return false;
        }
        AnalysisRelatedLawClause other = (AnalysisRelatedLawClause)object;
        return vg1.p(this.b(), other.b()) && vg1.p(this.lawClauseText, other.lawClauseText) && vg1.p(this.relevanceExplanation, other.relevanceExplanation) && this.llmRelevanceRatio == other.llmRelevanceRatio && this.llmReferenceNumber == other.llmReferenceNumber;
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 counts as not yet computed, so a hash that works out to exactly 0 is
        // recomputed on every call.
        int n = this.k;
        if (n != 0) {
            return n;
        }
        // Each field folds in as hash = hash * 37 + fieldHash, starting from the unknown-fields
        // hash; a null clause text adds 0 before its multiply.
        int n2 = this.b().hashCode() * 37;
        KeyProvider keyProvider = this.lawClauseText;
        int n3 = (n2 + (keyProvider != null ? keyProvider.hashCode() : 0)) * 37;
        int n4 = k11.h(this.relevanceExplanation, n3, 37);
        int n5 = k11.b(this.llmRelevanceRatio, n4, 37);
        return this.k = Integer.hashCode(this.llmReferenceNumber) + n5;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        Object object = this.lawClauseText;
        if (object != null) {
            arrayList.add("law_clause_text=" + object);
        }
        c4.w(this.relevanceExplanation, "relevance_explanation=", arrayList);
        arrayList.add("llm_relevance_ratio=" + this.llmRelevanceRatio);
        c4.p(this.llmReferenceNumber, "llm_reference_number=", arrayList);
        return a30.K0(arrayList, ", ", "AnalysisRelatedLawClause{", "}", null, 56);
    }
}
