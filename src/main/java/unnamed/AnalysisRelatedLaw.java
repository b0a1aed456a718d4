/*
 * Defines a proto3 message carrying an optional law link, a list of law clauses and any unknown
 * fields. It is encoded length-delimited through a shared adapter. equals compares unknown fields,
 * link and clauses. hashCode caches its result after the first computation. toString leaves out a
 * null link and an empty clause list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnalysisRelatedLaw extends ProtoMessage {
    public static final RelatedLawAdapter ADAPTER;

    public final LawLink lawLink;

    public final List lawClauses;

    static {
        // The adapter is created once per class load and passed to every instance through the
        // constructor's super call.
        KClass kClass = Reflection.getOrCreateKotlinClass(AnalysisRelatedLaw.class);
        ADAPTER = new RelatedLawAdapter(FieldEncoding.LENGTH_DELIMITED, kClass, ProtoSyntax.PROTO_3, null);
    }

    public AnalysisRelatedLaw(LawLink lawLink, ArrayList arrayList, UnknownFields unknownFields) {
        super(ADAPTER, unknownFields);
        // Throws NullPointerException on null unknownFields. This happens after super has already
        // received them.
        unknownFields.getClass();
        this.lawLink = lawLink;
        this.lawClauses = ParamUtils.immutableCopyOf("law_clauses", arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AnalysisRelatedLaw) {
                UnknownFields unknownFields = getUnknownFields();
                AnalysisRelatedLaw analysisRelatedLaw = (AnalysisRelatedLaw) obj;
                if (ComposeUtils3.safeEquals(unknownFields, analysisRelatedLaw.getUnknownFields()) && ComposeUtils3.safeEquals(this.lawLink, analysisRelatedLaw.lawLink) && this.lawClauses.equals(analysisRelatedLaw.lawClauses)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero marks the hash as not yet computed. The value is ((unknownHash * 37) + linkHash) *
        // 37 + clausesHash, and a null link contributes 0. If the result itself is 0, it is
        // recomputed on every call.
        int i = this.memoizedHashCode;
        if (i == 0) {
            int hashCode = getUnknownFields().hashCode() * 37;
            int i2 = 0;
            LawLink lawLink = this.lawLink;
            if (lawLink != null) {
                i2 = lawLink.hashCode();
            }
            int i3 = (hashCode + i2) * 37;
            return this.memoizedHashCode = this.lawClauses.hashCode() + i3;
        }
        return i;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        LawLink lawLink = this.lawLink;
        if (lawLink != null) {
            arrayList.add("law_link=" + lawLink);
        }

        List list = this.lawClauses;
        if (!list.isEmpty()) {
            ToStringHelpers.appendList("law_clauses=", list, arrayList);
        }
        // Produces text such as AnalysisRelatedLaw{law_link=..., law_clauses=...}, or
        // AnalysisRelatedLaw{} when both parts are left out.
        return CollectionUtils.joinToString(arrayList, ", ", "AnalysisRelatedLaw{", "}", null, 56);
    }
}
